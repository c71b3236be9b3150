/*
 * Collects feedback text and sends it through FeedbackInfoPresenter, then reacts to the result.
 * The submit click checks the trimmed text and the expert info read at start. It builds a
 * FeedbackInfoEntity with source 2 and user type 3 and passes it to the presenter. getFeedbackInfo
 * is the result callback: code 200 shows success and closes the screen, any other code shows a
 * failure toast, and null data does nothing.
 */
package com.soldenia.doctor.worktable.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.entity.ExpertInfoEntity;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.FeedbackInfoEntity;
import com.soldenia.doctor.worktable.presenter.IFeedbackInfoPresenter;
import com.soldenia.doctor.worktable.presenter.impl.FeedbackInfoPresenter;
import com.soldenia.doctor.worktable.view.IFeedbackInfoView;

/**
 * 意见反馈
 */
public class FeedbackInfoActivity extends BaseActivity implements IToolView, IFeedbackInfoView {

    private static final String TAG = "FeedbackInfoActivity";
    private EditText vEditText;
    private TextView vSubmitTv;

    private String mContent;

    private IFeedbackInfoPresenter mFeedbackPersenter;

    @Override
    public void start() {
        vToolTitleTextView.setText(R.string.worktab_yijianfankui);

        // Expert info is read once here and captured by the click lambda; if it is null, clicks
        // with non-empty text send nothing and show no message.
        ExpertInfoEntity expertInfo = VertifyDataUtil.getInstance(getMContext()).getExpertInfo();

        mFeedbackPersenter = new FeedbackInfoPresenter(this);
        vEditText = (EditText) findViewById(R.ViewIds.activity_feedback_edit);
        vSubmitTv = (TextView) findViewById(R.ViewIds.activity_feedback_tv);
        vSubmitTv.setOnClickListener(view -> {
            // Trimming makes input that holds only whitespace count as empty, which triggers the
            // "content cannot be empty" toast.
            mContent = vEditText.getText().toString().trim();

            if (TextUtils.isEmpty(mContent)) {
                showShortToast(StringsUtils.getString(R.string.worktab_fankuineirongbunengweikong));
            } else if (expertInfo != null) {
                FeedbackInfoEntity feedbackInfoRequst = new FeedbackInfoEntity();

                feedbackInfoRequst.setContent(mContent);
                // The source and user type are fixed values sent with every request.
                feedbackInfoRequst.setSource(2);
                feedbackInfoRequst.setUserType(3);
                mFeedbackPersenter.getFeedbackInfo(feedbackInfoRequst, true);
            }
        });

        setListener();
    }

    private void setListener() {
        /***
         *
         * 编辑器动作回调
         */
        vEditText.setOnEditorActionListener((v, keyCode, event) -> {
            // 软键盘动作时 event 可能为 null
            return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER; //点击回车后事件
        });
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.worktab_by_activity_feedback_info;
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.ViewIds.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        finish();
    }

    /**
     * 意见反馈结果回调
     */
    @Override
    public void getFeedbackInfo(ResponseBody data) {
        // Null data leaves the screen open with no toast; the result code alone decides between
        // success and failure.
        if (null != data) {
            if (data.getCode() == 200) {
                showShortToast(StringsUtils.getString(R.string.worktab_fankuichenggong));
                finish();
            } else {
                showShortToast(StringsUtils.getString(R.string.worktab_fankuishibai));
            }
        }
    }


    @Override
    public boolean initYm() {
        return false;
    }
}
