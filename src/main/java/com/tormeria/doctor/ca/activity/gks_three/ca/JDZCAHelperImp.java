/*
 * Implements the CA status interface with two network flows built on JdzModel, and leaves most
 * other interface methods empty. useCA fetches the user's info. If that info has a signature
 * image, the image is posted on EventBus as event 612; if it has none, a hint dialog is shown.
 * Signing goes through verifyHBSign, which stores the auth code in the shared authCode field and
 * then calls verifySign. On success, verifySign posts event 504 and clears the code, so each code
 * is used for one successful signing only.
 */
package com.tormeria.doctor.ca.activity.gks_three.ca;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tormeria.doctor.ca.activity.gks_three.entity.RespSignNameModel;
import com.tormeria.doctor.ca.activity.gks_three.model.JdzModel;
import com.tormeria.doctor.ca.activity.hb.ca.HBICAStatus;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;
import com.tormeria.doctor.ca.activity.mzjh.utils.DialogUtils;
import com.tormeria.doctor.ca.activity.yc.ca.YCCaSignView;
import com.tormeria.doctor.ca.activity.yc.i.IObtainSingUrl;
import com.tormeria.doctor.ca.activity.yc.widget.YCKeyBoardPopWindow;
import com.tormeria.doctor.ca.interfacej.CustomDialogCallBack;
import com.flyco.roundview.RoundTextView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.IBaseProgressView;
import com.soldenia.common.byh.widget.ProgressObserverOV;
import com.soldenia.common.byh.widget.ProgressObserverOV2;
import com.norbetro.Constants;

import org.greenrobot.eventbus.EventBus;

public class JDZCAHelperImp implements HBICAStatus, IBaseProgressView {
    /**
     * Set by verifyHBSign and read by verifySign, so calling verifySign directly signs with
     * whatever code is currently stored, which is "" at first and again after each success.
     */
    public String authCode = "";
    public static final int CA_CERT_DATE = 1;
    public static final int CA_INPUT_PW_ERR_3 = 1;
    public static final int CA_INPUT_PW_ER = 3;
    public static final int CA_RZ = 0;
    public static final int CA_WRZ = 2;
    public static final int CA_NO_SIGN = 0;
    /**
     * 认证修改
     */
    public static final int RZXG = 2;
    /**
     * 认证修改【四次】
     */
    public static final int RZXG_4 = 3;
    /**
     * 认证修改【五次】
     */
    public static final int RZXG_5 = 4;

    /**
     * 尚未认证
     */
    public static final int WRZ = 0;
    public static final String YS_KY_WRZ = "YS_KY_WRZ";
    public String[] hintList;
    public String[] statusList;
    public String[] bgColorList;
    public String[] textColorList;
    public String[] qzpwList;
    public Context mContext;
    private YCKeyBoardPopWindow ycKeyBoardPopWindow;
    private TextView tvHint;
    private TextView tvPw;
    private TextView tvStatus;
    private RoundTextView mToSubmit;
    private View mView;
    private TextView tvQZ;
    private ViewGroup mViewGroup1, mViewGroup2, mViewGroup;

    @Override
    public YCCaSignView createSingView(ViewGroup container, Activity activity) {

        // The view is bound to the activity before the callback is set. Each time the view asks
        // for a signature URL, it runs the same user-info request as obtainHttpsCAStatus.
        YCCaSignView ycCaFootView = new YCCaSignView(activity);
        ycCaFootView.bindActivity(activity);
        ycCaFootView.setiObtainSingUrl(new IObtainSingUrl() {
            @Override
            public void obtainSingUrl() {
                useCA(activity, ycCaFootView);
            }
        });
        return ycCaFootView;
    }

    @Override
    public void obtainHttpsCAStatus(Activity activity) {
        // The container is null here, so the signature image reaches listeners only through the
        // EventBus event posted in useCA.
        useCA(activity, null);
    }

    @Override
    public void caStatusView(int type) {

    }

    @Override
    public void obtainMineCAStatus(Activity activity) {

    }

    @Override
    public void initView(ViewGroup root_parent, ViewGroup rl_common_dialog_pw, ViewGroup et_pw, View linePwd, RoundTextView tvToSubmit) {

    }

