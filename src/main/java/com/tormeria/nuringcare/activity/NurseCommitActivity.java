/*
 * Edits and submits the nursing summary for one appointment. The appointment arrives as JSON in
 * the intent, and its summary text and stored images fill the editor and the image box. Each image
 * upload or deletion saves the text and images through HtModel without leaving the screen. The
 * submit button saves them too, then clears the local draft, posts an EventModel with code 1 and
 * closes. Unsubmitted text is kept as a draft in SpUtils under the appointment id when the
 * activity stops, and the next open offers to restore it.
 */
package com.tormeria.nuringcare.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.GsonUtils;
import com.tormeria.nuringcare.R;
import com.tormeria.nuringcare.activity.ht.imodel.HtModel;
import com.tormeria.nuringcare.entity.res.ht.ImageModel;
import com.tormeria.nuringcare.entity.res.ht.SaveAppointmentInfoModel;
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentDetailData;
import com.tormeria.nuringcare.event.EventModel;
import com.tormeria.nuringcare.utils.SpUtils;
import com.tormeria.nuringcare.weight.ImageTimeBoxView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BaseActivity;
import com.soldenia.common.byh.util.UploadUtils;
import com.soldenia.common.widget.ProgressDialogObserver;
import com.soldenia.common.widget.TiLinearLayout;
import com.luck.picture.lib.tools.ToastUtils;
import com.norbetro.Constants;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NurseCommitActivity extends BaseActivity implements TextWatcher {
    private EditText editText;
    private boolean isXiaoJie = true;
    private ImageTimeBoxView imageTimeBoxView;
    public static final String XJ = "xiaojie";

    /**
     * Used only as the denominator of the character counter, for example "12/1000".
     */
    public static final int maxLength = 1000;
    public int px = 0;
    /**
     * Holds the trimmed editor text, updated by onTextChanged and by submit(); onStop saves it as
     * the draft.
     */
    private String content = "";
    private TextView submit;
    private AppointmentDetailData appointmentDetailData;
    private TextView textView;
    private String id;
    /**
     * Starts from the "xiaojie" extra; while it is true, saveCommit writes an empty string instead
     * of the draft.
     */
    private boolean isCommit = false;
    public String after, before;

    private HtModel htModel = new HtModel();

    @Override
    public void goStart() {
        String json = getIntent().getStringExtra("content");
        isCommit = getIntent().getBooleanExtra(XJ, false);
        // The "content" extra must be present and hold AppointmentDetailData JSON, because the
        // parsed object's fields are read below.
        appointmentDetailData = new Gson().fromJson(json, AppointmentDetailData.class);
        px = getResources().getDisplayMetrics().heightPixels;
        id = getIntent().getStringExtra("id");
        after = getIntent().getStringExtra("after");
        before = getIntent().getStringExtra("before");
        TiLinearLayout titleRoot = findViewById(R.id.rootTitle);
        if (Constants.cfModel()) {
            titleRoot.getRightText().setText("护理模版");
            titleRoot.getRightText().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(NurseCommitActivity.this, NursingSummaryModelActivity.class));
                }
            });
        }

        titleRoot.getRightText();
        imageTimeBoxView = findViewById(R.id.commitImageBox);
        submit = findViewById(R.id.submit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        imageTimeBoxView.setVisibility(View.VISIBLE);
        // The stored image string is parsed as a JSON list of ImageModel to seed the image box.
        if (!TextUtils.isEmpty(appointmentDetailData.getNursingSummaryImg())) {
            List<ImageModel> list = GsonUtils.fromJson(appointmentDetailData.getNursingSummaryImg(),
                    new TypeToken<List<ImageModel>>() {
                    }.getType());
            imageTimeBoxView.setDefault(list);
        }
        titleRoot.getLeftImg().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        editText = findViewById(R.id.editTextInput);
        textView = findViewById(R.id.tvCommit);

        editText.setText(TextUtils.isEmpty(appointmentDetailData.getAppointmentNursingSummary()) ? "" : appointmentDetailData.getAppointmentNursingSummary());
        editText.requestFocus();
        editText.addTextChangedListener(this);
        textView.setText(String.valueOf(editText.getText().toString().length()) + "/" + maxLength);
        // A non-empty draft saved under this id by an earlier onStop opens the restore dialog.
        if (!TextUtils.isEmpty(SpUtils.getInstance().getString(id))) {
            showDialog();
        }
        // Each finished upload, and each deletion below, sends the current text and images with
        // isfinish set to false, so the server copy stays current without closing the screen.
        imageTimeBoxView.injectUploadSucceed(new Runnable() {
            @Override
            public void run() {
                saveImage(editText.getText().toString(), false);
            }
        });
        imageTimeBoxView.injectDeleteBack(new UploadUtils.Runnable<ImageModel>() {
            @Override
            public void run(ImageModel imageModel) {
                saveImage(editText.getText().toString(), false);
            }
        });
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.module_nursing_commit_layout;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The counter shows the raw length including spaces, while content keeps the trimmed text.
        int textLength = s.length();
        content = s.toString().trim();
        textView.setText(String.valueOf(textLength) + "/" + maxLength);

    }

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

    public void sendCommit() {

        // Text made only of whitespace counts as empty, because content is trimmed.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.s(this, "请填写护理小结");
            return;
        }

        saveImage(content, true);
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs on every stop, including the one after finish(); saveCommit decides whether the
        // draft is kept or cleared.
        saveCommit(id, content);
    }


    public void saveCommit(String name, String content) {
        // Empty content returns early, which leaves any existing draft as it was.
        if (TextUtils.isEmpty(content)) return;
        if (isCommit) {
            SpUtils.getInstance().setString(name, "");
        } else {
            SpUtils.getInstance().setString(name, content);

        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public void showDialog() {
        final AlertDialog alertDialog = new AlertDialog.Builder(mContext, com.soldenia.doctor.libdata.R.style.worktab_AlertDialogStyle).create();
        View mDialogContentView = View.inflate(mContext, R.layout.module_dialog_commit_hint, null);
        Window window = alertDialog.getWindow();
        Display d = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();//获取屏幕分辨
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog width is 90% of the display width; for example, a 1080 px wide display gives
        // 972 px.
        lp.width = (int) (d.getWidth() * 0.9);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        TextView yes = mDialogContentView.findViewById(R.id.mOkBtnView);
        TextView no = mDialogContentView.findViewById(R.id.mSignView);

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the draft and places the cursor at its end; if the draft is empty, the
                // editor keeps its current text.
                String content = SpUtils.getInstance().getString(id);
                if (!TextUtils.isEmpty(content) && editText != null) {
                    editText.setText(content);
                    editText.setSelection(content.length());
                }
                alertDialog.dismiss();
            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Discarding blanks the key and then removes it, so the dialog does not appear on
                // the next open.
                SpUtils.getInstance().setString(id, "");
                SpUtils.getInstance().removeKey(id);
                alertDialog.dismiss();
            }
        });


        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setView(mDialogContentView);
        alertDialog.show();
        // The layout params are applied to the window after show(), once the dialog has been
        // added.
        window.setAttributes(lp);
    }


    public void saveImage(String content, boolean isfinish) {
        // Every request carries the current image list and the before and after values from the
        // intent, along with the text.
        SaveAppointmentInfoModel saveAppointmentInfoModel = new SaveAppointmentInfoModel();
        saveAppointmentInfoModel.setAppointmentViewId(appointmentDetailData.getAppointmentViewId());
        saveAppointmentInfoModel.setArchivesBefore(before);
        saveAppointmentInfoModel.setArchivesAfter(after);
        saveAppointmentInfoModel.setNursingSummaryImg(new Gson().toJson(imageTimeBoxView.getUrlList()));
        saveAppointmentInfoModel.setNursingSummary(content);
        htModel.saveAppointmentInfo(saveAppointmentInfoModel).subscribe(new ProgressDialogObserver<ResponseBody<Object>>() {
            @Override
            public void onNext(ResponseBody<Object> responseBody) {
                // A non-200 response does nothing here, so a failed submit leaves the screen open
                // and keeps its draft.
                if (responseBody.getCode() == 200) {
                   // Background saves from the image box stop here and keep the draft.
                   if(!isfinish){
                       return;
                   }
                    SpUtils.getInstance().removeKey(id);
                    // Set only once the summary is saved, so the onStop that follows finish()
                    // clears the draft; a failed submit keeps it.
                    isCommit = true;
                    EventModel eventBusModel = new EventModel();
                    eventBusModel.setCode(1);
                    eventBusModel.setMsg(content);
                    // NurseActivity.upCAStatus handles code 1 and passes this text to the detail
                    // adapter.
                    EventBus.getDefault().post(eventBusModel);
                    finish();
                }
            }

            @Override
            protected Context attachContext() {
                return NurseCommitActivity.this;
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void nurseXj(EventModel event) {
        // Code 9910 replaces the editor text with msg and moves the cursor to its end; any other
        // code is ignored.
        if (event.getCode() == 9910) {
            editText.setText(event.getMsg());
            editText.requestFocus();
            editText.setSelection(event.getMsg().length());
            textView.setText(String.valueOf(event.getMsg().length()) + "/" + maxLength);
        }

    }

    public void submit() {
        // Reads the editor directly, so the submitted text is the current trimmed content.
        content = editText.getText().toString().trim();
        sendCommit();
    }


}
