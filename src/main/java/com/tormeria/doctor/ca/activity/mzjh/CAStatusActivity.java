/*
 * Shows a doctor's digital-certificate status as one of states 1 to 7 and routes taps to the
 * certification, certificate and signature screens. goStart initializes the SDK helper, reads the
 * routed state and signUrl, draws state 1, then draws the routed state and passes this activity to
 * the SDK status check. Results come back through next(): tag 0 carries an authorize code that
 * starts an empower request, tag 1 confirms that request, and tag 2 carries a user and certificate
 * response that is mapped to a state. The type field, signUrl and SDK_SAVE are shared by these
 * callbacks, the EventBus handler and the click listeners, which read type at tap time.
 */
package com.tormeria.doctor.ca.activity.mzjh;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.mzjh.ca.MZJHCASDKHelper;
import com.tormeria.doctor.ca.activity.mzjh.model.DialogModel;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;
import com.tormeria.doctor.ca.activity.mzjh.model.UserInfo;
import com.tormeria.doctor.ca.activity.mzjh.utils.DialogUtils;
import com.tormeria.doctor.ca.activity.mzjh.utils.MultipleClickUtils;
import com.tormeria.doctor.ca.entity.mzjh.AppAuthorizeEntity;
import com.tormeria.doctor.ca.entity.mzjh.EmpowerEntity;
import com.tormeria.doctor.ca.entity.mzjh.MzjhUserRespVO;
import com.tormeria.doctor.ca.interfacej.CallBack;
import com.tormeria.doctor.ca.interfacej.CustomDialogCallBack;
import com.tormeria.doctor.ca.interfacej.ICAViewStatus;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Each ICAViewStatus method draws one state through ca_status, and next() is the CallBack that
 * receives the tagged model and SDK results.
 */
public class CAStatusActivity extends BaseActivity implements ICAViewStatus, CallBack {
    /**
     * State codes kept in type. State 7 has no constant, but the stamp tap, the certificate tap
     * and ca_status_view treat it like state 4.
     */
    public final static int status_1 = 1;
    public final static int status_2 = 2;
    public final static int status_3 = 3;
    public final static int status_4 = 4;
    public final static int status_5 = 5;
    public final static int status_6 = 6;
    /**
     * Current state. ARouter fills it from the "ca_status" extra and keeps 0 when that extra is
     * absent, and next() overwrites it after each status result. A 0 matches no case in
     * ca_status_view, so the screen keeps the state 1 drawn by noVerif.
     */
    @Autowired(name = "ca_status")
    int type;
    private LinearLayout caToolbar1;
    private TextView caHint1;
    private TextView caStatustext1;
    private TextView tvCertificate1;
    private TextView vStampNotice1;
    private LinearLayout caWean;
    private RoundTextView toSubmit1;
    private LinearLayout signature1;
    private View view;
    public MZJHModel mzjhModel;
    private boolean cert = false;

    /**
     * Handwritten signature URL, passed to the signing screen in states 4, 6 and 7. Whether it is
     * empty decides the isSign extra sent to ApplyCertificateActivity. It is set from the extra,
     * and again from a tag 2 result that carries a non-empty signature URL.
     */
    @Autowired(name = "signUrl")

    String signUrl = "";

    @Override
    public void goStart() {
        MZJHCASDKHelper.initMZJH_SDK();
        // Runs before ca_status_view, so the routed type is the one drawn. The click listeners
        // read type and signUrl later, at tap time.
        ARouter.getInstance().inject(this);
        // Must come before noVerif, because ca_status writes to the views looked up here.
        initView();
        // Draws the state 1 status and hint text as a baseline. ca_status_view below redraws only
        // what its state's branch sets, and apply() leaves this text in place.
        noVerif();
        // Created before the click listeners can fire and before next() is called, since both use
        // it.
        mzjhModel = new MZJHModel();
        ca_status_view(type);
        MZJHCASDKHelper.CA_SDK_SATTUS(this);
    }

