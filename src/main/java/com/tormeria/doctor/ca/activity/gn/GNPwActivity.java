/*
 * Sets a signature password of at least six characters, or resets it when started with the
 * "isSign" extra set to true, using two masked fields that are filled only from a popup number
 * keypad. TextWatchers copy each field into firstPw and socendPw and toggle a mismatch hint. The
 * submit button checks those two values, opens a second popup for a verification code and requests
 * a code for the stored account number, keeping the returned orderno. When the typed code comes
 * back through inputVerify(String), it is verified with that orderno. Only on success does setPw
 * pass the password to GNCAModelFactory with type 3, post an event with what 402 and close the
 * screen.
 */
package com.tormeria.doctor.ca.activity.gn;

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
import com.tormeria.doctor.ca.activity.gn.ca.GNCAModelFactory;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;
import com.tormeria.doctor.ca.activity.mzjh.model.UserInfo;
import com.tormeria.doctor.ca.activity.mzjh.utils.KeyBoardNumberPopWindow;
import com.tormeria.doctor.ca.activity.mzjh.utils.MultipleClickUtils;
import com.tormeria.doctor.ca.activity.yc.bean.VerifyBean;
import com.tormeria.doctor.ca.activity.yc.model.VerificationCodeModel;
import com.tormeria.doctor.ca.activity.yc.model.VerifyModel;
import com.tormeria.doctor.ca.activity.yc.widget.YCKeyBoardPopWindow;
import com.tormeria.doctor.ca.interfacej.InputNumberSixListener;
import com.tormeria.doctor.ca.interfacej.InputPwSixListener;
import com.tormeria.doctor.ca.interfacej.MultipleClickCallBack;
import com.tormeria.doctor.ca.model.mzjh.MZJHModel;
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

/**
 * 设置签名密码 && 修改密码
 */
public class GNPwActivity extends BaseActivity implements InputNumberSixListener, InputPwSixListener {
    public static final int APP_CODE = 0;
    private static final int SAVE_SERT = 1;
    private KeyBoardNumberPopWindow keyBoardNumberPopWindow;
    private EditText edPw1;
    private EditText edPw2;
    private TextView tvErrHint;
    private RoundTextView roundTextView;

    /**
     * Mirror the two fields' text and are updated in onTextChanged; the submit handler compares
     * these values rather than reading the EditTexts.
     */
    private String firstPw = "";
    private String socendPw = "";
    private TextView tvHint;
    private MZJHModel mzjhModel;
    /**
     * Order number from the latest getVerificationCode response, sent back with the code in
     * inputVerify; reset to empty if that request fails.
     */
    private String orderno = "";
    /**
     * The default of true is overwritten in goStart by the "isSign" extra, which itself defaults
     * to false; when it is true, the title, hint and button switch to the reset texts.
     */
    boolean isUpPassWord = true;
    private YCKeyBoardPopWindow keyBoardPopWindow;

    public YCModel ycModel = new YCModel();


    @Override
    public void goStart() {
        // Input comes only from the popup keypads, so the system keyboard is kept hidden here and
        // again when a field gains focus below.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        isUpPassWord = getIntent().getBooleanExtra("isSign", false);
        keyBoardNumberPopWindow = new KeyBoardNumberPopWindow(this, this);
        // The activity implements both listener interfaces and is handed to both popups: the
        // number keypad for the passwords and this one for the verification code.
        keyBoardPopWindow = new YCKeyBoardPopWindow(this, this,4);
        initView();
    }

