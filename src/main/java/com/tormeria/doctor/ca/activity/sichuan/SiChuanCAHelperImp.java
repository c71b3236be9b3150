/*
 * Runs CA signing through server calls in SCCAModel. A tap on the sign view starts useCA, which
 * checks the CA status; when the CA is bound, verifyCAPw shows a six-digit PIN keyboard. The
 * entered PIN reaches inputVerify, which signs drugInfo on the server, keeps the P7 signature in
 * signture, and calls caStatusView(0), which posts the seal image as event 724. verifySign then
 * sends the stored signature and drugInfo for server verification and posts event 725 on success.
 * Failure paths show the server message, and some of them also call setCA, which opens the CA web
 * page.
 */
package com.tormeria.doctor.ca.activity.sichuan;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;
import com.tormeria.doctor.ca.activity.yc.ca.YCCaSignView;
import com.tormeria.doctor.ca.activity.yc.i.ICAStatus;
import com.tormeria.doctor.ca.activity.yc.i.IObtainSingUrl;
import com.tormeria.doctor.ca.activity.yc.widget.YCKeyBoardPopWindow;
import com.tormeria.doctor.ca.entity.SIChuanSignData;
import com.tormeria.doctor.ca.entity.SIChuanSignImage;
import com.tormeria.doctor.ca.interfacej.InputPwSixListener;
import com.tormeria.doctor.ca.model.sichuan.SCCAModel;
import com.flyco.roundview.RoundTextView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.IBaseProgressView;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.rx.ProgressDialogObserver;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * description :   签名
 */
public class SiChuanCAHelperImp implements ICAStatus, IBaseProgressView, InputPwSixListener {


    /**
     * caStatusView(int, String) sets drugInfo, which inputVerify signs and verifySign checks;
     * signture holds the P7 signature from a successful inputVerify and stays empty until one
     * succeeds.
     */
    private String drugInfo = "", signture = "";
    private ComponentActivity mActivity;
    private YCKeyBoardPopWindow keyBoardPopWindow;


    /**
     * Leaves mActivity and keyBoardPopWindow null, so verifyCAPw shows nothing on an instance
     * built this way.
     */
    public SiChuanCAHelperImp() {
    }


    public SiChuanCAHelperImp(ComponentActivity mActivity) {
        this.mActivity = mActivity;
        // This object is passed in as the InputPwSixListener, whose inputVerify below receives the
        // PIN once all 6 digits are entered.
        keyBoardPopWindow = new YCKeyBoardPopWindow(mActivity, this, 6);
    }


    @Override
    public YCCaSignView createSingView(final ViewGroup rootView, final Activity activity) {
        YCCaSignView caSignView = new YCCaSignView(activity);
        caSignView.bindActivity(activity);
        caSignView.setiObtainSingUrl(new IObtainSingUrl() {
            @Override
            public void obtainSingUrl() {
                // Every tap goes straight to the status check; there is no outside listener to
                // intercept it.
                useCA(activity, rootView);
            }
        });
        return caSignView;
    }

    @Override
    public boolean IS_YC() {
        return false;
    }

    @Override
    public void endReq() {

    }

    @Override
    public void startReq() {

    }

    @Override
    public void approveCaDialog(int code, Activity mActivity) {

    }

    @Override
    public void approveCaDialog(int code, Activity mActivity, ViewGroup container) {

    }

    @Override
    public void approveCaDialog(int code, Activity mActivity, ViewGroup container, String branchId) {

    }

    @Override
    public void initView(ViewGroup rootView, ViewGroup titleBar, ViewGroup vBottom, View shadow, RoundTextView mButton) {


    }

    @Override
    public void verifyCAPw(Activity activity, ViewGroup vBottom) {
        // The null check covers the no-arg constructor, and the isShowing check stops repeated
        // taps from showing the popup a second time.
        if (keyBoardPopWindow != null) {
            if (!keyBoardPopWindow.isShowing()) {
                keyBoardPopWindow.showAtLocation(vBottom, Gravity.BOTTOM, 0, 0);
            }
        }
    }