    public void initView() {
        caToolbar1 = findViewById(R.id.ca_toolbar1);
        caHint1 = findViewById(R.id.ca_hint1);
        caStatustext1 = findViewById(R.id.ca_statustext1);
        tvCertificate1 = findViewById(R.id.tvCertificate1);
        vStampNotice1 = findViewById(R.id.vStampNotice1);
        caWean = findViewById(R.id.ca_wean);
        toSubmit1 = findViewById(R.id.toSubmit1);
        signature1 = findViewById(R.id.signature1);
        view = findViewById(R.id.mView);
        // 去认证
        MultipleClickUtils.getInstance().Click(toSubmit1, new MultipleClickCallBack() {
            @Override
            public void onNext(Object o) {
                // Reads the name, ID number and mobile from the stored expert profile at tap time.
                UserInfo userInfo = UserInfo();
                // If any of the three is empty, a dialog built from the zhengshu_indentity_no
                // string array is shown, and its buttons do nothing. Otherwise the user-info
                // dialog is shown.
                if (TextUtils.isEmpty(userInfo.getIdNo()) || TextUtils.isEmpty(userInfo.getMobile()) || TextUtils.isEmpty(userInfo.getName())) {
                    List<String> datas = Arrays.asList(getResources().getStringArray(R.array.zhengshu_indentity_no));
                    DialogModel model = new DialogModel(datas);
                    DialogUtils.create(CAStatusActivity.this, model, new CustomDialogCallBack() {
                        @Override
                        public void commit(String msg) {
                        }

                        @Override
                        public void cancel() {
                        }
                    });
                } else {
                    DialogUtils.userInfoDialog(CAStatusActivity.this, new CustomDialogCallBack() {
                        @Override
                        public void commit(String msg) {
                            // Confirming requests an authorize code with tag 0 and this activity
                            // as callback. next(0, code) then starts the SDK helper and the
                            // empower request.
                            mzjhModel.getAuthorizeCode(0, new AppAuthorizeEntity(), CAStatusActivity.this);
                        }

                        @Override
                        public void cancel() {
                        }
                    });
                }
            }
        });

        MultipleClickUtils.getInstance().Click(vStampNotice1, new MultipleClickCallBack() {
            @Override
            public void onNext(Object o) {
                // Stamp tap: state 5 opens signing in mode 1, states 4, 6 and 7 open it in mode 2
                // with the current signUrl, and state 3 first asks to apply for a certificate.
                // Other states do nothing.
                if (type == status_5) {
                    Intent intent = new Intent(CAStatusActivity.this, MineSignActivity.class);
                    intent.putExtra("sign", 1);
                    startActivity(intent);
                } else if (type == status_4 || type == status_6 || type == 7) {
                    Intent intent = new Intent(CAStatusActivity.this, MineSignActivity.class);
                    intent.putExtra("sign", 2);
                    intent.putExtra("signUrl", signUrl);
                    startActivity(intent);
                } else if (type == status_3) {
                    List<String> datas = Arrays.asList(getResources().getStringArray(R.array.zhengshu_no_apply));
                    DialogModel model = new DialogModel(datas);
                    DialogUtils.create(CAStatusActivity.this, model, new CustomDialogCallBack() {
                        @Override
                        public void commit(String msg) {
                            Intent intent = new Intent(CAStatusActivity.this, ApplyCertificateActivity.class);
                            // TextUtils.isEmpty is true for both null and "", so isSign is true
                            // whenever no signature URL is known.
                            intent.putExtra("isSign", TextUtils.isEmpty(signUrl));
                            startActivity(intent);
                        }

                        @Override
                        public void cancel() {
                        }
                    });
                }

            }
        });
        MultipleClickUtils.getInstance().Click(tvCertificate1, new MultipleClickCallBack() {
            @Override
            public void onNext(Object o) {
                // States 3 and 6 lead to applying for a certificate, and states 4, 5 and 7 lead to
                // viewing it. States 1 and 2 do nothing on this tap.
                if (type == status_3 || type == status_6) {
                    Intent intent = new Intent(CAStatusActivity.this, ApplyCertificateActivity.class);
                    intent.putExtra("isSign", TextUtils.isEmpty(signUrl));
                    startActivity(intent);
                } else if (type == status_4 || type == status_5 || type == 7) {
                    Intent intent = new Intent(CAStatusActivity.this, LookCertificateActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.mzjh_ca_status_activity;
    }

    /**
     * Applies one state's layout. The switch sets the toolbar, signature row, stamp and
     * certificate views for states 1 to 6, and any other value changes no view. The status and
     * hint texts and their color are set only when colorTv is not -1, so apply() changes layout
     * alone. Views that a case does not touch keep what an earlier state set; for example, states
     * 1 and 2 leave caWean and the stamp text as they were.
     */
    public void ca_status(TextView caStatustext1, TextView caHint1, int icaStatus, String statustext, String hintStatus, int colorTv) {
        switch (icaStatus) {
            case status_5:
                caToolbar1.setVisibility(View.VISIBLE);
                signature1.setVisibility(View.VISIBLE);
                vStampNotice1.setText(getResources().getText(R.string.ca_xml_dianjishezhiqianzhang));
                vStampNotice1.setTextColor(getResources().getColor(R.color.c3978E1));
                caToolbar1.setBackgroundColor(getResources().getColor(R.color.cECF8E7, null));
                tvCertificate1.setTextColor(getResources().getColor(R.color.c666666, null));
                tvCertificate1.setText(getResources().getString(R.string.ca_mhjh_ca_look_certificate));
                // mView is hidden only in states 3, 4 and 5; the other cases leave its visibility
                // unchanged.
                view.setVisibility(View.GONE);
                tvCertificate1.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.iv_next, 0);
                toSubmit1.setVisibility(View.GONE);
                caWean.setVisibility(View.GONE);
                break;
            case status_4:
                // State 4 is the only case that hides the toolbar.
                caToolbar1.setVisibility(View.GONE);
                signature1.setVisibility(View.VISIBLE);
                vStampNotice1.setText(getResources().getText(R.string.ca_chakanqianzhang));
                vStampNotice1.setTextColor(getResources().getColor(R.color.c666666));
                tvCertificate1.setTextColor(getResources().getColor(R.color.color_666666, null));
                tvCertificate1.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.iv_next, 0);
                tvCertificate1.setText(getResources().getString(R.string.ca_mhjh_ca_look_certificate));
                view.setVisibility(View.GONE);
                toSubmit1.setVisibility(View.GONE);
                caWean.setVisibility(View.GONE);
                break;
            case status_3:
                caToolbar1.setVisibility(View.VISIBLE);
                signature1.setVisibility(View.VISIBLE);
                vStampNotice1.setText(getResources().getText(R.string.ca_xml_dianjishezhiqianzhang));
                vStampNotice1.setTextColor(getResources().getColor(R.color.c3978E1));
                caToolbar1.setBackgroundColor(getResources().getColor(R.color.cECF8E7, null));
                tvCertificate1.setTextColor(getResources().getColor(R.color.c3978E1, null));
                tvCertificate1.setText(getResources().getString(R.string.ca_mhjh_ca_apply_certificate));
                view.setVisibility(View.GONE);
                tvCertificate1.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.iv_next, 0);
                toSubmit1.setVisibility(View.GONE);
                caWean.setVisibility(View.GONE);
                break;
            case status_2:
                caToolbar1.setVisibility(View.VISIBLE);
                signature1.setVisibility(View.GONE);
                tvCertificate1.setTextColor(getResources().getColor(R.color.color_999999, null));
                tvCertificate1.setText(getResources().getString(R.string.ca_ninweiyongyoushuzizhengshu));
                tvCertificate1.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                caToolbar1.setBackgroundColor(getResources().getColor(R.color.cD6EDFF, null));
                toSubmit1.setVisibility(View.GONE);
                break;
            case status_1:
                caToolbar1.setVisibility(View.VISIBLE);
                signature1.setVisibility(View.GONE);
                tvCertificate1.setTextColor(getResources().getColor(R.color.color_999999, null));
                caToolbar1.setBackgroundColor(getResources().getColor(R.color.cFFE8AC, null));
                tvCertificate1.setText(getResources().getString(R.string.ca_ninweiyongyoushuzizhengshu));
                // Only state 1 shows the submit button; every other case hides it.
                toSubmit1.setVisibility(View.VISIBLE);
                break;
            case status_6:
                caToolbar1.setVisibility(View.VISIBLE);
                signature1.setVisibility(View.VISIBLE);
                vStampNotice1.setText(getResources().getText(R.string.ca_chakanqianzhang));
                vStampNotice1.setTextColor(getResources().getColor(R.color.c666666));
                caToolbar1.setBackgroundColor(getResources().getColor(R.color.cECF8E7, null));
                tvCertificate1.setTextColor(getResources().getColor(R.color.c3978E1, null));
                tvCertificate1.setText(getResources().getString(R.string.ca_mhjh_ca_apply_certificate));
                toSubmit1.setVisibility(View.GONE);
                caWean.setVisibility(View.GONE);
                break;
        }
        // getColor takes a color resource id, so -1 serves as the marker for leaving the texts and
        // colors untouched.
        if (colorTv != -1) {
            caStatustext1.setTextColor(getResources().getColor(colorTv, null));
            caHint1.setTextColor(getResources().getColor(colorTv, null));
            caStatustext1.setText(statustext);
            caHint1.setText(hintStatus);
        }
    }

    @Override
    public void apply() {
        // Sets only the state 4 layout; the status and hint keep whatever an earlier call set.
        this.ca_status(caStatustext1, caHint1, 4, "", "", -1);
    }

    @Override
    public void noUse() {
        this.ca_status(caStatustext1, caHint1, 3, getResources().getString(R.string.ca_mhjh_ca_status_no_use), getResources().getString(R.string.ca_mhjh_ca_status_no_use_hint), R.color.c09AF89);
    }

    @Override
    public void noVerif() {
        this.ca_status(caStatustext1, caHint1, 1, getResources().getString(R.string.ca_mzjh_ca_status_no_veriy), getResources().getString(R.string.ca_mhjh_ca_status_no_approve_hint), R.color.cFF9300);
    }

    @Override
    public void noApprove() {
        this.ca_status(caStatustext1, caHint1, 2, getResources().getString(R.string.ca_mhjh_ca_status_no_approve), getResources().getString(R.string.ca_mzjh_ca_status_no_veriy_hint), R.color.c3576E0);
    }

    @Override
    public void applyCertNoSgin() {
        this.ca_status(caStatustext1, caHint1, 5, getResources().getString(R.string.ca_mhjh_ca_status_no_use), getResources().getString(R.string.ca_mhjh_ca_status_no_use_hint), R.color.c09AF89);

    }

    @Override
    public void sdkCertNoSave() {
        this.ca_status(caStatustext1, caHint1, 6, getResources().getString(R.string.ca_mhjh_ca_status_no_use), getResources().getString(R.string.ca_mhjh_ca_status_no_use_hint), R.color.c09AF89);

    }

    /**
     * Copies the contact mobile, ID number and name into a new UserInfo. It is called both for the
     * certify tap check and when starting the SDK helper in next(0).
     */
    public UserInfo UserInfo() {
        //基本信息
        ExpertInfoEntity.UserInfoVOBean userInfo = VertifyDataUtil.getInstance(getApplicationContext()).getUserInfo();
        UserInfo userInfo1 = new UserInfo();
        userInfo1.setMobile(userInfo.getContactMobile());
        userInfo1.setIdNo(userInfo.getCredNo());
        userInfo1.setName(userInfo.getName());
        return userInfo1;
    }

    /**
     * Dispatches on the tag mzjh: 0 is the authorize-code result, 1 the empower result and 2 the
     * status response. Any other tag is ignored.
     */
    @Override
    public void next(int mzjh, Object object) {
        if (mzjh == 0) {
            // A null code skips both the SDK setup and the empower request, leaving the screen as
            // it was.
            if (object != null) {
                LoginSuccess loginData = VertifyDataUtil.getInstance().getLoginData();
                UserInfo userInfo1 = UserInfo();
                // Hands the authorize code, as a string, and the user's details to the SDK helper
                // before empowering.
                MZJHCASDKHelper.getInstance(this, object.toString(), userInfo1);
                if (loginData != null) {
                    EmpowerEntity empowerEntity = new EmpowerEntity();
                    // Long.parseLong throws NumberFormatException on a non-numeric doctor or organ
                    // id, and that exception stops the empower request from being sent.
                    empowerEntity.setDoctorId(Long.parseLong(loginData.getDoctorLoginInfo().getDoctorId()));
                    empowerEntity.setOrganId(Long.parseLong(loginData.getDoctorLoginInfo().getOrganId()));
                    // Sent with tag 1, so its result comes back here as next(1, ...). With no
                    // login data, nothing is sent.
                    mzjhModel.empower(1, empowerEntity, this);
                }
            }
        } else if (mzjh == 1) {
            // Any tag 1 result, null or not, moves the screen to state 2 and shows a success
            // toast.
            type = status_2;
            ToastUtils.s(this, getString(R.string.ca_commit_suc));
            noApprove();
            if (object == null) {
                return;
            }
        } else if (mzjh == 2) {
            if (object != null) {
                // The cast expects tag 2 to carry a MzjhUserRespVO; any other type throws
                // ClassCastException.
                MzjhUserRespVO mzjhUserRespVO = (MzjhUserRespVO) object;
                if (mzjhUserRespVO.getMzjhUser() != null) {
                    cert = true;

                    // With a certificate record, user status 2 gives state 2. Otherwise a
                    // non-empty cert picks a state by signature URL and SDK_SAVE: URL and saved
                    // gives 4, URL and not saved gives 6, no URL and saved gives 5, and no URL and
                    // not saved gives 3. An empty cert string with a status other than 2 leaves
                    // type and the screen unchanged.
                    if (mzjhUserRespVO.getMzjhCert() != null) {
                        if (mzjhUserRespVO.getMzjhUser().getUserStatusCode() == 2) {
                            type = status_2;
                            noApprove();
                        } else if (!TextUtils.isEmpty(mzjhUserRespVO.getMzjhCert().getCert())) {
                            if (!TextUtils.isEmpty(mzjhUserRespVO.getMzjhUser().getHandwrittenSignatureUrl())) {
                                // Stored so that a later stamp tap can pass it to the signing
                                // screen.
                                signUrl = mzjhUserRespVO.getMzjhUser().getHandwrittenSignatureUrl();
                                // Example: status 1, a non-empty cert and a signature URL, after
                                // event 903 has set SDK_SAVE to false, gives type 6 and
                                // sdkCertNoSave().
                                if (SDK_SAVE) {
                                    type = 4;
                                    apply();
                                } else {
                                    type = status_6;
                                    sdkCertNoSave();
                                }
                            } else {
                                if (SDK_SAVE) {
                                    type = status_5;
                                    applyCertNoSgin();
                                } else {
                                    type = status_3;
                                    noUse();
                                }
                            }
                        }
                    } else {
                        // Without a certificate record, status 2 gives state 2 and status 1 gives
                        // state 3; any other status changes nothing.
                        if (mzjhUserRespVO.getMzjhUser().getUserStatusCode() == 2) {
                            type = status_2;
                            noApprove();
                        } else if (mzjhUserRespVO.getMzjhUser().getUserStatusCode() == 1) {
                            type = status_3;
                            noUse();
                        }
                    }
                } else {
                    // A response with no user record means not yet verified, which is state 1.
                    type = status_1;
                    noVerif();
                }
            } else {
                // A null response is treated the same as a missing user.
                type = status_1;
                noVerif();
            }
        }
    }

    /**
     * 接收 EventBus 发送的 CA 状态事件（900、903、904）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upCAStatus(EventModel eventModel) {
        // Each event needs both what and msg to equal the code. 900 reruns the SDK status check,
        // while 903 and 904 set SDK_SAVE before re-requesting the status, and the tag 2 reply to
        // that request uses the flag.
        if (eventModel.getWhat() == 900 && eventModel.getMsg().equals(String.valueOf(900))) {
            MZJHCASDKHelper.CA_SDK_SATTUS(this);
        } else if (eventModel.getWhat() == 903 && eventModel.getMsg().equals(String.valueOf(903))) {
            SDK_SAVE = false;
            MZJHCASDKHelper.getCAStatus(2, this);
        } else if (eventModel.getWhat() == 904 && eventModel.getMsg().equals(String.valueOf(904))) {
            SDK_SAVE = true;
            MZJHCASDKHelper.getCAStatus(2, this);
        }
    }

    @Override
    protected void clickLeftBack() {
        super.clickLeftBack();
        // After the parent's back handling, posts what 900 with msg "900", the pair that
        // upCAStatus treats as a request to recheck the SDK status.
        EventModel eventModel = new EventModel();
        eventModel.setMsg("" + 900);
        eventModel.setWhat(900);
        EventBus.getDefault().post(eventModel);
    }

    /**
     * Defaults to true, so a tag 2 reply that arrives before any 903 event maps certificates as
     * saved, to states 4 or 5. Only events 903 and 904 change it.
     */
    public boolean SDK_SAVE = true;

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        // Posts the same 900 event as the toolbar back action, so both back paths notify
        // subscribers alike.
        EventModel eventModel = new EventModel();
        eventModel.setMsg("" + 900);
        eventModel.setWhat(900);
        EventBus.getDefault().post(eventModel);
    }

    /**
     * Maps a state code to its view method. 7 shares state 4's apply(), and any other value, such
     * as 0 for a missing extra, draws nothing. The parameter hides the field, so the caller
     * decides which code is drawn.
     */
    public void ca_status_view(int type) {
        switch (type) {
            case status_2:
                noApprove();
                break;
            case status_1:
                noVerif();
                break;
            case status_3:
                noUse();
                break;
            case status_4:
            case 7:
                apply();
                break;
            case status_5:
                applyCertNoSgin();
                break;
            case status_6:
                sdkCertNoSave();
                break;
        }
    }

}
