/*
 * Runs CA signing through BJCaUtil. The view from createSingView handles a tap in one of two ways:
 * it hands the tap to an outside UrlCallBack, or it calls useCA. useCA checks the local
 * certificate; when the check passes, verifyCAPw reads the signature image (or lets the user set
 * one) and posts event 721 with its source, and when it fails it shows a toast and opens a CA
 * status screen. verifySign signs drug data together with fromTitle, which caStatusView(int,
 * String) must store first, and posts event 722 with the signature. Many of the overridden
 * callbacks are empty here.
 */
package com.tormeria.doctor.ca.activity.renci;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.org.bjca.unifysdk.coss.bean.SignDataResult;
import cn.org.bjca.unifysdk.coss.bean.SignImageResult;
import cn.org.bjca.unifysdk.coss.callback.GetSignImageCallBack;
import cn.org.bjca.unifysdk.coss.callback.SetSignImageCallBack;
import cn.org.bjca.unifysdk.coss.callback.SignDataCallBack;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tormeria.doctor.ca.activity.bjca.BJCaUtil;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;
import com.tormeria.doctor.ca.activity.yc.ca.YCCaSignView;
import com.tormeria.doctor.ca.activity.yc.i.ICAStatus;
import com.tormeria.doctor.ca.activity.yc.i.IObtainSingUrl;
import com.flyco.roundview.RoundTextView;
import com.soldenia.common.base.mvp.IBaseProgressView;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.norbetro.Constants;

import me.yokeyword.fragmentation.SupportActivity;

import org.greenrobot.eventbus.EventBus;

public class RenCiCAHelperImp implements ICAStatus, IBaseProgressView {

    /**
     * Passed as the first argument to getIdAndSignData in verifySign; it stays empty until
     * caStatusView(int, String) stores the drug data here.
     */
    private String fromTitle = "";
    /**
     * Handed to BJCaUtil in verifySign and useCA; only the activity constructor sets it and
     * bjCaUtil.
     */
    private SupportActivity supportActivity;
    private BJCaUtil bjCaUtil;


    /**
     * Leaves supportActivity and bjCaUtil unset, so only members that use neither one work on an
     * instance built this way.
     */
    public RenCiCAHelperImp() {
    }


    public RenCiCAHelperImp(SupportActivity supportActivity) {
        this.supportActivity = supportActivity;
        bjCaUtil = new BJCaUtil();
    }

    @Override
    public YCCaSignView createSingView(final ViewGroup rootView, final Activity activity) {
        YCCaSignView caSignView = new YCCaSignView(activity);
        caSignView.bindActivity(activity);
        // When a urlListener is registered, the tap goes to its clickListener and the certificate
        // check is skipped; otherwise the tap starts useCA, with rootView serving as the bottom
        // container.
        caSignView.setiObtainSingUrl(new IObtainSingUrl() {
            @Override
            public void obtainSingUrl() {
                if (urlListener != null) {
                    urlListener.clickListener();
                    return;
                }
                useCA(activity, rootView);
            }
        });
        return caSignView;
    }