    /**
     * The drugInfo parameter is not used; the field value and the P7 signature from inputVerify
     * are sent. Success means non-null response data, which posts event 725 with no message.
     */
    @Override
    public void verifySign(Context context, String drugInfo) {
        HashMap<Object, Object> paraMap = new HashMap<>();
        paraMap.put("signature", signture);
        paraMap.put("cardNumber", VertifyDataUtil.getInstance().getUserInfo().getCredNo());
        paraMap.put("signatureType", "P7");
        paraMap.put("toSign", this.drugInfo);
        paraMap.put("orgId", VertifyDataUtil.getInstance().getRealOrganId());
        new SCCAModel().verifySignData(paraMap)
                .subscribe(new ProgressDialogObserver<ResponseBody<Object>>() {
                    @Override
                    public void onNext(ResponseBody<Object> hisBaseBean) {
                        if (hisBaseBean != null && hisBaseBean.getData() != null) {
                            EventModel eventModel = new EventModel();
                            eventModel.setWhat(725);
                            EventBus.getDefault().post(eventModel);
                        } else {
                            ToastUtils.s(mActivity, hisBaseBean.getMsg());
                        }
                    }

                    @Override
                    protected Context attachContext() {
                        return mActivity;
                    }
                });


    }

    /**
     * The CA status is queried by the user's credential number and organization. Non-null data
     * counts as usable and opens the PIN keyboard.
     */
    @Override
    public void useCA(Activity activity, ViewGroup vBottom) {
        HashMap<Object, Object> paraMap = new HashMap<>();
        paraMap.put("cardNumber", VertifyDataUtil.getInstance().getUserInfo().getCredNo());
        paraMap.put("userType", "1");
        paraMap.put("orgId", VertifyDataUtil.getInstance().getRealOrganId());
        new SCCAModel().getCaStatus(paraMap)
                .subscribe(new ProgressDialogObserver<ResponseBody<Object>>() {
                    @Override
                    public void onNext(ResponseBody<Object> hisBaseBean) {
                        if (hisBaseBean != null && hisBaseBean.getData() != null) {
                            verifyCAPw(activity, vBottom);
                        } else {
                            // CA not bound or CA info abnormal: open the CA page
                            ToastUtils.s(mActivity, hisBaseBean.getMsg());
                            setCA();
                        }
                    }

                    @Override
                    protected Context attachContext() {
                        return activity;
                    }
                });


    }

    /**
     * The PIN is sent with busiType SIGN so the server can sign drugInfo. On success the signature
     * is stored, the seal image is fetched through caStatusView(0), and the keyboard closes. On
     * failure the keyboard is always reset and closed.
     */
    @Override
    public void inputVerify(String pwNum) {
        HashMap<Object, Object> paraMap = new HashMap<>();
        paraMap.put("busiType", "SIGN");
        paraMap.put("cardNumber", VertifyDataUtil.getInstance().getUserInfo().getCredNo());
        paraMap.put("pin", pwNum);
        paraMap.put("signatureAlgID", "");
        paraMap.put("toSign", this.drugInfo);
        paraMap.put("userType", "1");
        paraMap.put("orgId", VertifyDataUtil.getInstance().getRealOrganId());
        new SCCAModel().signData(paraMap)
                .subscribe(new ProgressDialogObserver<ResponseBody<SIChuanSignData>>() {
                    @Override
                    public void onNext(ResponseBody<SIChuanSignData> hisBaseBean) {
                        if (hisBaseBean != null && hisBaseBean.getData() != null) {
                            SIChuanSignData sichuanSignData = hisBaseBean.getData();
                            signture = sichuanSignData.getSignP7();
                            caStatusView(0);
                            keyBoardPopWindow.dismissPop();
                        } else {
                            // When the message contains "密码错误" (wrong password), only a toast
                            // appears, so the user can simply tap again and retry the PIN; any
                            // other error also opens the CA page.
                            if (!TextUtils.isEmpty(hisBaseBean.getMsg()) && hisBaseBean.getMsg().contains("密码错误")) {
                                ToastUtils.s(mActivity, hisBaseBean.getMsg());
                                keyBoardPopWindow.clearStatus();
                                keyBoardPopWindow.dismissPop();
                            } else {
                                ToastUtils.s(mActivity, hisBaseBean.getMsg());
                                keyBoardPopWindow.clearStatus();
                                keyBoardPopWindow.dismissPop();
                                setCA();
                            }
                        }
                    }

                    @Override
                    protected Context attachContext() {
                        return mActivity;
                    }
                });


    }

