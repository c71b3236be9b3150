/*
 * Drives the CA certificate status panel, guidance dialogs, password prompt and signature
 * verification for the app codes accepted by is_HB. initView must run before caStatusView, because
 * caStatusView reads the views and string arrays that initView caches. A signing attempt starts at
 * useCA. useCA checks the certificate and then either opens a dialog from hb_ca_dialog_all or
 * calls verifyCAPw. A correct password posts event 501, and verifyHBSign then stores the auth code
 * and calls verifySign, which posts 502 on success. Results reach other screens only as EventModel
 * codes posted on the default EventBus.
 */
package com.tormeria.doctor.ca.activity.hb.ca;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.hb.HBCAStatusActivity;
import com.tormeria.doctor.ca.activity.hb.HBMineSignActivity;
import com.tormeria.doctor.ca.activity.hb.entity.GetAuthCodeEntity;
import com.tormeria.doctor.ca.activity.hb.entity.SignReqEntty;
import com.tormeria.doctor.ca.activity.hb.model.HBCAModel;
import com.tormeria.doctor.ca.activity.hb.resp.HbcaCertModel;
import com.tormeria.doctor.ca.activity.mzjh.model.DialogModel;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;
import com.tormeria.doctor.ca.activity.mzjh.utils.DialogUtils;
import com.tormeria.doctor.ca.activity.yc.ObtainKLActivity;
import com.tormeria.doctor.ca.activity.yc.YCCAStatusActivity;
import com.tormeria.doctor.ca.activity.yc.YCPwActivity;
import com.tormeria.doctor.ca.activity.yc.ca.YCCaSignView;
import com.tormeria.doctor.ca.activity.yc.i.IObtainSingUrl;
import com.tormeria.doctor.ca.activity.yc.model.CAStatusModel;
import com.tormeria.doctor.ca.activity.yc.widget.YCKeyBoardPopWindow;
import com.tormeria.doctor.ca.interfacej.CustomDialogCallBack;
import com.tormeria.doctor.ca.interfacej.InputPwSixListener;
import com.tormeria.doctor.ca.model.yc.YCModel;
import com.flyco.roundview.RoundTextView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.IBaseProgressView;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.widget.ProgressObserverOV;
import com.soldenia.common.rx.ProgressObserver;
import com.soldenia.common.widget.ProgressDialogObserver;
import com.soldenia.common.widget.RxNoHintBaseObserver;
import com.norbetro.Constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 华北CA管理
 */
public class HBCAHelperImp implements HBICAStatus, IBaseProgressView {

    /**
     * The CA_* values serve as positions into hb_ca_dialog_all in useCA and the three-argument
     * approveCaDialog, and CA_WRZ (2) also serves as a status type for caStatusView, so several
     * constants share the same number.
     */
    public static final int CA_CERT_DATE = 1;//证书过期
    public static final int CA_WRZ = 2;//未认证
    public static final int CA_NO_SIGN = 0;//未设置签名
    public static final int CA_INPUT_PW_ERR_3 = 1;//输入密码错误3次
    public static final int CA_INPUT_PW_ER = 3;//输入密码错误
    public static final int CA_RZ = 0;//已认证
    private RoundTextView mToSubmit;
    private ViewGroup mViewGroup;
    private View mView;
    private ViewGroup mViewGroup1;
    private ViewGroup mViewGroup2;
    private YCKeyBoardPopWindow ycKeyBoardPopWindow;
    private TextView tvStatus;
    private TextView tvHint;
    private TextView tvQZ;
    private TextView tvPw;

    /**
     * WRZ and RZXG are status types for caStatusView; WRZ (0) is the only type that shows
     * mToSubmit.
     */
    public static final int WRZ=0;
    public static final int RZXG=2;
    /**
     * These five arrays are loaded in initView and indexed by the status type passed to
     * caStatusView, so every type used must be within each array's length.
     */
    public String[] statusList;
    public String[] hintList;
    public String[] textColorList;
    public String[] bgColorList;
    public String[] qzpwList;
    public static final String YS_KY_WRZ = "YS_KY_WRZ";
    public Context mContext;

