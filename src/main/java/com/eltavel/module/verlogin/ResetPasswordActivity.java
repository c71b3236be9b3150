/*
 * Reset-password screen, opened with a phoneNum extra. The user types a new password, and the
 * commit view is enabled only while the field has text. onNextStepClick sends the phone and
 * trimmed password to ForgetResetLoginPresent.resetLoginPwd once VertifyDataUtil.authPwd accepts
 * them. The presenter answers through setPwdOk: a tip of "200" shows a non-cancelable dialog whose
 * OK restarts password login and closes this flow, and any other tip shows a failure toast.
 */
package com.eltavel.module.verlogin;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.eltavel.module.verlogin.present.ForgetResetLoginPresent;
import com.eltavel.module.verlogin.view.IForgetPwdView;
import com.soldenia.common.byh.NewBaseActivity;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.AppManager;

public class ResetPasswordActivity extends NewBaseActivity implements IForgetPwdView {

    private EditText mResetPwdEt;
    /**
     * Read once in start from the phoneNum extra; getStringExtra gives null when the extra is
     * absent.
     */
    private String mPhoneNum;
    private TextView mCommit;
    private ForgetResetLoginPresent mForgetResetLoginPresent;

    @Override
    public void start() {
        mForgetResetLoginPresent = new ForgetResetLoginPresent(this);
        mPhoneNum = getIntent().getStringExtra("phoneNum");
        initViews();
    }

    private void initViews() {

        mResetPwdEt = findViewById(R.id.edit_reset_pwd);
        mCommit = findViewById(R.id.bt_nextstep);


        // The field starts vertically centred, left-to-right, focusable by touch, with the cursor
        // at the end.
        mResetPwdEt.setGravity(Gravity.CENTER_VERTICAL);
        mResetPwdEt.setTextDirection(View.TEXT_DIRECTION_LTR);
        mResetPwdEt.setFocusableInTouchMode(true);
        mResetPwdEt.setFocusable(true);
        mResetPwdEt.setSelection(mResetPwdEt.getText().length());
        findViewById(R.id.vLeftImage).setOnClickListener(v -> finish());

        addEdtChangeListener();
    }

    private void addEdtChangeListener() {
        mResetPwdEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field switches to right-to-left direction and disables the commit view
                // with the unselected background. A non-empty field goes back to left-to-right and
                // enables it.
                if (TextUtils.isEmpty(s.toString())) {
                    mResetPwdEt.setGravity(Gravity.CENTER_VERTICAL);
                    mResetPwdEt.setSelection(mResetPwdEt.getText().length());
                    mResetPwdEt.setTextDirection(View.TEXT_DIRECTION_RTL);
                    mCommit.setEnabled(false);
                    mCommit.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.bt_unselect_blue_bg,null));
                } else {
                    mResetPwdEt.setGravity(Gravity.CENTER_VERTICAL);
                    mResetPwdEt.setSelection(mResetPwdEt.getText().length());
                    mResetPwdEt.setTextDirection(View.TEXT_DIRECTION_LTR);
                    mCommit.setEnabled(true);
                    mCommit.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.bt_select_real_blue_bg,null));
                }
            }
        });
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_reset_password;
    }


    public void onNextStepClick(View v) {
        String getVerPwd=mResetPwdEt.getText().toString().trim();
        if(!VertifyDataUtil.getInstance(getBaseContext()).authPwd(getVerPwd)){
            return;
        }
        if(VertifyDataUtil.getInstance(getBaseContext()).authPwd(getVerPwd)){
            // The phone sent is the one read from the intent in start.
            mForgetResetLoginPresent.resetLoginPwd(mPhoneNum, mResetPwdEt.getText().toString().trim());
        }
    }

    @Override
    public void setPwdOk(String tip) {
        // Only the exact string "200" counts as success.
        if (tip.equals("200")) {
            final AlertDialog dialog = new AlertDialog.Builder(ResetPasswordActivity.this).create();
            dialog.setCancelable(false);
            dialog.show();
            Window window = dialog.getWindow();
            // Setting the layout on the shown dialog's window replaces its content, so the OK view
            // is looked up through the window.
            window.setContentView(R.layout.dialog_resetpwded_layout);
            //设置窗口高宽
            WindowManager.LayoutParams params = window.getAttributes();
            Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
            // The size comes from the display: on 1080x1920 the width is 1080×0.7 = 756 and the
            // height is 1920×0.25 = 480 pixels.
            params.height = (int) (d.getHeight() * 0.25);
            params.width = (int) (d.getWidth() * 0.7);

            dialog.getWindow().setAttributes(params);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.search_order_bg);

            // Any existing PwdLoginActivity is finished first, so only the freshly started one
            // remains. Then this screen and ForgetPassWordActivity close.
            window.findViewById(R.id.ok_click_layout).setOnClickListener(v -> {
                dialog.dismiss();
                AppManager.getAppManager().finishActivity(PwdLoginActivity.class);
                startActivity(new Intent(getMContext(), PwdLoginActivity.class));
                finish();
                AppManager.getAppManager().finishActivity(ForgetPassWordActivity.class);
            });
        } else {
            showShortToast(getResources().getString(R.string.reset_pwd_failed));
        }

    }
    @Override
    public boolean initYm() {
        return false;
    }
}