    @Override
    public void approveCaDialog(int errorCode, final Activity activity, ViewGroup rl_common_dialog_pw, String msg) {

    }

    @Override
    public void verifyCAPw(Activity activity, ViewGroup root_parent) {


    }

    @Override
    public void approveCaDialog(int errorCode, Activity activity, ViewGroup rl_common_dialog_pw) {

    }

    @Override
    public void approveCaDialog(int errorCode, Activity activity) {

    }

    @Override
    public void verifySign(final Context context, String pw) {

        // Sends the stored authCode with the password. authCode is not cleared when the request
        // fails, so a retry with another password reuses the same code.
        new JdzModel()
                .signData(authCode, pw)
                .subscribe(new ProgressObserverOV2<ResponseBody<Object>>(true, false) {

                    @Override
                    protected void next(ResponseBody<Object> response) {
                        EventModel eventModel = new EventModel();
                        eventModel.setWhat(504);
                        EventBus.getDefault().post(eventModel);

                        // Cleared only after the success event has been posted.
                        JDZCAHelperImp.this.authCode = "";
                    }

                    @Override
                    protected void reqErr(int errCode, String code, String e) {
                        // Only error code "-1" shows the dialog, with the error text e. This path
                        // casts context to Activity, so verifySign must be given an Activity for
                        // that case.
                        if (code.equals("-1")) {
                            DialogUtils.jdzTime((Activity) context, new CustomDialogCallBack() {
                                @Override
                                public void commit(String data) {

                                }

                                @Override
                                public void cancel() {

                                }
                            }, e);

                        }
                    }

                    @Override
                    protected Context attachContext() {
                        return context;
                    }
                });
    }

    @Override
    public void verifyHBSign(Context context, String pw, String authCode) {
        // The code must be stored before the verifySign call, because verifySign reads the field
        // instead of taking the code as an argument.
        this.authCode = authCode;
        verifySign(context, pw);
    }

    @Override
    public boolean IS_YC() {
        return false;
    }

    @Override
    public boolean is_HB() {
        // The is_HB check is answered by the global Constants.isJDZ3 flag, not by any state held
        // in this object.
        return Constants.isJDZ3();
    }

    @Override
    public void caStatusView(int type, String msg) {

    }

    @Override
    public void startReq() {

    }

    @Override
    public void endReq() {

    }

    @Override
    public void useCA(Activity activity, ViewGroup container) {
        new JdzModel()
                .getUserInfo()
                .subscribe(new ProgressObserverOV<ResponseBody<RespSignNameModel>>(true, false) {
                    @Override
                    protected void next(ResponseBody<RespSignNameModel> response) {
                        RespSignNameModel data = response.getData();
                        // Nothing is posted unless the response code is 200 and the data is
                        // non-null; any other successful response is ignored without a dialog.
                        if (response.getCode() == 200 && data != null) {
                            // A null or empty signature image shows the "no signature" hint
                            // dialog, whose callbacks do nothing, instead of posting an event.
                            if (TextUtils.isEmpty(data.getSignatureImg())) {
                                DialogUtils.jdz_sign_no_hint(activity, new CustomDialogCallBack() {
                                    @Override
                                    public void commit(String data) {

                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });
                            } else {
                                String signatureImg = data.getSignatureImg();
                                EventModel eventModel = new EventModel();
                                // Event 612 carries the signature image string in msg for EventBus
                                // subscribers.
                                eventModel.setWhat(612);
                                eventModel.setMsg(signatureImg);
                                EventBus.getDefault().post(eventModel);
                            }
                        }
                    }

                    @Override
                    protected void reqErr(int code, String e) {
                        // Here the string argument e, not the int code, is compared with "-1" to
                        // decide whether to show the J3NoRz dialog.
                        if (e.equals("-1")) {
                            DialogUtils.J3NoRz(activity, new CustomDialogCallBack() {
                                @Override
                                public void commit(String data) {

                                }

                                @Override
                                public void cancel() {

                                }
                            });
                        }
                    }

                    @Override
                    protected Context attachContext() {
                        return activity;
                    }
                });

    }

}
