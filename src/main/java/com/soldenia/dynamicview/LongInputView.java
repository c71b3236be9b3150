/*
 * Multi-line text field for a form template. init(entity) fills the title, text or hint, applies
 * input filters and the required marker, and addToJson writes the text under the template keyword.
 * When the key is mainSuit, the text can be prefilled from a sticky PatientEntity event that may
 * arrive before or after init; patientEntity is kept so that either order can prefill.
 * isInputCount can cap the length and show a live counter, and it must follow init(entity) because
 * the views it uses are looked up there.
 */
package com.soldenia.dynamicview;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.soldenia.common.byh.entity.PatientEntity;
import com.soldenia.common.byh.util.ToastUtils;
import androidx.core.widget.TextViewKt;
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class LongInputView extends FrameLayout implements Dynamic {
    private TextView title;
    private EditText input;
    private PatientEntity patientEntity;
    private String key;
    boolean isMust = false;
    /**
     * Prefix for the missing-input toast; toastTitle replaces it.
     */
    private String toastPrefix = "请输入";
    private TextView inputCount;
    /**
     * Template titleType code returned by matchType.
     */
    public static final int type = 11;

    public LongInputView(Context context) {
        super(context);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.dyna_layout_long_text_item, this);
    }

    @Override
    public void init(PatGetMedTemplateResEntity entity) {
        ((TextView) findViewById(R.id.goal)).setText(entity.getTitleContent());
        if (entity.getValue() == null) {
            ((EditText) findViewById(R.id.vMudi)).setHint(entity.getPatientHint());
        } else {
            ((EditText) findViewById(R.id.vMudi)).setText(entity.getValue().toString());
        }
        key = entity.getKeywords();
        title = findViewById(R.id.goal);
        input = findViewById(R.id.vMudi);
        // Adds the emoji/symbol filter and the single-space filter; isInputCount later replaces
        // this array with one that also caps the length.
        input.setFilters(new InputFilter[]{new EmojiInputFilter(), new TextInputFilter()});
        inputCount = findViewById(R.id.vMudiCout);
        // Covers a sticky PatientEntity that arrived before init, when input was still null and
        // only patientEntity could be stored.
        if (patientEntity != null && key.equals("mainSuit") && patientEntity.getPatCaseMainSuit() != null) {
            input.setText(patientEntity.getPatCaseMainSuit());
            input.setSelection(patientEntity.getPatCaseMainSuit().length());
        }
        // Runs after the mainSuit prefill, so for background entries bgValue2, or empty text,
        // wins.
        if (entity.isBG()) {
            input.setText(TextUtils.isEmpty(entity.getBgValue2()) ? "" : entity.getBgValue2());
        }
        // Reports the action as handled only for an Enter key event; IME actions with a null event
        // return false.
        input.setOnEditorActionListener((v, actionId, event) -> event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER);
        isMust = entity.getIsNull() == 1;
        if (isMust) {
            findViewById(R.id.consu_direct_start).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.consu_direct_start).setVisibility(View.GONE);
        }
    }

    @Override
    public boolean verifyComplete() {
        if (isMust) {
            // For mainSuit the toast uses a fixed label after the prefix; otherwise it uses the
            // prefix followed by the title text.
            if (input.getText().length() == 0) {
                if ("mainSuit".equals(key)) {
                    ToastUtils.showShort(toastPrefix + "患者病情主诉");
                } else {
                    ToastUtils.showShort(toastPrefix + title.getText());
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public void toastTitle(String headString) {
        this.toastPrefix = headString;
    }

    @Override
    public void isInputCount(boolean isInputCount,final int inputCountTotal) {
        if (isInputCount) {
            inputCount.setVisibility(View.VISIBLE);
            // Starts as the bare total, then each text change shows length over total, e.g. 5
            // characters with a cap of 200 gives 5/200.
            inputCount.setText(String.valueOf(inputCountTotal));
            // The LengthFilter comes first, and the other two filters are repeated because
            // setFilters replaces the whole array.
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputCountTotal),
                    new EmojiInputFilter(), new TextInputFilter()});
            TextViewKt.doOnTextChanged(input, (sequence, start, before, count) -> {
                inputCount.setText(sequence.length() + "/" + inputCountTotal);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public void closeMust(boolean isClose) {
        if (isClose) {
            // true shows the required marker and false hides it; isMust and verifyComplete are
            // unchanged.
            findViewById(R.id.consu_direct_start).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.consu_direct_start).setVisibility(View.GONE);
        }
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

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getPatientInfoSticky(PatientEntity event) {
        patientEntity = event;
        if ("mainSuit".equals(key)) {
            if (input != null) {
                input.setText(event.getPatCaseMainSuit());
                input.setSelection(input.getText().length());
            }
        }
    }

    private static class EmojiInputFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            for (int i = start; i < end; i++) {
                int type = Character.getType(source.charAt(i));
                // If any inserted character is a surrogate (half of a pair, as most emoji are) or
                // an other-symbol character, the whole inserted chunk is dropped; returning null
                // keeps the input as typed.
                if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                    return "";
                }
            }
            return null;
        }
    }

    private static class TextInputFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Only an insertion that is exactly one space is dropped; longer text containing
            // spaces, such as a paste, passes through.
            if (source.equals(" ")) {
                return "";
            }
            return null;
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
        // Avoids a second registration, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public int matchType() {
        return type;
    }


}