    public void initView() {
        roundTextView = (RoundTextView) findViewById(R.id.toApply);
        tvErrHint = (TextView) findViewById(R.id.tvErrHint);
        tvHint = (TextView) findViewById(R.id.tvHint);
        edPw1 = (EditText) findViewById(R.id.edPw1);
        edPw2 = (EditText) findViewById(R.id.edPw2);

        if (isUpPassWord) {
            vToolTitleTextView.setText(R.string.ca_chongzhi_pw);
            tvHint.setText(R.string.ca_yc_qianzhang_cert_pw);
            roundTextView.setText(R.string.ca_up_passwrod);
        } 
        TransformationMethod transformationMethod = PasswordTransformationMethod.getInstance();
        edPw2.setTransformationMethod(transformationMethod);
        edPw1.setTransformationMethod(transformationMethod);



        // With this turned off, focusing a field shows only the popup keypad that the focus
        // listeners below open.
        edPw2.setShowSoftInputOnFocus(false);
        edPw1.setShowSoftInputOnFocus(false);
        edPw2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // The type set here is the value inputVerify(int, String) tests: 0 routes the
                    // keypad text into edPw1, and any other value routes it into edPw2.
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

        // Tapping outside the fields closes the number keypad; it reopens through the focus
        // listeners above.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (keyBoardNumberPopWindow.isShowing()) {
                    keyBoardNumberPopWindow.dismiss();
                }
            }
        });

        // Posted so getTop is read after layout, because called directly in initView it would
        // still be 0; the popup receives edPw2's top position.
        edPw2.post(new Runnable() {
            @Override
            public void run() {
                int top = edPw2.getTop();
                keyBoardNumberPopWindow.setTop(top);
            }
        });

        edPw1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                firstPw = s.toString();
                // The mismatch hint is shown only when both values have six or more characters and
                // differ, and it is hidden whenever this field drops below six; for example,
                // firstPw "123456" against socendPw "123457" shows it, and deleting one digit
                // hides it.
                if (s.length() >= 6) {
                    if (!socendPw.equals(firstPw)) {
                        if (socendPw.length() >= 6 && firstPw.length() >= 6) {
                            tvErrHint.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    tvErrHint.setVisibility(View.GONE);
                }
            }

            // Selects the range from length - 1 to length, which is the last character; for "123"
            // that is index 2 to 3. Empty text is skipped because the start would be -1.
            @Override
            public void afterTextChanged(Editable editable) {
                // 设置 光标位置
                if (editable.length() > 0) {
                    //把光标移到最后一位
                    edPw1.setSelection(editable.length() - 1, edPw1.getText().toString().length());
                }
            }
        });

        edPw2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                socendPw = s.toString();
                // Same rule as the first field, with the roles of the two values swapped.
                if (s.length() >= 6) {
                    if (!socendPw.equals(firstPw)) {
                        if (socendPw.length() >= 6 && firstPw.length() >= 6) {
                            tvErrHint.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    tvErrHint.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // 设置 光标位置
                if (editable.length() > 0) {
                    //把光标移到最后一位
                    edPw2.setSelection(editable.length() - 1, edPw2.getText().toString().length());
                }
            }
        });



        // Submit handler; it reads only firstPw and socendPw, which the watchers keep in step with
        // the fields.
        MultipleClickUtils.getInstance().Click(roundTextView, new MultipleClickCallBack() {
            @Override
            public void onNext(Object o) {
                if (keyBoardNumberPopWindow.isShowing()) {
                    keyBoardNumberPopWindow.dismiss();
                }
                if (firstPw.equals(socendPw)) {
                    // Equal values have equal length, so this catches any matching pair shorter
                    // than six, including two empty fields.
                    if (firstPw.length() < 6 && socendPw.length() < 6) {
                        ToastUtils.s(GNPwActivity.this, "签章密码必须6位");
                    } else {

                        //提交
                        if (keyBoardPopWindow!= null&&!keyBoardPopWindow.isShowing()){
                            // The code keypad opens before the request is sent; on failure reqErr
                            // dismisses it again, and on success it stays up so the user can type
                            // the code.
                            keyBoardPopWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
                        }

                        // Requests a verification code for the stored account number; the
                        // response's orderno links that code to the later verify call.
                        ycModel.getVerificationCode(VertifyDataUtil.getInstance().getAccountNo()).subscribe(new ProgressObserverOV<ResponseBody<VerificationCodeModel>>() {
                            @Override
                            protected Context attachContext() {
                                return GNPwActivity.this;
                            }

                            @Override
                            protected void next(ResponseBody<VerificationCodeModel> verificationCodeModelResponseBody) {
                                orderno = verificationCodeModelResponseBody.getData().getOrderno();
                                Log.d("GNPwActivity","===getVerificationCode==="+new Gson().toJson(verificationCodeModelResponseBody));
                            }

                            @Override
                            protected void reqErr(int i, String s) {
                                // Cleared so that a later verify sends an empty order number
                                // rather than one left over from an earlier request.
                                orderno = "";
                                if (!TextUtils.isEmpty(s)) {
                                    ToastUtils.s(GNPwActivity.this, s);
                                }
                                keyBoardPopWindow.dismissPop();
                            }
                        });
                    }
                } else {
                    // When the values differ and both are shorter than six, the length toast wins,
                    // as with "123" against "12"; otherwise the mismatch hint is shown, as with
                    // "123456" against "12".
                    if (firstPw.length() < 6 && socendPw.length() < 6) {
                        ToastUtils.s(GNPwActivity.this, "签章密码必须6位");
                    } else {
                        tvErrHint.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.ca_yc_apply_pw_activity;
    }


    /**
     * Copies the contact mobile, credential number and name from the stored user info into a new
     * UserInfo.
     */
    public UserInfo UserInfo(){
        ExpertInfoEntity.UserInfoVOBean userInfoVO = VertifyDataUtil.getInstance(getApplicationContext()).getUserInfo();
        UserInfo userInfo = new UserInfo();
        userInfo.setMobile(userInfoVO.getContactMobile());
        userInfo.setIdNo(userInfoVO.getCredNo());
        userInfo.setName(userInfoVO.getName());
        return userInfo;
    }


    /**
     * 数字键盘输入回填：type 为 0 填入第一个密码框，否则填入第二个
     * @param type
     * @param s
     */
    @Override
    public void inputVerify(int type, String s) {
        if (type == 0) {
            edPw1.setText(s);
        } else {
            edPw2.setText(s);
        }
    }

    /**
     * Receives the code typed into the verification keypad and sends it with the stored account
     * number as the phone and the orderno saved by the submit step.
     */
    @Override
    public void inputVerify(String code) {
        VerifyBean verifyBean = new VerifyBean();
        verifyBean.setCode(code);
        verifyBean.setPhone(VertifyDataUtil.getInstance().getAccountNo());
        verifyBean.setOrderno(orderno);
        ycModel.verify(verifyBean).subscribe(new ProgressObserverOV<ResponseBody<VerifyModel>>() {
            @Override
            protected Context attachContext() {
                return GNPwActivity.this;
            }

            @Override
            protected void next(ResponseBody<VerifyModel> verifyModelResponseBody) {
                // edPw2 is used as the password because the submit step already required it to
                // equal edPw1.
                setPw(edPw2.getText().toString());
                keyBoardPopWindow.dismissPop();
            }

            @Override
            protected void reqErr(int i, String s) {
                if (!TextUtils.isEmpty(s)) {
                    ToastUtils.s(GNPwActivity.this, s);
                }
                keyBoardPopWindow.dismissPop();
            }
        });
    }

    /**
     * Empty input is rejected with a toast and the screen stays open; otherwise the password goes
     * to GNCAModelFactory with type 3 before event 402 is posted and the screen finishes.
     */
    public void setPw(String password) {
        if (TextUtils.isEmpty(password)) {
            ToastUtils.s(GNPwActivity.this, "密码不能为空");
        } else {
            new GNCAModelFactory.Budlier()
                    .type(3)
                    .pass(password)
                    .build()
                    .create();
            EventModel eventModel = new EventModel();
            eventModel.setWhat(402);
            EventBus.getDefault().post(eventModel);
            finish();
        }
    }

    /**
     * peekDecorView returns null before the window's decor exists, and in that case there is no
     * token to hide the keyboard from.
     */
    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