    /**
     * Holds the auth code for the next verifySign call; verifyHBSign sets it and a successful
     * verifySign resets it to an empty string.
     */
    public String authCode="";

    @Override
    public void endReq() {

    }

    @Override
    public void startReq() {

    }

    @Override
    public void initView(ViewGroup mViewGroup, ViewGroup mViewGroup1, ViewGroup mViewGroup2, View mView, RoundTextView mToSubmit) {
        // The text views are taken by child position: children 0 and 1 of mViewGroup, and child 2
        // of each row group, so the layouts must keep that order.
        mContext = mViewGroup.getContext();
        this.mViewGroup = mViewGroup;
        this.mView = mView;
        this.mViewGroup1 = mViewGroup1;
        this.mToSubmit = mToSubmit;
        this.mViewGroup2 = mViewGroup2;
        tvStatus = (TextView) mViewGroup.getChildAt(0);
        tvHint = (TextView) mViewGroup.getChildAt(1);
        tvQZ = (TextView) mViewGroup1.getChildAt(2);
        tvPw = (TextView) mViewGroup2.getChildAt(2);
        statusList = mContext.getResources().getStringArray(R.array.yc_ca_status);
        hintList = mContext.getResources().getStringArray(R.array.yc_ca_status_hint);
        textColorList = mContext.getResources().getStringArray(R.array.yc_ca_status_color);
        bgColorList = mContext.getResources().getStringArray(R.array.yc_ca_status_bg_color);
        qzpwList = mContext.getResources().getStringArray(R.array.yc_ca_status_hide);
    }

    @Override
    public void caStatusView(int type, String hint) {
        tvStatus.setText(statusList[type]);
        // Types 2, 3 and 4 swap the panels: the status group is hidden and the signature and
        // password rows are shown. Every other type does the opposite.
        if (type == 2 || type == 3 || type == 4){
            mViewGroup.setVisibility(View.GONE);
        }else {
            mViewGroup.setVisibility(View.VISIBLE);
        }
        if (type == 2 || type == 3 || type == 4){
            mViewGroup1.setVisibility(View.VISIBLE);
            mViewGroup2.setVisibility(View.VISIBLE);
        }else {
            mViewGroup1.setVisibility(View.GONE);
            mViewGroup2.setVisibility(View.GONE);
        }
        // Reads the first comma-separated field of this type's qzpwList entry. An entry such as
        // "0,1" hides mView, and any other integer shows it.
        mView.setVisibility(Integer.parseInt(qzpwList[type].split(",")[0])==0?View.GONE:View.VISIBLE);
        // Type 3 (RZXG_4) changes neither row text, so those rows keep whatever text they had
        // before.
        if (type == 2){
            tvPw.setText("点击设置密码");
            tvQZ.setText("点击设置签章");
        }else if (type == 4){
            tvPw.setText("点击设置密码");
            tvQZ.setText("已设置，点击修改签章");
        }
        mToSubmit.setVisibility(type == WRZ ? View.VISIBLE : View.GONE);
    }

    @Override
    public void approveCaDialog(int position, Activity activity) {
        // Each yc_ca_dialog_all entry holds one dialog's lines joined by "#", and position selects
        // the entry.
        List<String> dialogList = Arrays.asList(activity.getResources().getStringArray(R.array.yc_ca_dialog_all)[position].split("#"));
        DialogModel dialogModel = new DialogModel(dialogList);
        DialogUtils.create(activity, dialogModel, new CustomDialogCallBack() {
            @Override
            public void cancel() {
                // Only position 3 acts on cancel, by opening YCPwActivity with isSign set to true.
                if (position == 3) {
                    Intent intent = new Intent(activity, YCPwActivity.class);
                    intent.putExtra("isSign", true);
                    activity.startActivity(intent);
                }
            }

            @Override
            public void commit(String title) {
                // On confirm, positions 1, 2 and 0 each open a different activity, and any other
                // position does nothing.
                if (position == 1) {
                    Intent intent = new Intent(activity, YCPwActivity.class);
                    intent.putExtra("isSign", true);
                    activity.startActivity(intent);
                } else if (position == 2) {
                    Intent intent = new Intent(activity, YCCAStatusActivity.class);
                    activity.startActivity(intent);
                } else if (position == 0) {
                    Intent intent = new Intent(activity, ObtainKLActivity.class);
                    activity.startActivity(intent);
                }
            }
        });
    }

