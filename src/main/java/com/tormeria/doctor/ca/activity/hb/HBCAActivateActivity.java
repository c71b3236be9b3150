/*
 * Runs an activation screen where the user types a picture captcha, requests an SMS code, enters
 * that code and a password twice, and confirms. goStart finds the views, attaches the password
 * watchers and click handlers, loads the first captcha image and builds the 60-second resend
 * countdown. Sending the SMS stores an authKey, which the confirm handler needs before it will
 * validate the typed code. After the code is accepted, the password from the second field is
 * updated, and activate closes the screen and posts Event.ACTIVATE on EventBus. The two text
 * watchers share the firstPw and socendPw fields and enable the confirm button only when both
 * match with at least six characters.
 */
package com.tormeria.doctor.ca.activity.hb;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.eltavel.module.verlogin.module.impl.VerLoginModule;
import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.hb.model.HBCAModel;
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
import com.norbetro.EventModel;

import org.greenrobot.eventbus.EventBus;

/**
 * description 激活
 */
public class HBCAActivateActivity extends BaseActivity {
    /**
     * Sends the password-update request once the SMS code has been accepted.
     */
    private HBCAModel hbcaModel;
    private TextView caCode;//发送验证码
    private EditText ceEtCode;//验证码
    private EditText etRealName;//手机号
    private RoundTextView hbSure;//确定
    /**
     * Latest text of the two password fields, kept current by the watchers in initListener; they
     * start empty so the length and equals checks never see null.
     */
    private String firstPw = "", socendPw = "";//密码和确认密码
    private EditText edPw1, edPw2;
    private TextView tvErrHint;
    /**
     * Created at the end of goStart, after the click handlers are registered; it is only used from
     * those handlers and isVercodeUsable, which run after goStart returns.
     */
    private CountDownUtil mCountDownUtil;
    /**
     * Number the SMS code is sent to.
     */
    private String mPhoneNum;
    private VerLoginModule verLoginModule;
    /**
     * Key returned with a sent SMS code; the confirm handler will not validate while it is empty,
     * so a code must be requested first.
     */
    private String authKey;
    private EditText imageCodeEt;
    private ImageView imageCode;
    /**
     * Last captcha returned by the server; its vercode key goes with the SMS request together with
     * the typed captcha text.
     */
    private ImageCodeData imageCodeData;
    /**
     * Read from the STATUS extra, default false; activate uses it to decide whether the status
     * screen is opened before closing.
     */
    private boolean status = false;

