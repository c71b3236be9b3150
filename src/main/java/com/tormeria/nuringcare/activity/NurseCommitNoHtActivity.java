/*
 * Collects a nursing summary and hands it back through EventBus rather than as an activity result:
 * goStart wires a live character counter and the submit button, and submit checks the trimmed
 * text, posts it and closes the screen.
 */
package com.tormeria.nuringcare.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tormeria.nuringcare.R;
import com.tormeria.nuringcare.event.EventModel;
import com.soldenia.common.base.rmvp.BaseActivity;
import com.soldenia.common.byh.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Nursing summary written when a service ends (order id in the "id" extra). Submitting posts
 * EventModel code 1 with the text; the screen that opened it ends the service with it.
 */
public class NurseCommitNoHtActivity extends BaseActivity {
    /**
     * Protected so NurseResfuseActivity can prefill it after super.goStart().
     */
    protected EditText editText;

    @Override
    public void goStart() {
        findViewById(R.id.commitImageBox).setVisibility(View.GONE);
        editText = findViewById(R.id.editTextInput);
        TextView counter = findViewById(R.id.tvCommit);
        // The counter shows the raw length, spaces included, against
        // NurseCommitActivity.maxLength, e.g. "12/" followed by that limit.
        counter.setText("0/" + NurseCommitActivity.maxLength);
        editText.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                counter.setText(s.length() + "/" + NurseCommitActivity.maxLength);
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
            }
        });
        findViewById(R.id.submit).setOnClickListener(v -> submit());
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.module_nursing_commit_layout;
    }

    protected void submit() {
        // Trimmed, so whitespace-only input counts as empty: the toast asks for the summary,
        // nothing is posted and the screen stays open.
        String content = editText.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请填写护理小结");
            return;
        }
        EventModel eventModel = new EventModel();
        eventModel.setCode(1);
        eventModel.setMsg(content);
        // Posted before finish(), so subscribers receive code 1 with the text as this screen
        // closes.
        EventBus.getDefault().post(eventModel);
        finish();
    }
}