    @Override
    public void approveCaDialog(int position, Activity activity, ViewGroup viewGroup, String content) {
        // Shares its routing with the two-argument overload, except that confirming position 3 can
        // reopen the password keyboard.
        List<String> dialogList = Arrays.asList(activity.getResources().getStringArray(R.array.yc_ca_dialog_all)[position].split("#"));
        List<String> showList = new ArrayList<>();
        //第二条替换为传入的内容
        for (int index = 0; index < dialogList.size(); index++) {
            if (index == 1) {
                showList.add(content);
            } else {
                showList.add(dialogList.get(index));
            }
        }
        DialogModel dialogModel = new DialogModel(showList);
        DialogUtils.create(activity, dialogModel, new CustomDialogCallBack() {
            @Override
            public void cancel() {
                if (position == 3) {
                    Intent intent = new Intent(activity, YCPwActivity.class);
                    intent.putExtra("isSign", true);
                    activity.startActivity(intent);
                }
            }

            @Override
            public void commit(String title) {
                if (position == 1) {
                    Intent intent = new Intent(activity, YCPwActivity.class);
                    intent.putExtra("isSign", true);
                    activity.startActivity(intent);
                } else if (position == 2) {
                    Intent intent = new Intent(activity, YCCAStatusActivity.class);
                    activity.startActivity(intent);
                } else if (position == 0) {
                    Intent intent = new Intent(activity, ObtainKLActivity.class);
                    activity.startActivity(intent);
                } else if (position == 3) {
                    // ycKeyBoardPopWindow is non-null only after verifyCAPw has run on this
                    // instance. On a helper where it never ran, this branch does nothing.
                    if (ycKeyBoardPopWindow != null) {
                        verifyCAPw(activity, viewGroup);
                    }
                }
            }
        });
    }

    @Override
    public void caStatusView(int type) {
        caStatusView(type, "");
    }

    @Override
    public YCCaSignView createSingView(ViewGroup viewGrou, Activity activity) {
        YCCaSignView ycCaSignView = new YCCaSignView(activity);
        ycCaSignView.bindActivity(activity);
        ycCaSignView.setiObtainSingUrl(new IObtainSingUrl() {
            @Override
            public void obtainSingUrl() {
                // Tapping for a signature runs the whole useCA check against the container given
                // here.
                useCA(activity, viewGrou);
            }
        });
        return ycCaSignView;
    }

    @Override
    public void obtainHttpsCAStatus(Activity activity) {

        new YCModel().getDoctorCert(VertifyDataUtil.getInstance().getDoctorId()).
                subscribe(new RxNoHintBaseObserver<ResponseBody<CAStatusModel>>() {
                    @Override
                    public void onReqNext(ResponseBody<CAStatusModel> caStatusModelResponseBody) {
                        CAStatusModel caStatusModel = caStatusModelResponseBody.getData();
                        String sign = caStatusModel.getSign();
                        String password = caStatusModel.getPassword();
                        // Both fields empty gives type 2. Only the sign field set gives type 4
                        // (RZXG_5).
                        if (TextUtils.isEmpty(password) && TextUtils.isEmpty(sign)) {
                            caStatusView(CA_WRZ, "");
                        } else if (TextUtils.isEmpty(password) && !TextUtils.isEmpty(sign)) {//未设置密码，设置了签章
                            caStatusView(RZXG_5, "");
                        } else if (!TextUtils.isEmpty(password) || !TextUtils.isEmpty(sign)) {//密码和签章都已设置
                            caStatusView(RZXG_4, "");
                        }
                    }

                    @Override
                    public void onReqErr(int errCode, String errMessage, String businessMessage) {
                        super.onReqErr(errCode, errMessage, businessMessage);
                        // Any request failure shows type WRZ (0), which also reveals the submit
                        // button.
                        caStatusView(WRZ, "");
                    }
                });
    }

