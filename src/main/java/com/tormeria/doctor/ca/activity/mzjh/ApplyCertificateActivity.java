/*
 * Collects a six-digit certificate password twice through a popup number keypad, then either
 * applies for a new certificate or, in reset mode, resets the existing PIN. Focusing either masked
 * field shows the keypad, which sends digits back through inputVerify, and text watchers copy the
 * fields into firstPw and socendPw. The confirm button checks both entries. The apply path chains
 * authorize code, SDK setup, applyCert, getCertInfo and saveCert, and MZJHModel replies arrive in
 * next keyed by request type. The reset path nests its own callbacks for authorize code, super
 * password and unlockPin.
 */
package com.tormeria.doctor.ca.activity.mzjh;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.garlator.ksmkey.MKeyApiCallback;
import com.garlator.ksmkey.MKeyApiResult;
import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.mzjh.ca.MZJHCASDKHelper;
import com.tormeria.doctor.ca.activity.mzjh.model.DialogModel;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;
import com.tormeria.doctor.ca.activity.mzjh.model.UserInfo;
import com.tormeria.doctor.ca.activity.mzjh.utils.DialogUtils;
import com.tormeria.doctor.ca.activity.mzjh.utils.KeyBoardNumberPopWindow;
import com.tormeria.doctor.ca.activity.mzjh.utils.MultipleClickUtils;
import com.tormeria.doctor.ca.entity.mzjh.AppAuthorizeEntity;
import com.tormeria.doctor.ca.entity.mzjh.CertEntity;
import com.tormeria.doctor.ca.interfacej.CallBack;
import com.tormeria.doctor.ca.interfacej.CustomDialogCallBack;
import com.tormeria.doctor.ca.interfacej.InputNumberSixListener;
import com.tormeria.doctor.ca.interfacej.MultipleClickCallBack;
import com.tormeria.doctor.ca.model.mzjh.MZJHModel;
import com.flyco.roundview.RoundTextView;
import com.soldenia.common.base.rmvp.BaseActivity;
import com.soldenia.common.byh.entity.ExpertInfoEntity;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 申请证书
 */
public class ApplyCertificateActivity extends BaseActivity implements CallBack, InputNumberSixListener {
    /**
     * Request type for the apply path's authorize-code call; next uses it to tell that reply apart
     * from the SAVE_SERT and -21 replies.
     */
    public static final int APP_CODE = 0;
    /**
     * Request type passed to saveCert; its reply ends the apply flow in next.
     */
    private static final int SAVE_SERT = 1;
    private MZJHModel mzjhModel;
    private RoundTextView roundTextView;
    private EditText edPw1;
    private EditText edPw2;
    private TextView tvHint;
    private TextView tvErrHint;
    private AlertDialog dialog_12;
    private KeyBoardNumberPopWindow keyBoardNumberPopWindow;
    /**
     * Mirrors of the two fields' text, refreshed on every change by the watchers; socendPw is the
     * value passed to applyCert and unlockPin.
     */
    private String firstPw = "";
    private String socendPw = "";
    /**
     * Read from the isSign extra with a default of true; when false, a successful save posts event
     * 900 and closes the screen instead of showing the success dialog.
     */
    private boolean isNeedDialogShow = true;
    /**
     * Filled by the ARouter injector from the extra of the same name, then read again in goStart
     * with a default of false.
     */
    @Autowired
    boolean isUpPassWord = false;

    @Override
    public void goStart() {
        // The system keyboard stays hidden because entry goes through the number keypad popup.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        isNeedDialogShow = getIntent().getBooleanExtra("isSign", true);
        // Re-reads the extra so the mode is taken from the Intent here: false means apply, true
        // means reset.
        isUpPassWord = getIntent().getBooleanExtra("isUpPassWord", false);
        mzjhModel = new MZJHModel();
        // The activity is passed for both constructor arguments; it implements
        // InputNumberSixListener, whose inputVerify writes keypad input into the fields.
        keyBoardNumberPopWindow = new KeyBoardNumberPopWindow(this, this);
        initView();

    }


