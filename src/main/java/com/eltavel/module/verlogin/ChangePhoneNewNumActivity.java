/*
 * Runs the second step of a phone-number change: the user enters a new mobile number and a picture
 * code, requests an SMS code, enters it, and the number is updated. Control goes from getImageCode
 * to sendCode, which stores codeKey, locks the number field and starts a 60-second countdown.
 * checkCode then sends codeKey with the typed code and, on success, calls updateNewPhone, which
 * triggers the app-exit path so the user signs in again. codeKey, imageCodeData and timer are the
 * shared state: a failed check clears codeKey and stops the timer, so a fresh code must be
 * requested. Every server call is a ChangePhoneViewModel LiveData observed by this activity.
 */
package com.eltavel.module.verlogin;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.module.verlogin.module.ChangePhoneViewModel;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.NewBaseActivity;
import com.soldenia.common.byh.entity.ImageCodeData;
import com.soldenia.common.byh.service.IExitAppProvider;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.util.common.VerifyUtil;

public class ChangePhoneNewNumActivity extends NewBaseActivity {

    private  TextView tv_code;
    private  EditText  ed_tel;
    private  EditText  ed_code;

    private  Button tv_next;
    private ImageView imageCode;
    private EditText imageCodeEt;
    /**
     * Holds the key returned when an SMS code is sent. It is empty until a send succeeds, and a
     * failed check sets it back to empty.
     */
    private String codeKey ="";
    private ChangePhoneViewModel viewModel;