    /**
     * Status types 3 and 4 for caStatusView, declared here but used in obtainHttpsCAStatus above.
     */
    public static final int RZXG_4 = 3;
    public static final int RZXG_5 = 4;

    @Override
    public void obtainMineCAStatus(Activity activity) {
        new YCModel().getDoctorCert(VertifyDataUtil.getInstance().getDoctorId()).
                subscribe(new RxNoHintBaseObserver<ResponseBody<CAStatusModel>>() {
                    @Override
                    public void onReqNext(ResponseBody<CAStatusModel> caStatusModelResponseBody) {
                        //已认证
                        EventModel eventModel = new EventModel();
                        // Posts 404 for any successful response without reading its data, and
                        // posts 405 on failure.
                        eventModel.setWhat(404);
                        EventBus.getDefault().post(eventModel);

                    }

                    @Override
                    public void onReqErr(int errCode, String errMessage, String businessMessage) {
                        super.onReqErr(errCode, errMessage, businessMessage);
                        EventModel eventModel = new EventModel();
                        eventModel.setWhat(405);
                        EventBus.getDefault().post(eventModel);
                    }
                });
    }


    @Override
    public void useCA(Activity activity, ViewGroup viewGroup) {
        new HBCAModel().getCaCert().subscribe(new ProgressDialogObserver<ResponseBody<HbcaCertModel>>() {
            @Override
            public void onNext(ResponseBody<HbcaCertModel> certOpenModelRoes) {
                // Checks run in order: no certificate data gives position 2, no sign URL gives
                // position 0, an expired flag gives position 1, and only then does the password
                // prompt open.
                if (certOpenModelRoes.getData() == null) {
                        approveCaDialog(CA_WRZ, activity, viewGroup);
                } else {
                    if (TextUtils.isEmpty(certOpenModelRoes.getData().getSignUrl())) {//没有开通服务需要手写电子签名
                        approveCaDialog(CA_NO_SIGN, activity, viewGroup);
                    } else {
                        // getCerFlag() is compared with the string "1", and any other value leads
                        // to the password prompt.
                        if (certOpenModelRoes.getData().getCerFlag().equals("1")) {//证书过期需要调用展期
                            approveCaDialog(CA_CERT_DATE, activity, viewGroup);
                        } else {
                            verifyCAPw(activity, viewGroup);
                        }
                    }
                }
            }

            @Override
            protected Context attachContext() {
                return activity;
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A network or parse failure is handled like missing certificate data, by showing
                // the position 2 dialog.
                approveCaDialog(CA_WRZ, activity, viewGroup);
            }
        });
    }