    @Override
    public boolean IS_YC() {
        // The answer comes from Constants.isXZRC, so it changes with that setting rather than
        // being fixed.
        return Constants.isXZRC();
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


    /**
     * An empty image source means no signature image is stored yet, so setSignImage lets the user
     * create one, and that path also records a per-doctor preference flag. Both branches pass the
     * source to urlListener when one is set and then post event 721 carrying the same source.
     */
    @Override
    public void verifyCAPw(Activity activity, ViewGroup vBottom) {
        bjCaUtil.getSignImage(new GetSignImageCallBack() {
            @Override
            public void onSignImageResult(SignImageResult signImageResult) {
                if (TextUtils.isEmpty(signImageResult.getSignImageSrc())) {
                    bjCaUtil.setSignImage(new SetSignImageCallBack() {
                        @Override
                        public void onSignImageResult(SignImageResult signImageResult) {
                            if (urlListener != null) {
                                urlListener.urlBack(signImageResult.getSignImageSrc());
                            }
                            // The key is the doctor id with "BJ_CA_USERID_SIGN" appended, so each
                            // doctor on the device gets a separate flag; the last argument makes
                            // SPUtils commit synchronously.
                            SPUtils.getInstance().put(VertifyDataUtil.getInstance().getDoctorId()+"BJ_CA_USERID_SIGN",true,true);
                            EventModel eventModel = new EventModel();
                            eventModel.setWhat(721);
                            eventModel.setMsg(signImageResult.getSignImageSrc());
                            EventBus.getDefault().post(eventModel);
                        }
                    });
                } else {
                    if (urlListener != null) {
                        urlListener.urlBack(signImageResult.getSignImageSrc());
                    }
                    EventModel eventModel = new EventModel();
                    eventModel.setWhat(721);
                    eventModel.setMsg(signImageResult.getSignImageSrc());
                    EventBus.getDefault().post(eventModel);
                }

            }
        });
    }

    /**
     * The code argument is ignored; this must run before verifySign, because it supplies the value
     * passed alongside the drug data.
     */
    public void caStatusView(int code, String drugData) {
        this.fromTitle = drugData;
    }


    /**
     * Event 722 is posted in every case, with an empty message when the SDK returns a null result,
     * so subscribers must treat "" as no signature.
     */
    @Override
    public void verifySign(Context context, String drugInfo) {
        bjCaUtil.getIdAndSignData(fromTitle, drugInfo, new SignDataCallBack() {
            @Override
            public void onSignData(SignDataResult signDataResult) {
                EventModel eventModel = new EventModel();
                eventModel.setWhat(722);
                if (signDataResult == null) {
                    eventModel.setMsg("");
                } else {
                    eventModel.setMsg(signDataResult.getSignature());
                }
                EventBus.getDefault().post(eventModel);
            }
        }, supportActivity);
    }

    @Override
    public void useCA(Activity activity, ViewGroup vBottom) {

        // isCACert reports one of five states. Only stateOk goes on to verifyCAPw; each other
        // state shows its own toast and opens the same XzCAStatusActivity route so the certificate
        // can be obtained or repaired.
        bjCaUtil.isCACert(new BJCaUtil.BJCAStatusCallBack() {
            @Override
            public void stateOk() {
                verifyCAPw(activity, vBottom);
            }

            @Override
            public void downloadCert() {
                ToastUtils.showShort("本地无CA证书或已过期，请重新下载");
                ARouter.getInstance()
                        .build("/WorkTableRouterurl/activity/XzCAStatusActivity")
                        .navigation();
            }

            @Override
            public void userUnRegister() {
                ToastUtils.showShort("用户未注册CA信息或CA信息有误");
                ARouter.getInstance()
                        .build("/WorkTableRouterurl/activity/XzCAStatusActivity")
                        .navigation();
            }

            @Override
            public void noCert() {
                ToastUtils.showShort("无CA证书，请下载CA证书");
                ARouter.getInstance()
                        .build("/WorkTableRouterurl/activity/XzCAStatusActivity")
                        .navigation();

            }

            @Override
            public void userInfoErr() {
                ToastUtils.showShort("用户CA信息异常");
                ARouter.getInstance()
                        .build("/WorkTableRouterurl/activity/XzCAStatusActivity")
                        .navigation();
            }
        }, supportActivity);



    }

    @Override
    public void obtainMineCAStatus(Activity activity) {

    }

    @Override
    public void obtainHttpsCAStatus(Activity activity) {

    }


    @Override
    public void caStatusView(int code) {

    }


    /**
     * When non-null, it takes over tap handling in createSingView and receives the image source in
     * verifyCAPw.
     */
    public UrlCallBack urlListener;

    public void setUrlListener(UrlCallBack urlListener) {
        this.urlListener = urlListener;
    }


    /**
     * urlBack receives the signature image source; clickListener replaces the default tap action
     * of the sign view.
     */
    public interface UrlCallBack {

        void urlBack(String url);

        void clickListener();
    }


}