    @Override
    public void goStart() {
        hbcaModel = new HBCAModel();
        verLoginModule = new VerLoginModule();
        caCode = findViewById(R.id.caCode);
        hbSure = findViewById(R.id.hbSure);
        tvErrHint = findViewById(R.id.tvErrHint);
        edPw1 = findViewById(R.id.edPw1);
        edPw2 = findViewById(R.id.edPw2);
        ceEtCode = findViewById(R.id.ceEtCode);
        etRealName = findViewById(R.id.et_real_name);
        imageCode = findViewById(R.id.iv_code_refreshh);
        imageCodeEt = findViewById(R.id.et_iv_code);
        // Watchers are attached before any field text is set, so they start from the empty firstPw
        // and socendPw.
        initListener();
        status = getIntent().getBooleanExtra(Event.INTENT.STATUS, false);
        mPhoneNum = getIntent().getStringExtra(Event.INTENT.PHONE);
        etRealName.setText(VertifyDataUtil.getInstance().getLoginData().getMobileNumber());
        // This replaces the value just read from the PHONE extra, so SMS codes go to the login
        // data's mobile number.
        mPhoneNum = VertifyDataUtil.getInstance().getLoginData().getMobileNumber();
        // Loads the first captcha; tapping the image fetches a new one.
        getImageCode();
        imageCode.setOnClickListener((v) -> {
            getImageCode();
        });
        caCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A typed captcha is required first, because the SMS request sends it.
                if (TextUtils.isEmpty(imageCodeEt.getText().toString())) {
                    ToastUtils.showShort("请输入图形验证码");
                    return;
                }
                // Enables the button when a phone number is known and disables it otherwise; a
                // successful send disables it again below.
                if (!TextUtils.isEmpty(mPhoneNum)) {
                    isVercodeUsable(true);
                } else {
                    isVercodeUsable(false);
                }
                // Without a loaded captcha there is no vercode key to send, so a new captcha is
                // fetched and the user must tap again.
                if (imageCodeData == null) {
                    getImageCode();
                    return;
                }
                verLoginModule.sendSmsAuthCode(mPhoneNum, imageCodeEt.getText().toString(), imageCodeData.getVercodeKey()).subscribe(new ProgressDialogObserver<ResponseBody<LoginSuccess>>() {
                    @Override
                    public void onNext(ResponseBody<LoginSuccess> responseBody) {
                        if (responseBody != null) {
                            String msg = responseBody.getMsg();
                            if (!TextUtils.isEmpty(msg)) {
                                ToastUtils.showShort(msg);
                            }
                        }
                        // Only a response with data yields an authKey; the 60-second countdown
                        // then starts and the button stays disabled until it ends. Without data
                        // the key is cleared, so an earlier key cannot be used by the confirm
                        // button.
                        if (responseBody.getData() != null) {
                            authKey = responseBody.getData().getAuthKey();
                            mCountDownUtil.start();
                            isVercodeUsable(false);
                        } else {
                            authKey = "";
                        }

                    }

                    // Supplies this activity as the observer's context.
                    @Override
                    protected Context attachContext() {
                        return HBCAActivateActivity.this;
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
                // Example: code "123456" with a stored authKey goes on to validation; "12345", or
                // any code typed before an SMS was sent, gets the "enter the correct code" toast.
                if (ceEtCode.getText().toString().length() == 6 && !TextUtils.isEmpty(authKey)) {
                    ReqWebBody reqWebBody = new ReqWebBody();
                    reqWebBody.setAuthCode(ceEtCode.getText().toString());
                    reqWebBody.setAuthKey(authKey);
                    verLoginModule.validatePhoneAndCode(reqWebBody).subscribe(new ProgressDialogObserver<ResponseBody>() {
                        @Override
                        public void onNext(ResponseBody responseBody) {
                            // Error code "-1" means the code was rejected and only the server
                            // message is shown; any other code moves on to the password update.
                            if (responseBody.getErrCode().equals("-1")) {
                                if (!TextUtils.isEmpty(responseBody.getMsg())) {
                                    ToastUtils.showShort(responseBody.getMsg());
                                }
                            } else {
                                // The new password is taken from the second (confirm) field; the
                                // watchers only enable this button when both fields hold the same
                                // text of six or more characters.
                                hbcaModel.updatePassWord(edPw2.getText().toString()).subscribe(new ProgressDialogObserver<ResponseBody<Object>>() {
                                    @Override
                                    public void onNext(ResponseBody<Object> objectResponseBody) {
                                        if (!TextUtils.isEmpty(objectResponseBody.getMsg())) {
                                            ToastUtils.showShort(objectResponseBody.getMsg());
                                        }
                                        // Called whenever the update response arrives, whatever
                                        // its message says.
                                        activate();
                                    }

                                    @Override
                                    protected Context attachContext() {
                                        return HBCAActivateActivity.this;
                                    }
                                });
                            }

                        }


                        @Override
                        protected Context attachContext() {
                            return HBCAActivateActivity.this;
                        }
                    });

                } else {
                    ToastUtils.showShort("请输入正确的验证码");
                }
            }
        });
        // 1000 * 60 = 60000 ms, so after a send the button stays blocked for 60 seconds; the two
        // colors are passed as resource ids.
        mCountDownUtil = new CountDownUtil(caCode)
                .setCountDownMillis(1000 * 60)
                .setCountDownColor(com.eltavel.module.verlogin.R.color.white, android.R.color.darker_gray);
        // When the countdown ends the button is made usable again so another code can be
        // requested.
        mCountDownUtil.setOnDownEndListener(new CountDownUtil.OnDownEndListener() {
            @Override
            public void onEnd() {
                isVercodeUsable(true);
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.hb_ca_activate_activity;
    }

    /**
     * Requests a captcha image with the arguments "200" and "60"; AutoDispose ties the
     * subscription to this activity's lifecycle, so it is disposed when the activity ends.
     */
    private void getImageCode() {
        verLoginModule.sendImageCode("200", "60").as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new RxProgressObserver<ResponseBody<ImageCodeData>>() {
            @Override
            public void onReqNext(ResponseBody<ImageCodeData> imageCodeDataResponseBody) {
                // Kept for the SMS handler, which sends its vercode key.
                imageCodeData = imageCodeDataResponseBody.getData();
                // Keeps only the text between the first and second comma of png_base64 and decodes
                // it from Base64 into bytes for BitmapFactory.
                String base64 = imageCodeDataResponseBody.getData().getPng_base64().split(",")[1];
                byte[] decode = Base64.decode(base64, Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                imageCode.setImageBitmap(bitmap);
            }
        });
    }

    /**
     * Switches the SMS button between its usable look and its greyed look, sets clickability and
     * focus to match and tells the countdown whether it is usable; both branches reset the label
     * to the send-code text.
     */
    private void isVercodeUsable(boolean isUsable) {
        if (isUsable) {
            mCountDownUtil.setUsable(true);
            caCode.setBackground(ResourcesCompat.getDrawable(getResources(), com.eltavel.module.verlogin.R.drawable.vercode_order_bg, null));
            caCode.setTextColor(getResources().getColor(android.R.color.white));
            caCode.setClickable(true);
            caCode.setFocusable(true);
            caCode.setText(com.eltavel.module.verlogin.R.string.forget_send_getvercode);
        } else {
            mCountDownUtil.setUsable(false);
            caCode.setBackground(ResourcesCompat.getDrawable(getResources(), com.eltavel.module.verlogin.R.drawable.edt_order_bg, null));
            caCode.setTextColor(getResources().getColor(android.R.color.darker_gray));
            caCode.setText(com.eltavel.module.verlogin.R.string.forget_send_getvercode);
            caCode.setClickable(false);
            caCode.setFocusable(false);
        }
    }

    /**
     * Closes this screen after the password update: with status true it only finishes, otherwise
     * it opens HBCAStatusActivity first. finish() does not leave the method, so the ACTIVATE
     * EventModel is posted to the default EventBus in both cases.
     */
    public void activate() {
        if (status) {
            finish();
        } else {
            startActivity(new Intent(this, HBCAStatusActivity.class));
            finish();
        }
        EventModel eventModel = new EventModel();
        eventModel.setWhta(Event.ACTIVATE);
        EventBus.getDefault().post(eventModel);
    }

    /**
     * Each watcher stores its field's text in firstPw or socendPw and then runs the same check, so
     * a change in either field re-evaluates the pair.
     */
    public void initListener() {
        edPw1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                firstPw = s.toString();
                // Example: first "abcdef", second "abcdeg": both reach six characters but differ,
                // so the hint and a mismatch toast appear and confirm is disabled; changing the
                // second to "abcdef" hides the hint and enables confirm. Fewer than six characters
                // in the edited field disables confirm and hides the hint.
                if (s.length() >= 6) {
                    if (!socendPw.equals(firstPw) && socendPw.length() >= 6 && firstPw.length() >= 6) {
                        tvErrHint.setVisibility(View.VISIBLE);
                        ToastUtils.showShort("两次输入密码不一致");
                        show(false);
                    } else {
                        // If the other field is still shorter than six characters, the button
                        // state is left as it was and only the hint is hidden.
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
            public void afterTextChanged(Editable s) {

            }
        });
        edPw2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same check as the first watcher, with the two fields' roles swapped.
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
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Enables confirm with one background color or disables it with another; the color is set
     * through the RoundTextView's delegate.
     */
    public void show(boolean is) {
        if (is) {
            hbSure.getDelegate().setBackgroundColor(Color.parseColor("#3978E1"));
            hbSure.setEnabled(true);
        } else {
            hbSure.setEnabled(false);
            hbSure.getDelegate().setBackgroundColor(Color.parseColor("#9BBBF0"));
        }

    }


}