    /**
     * The code argument is ignored; this must run before inputVerify and verifySign, because both
     * send the stored value.
     */
    public void caStatusView(int code, String drugData) {
        this.drugInfo = drugData;
    }


    /**
     * With type 1, the call only checks the seal: empty sealData opens setCA and asks the user to
     * set one, and otherwise a toast reports the CA as verified. Any other type, such as the 0
     * from inputVerify, posts event 724 carrying sealData.
     */
    @Override
    public void caStatusView(int type) {
        HashMap<Object, Object> paraMap = new HashMap<>();
        paraMap.put("personCard", VertifyDataUtil.getInstance().getUserInfo().getCredNo());
        paraMap.put("userType", "1");
        paraMap.put("orgId", VertifyDataUtil.getInstance().getRealOrganId());
        new SCCAModel().getSignImg(paraMap)
                .subscribe(new ProgressDialogObserver<ResponseBody<SIChuanSignImage>>() {
                    @Override
                    public void onNext(ResponseBody<SIChuanSignImage> hisBaseBean) {
                        if (hisBaseBean != null && hisBaseBean.getData() != null) {
                            if (type==1){
                                if (TextUtils.isEmpty(hisBaseBean.getData().getSealData())){
                                    setCA();
                                    ToastUtils.s(mActivity, "请设置签章");
                                }else {
                                    ToastUtils.s(mActivity, "已认证");
                                }
                            }else {
                                EventModel eventModel = new EventModel();
                                eventModel.setWhat(724);
                                eventModel.setMsg(hisBaseBean.getData().getSealData());
                                EventBus.getDefault().post(eventModel);
                            }
                        }else{
                            ToastUtils.s(mActivity, hisBaseBean.getMsg());
                        }
                    }

                    @Override
                    protected Context attachContext() {
                        return mActivity;
                    }
                });

    }

    /**
     * The address is built from the credential number, and orgCode is filled in only for organ ids
     * "130222" and "130225", each mapped to its own fixed code. For any other id the orgCode value
     * stays empty.
     */
    public String getCAUrl(){

        // orgCode depends on the organization the doctor belongs to
        String caUrl =  "https://capeom.scca.com.cn:8097/#/h5/home?cardNo="
                + VertifyDataUtil.getInstance().getUserInfo().getCredNo() + "&orgCode=";
        if (VertifyDataUtil.getInstance().getRealOrganId().equals("130222")){
            caUrl =caUrl+"12511600452534150R";
        }else if (VertifyDataUtil.getInstance().getRealOrganId().equals("130225")){
            caUrl =caUrl+"12511600452540120H";
        }
        return  caUrl;
    }


    /**
     * Opens the DicomActivity route with the address from getCAUrl as loadUrl and a fixed title.
     * useCA, inputVerify and caStatusView(1) call it on their failure paths.
     */
    public void setCA() {

        ARouter.getInstance().build("/url/activity/DicomActivity")
                .withString("loadUrl", getCAUrl())
                .withString("title", "雅安市CA")
                .navigation();
    }


}