    public void initView() {
        roundTextView = findViewById(R.id.toApply);
        tvErrHint = findViewById(R.id.tvErrHint);
        tvHint = findViewById(R.id.tvHint);
        edPw1 = findViewById(R.id.edPw1);
        edPw2 = findViewById(R.id.edPw2);
        edPw1.clearFocus();
        // Reset mode only swaps the title, hint and button texts; the fields and the validation
        // stay the same as when applying.
        if (isUpPassWord) {
            vToolTitleTextView.setText(R.string.ca_chongzhi_pw);
            tvHint.setText(R.string.ca_chongzhi_cert_pw);
            roundTextView.setText(R.string.ca_up_passwrod);

        }

        PasswordTransformationMethod pm = PasswordTransformationMethod.getInstance();
        edPw2.setTransformationMethod(pm);
        edPw1.setTransformationMethod(pm);
        // With the soft keyboard suppressed on focus, focusing a field brings up the popup keypad
        // below instead of the system keyboard.
        edPw2.setShowSoftInputOnFocus(false);
        edPw1.setShowSoftInputOnFocus(false);


        edPw2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    // Type 1 marks the keypad as filling edPw2, since inputVerify routes any type
                    // other than 0 to edPw2. The isShowing check keeps focus moves between fields
                    // from showing the popup twice.
                    keyBoardNumberPopWindow.setType(1);
                    if (!keyBoardNumberPopWindow.isShowing())
                        keyBoardNumberPopWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
                }

            }
        });
        edPw1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    // Type 0 routes keypad input to edPw1 in inputVerify.
                    keyBoardNumberPopWindow.setType(0);
                    if (!keyBoardNumberPopWindow.isShowing())
                        keyBoardNumberPopWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
                }

            }
        });
        // Tapping the root view closes the keypad if it is open.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (keyBoardNumberPopWindow.isShowing()) {
                    keyBoardNumberPopWindow.dismiss();
                }
            }
        });


        // Posted so the top is read after layout; before layout getTop returns 0.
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
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Example: with socendPw "123456", typing "123457" here makes both entries at
                // least six long and unequal, so the error hint shows. Deleting a digit drops this
                // field below six and hides the hint.
                firstPw = charSequence.toString();
                if (charSequence.length() >= 6) {
                    if (!socendPw.equals(firstPw) && socendPw.length() >= 6 && firstPw.length() >= 6) {
                        tvErrHint.setVisibility(View.VISIBLE);
                    }
                } else {
                    tvErrHint.setVisibility(View.GONE);

                }


            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    // Selects the field's last character, from length minus one to the end.
                    edPw1.setSelection(editable.length() - 1, edPw1.getText().toString().length());
                }


            }
        });
        edPw2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same rule as edPw1's watcher with the roles swapped: the hint shows only when
                // both entries reach six and differ, and hides when this field drops below six.
                socendPw = charSequence.toString();
                if (charSequence.length() >= 6) {
                    if (!socendPw.equals(firstPw) && socendPw.length() >= 6 && firstPw.length() >= 6) {
                        tvErrHint.setVisibility(View.VISIBLE);
                    }
                } else {
                    tvErrHint.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    edPw2.setSelection(editable.length() - 1, edPw2.getText().toString().length());

                }


            }
        });


        MultipleClickUtils.getInstance().Click(roundTextView, new MultipleClickCallBack() {
            @Override
            public void onNext(Object o) {
                // Closes the keypad before any of the checks run.
                if (keyBoardNumberPopWindow.isShowing()) {
                    keyBoardNumberPopWindow.dismiss();
                }

                // For unequal entries, both shorter than six gives the six-digit toast; otherwise
                // the mismatch hint shows, so "123456" against "12345" shows the hint. Equal
                // entries pass only when at least six long, so two empty fields get the toast.
                if (!(firstPw).equals(socendPw)) {
                    if (firstPw.length() < 6 && socendPw.length() < 6) {
                        ToastUtils.s(ApplyCertificateActivity.this, "证书密码必须6位");
                        return;
                    }
                    tvErrHint.setVisibility(View.VISIBLE);
                    return;
                } else {
                    if (firstPw.length() < 6 && socendPw.length() < 6) {
                        ToastUtils.s(ApplyCertificateActivity.this, "证书密码必须6位");
                        return;
                    }
                }
                // Reset path: authorize code with type 3, then SDK setup, then super password with
                // type 4, then unlockPin with the new password. The button is not disabled here,
                // and the return keeps the apply path from running.
                if (isUpPassWord) {
                    mzjhModel.getAuthorizeCode(3, new AppAuthorizeEntity(), new CallBack() {
                        @Override
                        public void next(int type, Object data) {
                            if (type == 3) {
                                // An empty authorize code stops the reset with a reset-failed
                                // toast.
                                if (TextUtils.isEmpty(data.toString())) {
                                    ToastUtils.s(ApplyCertificateActivity.this, "重置失败");
                                    return;

                                } else {
                                    // The helper is set up with the authorize code and the
                                    // logged-in user's details before getMKeyApi is used below.
                                    MZJHCASDKHelper.getInstance(ApplyCertificateActivity.this, data.toString(), MZJHCASDKHelper.UserInfo());
                                    mzjhModel.getSuperPwd(4, new CallBack() {
                                        @Override
                                        public void next(int type, Object data) {
                                            if (type == 4) {
                                                // unlockPin receives the super password returned by
                                                // getSuperPwd together with socendPw. Code "0",
                                                // compared ignoring case, counts as success and
                                                // closes the screen; any other code shows the SDK
                                                // message.
                                                MZJHCASDKHelper.getMKeyApi().unlockPin(data.toString(), socendPw, new MKeyApiCallback() {
                                                    @Override
                                                    public void onMKeyApiCallBack(MKeyApiResult result) {
                                                        if (result.getCode().equalsIgnoreCase("0")) {
                                                            ToastUtils.s(ApplyCertificateActivity.this, "重置成功");
                                                            finish();
                                                        } else {
                                                            ToastUtils.s(ApplyCertificateActivity.this, result.getMsg());

                                                        }
                                                    }
                                                });


                                            }
                                        }
                                    });


                                }

                            }
                        }
                    });

                    return;
                }


                // Stays disabled until next enables it again on a failure, on the no-network case,
                // on a SAVE_SERT reply or on -21.
                roundTextView.setEnabled(false);
                // The activity is its own CallBack, so the reply arrives in next with type
                // APP_CODE.
                mzjhModel.getAuthorizeCode(APP_CODE, new AppAuthorizeEntity(), ApplyCertificateActivity.this);

            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.ca_mzjh_apply_certificate_activity;
    }

    @Override
    public void next(int type, Object data) {
        if (type == APP_CODE) {
            if (data != null) {
                VertifyDataUtil.getInstance().getLoginData();
                UserInfo userInfo = UserInfo();
                // Sets up the SDK helper with the authorize code returned for APP_CODE and the
                // user built by UserInfo(), before the network check.
                MZJHCASDKHelper.getInstance(this, data.toString(), userInfo);
                // Without a network the apply stops here, and the button is enabled again for
                // another try.
                if (!NetworkUtils.isConnected()) {
                    com.soldenia.common.byh.util.ToastUtils.showShort("网络不可用，请检查您的网络");
                    roundTextView.setEnabled(true);
                    return;
                }


                // Kept in a field so the failure branches, SAVE_SERT and -21 can close it; each
                // one checks for null and isShowing first.
                dialog_12 = DialogUtils.createDialog_12(this, null);

                //申请证书
                MZJHCASDKHelper.getMKeyApi().applyCert(socendPw, new MKeyApiCallback() {
                    @Override
                    public void onMKeyApiCallBack(MKeyApiResult result) {
                        // Only code "0" continues. Any other code enables the button again, closes
                        // the dialog and shows the SDK message.
                        if (result.getCode().equals("0")) {
                            MZJHCASDKHelper.getMKeyApi().getCertInfo(new MKeyApiCallback() {
                                @Override
                                public void onMKeyApiCallBack(MKeyApiResult result) {
                                    if (result.getCode().equals("0")) {
                                        // The certificate info comes back as JSON, is mapped onto
                                        // CertEntity, and is then stamped with the logged-in
                                        // doctor and organ.
                                        CertEntity certEntity = GsonUtils.fromJson(result.getData().toString(), CertEntity.class);
                                        LoginSuccess.DoctorLoginInfoBean doctorLoginInfo = VertifyDataUtil.getInstance().getLoginData().getDoctorLoginInfo();
                                        // Both IDs are strings in the login data; Long.parseLong
                                        // throws NumberFormatException unless each is a plain
                                        // decimal number.
                                        certEntity.setDoctorId(Long.parseLong(doctorLoginInfo.getDoctorId()));
                                        certEntity.setOrganId(Long.parseLong(doctorLoginInfo.getOrganId()));

                                        // The button stays disabled and the dialog shown until
                                        // SAVE_SERT, or -21 for a failed save, comes back.
                                        mzjhModel.saveCert(SAVE_SERT, certEntity, ApplyCertificateActivity.this);

                                    } else {
                                        roundTextView.setEnabled(true);
                                        if (dialog_12 != null && dialog_12.isShowing())
                                            dialog_12.dismiss();
                                        ToastUtils.s(ApplyCertificateActivity.this, result.getMsg());
                                    }


                                }
                            });
                        } else {
                            roundTextView.setEnabled(true);
                            if (dialog_12 != null && dialog_12.isShowing())
                                dialog_12.dismiss();
                            ToastUtils.s(ApplyCertificateActivity.this, result.getMsg());
                        }
                    }
                });


            }

        } else if (type == SAVE_SERT) {
            // A saved certificate ends the wait, so the button and dialog are reset before
            // choosing where to go next.
            roundTextView.setEnabled(true);
            if (dialog_12 != null && dialog_12.isShowing())
                dialog_12.dismiss();
            // When opened with isSign false, the caller is told through EventBus by an EventModel
            // whose what is 900 and whose msg is "900", and no success dialog is shown.
            if (!isNeedDialogShow) {
                EventModel eventModel = new EventModel();
                eventModel.setWhat(900);
                eventModel.setMsg(String.valueOf(900));
                EventBus.getDefault().post(eventModel);
                finish();
                return;
            }
            // The success dialog's texts come from the apply_suc string array.
            List<String> apply_suc = Arrays.asList(getResources().getStringArray(R.array.apply_suc));
            DialogUtils.create(ApplyCertificateActivity.this, new DialogModel(apply_suc), new CustomDialogCallBack() {
                @Override
                public void commit(String inputMsg) {
                    if (!isNeedDialogShow) {
                        EventModel eventModel = new EventModel();
                        eventModel.setWhat(900);
                        eventModel.setMsg(String.valueOf(900));
                        EventBus.getDefault().post(eventModel);
                        finish();
                    } else {
                        // Confirming the dialog opens MineSignActivity with sign set to 1 and
                        // closes this screen.
                        Intent intent = new Intent(ApplyCertificateActivity.this, MineSignActivity.class);
                        intent.putExtra("sign", 1);
                        startActivity(intent);
                        finish();
                    }
                }

                @Override
                public void cancel() {

                }
            });
        } else if (type == -21) {
            // The authorize-code or save request failed (network or server), so the apply can be tried again.
            roundTextView.setEnabled(true);
            if (dialog_12 != null && dialog_12.isShowing())
                dialog_12.dismiss();
        }
    }

    /**
     * Maps the logged-in user onto the SDK UserInfo: contact mobile, credential number as idNo,
     * and name.
     */
    public UserInfo UserInfo() {
        //使用统一登录模块的信息去初始化
        ExpertInfoEntity.UserInfoVOBean userInfo = VertifyDataUtil.getInstance(getApplicationContext()).getUserInfo();
        UserInfo mzuserInfo = new UserInfo();
        mzuserInfo.setMobile(userInfo.getContactMobile());
        mzuserInfo.setIdNo(userInfo.getCredNo());
        mzuserInfo.setName(userInfo.getName());
        return mzuserInfo;
    }

    @Override
    public void inputVerify(int type, String input) {
        // Type 0 matches edPw1's focus listener; any other type fills edPw2. Setting the text
        // fires that field's watcher, which updates firstPw or socendPw.
        if (type == 0) {
            edPw1.setText(input);
            return;
        }
        edPw2.setText(input);


    }

    /**
     * 隐藏键盘
     */
    protected void hideInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // peekDecorView returns null if the window's decor view has not been created yet, and in
        // that case there is nothing to hide.
        View v = getWindow().peekDecorView();
        if (null != v) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }


}
