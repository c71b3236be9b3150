/*
 * Wraps the MKeyApi certificate SDK for the MZJH signing flow. The flow methods each return at
 * once unless is_mzjh() matches the app code and isIdenCard() finds a credential number longer
 * than nine characters. Results reach the UI as EventModel posts on the default EventBus rather
 * than as return values: 901 carries a status string and a signature URL, and 902 to 905 are bare
 * codes. The SDK instance lives in one static field set by getInstance, and signature() only reads
 * it, so verifySign or CA_SDK_SATTUS must have run first. Several server callbacks act only when
 * the code they get back equals the request code they sent.
 */
package com.tormeria.doctor.ca.activity.mzjh.ca;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.garlator.ksmkey.MKeyApi;
import com.garlator.ksmkey.MKeyApiCallback;
import com.garlator.ksmkey.MKeyApiResult;
import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.mzjh.CAStatusActivity;
import com.tormeria.doctor.ca.activity.mzjh.model.DialogModel;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;
import com.tormeria.doctor.ca.activity.mzjh.model.UserInfo;
import com.tormeria.doctor.ca.activity.mzjh.utils.DialogUtils;
import com.tormeria.doctor.ca.entity.RecipeEntity;
import com.tormeria.doctor.ca.entity.mzjh.AppAuthorizeEntity;
import com.tormeria.doctor.ca.entity.mzjh.EmpowerEntity;
import com.tormeria.doctor.ca.entity.mzjh.MzjhUserRespVO;
import com.tormeria.doctor.ca.entity.mzjh.SaveCertRecordEntity;
import com.tormeria.doctor.ca.interfacej.CallBack;
import com.tormeria.doctor.ca.interfacej.CustomDialogCallBack;
import com.tormeria.doctor.ca.model.ht.HtModel;
import com.tormeria.doctor.ca.model.mzjh.MZJHModel;
import com.soldenia.common.byh.entity.ExpertInfoEntity;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MZJHCASDKHelper {


    /**
     * Shared SDK handle. It is null until getInstance() runs and is replaced on every later call;
     * getMKeyApi() and signature() read it as it is.
     */
    private static MKeyApi mKeyApi;


    private static final String SDK_URL = "https://device.cloud.mkeysec.net/sdk/v1/";
    public static final String  BUSINESS_CODE = "YOUR_BUSINESS_CODE"; //设备指纹认到码
    /**
     * Contract code handed to MKeyApi.initSDK together with SDK_URL.
     */
    private static final String CONTCODE = "mzjh";
    /**
     * Application id passed to MKeyApi.getInstance each time an instance is created.
     */
    public static final String APP_ID = "YOUR_APP_ID";

    /**
     * App codes accepted by is_mzjh(): MZJH must match exactly, while YYHT matches in any letter
     * case.
     */
    public static final String MZJH = "MZJH";
    public static final String MZJH_1 = "YYHT";

    /**
     * Hold the same values as the literal request codes -1 and -2 that obtianCASatus and
     * verifySign send and check.
     */
    public static final int REPUST_CA_STATUS = -1;
    public static final int VERIF_1 = -2;

    /**
     * Status strings that obtianCASatus posts as the msg of event 901; the mapping from server
     * state is traced there.
     */
    public static final String STATUS_1 = "1";
    public static final String STATUS_2 = "2";
    public static final String STATUS_3 = "3";
    public static final String STATUS_4 = "4";
    public static final String STATUS_5 = "5";
    public static final String STATUS_6 = "6";
    public static final String STATUS_7 = "7";



    /**
     * Configures the SDK with SDK_URL and CONTCODE. It sets no instance state and skips the MZJH
     * guards.
     */
    public static void initMZJH_SDK() {

        MKeyApi.initSDK(SDK_URL, CONTCODE);

    }

    // 设备指纹认证码，用户信息json
    public static MKeyApi getInstance(Context context, String authorizeCode, UserInfo userInfo) {
        // The user info reaches the SDK as a Gson JSON string, and the application context is
        // passed so the static field does not keep the caller's Activity alive.
        String userInfoSerial = GsonUtils.toJson(userInfo);
        mKeyApi = MKeyApi.getInstance(context.getApplicationContext(), APP_ID, authorizeCode, userInfoSerial);
        return mKeyApi;
    }

    /**
     * Returns the instance last created by getInstance, or null if none has been created yet.
     */
    public static MKeyApi getMKeyApi( ) {
        return mKeyApi ;
    }


    // 查询证书状态并以事件发出
    public static void obtianCASatus(boolean iscagetServicesource) {
        // When either guard fails, no event is posted at all, so subscribers simply hear nothing.
        if (!is_mzjh())
            return;

        if (isIdenCard())
            return;
        MZJHModel mzjhModel = new MZJHModel();
        LoginSuccess loginSuccess = VertifyDataUtil.getInstance().getLoginData();
        EmpowerEntity empowerEntity = new EmpowerEntity();
        // Long.parseLong throws NumberFormatException before any request is made if the stored
        // doctor or organ id is not numeric.
        empowerEntity.setDoctorId(Long.parseLong(loginSuccess.getDoctorLoginInfo().getDoctorId()));
        empowerEntity.setOrganId(Long.parseLong(loginSuccess.getDoctorLoginInfo().getOrganId()));

        mzjhModel.getMzjhUserInfo(-1, empowerEntity, new CallBack() {
            @Override
            public void next(int i, Object o) {
                String msg = STATUS_3;
                String url = "";
                // Only an i of -1, matching the request code sent above, together with a non-null
                // result is read; any other reply maps to STATUS_1. Once a user record exists, a
                // user status code of 2 gives STATUS_2 whether or not a cert exists.
                if (i == -1 && o != null) {
                    MzjhUserRespVO mzjhUserRespVO = (MzjhUserRespVO) o;
                    if ( mzjhUserRespVO.getMzjhUser() != null) {
                        if(mzjhUserRespVO.getMzjhCert() != null) {
                            int userCode =  mzjhUserRespVO.getMzjhUser().getUserStatusCode();
                            if(userCode != 2) {
                                // A cert record with an empty cert string gives STATUS_1.
                                // Otherwise the signature URL and the flag decide: flag true, URL
                                // present and effectiveDays 0 gives STATUS_7; the same with 30
                                // days gives STATUS_4; flag false with a URL gives STATUS_6.
                                if (TextUtils.isEmpty(mzjhUserRespVO.getMzjhCert().getCert()))
                                    msg = STATUS_1;
                                else {
                                    if (TextUtils.isEmpty(mzjhUserRespVO.getMzjhUser().getHandwrittenSignatureUrl())) {
                                        msg = (iscagetServicesource ? STATUS_5 : STATUS_3);
                                    } else {
                                        msg = (iscagetServicesource ?
                                                (  mzjhUserRespVO.getMzjhCert().getEffectiveDays() <=0 ? STATUS_7 :STATUS_4)   : STATUS_6);
                                        // Only the branches that have a handwritten signature URL
                                        // send it as event data; every other branch sends an empty
                                        // string.
                                        url = mzjhUserRespVO.getMzjhUser().getHandwrittenSignatureUrl();
                                    }
                                }
                            }
                            else {
                                msg = STATUS_2;
                            }
                        } else {
                            // Without a cert record, user status 1 gives STATUS_3, and any status
                            // other than 1 or 2 gives STATUS_1.
                            if(mzjhUserRespVO.getMzjhUser().getUserStatusCode() != 2) {
                                msg = mzjhUserRespVO.getMzjhUser().getUserStatusCode() == 1  ?  STATUS_3 : STATUS_1;
                            } else {
                                msg = STATUS_2;
                            }

                        }

                    } else {
                        msg = STATUS_1;
                    }

                } else
                    msg = STATUS_1;

                sendEvent(msg, url);
            }
        });

    }


    /**
     * Posts event 901 with the status string in msg and the signature URL in data.
     */
    public static void sendEvent(String msg, String url) {
        if (!is_mzjh())
            return;

        if (isIdenCard())
            return;
        EventModel eventModel = new EventModel();
        eventModel.setWhat(901);
        eventModel.setMsg(msg);
        eventModel.setData(url);
        EventBus.getDefault().post(eventModel);
    }

    /**
     * Posts a bare event code with its decimal string as msg and an empty data string, so 904
     * becomes msg "904".
     */
    public static void sendEvent(int event) {
        if (!is_mzjh())
            return;

        if (isIdenCard())
            return;
        EventModel eventModel = new EventModel();
        eventModel.setWhat(event);
        eventModel.setMsg(String.valueOf(event));
        eventModel.setData("");
        EventBus.getDefault().post(eventModel);
    }


    public static void goApplyCert(int type, Activity activity) {
        if (!is_mzjh())
            return;

        if (isIdenCard())
            return;
        // Type 1 picks the zhengshu_no_apply texts, 2 picks zhengshu_no_approve, and any other
        // value picks zhengshu_qianzhang; the chosen array is shown through DialogUtils.create.
        List<String> stringList = Arrays.asList(activity.getResources().getStringArray(type == 1
                ? R.array.zhengshu_no_apply : (type == 2 ? R.array.zhengshu_no_approve : R.array.zhengshu_qianzhang)));
        DialogUtils.create(activity, new DialogModel(stringList), new CustomDialogCallBack() {
            @Override
            public void commit(String content) {
                // Confirming opens CAStatusActivity over the caller. Cancelling only closes the
                // dialog, which create() does before calling back.
                Intent intent = new Intent(activity, CAStatusActivity.class);
                activity.startActivity(intent);
            }

            @Override
            public void cancel() {

            }
        });
    }


    public static void verifySign(String caPw, Activity activity, RecipeEntity recipeEntity) {

        if (!is_mzjh())
            return;

        if (isIdenCard())
            return;
        MZJHModel mzjhModel = new MZJHModel();
        AppAuthorizeEntity authorizeEntity = new AppAuthorizeEntity();
        // Request code -2 is checked in the callback. If anything else comes back, or no code at
        // all, the flow stops with no message to the user.
        mzjhModel.getAuthorizeCode(-2, authorizeEntity, new CallBack() {
            @Override
            public void next(int i, Object o) {
                if (i == -2 && o != null) {
                    // Creates and stores a fresh SDK instance from the returned authorize code and
                    // the current user; signature() then reads it through getMKeyApi().
                    MKeyApi mKeyApi = getInstance(activity, o.toString(), UserInfo());
                    mKeyApi.verifyPin(caPw, new MKeyApiCallback() {
                        @Override
                        public void onMKeyApiCallBack(MKeyApiResult mKeyApiResult) {
                            // The SDK reports success as the code string "0". Any other code shows
                            // its message as a toast, and no signing happens.
                            if ("0".equals(mKeyApiResult.getCode())) {
                                signature(caPw, activity, recipeEntity);
                            } else {
                                ToastUtils.s(Utils.getApp(), mKeyApiResult.getMsg());
                            }
                        }
                    });


                }
            }
        });


    }

    public static void signature(String caPw, Activity activity, RecipeEntity recipeEntity) {
        if (!is_mzjh())
            return;

        if (isIdenCard())
            return;
        // Relies on the static instance already being set, which verifySign arranges just before
        // calling here.
        MKeyApi mKeyApi = getMKeyApi();


        HtModel model = new HtModel();
        // The recipe is signed in HtModel's unified JSON form, while the saved record below stores
        // its Gson serialization, so the two strings can differ.
        String msg = model.toUniteJson(recipeEntity);
        mKeyApi.signature(msg, caPw, new MKeyApiCallback() {
            @Override
            public void onMKeyApiCallBack(MKeyApiResult mKeyApiResult) {

                if ("0".equals(mKeyApiResult.getCode())) {
                    String signValue = mKeyApiResult.getData().toString();

                    SaveCertRecordEntity saveCertRecordEntity = new SaveCertRecordEntity();

                    String doctorId = VertifyDataUtil.getInstance().getDoctorId();
                    String organId = VertifyDataUtil.getInstance().getRealOrganId();
                    // Empty ids fall back to "-1" so that Long.parseLong yields -1 instead of
                    // throwing on an empty string.
                    if (TextUtils.isEmpty(doctorId))
                        doctorId = "-1";
                    if (TextUtils.isEmpty(organId))
                        organId = "-1";
                    saveCertRecordEntity.setDoctorId(Long.parseLong(doctorId));
                    saveCertRecordEntity.setMsg(GsonUtils.toJson(recipeEntity));
                    saveCertRecordEntity.setOrganId(Long.parseLong( organId));
                    saveCertRecordEntity.setSignValue(signValue);
                    MZJHModel mzjhModel = new MZJHModel();
                    mzjhModel.saveCertRecord(2, saveCertRecordEntity, new CallBack() {
                        @Override
                        public void next(int what, Object o) {

                            // Event 902 is posted whatever the save callback reports, because what
                            // and o are not examined.
                            sendEvent(902);
                        }
                    });

                } else {
                    ToastUtils.s(Utils.getApp(), mKeyApiResult.getMsg());
                }

            }
        });

    }


    /**
     * Copies contact mobile, credential number and name from the stored user into the SDK's
     * UserInfo shape; no other fields are set.
     */
    public static UserInfo UserInfo() {
        ExpertInfoEntity.UserInfoVOBean userInfo = VertifyDataUtil.getInstance().getUserInfo();
        UserInfo userInfo1 = new UserInfo();
        userInfo1.setMobile(userInfo.getContactMobile());
        userInfo1.setIdNo(userInfo.getCredNo());
        userInfo1.setName(userInfo.getName());

        return userInfo1;

    }

    // 判断医生有没有证书；
    public static void CA_SDK_SATTUS(Context context) {
        if (!is_mzjh())
            return;

        if (isIdenCard())
            return;
        MZJHModel mzjhModel = new MZJHModel();
        // Uses request code 100 and goes on only when the callback returns that same code.
        mzjhModel.getAuthorizeCode(100, new AppAuthorizeEntity(), new CallBack() {
            @Override
            public void next(int i, Object o) {
                if (i == 100) {

                    LoginSuccess loginSuccess = VertifyDataUtil.getInstance().getLoginData();

                    UserInfo userInfo = UserInfo();
                    // If any identity field is empty, this posts 905 and stops before an SDK
                    // instance is made, because the SDK receives these fields as its user info.
                    if (TextUtils.isEmpty(userInfo.getIdNo()) || TextUtils.isEmpty(userInfo.getMobile()) || TextUtils.isEmpty(userInfo.getName())) {
                        sendEvent(905);
                        return;
                    }

                    MZJHCASDKHelper.getInstance(context, o.toString(), userInfo);
                    MKeyApi mKeyApi = MZJHCASDKHelper.getMKeyApi();
                    mKeyApi.getCertInfo(new MKeyApiCallback() {
                        @Override
                        public void onMKeyApiCallBack(MKeyApiResult mKeyApiResult) {
                            // A code of "0", compared ignoring case, posts 904; any other code
                            // posts 903.
                            if (mKeyApiResult.getCode().equalsIgnoreCase("0")) {
                                sendEvent(904);

                            } else {
                                sendEvent(903);
                            }
                        }
                    });
                }
            }
        });

    }


    /**
     * Builds the same doctor and organ request as obtianCASatus but passes the caller's what and
     * callback straight to MZJHModel. The caller therefore gets the raw reply instead of a status
     * event.
     */
    public static void getCAStatus(int what, CallBack callBack) {
        if (!is_mzjh())
            return;

        if (isIdenCard())
            return;

        LoginSuccess loginSuccess = VertifyDataUtil.getInstance().getLoginData();
        EmpowerEntity empowerEntity = new EmpowerEntity();
        empowerEntity.setDoctorId(Long.parseLong(loginSuccess.getDoctorLoginInfo().getDoctorId()));
        empowerEntity.setOrganId(Long.parseLong(loginSuccess.getDoctorLoginInfo().getOrganId()));

        MZJHModel mzjhModel = new MZJHModel();
        mzjhModel.getMzjhUserInfo(what, empowerEntity, callBack);
    }
    public static  boolean is_mzjh() {
        // getAppCode() is called twice; the first comparison is case-sensitive and the second is
        // not.
        return VertifyDataUtil.getInstance().getAppCode().equals(MZJH) || VertifyDataUtil.getInstance().getAppCode().equalsIgnoreCase(MZJH_1)  ;
    }

    public static boolean isIdenCard() {
        try {
            // Returns true for a credential number of at most nine characters; for example,
            // "123456789" returns true and blocks every flow method. An exception, such as a
            // missing user or credential number, returns false and lets the flow methods run.
            return VertifyDataUtil.getInstance().getUserInfo().getCredNo().length() <= 9 ? true : false;
        } catch (Exception e) {
            return false;
        }
    }

}