    /**
     * Holds the latest picture-code reply. Its vercode key goes with the SMS request, so the reply
     * must have arrived before tv_code can send.
     */
    private ImageCodeData imageCodeData;
    private CountDownTimer timer;
    /**
     * Resolved once, at construction, through ARouter by path. onDestroy checks it for null before
     * unregistering.
     */
    private IExitAppProvider mExitAppProvider = (IExitAppProvider) ARouter.getInstance().build("/AppRouter/exit/app/ExitAppProvider").navigation();

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_change_phone_new_num;
    }

    @Override
    public void start() {
        tv_code = findViewById(R.id.tv_code);
        ed_code =findViewById(R.id.et_code);
        tv_next =findViewById(R.id.code_next);
        ed_tel=findViewById(R.id.et_tel);
        imageCode =findViewById(R.id.iv_code_refreshh);
        imageCodeEt =findViewById(R.id.et_iv_code);

        tv_next.setClickable(false);
        tv_next.setEnabled(false);
        // The SMS button stays off until the number watcher sees a valid mobile number.
        isVercodeUsable(false);
        viewModel =new ViewModelProvider(this).get(ChangePhoneViewModel.class);

        //刷新图片验证码
        getImageCode();

        //刷新图片验证码
        imageCode.setOnClickListener(view -> {
            getImageCode();
        });

        tv_code.setOnClickListener(view -> {
            if (TextUtils.isEmpty(ed_tel.getText().toString().trim())){
                showShortToast("验证码错误,请重新输入");
                return;
            }
            if(TextUtils.isEmpty(imageCodeEt.getText().toString())){
                ToastUtils.showShort("请输入图形验证码");
                return;
            }
            // If the picture code has not arrived yet, this tap only requests it and returns. The
            // user must tap again once the image shows.
            if (imageCodeData == null){
                getImageCode();
                return;
            }
            sendCode(ed_tel.getText().toString().trim(),imageCodeEt.getText().toString(),imageCodeData.getVercodeKey());

         });

        findViewById(R.id.vLeftImage).setOnClickListener(view -> {
            cancelCountDownTimer();
            finish();
        });

        tv_next.setOnClickListener(view -> {
            // codeKey is set only by sendCode and cleared by a failed check. A code typed before
            // any send, or after a failure, is therefore refused here.
            if (TextUtils.isEmpty(ed_tel.getText().toString().trim()) || TextUtils.isEmpty(ed_code.getText().toString().trim()) || TextUtils.isEmpty(codeKey)){
                showShortToast("验证码错误,请重新获取");
                return;
            }
            checkCode();
        });

        ed_tel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                String phoneNum = ed_tel.getText().toString();
                if (VerifyUtil.isMobilePhoneNumber(phoneNum)){
                    isVercodeUsable(true);
                }else {
                    isVercodeUsable(false);
                }
                // Next is enabled only when a valid mobile number comes with a code of exactly six
                // characters. For example, six digits pass and five digits keep it off. The code
                // watcher below applies the same test, so an edit to either field updates the
                // button.
                if (VerifyUtil.isMobilePhoneNumber(phoneNum) && ed_code.getText().toString().trim().length()==6){
                    tv_next.setClickable(true);
                    tv_next.setEnabled(true);
                    tv_next.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bt_select_real_blue_bg, null));
                }else {
                    tv_next.setClickable(false);
                    tv_next.setEnabled(false);
                    tv_next.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bt_unselect_blue_bg, null));
                }

            }
        });

        ed_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (VerifyUtil.isMobilePhoneNumber(ed_tel.getText().toString()) && s.length()==6){
                    tv_next.setClickable(true);
                    tv_next.setEnabled(true);
                    tv_next.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bt_select_real_blue_bg, null));
                }else {
                    tv_next.setClickable(false);
                    tv_next.setEnabled(false);
                    tv_next.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bt_unselect_blue_bg, null));
                }
            }
        });
    }

    /**
     * 生成图片验证码
     */
    private void getImageCode() {
        viewModel.getImageCode().observe(this, new Observer<ImageCodeData>() {
            @Override
            public void onChanged(ImageCodeData data) {
                imageCodeData =data;
                // Takes the text after the first comma (up to any second comma) as the Base64
                // payload, so the value must contain a comma or the [1] index throws. The decoded
                // bytes become the bitmap shown in the refresh image.
                String img = data.getPng_base64().split(",")[1];
                byte[] decode = Base64.decode(img, Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                imageCode.setImageBitmap(bitmap);
            }
        });
    }

    private void sendCode(String phoneNumber, String imageCode,String vercodeKey) {
        viewModel.getCodeByPhone(phoneNumber,imageCode,vercodeKey).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Locking the number field keeps it equal to the number the code was sent to. The
                // SMS button is turned off and the countdown takes over its label.
                codeKey =s;
                ed_tel.setFocusable(false);
                ed_tel.setFocusableInTouchMode(false);
                isVercodeUsable(false);
                starCountDownTimer();
            }
        });
    }

    /**
     * 校验验证码
     */
    private void checkCode() {
        viewModel.checkCode(ed_code.getText().toString().trim(),codeKey).observe(this, new Observer<ResponseBody>() {
            @Override
            public void onChanged(ResponseBody responseBody) {
                // A 200 reply updates the number straight away. Any other code clears codeKey,
                // stops the countdown and unlocks the number field and the SMS button, so the user
                // must request a new code.
                if (responseBody.getCode() == 200) {
                    updateNewPhone();
                } else {
                    // The server message is shown as sent when it contains the text checked here.
                    // Any other failure shows the fixed wrong-code message instead.
                    if (responseBody.getMsg().contains("已失效")) {
                        showShortToast(responseBody.getMsg());
                    } else {
                        showShortToast("验证码错误，请重新获取");
                    }
                    codeKey = "";
                    isVercodeUsable(true);
                    cancelCountDownTimer();
                    ed_tel.setFocusable(true);
                    ed_tel.setFocusableInTouchMode(true);
                }
            }
        });
    }

    /**
     * 更换新手机号
     */
    private void updateNewPhone() {
        String mAccountNo = VertifyDataUtil.getInstance(this).getAccountNo();
        // Sends the stored account number, a fixed client-type string and the trimmed new number.
        // The server message is shown as a toast whatever the code.
        viewModel.updateNewPhoneNum(mAccountNo, "DOCTOR_ANDROID", ed_tel.getText().toString().trim()).observe(this, new Observer<ResponseBody>() {
            @Override
            public void onChanged(ResponseBody responseBody) {
                showShortToast(responseBody.getMsg());
                if (responseBody.getCode() == 200) {
                    //跳转重新登录
                    if (Build.VERSION.SDK_INT >= 26) {
                        mExitAppProvider.registerExitAppReceiver();
                        mExitAppProvider.sendExitAppReceiver();
                    } else {
                        Intent broadcastIntent = new Intent("com.soldenia.doctor.worktable.exitapp");
                        sendBroadcast(broadcastIntent);
                    }
                }
            }
        });
    }

    /**
     * 判断验证码点击事件是否可用
     */
    private void isVercodeUsable(boolean isUsable) {
        // Both branches reset the label to the get-code text. This replaces any countdown text,
        // such as "42s", left by the timer.
        if (isUsable) {
            tv_code.setClickable(true);
            tv_code.setEnabled(true);
            tv_code.setFocusable(true);
            tv_code.setText(R.string.ver_getvercode);
        } else {
            tv_code.setText(R.string.ver_getvercode);
            tv_code.setClickable(false);
            tv_code.setEnabled(false);
            tv_code.setFocusable(false);
        }
    }

    /**
     * 取消倒计时
     */
    private void cancelCountDownTimer() {
        if (timer != null) {
            timer.cancel();
        }
        // Clearing the reference lets starCountDownTimer build a new timer next time.
        timer = null;
    }

    private void starCountDownTimer() {
        // The null check stops a second send from starting a parallel countdown while one is still
        // running.
        if (timer == null) {
            timer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 42700 ms left shows "42s".
                    tv_code.setText(millisUntilFinished / 1000 + "s");
                }

                @Override
                public void onFinish() {
                    isVercodeUsable(true);
                    ed_tel.setFocusable(true);
                    ed_tel.setFocusableInTouchMode(true);
                    // Clears the finished timer so that the next successful send can start a fresh
                    // countdown.
                    cancelCountDownTimer();
                }
            };
            timer.start();
        }
    }

    @Override
    protected void onDestroy() {
        // The timer is stopped first so its callbacks cannot touch views after the activity is
        // gone.
        cancelCountDownTimer();
        super.onDestroy();
        if (null != mExitAppProvider) {
            mExitAppProvider.unRegisterExitAppReceiver();
        }
    }

    @Override
    public boolean initYm() {
        return false;
    }
}