    @Override
    public void approveCaDialog(int position, Activity activity, ViewGroup viewGroup) {
        // Reads hb_ca_dialog_all rather than the yc array, so positions here follow the CA_*
        // constants above.
        List<String> dialogList = Arrays.asList(activity.getResources().getStringArray(R.array.hb_ca_dialog_all)[position].split("#"));
        DialogModel dialogModel = new DialogModel(dialogList);
        DialogUtils.create(activity, dialogModel, new CustomDialogCallBack() {
            @Override
            public void commit(String title) {
                // CA_WRZ is 2, so this branch handles position 2 before the literal positions are
                // checked.
                if (position == CA_WRZ) {
                    Intent intent = new Intent(activity, HBCAStatusActivity.class);
                    activity.startActivity(intent);
                } else if (position == 0) {
                    //手写设置
                    Intent signgameIntent = new Intent(activity, HBMineSignActivity.class);
                    activity.startActivity(signgameIntent);
                } else if (position == 1) {
                    // Fetches the certificate again instead of reusing the one useCA saw, then
                    // requests certDelay with its certSubjectId and shows the server's message as
                    // a toast.
                    new HBCAModel().getCaCert().subscribe(new ProgressDialogObserver<ResponseBody<HbcaCertModel>>() {
                        @Override
                        public void onNext(ResponseBody<HbcaCertModel> certOpenModelRoes) {
                            HbcaCertModel data = certOpenModelRoes.getData();
                            if (null==data) {
                                ToastUtils.showShort("暂不可使用。您尚未完成资质认证，请先完成授权认证。");
                                return;
                            }
                            new HBCAModel().certDelay(data.getCertSubjectId())
                                    .subscribe(new ProgressDialogObserver<ResponseBody<Object>>() {
                                        @Override
                                        public void onNext(ResponseBody<Object> objectResponseBody) {
                                            ToastUtils.showShort(objectResponseBody.getMsg());
                                        }

                                        @Override
                                        protected Context attachContext() {
                                            return activity;
                                        }
                                    });
                        }

                        @Override
                        protected Context attachContext() {
                            return activity;
                        }
                    });
                } else if (position == 3) {
                    if (ycKeyBoardPopWindow != null) {
                        verifyCAPw(activity, viewGroup);
                    }
                }
            }

            // Dismissing any of these dialogs starts nothing.
            @Override
            public void cancel() {

            }
        });
    }


