/*
 * Lets a nurse write a free-text process record for an appointment and submit it. goStart reads
 * the prefilled text and the appointment id from the intent, wires the back button and fills the
 * editor. The TextWatcher methods keep a remaining-characters counter current. Submitting blank or
 * whitespace-only text shows a toast. Otherwise a Record of the id and the typed text is sent
 * through HtModel, and on success the screen closes and an EventModel with code 7 is posted on the
 * default EventBus.
 */
package com.tormeria.nuringcare.activity.ht;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tormeria.nuringcare.R;
import com.tormeria.nuringcare.activity.ht.imodel.HtModel;
import com.tormeria.nuringcare.entity.res.ht.Record;
import com.tormeria.nuringcare.event.EventModel;
import com.google.gson.Gson;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BaseActivity;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.widget.ProgressDialogObserver;
import com.soldenia.common.widget.TiLinearLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * 护理过程记录
 */
public class NurseProcessRecordActivity extends BaseActivity implements TextWatcher {

    public static final String TAG = NurseProcessRecordActivity.class.getSimpleName();

    private EditText editText;
    private TextView textView;
    /**
     * Only the counter text uses this limit; nothing in this class checks input against it.
     */
    public static final int maxLength = 200;
    private String content = "";
    private HtModel htModel = new HtModel();
    private String appointmentId;

    private TextView prApply;

    @Override
    public void goStart() {

        String extraContent = getIntent().getStringExtra("content");
        appointmentId = getIntent().getStringExtra("id");
        

        TiLinearLayout rootTiTle = findViewById(R.id.rootTitle);
        rootTiTle.getLeftImg().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NurseProcessRecordActivity.this.finish();
            }
        });

        editText = findViewById(R.id.editTextInput);
        textView = findViewById(R.id.tvCommit);
        prApply = findViewById(R.id.prApply);

        // A missing content extra becomes an empty string, so the editor starts empty instead of
        // receiving null.
        editText.setText(TextUtils.isEmpty(extraContent) ? "" : extraContent);
        editText.requestFocus();

        // The listener is attached after setText, so the prefilled text does not fire
        // onTextChanged. The counter is refreshed once here for the prefilled text.
        editText.addTextChangedListener(this);
        onTextChanged(editText.getText(), 0, 0, editText.length());

        prApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the text fresh from the editor, not from the trimmed content field. The
                // trim is used only for the blank check, so surrounding spaces are sent as typed.
                String content = editText.getText().toString();
                if (TextUtils.isEmpty(content.trim())) {
                    ToastUtils.showShort("请填写护理过程记录");
                    return;
                }
                // The id comes from the "id" extra read in goStart.
                Record record = new Record(appointmentId, content);

                htModel.addRecord(record).subscribe(new ProgressDialogObserver<ResponseBody<Object>>() {

                    @Override
                    public void onNext(ResponseBody<Object> data) {
                        // Logs the raw response as JSON; the screen does not otherwise inspect it.
                        Log.d(TAG, new Gson().toJson(data));

                        // finish() only schedules the close, so the event below is still posted.
                        // Subscribers on the default EventBus receive code 7 after a successful
                        // add.
                        finish();

                        EventModel eventModel = new EventModel();
                        eventModel.setCode(7);
                        EventBus.getDefault().post(eventModel);
                    }

                    @Override
                    protected Context attachContext() {
                        return NurseProcessRecordActivity.this;
                    }
                });

            }
        });

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.module_nursing_process_record_layout;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Shows the characters remaining out of maxLength (200), counted on the untrimmed text. For
     * example, 35 characters gives "165/200".
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int currentLength = s.length();
        content = s.toString().trim();
        textView.setText(String.valueOf(maxLength - currentLength) + "/" + maxLength);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * These overrides only delegate to the superclass and add no behaviour.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void clickLeftBack() {
        super.clickLeftBack();
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
