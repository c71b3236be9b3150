/*
 * A multi-line text field capped at 200 characters, with a counter of the characters left.
 * init(entity) fills the text from the stored value or, for the "mainSuit" key, from a sticky
 * PatientEntity event, and then installs the counter watcher. The view registers with EventBus
 * when attached and unregisters when detached. The sticky event can therefore arrive before or
 * after init, and both paths copy the patient's main suit into input.
 */
package com.soldenia.dynamicview;

import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.soldenia.common.base.rmvp.BaseFragment;
import com.soldenia.common.byh.entity.PatientEntity;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 长文本输入
 */

public class StringInputView extends FrameLayout implements Dynamic {
    private String key;
    boolean isMust = false;
    public static final int type = 11;
    private EditText input;
    private TextView title;
    private TextView tv_number;
    /**
     * Characters still allowed, which is wordLimitNum minus the current length; it is negative
     * while the text is over the limit.
     */
    private int enteredWords;
    /**
     * The counter's "/200" suffix is written literally and does not follow a change to this value.
     */
    int wordLimitNum = 200;

    public StringInputView(BaseFragment fragment) {
        super(fragment.mContext);

        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.dyna_layout_string_text_item, this);
    }

    @Override
    public void init(final PatGetMedTemplateResEntity entity) {
        ((TextView) findViewById(R.id.goal)).setText(entity.getTitleContent());
        // This text is set before the watcher is added, so it does not update the counter.
        if (entity.getValue() == null) {
            ((EditText) findViewById(R.id.vMudi)).setHint(entity.getBackgroundDescription());
        } else {
            ((EditText) findViewById(R.id.vMudi)).setText(entity.getValue().toString());
        }
        key = entity.getKeywords();
        title = (TextView) findViewById(R.id.goal);
        input = (EditText) findViewById(R.id.vMudi);
        tv_number = (TextView) findViewById(R.id.tv_number);
        // Saved so the counter can go back to its layout colour after it has turned red.
        final ColorStateList numberColors = tv_number.getTextColors();

        // Overwrites the stored value when a sticky patient event has already arrived and the key
        // is "mainSuit".
        if (patientEntity != null && key.equals("mainSuit")) {
            input.setText(patientEntity.getPatCaseMainSuit());
        }
        isMust = entity.getIsNull() == 1 ? true : false;
        if ( isMust ) {
            findViewById(R.id.consu_direct_start).setVisibility(VISIBLE);
        } else {
            findViewById(R.id.consu_direct_start).setVisibility(GONE);
        }

        input.addTextChangedListener(new TextWatcher() {
            private CharSequence enterWords;
            private int selectionStart;
            private int selectionEnd;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                enterWords = s;
            }


            @Override
            public void afterTextChanged(Editable s) {
                // For example, 150 characters leave 50 and show "50/200", while exactly 200 leave
                // 0 and hide the counter.
                enteredWords = wordLimitNum - s.length();
                if (enteredWords != 0) {
                    tv_number.setVisibility(View.VISIBLE);
                    tv_number.setText(enteredWords + "/200");
                    tv_number.setTextColor(numberColors);
                    selectionStart = input.getSelectionStart();
                    selectionEnd = input.getSelectionEnd();
                    // enterWords is the same text as s; over the limit one character before the
                    // cursor is removed (or the excess at the end when the cursor is at the start),
                    // and setText re-enters this watcher until the length fits.
                    if (enterWords.length() > wordLimitNum) {
                        tv_number.setTextColor(getResources().getColor(R.color.red));
                        s.delete(selectionStart > 0 ? selectionStart - 1 : wordLimitNum,
                                selectionStart > 0 ? selectionEnd : s.length());
                        // The old selection end is clamped to the new length because the text is
                        // now shorter.
                        int tempSelection = selectionEnd;
                        input.setText(s);
                        input.setSelection(Math.min(tempSelection, input.length()));
                    }
                } else {
                    tv_number.setVisibility(View.GONE);
                }

            }
        });
    }
    /**
     * Replacing the text runs the watcher, so the counter and the limit both apply.
     */
    public void setTextName(String title) {
        input.setText(title);
    }

    @Override
    public boolean verifyComplete() {
        // Only required fields with empty text fail; whitespace counts as content.
        if (isMust && input.getText().length() == 0) {
            ToastUtils.showShort("请输入" + title.getText());
            return false;
        }
        return true;
    }

    /**
     * Does nothing; the start mark follows only the isMust value set in init.
     */
    @Override
    public void closeMust(boolean isMust) {

    }

    @Override
    public void addToJson(JSONObject json) {
        try {
            json.put(key, input.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String backKeyWords() {
        return key;
    }

    @Override
    public int matchType() {
        return type;
    }

    private PatientEntity patientEntity;

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getPatientInfoSticky(PatientEntity info) {
        // Kept so that init, if it runs after this event, can still apply it.
        this.patientEntity = info;
        // Before init, key is null and the equals check is false, so nothing is written until
        // input exists.
        if ("mainSuit".equals(key) && input != null) {
            input.setText(patientEntity.getPatCaseMainSuit());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The check prevents a second registration when the view is attached again; on
        // registration EventBus delivers the latest sticky PatientEntity.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
}
