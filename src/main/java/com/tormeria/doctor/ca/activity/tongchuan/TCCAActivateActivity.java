/*
 * Sets or resets the TCCA password after phone verification. The screen loads an image captcha,
 * uses the typed captcha to request an SMS code for the logged-in phone number, then validates
 * that code before sending the new password through TongChuanViewModel. The captcha key, the
 * authKey returned by the SMS request and the two password texts live in fields that the click
 * handlers read later, so the steps must run as captcha, SMS send, code entry, confirm. The status
 * intent extra picks resetTCCAPwd (2) or setTCCAPwd (any other value). After success, activate()
 * either finishes or, for status 1, offers a dialog leading to TCMineSignActivity.
 */
package com.tormeria.doctor.ca.activity.tongchuan;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.eltavel.module.verlogin.module.impl.VerLoginModule;
import com.tormeria.doctor.ca.R;
import com.flyco.roundview.RoundTextView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BaseActivity;
import com.soldenia.common.byh.entity.ImageCodeData;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.util.CountDownUtil;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.widget.ProgressDialogObserver;
import com.soldenia.common.widget.RxProgressObserver;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class TCCAActivateActivity extends BaseActivity {

    private EditText imageCodeEt;//图形验证码
    private EditText etRealName;//手机号码
    private TextView caCode;
    private RoundTextView hbSure;
    private TongChuanViewModel hbcaModel;
    private TextView tvErrHint;
    /**
     * Latest text of edPw1 and edPw2, updated by the text watchers so each watcher can compare its
     * field against the other one; both start empty, so the equality check cannot pass until both
     * fields are typed.
     */
    private String firstPw = "";
    private String socendPw = "";
    private EditText edPw1;
    private EditText edPw2;
    private EditText ceEtCode;//验证码输入框
    private VerLoginModule verLoginModule;//短信登录
    private String mPhoneNum;
    /**
     * Key returned with a successfully sent SMS code; hbSure refuses to submit while it is empty,
     * so a code typed before any send is rejected. It is cleared when a send response carries no
     * data.
     */
    private String authKey;


    /**
     * Last captcha response; its vercodeKey pairs the typed captcha with the SMS request, and
     * while it is null, tapping caCode fetches a captcha instead of sending.
     */
    private ImageCodeData imageCodeData;
    private ImageView imageCode;
    private CountDownUtil mCountDownUtil;
    private int status=0;//0.未激活状态，1是签名  2是重置之后的


    @Override
    public void goStart() {
        verLoginModule = new VerLoginModule();
        hbcaModel = new ViewModelProvider(this).get(TongChuanViewModel.class);
        caCode = (TextView) findViewById(R.id.caCode);
        hbSure = (RoundTextView) findViewById(R.id.hbSure);
        tvErrHint = (TextView) findViewById(R.id.tvErrHint);
        edPw1 = (EditText) findViewById(R.id.edPw1);
        edPw2 = (EditText) findViewById(R.id.edPw2);
        ceEtCode = (EditText) findViewById(R.id.ceEtCode);
        etRealName = (EditText) findViewById(R.id.et_real_name);
        imageCode = (ImageView) findViewById(R.id.iv_code_refreshh);
        imageCodeEt = (EditText) findViewById(R.id.et_iv_code);
        initListener();

        // Defaults to 0 when the caller passes no extra, which takes the setTCCAPwd path and
        // finishes after success.
        status = getIntent().getIntExtra("status", 0);
        // Shows the number masked: the regex keeps the first 3 and last 4 digits of an 11-digit
        // run, e.g. 13812345678 becomes 138****5678, while the raw number is kept in mPhoneNum for
        // the SMS request.
        etRealName.setText(VertifyDataUtil.getInstance().getLoginData().getMobileNumber().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        mPhoneNum=  VertifyDataUtil.getInstance().getLoginData().getMobileNumber();
        //获取图形验证码
        getImageCode();
        imageCode.setOnClickListener(view -> {
            getImageCode();
        });
        caCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed captcha is checked first, so without it no request is made and the
                // button state is left unchanged.
                if (TextUtils.isEmpty(imageCodeEt.getText().toString())) {
                    ToastUtils.showShort("请输入图形验证码");
                    return;
                }
                if (!TextUtils.isEmpty(mPhoneNum)) {
                    isVercodeUsable(true);
                } else {
                    isVercodeUsable(false);
                }
                // Without a captcha response there is no key to send, so a new captcha is
                // requested and the user must tap again.
                if (imageCodeData == null) {
                    getImageCode();
                    return;
                }
                verLoginModule.sendSmsAuthCode(mPhoneNum, imageCodeEt.getText().toString(), imageCodeData.getVercodeKey())
                        .subscribe(new ProgressDialogObserver<ResponseBody<LoginSuccess>>() {
                            @Override
                            public void onNext(ResponseBody<LoginSuccess> body) {
                                if (body != null) {
                                    String msg = body.getMsg();
                                    if (!TextUtils.isEmpty(msg)) {
                                        ToastUtils.showShort(msg);
                                    }
                                }
                                // Non-null data means the code was sent: its authKey is stored for
                                // validation and the countdown starts with the button disabled;
                                // otherwise authKey is cleared, so hbSure rejects submission until
                                // a later send succeeds.
                                if (body.getData() != null) {
                                    authKey = body.getData().getAuthKey();
                                    mCountDownUtil.start();
                                    isVercodeUsable(false);
                                } else {
                                    authKey = "";
                                }
                            }

                            @Override
                            protected Context attachContext() {
                                return TCCAActivateActivity.this;
                            }
                        });
            }
        });
        hbSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (TextUtils.isEmpty(ceEtCode.getText().toString())) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }
                // Only a 6-character code passes, and only after a send produced an authKey; e.g.
                // a 5-digit code, or any code typed before sending, shows the same error.
                if (ceEtCode.getText().toString().length() != 6 || TextUtils.isEmpty(authKey)) {
                    ToastUtils.showShort("请输入正确的验证码");
                    return;
                }
                ReqWebBody requestBody = new ReqWebBody();
                 requestBody.setAuthCode(ceEtCode.getText().toString());
                 requestBody.setAuthKey(authKey);
                 verLoginModule.validatePhoneAndCode(requestBody)
                        .subscribe(new ProgressDialogObserver<ResponseBody>() {
                            @Override
                            public void onNext(ResponseBody responseBody) {
                                 // An errCode of "-1" is the only rejection handled here; any
                                 // other value counts as verified and goes on to the password
                                 // call.
                                 if (responseBody.getErrCode().equals("-1")) {
                                    //验证码校验不通过信息的提示
                                    if (!TextUtils.isEmpty(responseBody.getMsg())) {
                                        ToastUtils.showShort(responseBody.getMsg());
                                    }
                                } else {
                                      // Status 2 resets the existing password and every other
                                      // status sets it. Both send edPw2's text with the doctor and
                                      // organisation ids; the watchers call show(true) only when
                                      // both password fields hold the same text of at least 6
                                      // characters.
                                      if(status==2){
                                         hbcaModel.resetTCCAPwd(TCCAActivateActivity.this,  new PinParam(edPw2.getText().toString(),VertifyDataUtil.getInstance().getDoctorId(),VertifyDataUtil.getInstance().getRealOrganId()) ).observe(TCCAActivateActivity.this, new Observer<Boolean>() {
                                            @Override
                                            public void onChanged(Boolean aBoolean) {
                                                // The view model's LiveData reports the password
                                                // call's outcome; only true moves on to activate().
                                                if (aBoolean) {
                                                    activate();
                                                } else {
                                                    ToastUtils.showShort("设置密码失败");
                                                }
                                            }
                                        });
                                    }else{
                                         hbcaModel.setTCCAPwd(TCCAActivateActivity.this, new PinParam(edPw2.getText().toString(),VertifyDataUtil.getInstance().getDoctorId(),VertifyDataUtil.getInstance().getRealOrganId())).observe(TCCAActivateActivity.this, new Observer<Boolean>() {
                                            @Override
                                            public void onChanged(Boolean aBoolean) {
                                                if (aBoolean) {
                                                    activate();
                                                } else {
                                                    ToastUtils.showShort("设置密码失败");
                                                }
                                            }
                                        });
                                     }
                                    }

                            }



                            @Override
                            protected Context attachContext() {
                                return TCCAActivateActivity.this;
                            }
                        });
            }
        });
        // Created at the end of goStart; the click handlers above reach it through isVercodeUsable
        // only when tapped, after goStart has returned. It counts down 60000 ms (60 s) on caCode,
        // and onEnd re-enables the button for a resend.
        mCountDownUtil = new CountDownUtil(caCode)
                .setCountDownMillis(60000)
                .setCountDownColor(com.eltavel.module.verlogin.R.color.white, android.R.color.darker_gray);
        mCountDownUtil.setOnDownEndListener(new CountDownUtil.OnDownEndListener() {
            @Override
            public void onEnd() {
                isVercodeUsable(true);
            }
        });
    }

    /**
     * Fetches a captcha image and stores the response, so its key is ready for the next SMS
     * request.
     */
    private void getImageCode() {
        // AutoDispose ties the subscription to this activity's lifecycle, so it is disposed when
        // the screen goes away rather than updating a dead view.
        verLoginModule.sendImageCode("200", "60")
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new RxProgressObserver<ResponseBody<ImageCodeData>>() {
                    @Override
                    public void onReqNext(ResponseBody<ImageCodeData> body) {
                        imageCodeData = body.getData();
                        // The Base64 payload is the segment after the first comma of png_base64 (a
                        // data-URI style prefix comes before it); it is decoded into a Bitmap for
                        // the ImageView.
                        byte[] decodedString = Base64.decode(body.getData().getPng_base64().split(",")[1], Base64.DEFAULT);
                        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                        imageCode.setImageBitmap(decodedByte);
                    }
                });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.tc_ca_activate_activity;
    }

 /**
  * Switches caCode between the resend state (primary colour, clickable, "重新发送") and the waiting
  * state (grey, not clickable), keeping the countdown helper's usable flag in step.
  */
 private void isVercodeUsable(boolean isUsable) {
        if (isUsable) {
            mCountDownUtil.setUsable(true);
            caCode.setTextColor(getResources().getColor(R.color.colorPrimary));
            caCode.setClickable(true);
            caCode.setFocusable(true);
            caCode.setText("重新发送");
        } else {
            mCountDownUtil.setUsable(false);
            caCode.setTextColor(getResources().getColor(android.R.color.darker_gray));
            caCode.setText(com.eltavel.module.verlogin.R.string.forget_send_getvercode);
            caCode.setClickable(false);
            caCode.setFocusable(false);
        }
    }

    /**
     * Runs after the password call succeeds: status 1 shows the signature prompt, and statuses 0
     * and 2 just close the screen.
     */
    public void activate() {
         if (status==1) {
           showDialog();

        } else {
            finish();

        }


    }




    /**
     * Both watchers share one rule: submit is enabled only when both passwords are at least 6
     * characters long and equal. If both reach 6 characters and differ, the hint and a toast
     * appear on every keystroke and submit is disabled.
     */
    public void initListener() {

        edPw1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                firstPw = charSequence.toString();
                // Example: edPw1 "123456" with edPw2 "12345" leaves this branch without changing
                // the button; once edPw2 becomes "123456" its own watcher enables it, and "123457"
                // shows the mismatch hint.
                if (charSequence.length() >= 6) {
                    if (!socendPw.equals(firstPw) && socendPw.length() >= 6 && firstPw.length() >= 6) {
                        tvErrHint.setVisibility(View.VISIBLE);
                        ToastUtils.showShort("两次输入密码不一致");
                        show(false);
                    } else {
                        if (socendPw.equals(firstPw) && socendPw.length() >= 6 && firstPw.length() >= 6) {
                            show(true);
                        }
                        tvErrHint.setVisibility(View.GONE);
                    }
                } else {
                    // Shortening this field below 6 always disables submit and hides the hint,
                    // even if the other field is still long.
                    show(false);
                    tvErrHint.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        edPw2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                socendPw = s.toString();
                if (s.length() >= 6) {
                    if (!socendPw.equals(firstPw) && socendPw.length() >= 6 && firstPw.length() >= 6) {
                        tvErrHint.setVisibility(View.VISIBLE);
                        ToastUtils.showShort("两次输入密码不一致");
                        show(false);
                    } else {
                        if (socendPw.equals(firstPw) && socendPw.length() >= 6 && firstPw.length() >= 6) {
                            show(true);
                        }
                        tvErrHint.setVisibility(View.GONE);
                    }
                } else {
                    show(false);
                    tvErrHint.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Enables hbSure with the darker blue, or disables it with the pale blue, so its colour shows
     * whether the passwords currently match.
     */
    public void show(boolean b) {
        if (b) {
            hbSure.getDelegate().setBackgroundColor(Color.parseColor("#3978E1"));
            hbSure.setEnabled(true);
        } else {
            hbSure.setEnabled(false);
            hbSure.getDelegate().setBackgroundColor(Color.parseColor("#9BBBF0"));


        }
    }

    /**
     * Shows a prompt about setting the signature, sized to the screen. Its OK button opens
     * TCMineSignActivity and closes this screen as well, while cancelling only dismisses the
     * dialog and leaves this activity open.
     */
    public void showDialog() {
        final AlertDialog alertDialog = new AlertDialog.Builder(mContext, R.style.worktab_AlertDialogStyle).create();
        final View view1 = View.inflate(mContext, R.layout.ca_hb_dialog, null);
        ((TextView) view1.findViewById(R.id.tips_content)).setText(mContext.getResources().getString(R.string.tc_sz_sing_hint));

        Window window = alertDialog.getWindow();
        Display d = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();    //获取屏幕宽、高用
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is 90% of the display width, e.g. a 1080 px wide display gives 972 px.
        lp.width = (int) (d.getWidth() * 0.9);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        View mHBOkBtnView = view1.findViewById(R.id.mHBOkBtnView);
        mHBOkBtnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent= new Intent(TCCAActivateActivity.this,TCMineSignActivity.class);
                intent.putExtra("status",false);
                startActivity(intent);
                alertDialog.dismiss();
                // Finishing here means going back from the signature screen does not return to
                // this verification screen.
                finish();
            }
        });
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.setView(view1);
        alertDialog.show();
        // The size attributes are pushed to the window only after show(), so the dialog is
        // displayed at the computed width.
        window.setAttributes(lp);
    }



}