    @Override
    public void verifyCAPw(Activity activity, ViewGroup viewGroup) {
        // Each call builds a new keyboard window and replaces the field, so later dismiss and
        // clearStatus calls act on the newest window. The window is shown at the bottom of
        // viewGroup.
        ycKeyBoardPopWindow = new YCKeyBoardPopWindow(activity, new InputPwSixListener() {
            @Override
            public void inputVerify(String pw) {
                // Every entered password triggers a fresh certificate fetch to obtain the current
                // certSubjectId.
                new HBCAModel().getCaCert().subscribe(new ProgressDialogObserver<ResponseBody<HbcaCertModel>>() {
                    @Override
                    public void onNext(ResponseBody<HbcaCertModel> certOpenModelRoes) {
                        HbcaCertModel data = certOpenModelRoes.getData();
                        if (null==data) {
                            ToastUtils.showShort("暂不可使用。您尚未完成资质认证，请先完成授权认证。");
                            return;
                        }
                        GetAuthCodeEntity getAuthCodeEntity = new GetAuthCodeEntity();
                        getAuthCodeEntity.setCertSubjectId(data.getCertSubjectId());
                        getAuthCodeEntity.setData(pw);
                        // The auth-code request sends the typed password as data with type "2".
                        // Integer.valueOf throws if getRealOrganId is not a numeric string.
                        getAuthCodeEntity.setType("2");
                        getAuthCodeEntity.setOrganId(Integer.valueOf(VertifyDataUtil.getInstance().getRealOrganId()));
                        // The observer is bound to this helper as its IBaseProgressView, whose
                        // startReq and endReq are empty.
                        new HBCAModel().getAuthCode(getAuthCodeEntity).subscribe(new ProgressObserver<ResponseBody<Object>>(HBCAHelperImp.this) {
                            @Override
                            public void onReqNext(ResponseBody<Object> objectResponseBody) {
                                //关闭密码输入框
                                if (ycKeyBoardPopWindow != null) {
                                    ycKeyBoardPopWindow.dismiss();
                                }
                                // The returned auth code is passed on only as the msg of event
                                // 501. This method does not set the authCode field; verifyHBSign
                                // does.
                                if (objectResponseBody.getData() != null) {
                                    EventModel eventModel = new EventModel();
                                    eventModel.setWhat(501);
                                    eventModel.setMsg(objectResponseBody.getData().toString());
                                    EventBus.getDefault().post(eventModel);
                                }
                            }

                            @Override
                            public void onReqErr(int errCode, String errMessage, String businessMessage) {
                                // Input is cleared first so that either outcome leaves an empty
                                // password field.
                                super.onReqErr(errCode, errMessage, businessMessage);
                                ycKeyBoardPopWindow.clearStatus();
                                // A message that mentions three failures, written with a digit or
                                // a character, ends the attempt. It shows a one-button notice and
                                // closes the keyboard.
                                if (errMessage.equals("密码连续错误3次") || errMessage.contains("3次") || errMessage.contains("三次")) {
                                    List<String> dialogList = new ArrayList<>();
                                    dialogList.add("温馨提示");
                                    dialogList.add("您已连续输错三次口令，请十分钟后再试 或也可以前往“我的-CA认证”修改口令");
                                    dialogList.add("-1");//第二条语句居中显示
                                    dialogList.add("我知道了");
                                    DialogModel dialogModel = new DialogModel(dialogList);
                                    DialogUtils.create(activity, dialogModel, new CustomDialogCallBack() {
                                        @Override
                                        public void commit(String title) {
                                        }

                                        @Override
                                        public void cancel() {
                                        }
                                    });
                                    if (ycKeyBoardPopWindow != null) {
                                        ycKeyBoardPopWindow.clearStatus();
                                        ycKeyBoardPopWindow.dismiss();
                                    }
                                } else {
                                    // Other errors keep the keyboard open with an error hint, so
                                    // the user can type again.
                                    ycKeyBoardPopWindow.hbCAErrHint();
                                    ycKeyBoardPopWindow.clearStatus();
                                }
                            }
                        });
                    }

                    @Override
                    protected Context attachContext() {
                        return activity;
                    }
                });
            }
        }, 6);
        ycKeyBoardPopWindow.showAtLocation(viewGroup, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void verifySign(Context context, String data) {
        // Builds the sign request from the organ and doctor ids, the signature data and the stored
        // authCode.
        SignReqEntty signReqEntty = new SignReqEntty();
        signReqEntty.setOrganId(Integer.valueOf(VertifyDataUtil.getInstance().getRealOrganId()));
        signReqEntty.setDoctorId(VertifyDataUtil.getInstance().getDoctorId());
        signReqEntty.setCertData(data);
        signReqEntty.setAuthCode(authCode);
        new HBCAModel().verifySign(signReqEntty).subscribe(new ProgressObserverOV<ResponseBody<Object>>() {
            @Override
            protected Context attachContext() {
                return context;
            }

            @Override
            protected void next(ResponseBody<Object> objectResponseBody) {
                EventModel eventModel = new EventModel();
                eventModel.setWhat(502);
                EventBus.getDefault().post(eventModel);
                // Clearing authCode after success stops a later call from reusing it. reqErr is
                // empty, so a failure posts no event and keeps the stored code.
                authCode="";
            }

            @Override
            protected void reqErr(int code, String msg) {
            }
        });
    }

    @Override
    public boolean is_HB() {
        // True when the app code equals either listed value or when Constants.isFCSRMYY() returns
        // true.
        return VertifyDataUtil.getInstance().getAppCode().equals("JDYY") ||
                VertifyDataUtil.getInstance().getAppCode().equals("BDDYZYY") ||
                Constants.isFCSRMYY();
    }

    @Override
    public void verifyHBSign(Context context, String data, String AuthCode) {
        // The code is stored before verifySign runs, because verifySign reads it from the field,
        // not from a parameter.
        authCode=AuthCode;
        verifySign( context,  data);
    }

    @Override
    public boolean IS_YC() {
        // Returns false unconditionally for this implementation.
        return false;

    }
}
