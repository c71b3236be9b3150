/*
 * Sets or resets a six-digit signing password, then confirms it with a verification code before
 * saving. The two masked fields are filled from a custom number pad. Their text watchers copy the
 * text into firstPw and socendPw and show tvErrHint once both reach six characters and differ.
 * Submit checks those strings, opens the code popup and requests a code, keeping its orderno for
 * the later verify call. When a code is entered, inputVerify(String) verifies it with orderno and,
 * on result code 0, setPw saves edPw2's text through editPassword.
 */
package com.tormeria.doctor.ca.activity.yc;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;
import com.tormeria.doctor.ca.activity.mzjh.model.UserInfo;
import com.tormeria.doctor.ca.activity.mzjh.utils.KeyBoardNumberPopWindow;
import com.tormeria.doctor.ca.activity.mzjh.utils.MultipleClickUtils;
import com.tormeria.doctor.ca.activity.yc.bean.SZCaEditPasswordReqBean;
import com.tormeria.doctor.ca.activity.yc.bean.VerifyBean;
import com.tormeria.doctor.ca.activity.yc.model.VerificationCodeModel;
import com.tormeria.doctor.ca.activity.yc.model.VerifyModel;
import com.tormeria.doctor.ca.activity.yc.widget.YCKeyBoardPopWindow;
import com.tormeria.doctor.ca.interfacej.InputNumberSixListener;
import com.tormeria.doctor.ca.interfacej.InputPwSixListener;
import com.tormeria.doctor.ca.interfacej.MultipleClickCallBack;
import com.tormeria.doctor.ca.model.yc.YCModel;
import com.flyco.roundview.RoundTextView;
import com.google.gson.Gson;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BaseActivity;
import com.soldenia.common.byh.entity.ExpertInfoEntity;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.widget.ProgressObserverOV;
import com.luck.picture.lib.tools.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class YCPwActivity extends BaseActivity implements InputNumberSixListener, InputPwSixListener {
    private RoundTextView roundTextView;
    private TextView tvErrHint;
    private TextView tvHint;
    private EditText edPw1;
    private EditText edPw2;
    private KeyBoardNumberPopWindow keyBoardNumberPopWindow;
    private YCKeyBoardPopWindow keyBoardPopWindow;
    private String firstPw = "";
    private String socendPw = "";
    /**
     * Order number returned by getVerificationCode; inputVerify(String) sends it with the code, so
     * verifying depends on the code request having succeeded first.
     */
    private String orderno = "";
    /**
     * Selects the reset texts; its initial true is replaced in goStart by the "isSign" extra,
     * which defaults to false, before initView reads it.
     */
    boolean isUpPassWord = true;
    public YCModel ycModel = new YCModel();

    @Override
    public void goStart() {
        // Together with setShowSoftInputOnFocus(false) on both fields, this keeps the system
        // keyboard closed so the number pad is the only input.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        isUpPassWord = getIntent().getBooleanExtra("isSign", false);
        keyBoardNumberPopWindow = new KeyBoardNumberPopWindow(this, this);
        keyBoardPopWindow = new YCKeyBoardPopWindow(this, this, 4);
        initView();
    }

    public void initView() {
        roundTextView = findViewById(R.id.toApply);
        tvErrHint = findViewById(R.id.tvErrHint);
        tvHint = findViewById(R.id.tvHint);
        edPw1 = findViewById(R.id.edPw1);
        edPw2 = findViewById(R.id.edPw2);
        // When resetting, the title, hint and button switch to the reset strings; otherwise the
        // layout's own texts stay.
        if (isUpPassWord) {
            vToolTitleTextView.setText(R.string.ca_chongzhi_pw);
            tvHint.setText(R.string.ca_yc_qianzhang_cert_pw);
            roundTextView.setText(R.string.ca_up_passwrod);
        }
        TransformationMethod method = PasswordTransformationMethod.getInstance();
        edPw2.setTransformationMethod(method);
        edPw1.setTransformationMethod(method);
        edPw2.setShowSoftInputOnFocus(false);
        edPw1.setShowSoftInputOnFocus(false);
        edPw2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Type 1 is set while edPw2 has focus and type 0 for edPw1; inputVerify(int,
                    // String) likewise writes position 0 into edPw1 and any other position into
                    // edPw2.
                    keyBoardNumberPopWindow.setType(1);
                    if (!keyBoardNumberPopWindow.isShowing()) {
                        keyBoardNumberPopWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
                    }
                }
            }
        });

        edPw1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    keyBoardNumberPopWindow.setType(0);
                    if (!keyBoardNumberPopWindow.isShowing()) {
                        keyBoardNumberPopWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
                    }
                }
            }
        });
        // Tapping outside the fields closes the number pad.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (keyBoardNumberPopWindow.isShowing()) {
                    keyBoardNumberPopWindow.dismiss();
                }
            }
        });

        // getTop returns 0 until layout has run, so this read is posted to run after layout, and
        // only then is the field's top edge passed to the pad.
        edPw2.post(new Runnable() {
            @Override
            public void run() {
                int top = edPw2.getTop();
                keyBoardNumberPopWindow.setTop(top);
            }
        });

        edPw1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                firstPw = s.toString();
                // The mismatch hint shows only when both entries have six or more characters and
                // differ, and any edit that leaves this field under six hides it. For example,
                // "123456" and "123457" show it, and deleting the last digit of either hides it.
                if (s.length() >= 6) {
                    if (!socendPw.equals(firstPw)) {
                        //提示错误
                        if (socendPw.length() >= 6 && firstPw.length() >= 6) {
                            tvErrHint.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    tvErrHint.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    // Selects the last character; for example, text of length 6 gets the selection
                    // 5 to 6.
                    edPw1.setSelection(s.length() - 1, edPw1.getText().toString().length());
                }
            }
        });

        // Same rules as edPw1's watcher, with the two strings in swapped roles.
        edPw2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                socendPw = s.toString();
                if (s.length() >= 6) {
                    if (!socendPw.equals(firstPw)) {
                        //提示错误
                        if (socendPw.length() >= 6 && firstPw.length() >= 6) {
                            tvErrHint.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    tvErrHint.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    edPw2.setSelection(s.length() - 1, edPw2.getText().toString().length());
                }
            }
        });

        MultipleClickUtils.getInstance().Click(roundTextView, new MultipleClickCallBack() {
            @Override
            public void onNext(Object object) {
                if (keyBoardNumberPopWindow.isShowing()) {
                    keyBoardNumberPopWindow.dismiss();
                }
                // If the entries differ and both are shorter than six, the length toast shows; if
                // they differ otherwise, the mismatch hint shows. Equal entries have the same
                // length, so they get the length toast only when under six. For example, "12345"
                // against "123456" differ but are not both short, so only tvErrHint appears.
                if (!firstPw.equals(socendPw)) {
                    if (firstPw.length() < 6 && socendPw.length() < 6) {
                        ToastUtils.s(YCPwActivity.this, "签章密码必须6位");
                        return;
                    }
                    tvErrHint.setVisibility(View.VISIBLE);
                    return;
                }
                if (firstPw.length() < 6 && socendPw.length() < 6) {
                    ToastUtils.s(YCPwActivity.this, "签章密码必须6位");
                    return;
                }
                // The code popup opens as soon as the request starts, and both failure callbacks
                // below close it again with dismissPop.
                if (null != keyBoardPopWindow) {
                    if (!keyBoardPopWindow.isShowing()) {
                        keyBoardPopWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
                    }
                }
                ycModel.getVerificationCode(VertifyDataUtil.getInstance().getAccountNo()).subscribe(new ProgressObserverOV<ResponseBody<VerificationCodeModel>>() {
                    @Override
                    protected Context attachContext() {
                        return YCPwActivity.this;
                    }

                    @Override
                    protected void next(ResponseBody<VerificationCodeModel> data) {
                        // orderno is kept for inputVerify(String); the log line prints the whole
                        // response body as JSON under the "signdebug" tag.
                        orderno = data.getData().getOrderno();
                        Log.d("signdebug", "===getVerificationCode===" + new Gson().toJson(data));

                    }

                    @Override
                    protected void reqErr(int code, String msg) {
                        keyBoardPopWindow.dismissPop();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        keyBoardPopWindow.dismissPop();
                    }
                });
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.ca_yc_apply_pw_activity;
    }

    /**
     * Builds a UserInfo from the stored user details, copying contact mobile, credential number
     * and name, read through the application context.
     */
    public UserInfo UserInfo() {
        ExpertInfoEntity.UserInfoVOBean entity = VertifyDataUtil.getInstance(getApplicationContext()).getUserInfo();
        UserInfo userInfo = new UserInfo();
        userInfo.setMobile(entity.getContactMobile());
        userInfo.setIdNo(entity.getCredNo());
        userInfo.setName(entity.getName());
        return userInfo;
    }

    @Override
    public void inputVerify(int position, String code) {
        // setText also fires the target field's TextWatcher, which updates firstPw or socendPw and
        // the mismatch hint.
        if (position == 0) {
            edPw1.setText(code);
        } else {
            edPw2.setText(code);
        }
    }

    @Override
    public void inputVerify(String code) {
        // verify receives the entered code, the account number and the orderno saved by the
        // earlier getVerificationCode call.
        VerifyBean bean = new VerifyBean();
        bean.setCode(code);
        bean.setPhone(VertifyDataUtil.getInstance().getAccountNo());
        bean.setOrderno(orderno);

        ycModel.verify(bean).subscribe(new ProgressObserverOV<ResponseBody<VerifyModel>>() {
            @Override
            protected Context attachContext() {
                return YCPwActivity.this;
            }

            @Override
            protected void next(ResponseBody<VerifyModel> data) {
                // Missing data or a missing obj shows the failure toast and leaves the code popup
                // open.
                if (data.getData() == null) {
                    com.luck.picture.lib.tools.ToastUtils.s(YCPwActivity.this, "获取验证码失败");
                    return;
                }
                if (data.getData().getObj() == null) {
                    com.luck.picture.lib.tools.ToastUtils.s(YCPwActivity.this, "获取验证码失败");
                    return;
                }

                try {

                    // Result code 0 saves the password from edPw2, which submit already found
                    // equal to edPw1, and closes the popup. Any other code marks the popup input
                    // as wrong, resets it and shows verifyRes as a toast.
                    if (data.getData().getObj().getResultcode() == 0) {
                        setPw(edPw2.getText().toString());
                        keyBoardPopWindow.dismissPop();
                    } else {
                        keyBoardPopWindow.codeErrView();
                        keyBoardPopWindow.clearStatus();
                        ToastUtils.s(YCPwActivity.this, data.getData().getObj().getVerifyRes());
                    }
                } catch (Exception e) {
                    // Any exception while reading the result closes the popup without saving.
                    keyBoardPopWindow.dismissPop();
                }
            }

            @Override
            protected void reqErr(int code, String msg) {

            }
        });

    }

    public void setPw(String pw) {
        // An empty password stops here with a toast and no request.
        if (TextUtils.isEmpty(pw)) {
            ToastUtils.s(YCPwActivity.this, "密码不能为空");
            return;
        }
        SZCaEditPasswordReqBean bean = new SZCaEditPasswordReqBean();
        // Integer.parseInt throws NumberFormatException for a non-numeric stored doctor id, before
        // any request is made.
        int doctorId = Integer.parseInt(VertifyDataUtil.getInstance().getDoctorId());
        bean.setDoctorId(doctorId);
        bean.setPassword(pw);
        ycModel.editPassword(bean).subscribe(new ProgressObserverOV<ResponseBody<Object>>() {
            @Override
            protected Context attachContext() {
                return YCPwActivity.this;
            }

            @Override
            protected void next(ResponseBody<Object> data) {
                // On success this posts event code 402 to EventBus subscribers, then closes.
                // Errors show a toast, and the screen stays open.
                ToastUtils.s(YCPwActivity.this, "密码设置成功");
                EventModel eventModel = new EventModel();
                eventModel.setWhat(402);
                EventBus.getDefault().post(eventModel);
                finish();
            }

            @Override
            protected void reqErr(int code, String msg) {

            }
        });
    }

    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // peekDecorView returns null while the window has no decor view yet, and then there is no
        // window token to hide the keyboard from.
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
