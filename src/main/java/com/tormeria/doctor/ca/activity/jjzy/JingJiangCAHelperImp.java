/*
 * Implements ICAStatus for the JJZY platform, and its work runs through useCA, verifyCAPw,
 * verifySign and createSingView. useCA binds the doctor id and checks for a local certificate
 * through JJZYCa, routes to JJZYCAStatusActivity if either step fails, and otherwise calls
 * verifyCAPw. verifyCAPw fetches the stored signature: a non-empty one goes to urlListener and is
 * posted as event 726, and otherwise JJZYMineSignActivity opens. verifySign signs content through
 * JJZYCa and posts the result as event 727. The view from createSingView sends taps to urlListener
 * when one is set, or else to useCA.
 */
package com.tormeria.doctor.ca.activity.jjzy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;
import com.tormeria.doctor.ca.activity.yc.ca.YCCaSignView;
import com.tormeria.doctor.ca.activity.yc.i.ICAStatus;
import com.tormeria.doctor.ca.activity.yc.i.IObtainSingUrl;
import com.tormeria.doctor.ca.model.yc.YCModel;
import com.flyco.roundview.RoundTextView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.IBaseProgressView;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.widget.RxNoHintBaseObserver;
import com.norbetro.Constants;

import org.greenrobot.eventbus.EventBus;

public class JingJiangCAHelperImp implements ICAStatus, IBaseProgressView {
    /**
     * The context that verifySign hands to JJZYCa.signature and uses for its failure toast.
     */
    private Activity mActivity;
    /**
     * Optional. When set, it takes over taps on the signature view and receives the stored
     * signature URL in verifyCAPw.
     */
    public UrlCallBack urlListener;

    public JingJiangCAHelperImp(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public void caStatusView(int status) {

    }

    @Override
    public void caStatusView(int status, String msg) {

    }

    @Override
    public void initView(ViewGroup ca_wean, ViewGroup ca_ll, ViewGroup workTable_sign_ll, View xz_to, RoundTextView update) {

    }

    @Override
    public void obtainMineCAStatus(Activity activity) {

    }

    @Override
    public YCCaSignView createSingView(ViewGroup ca_wean, Activity activity) {
        YCCaSignView ycCaSignView = new YCCaSignView(activity);
        ycCaSignView.bindActivity(activity);
        // urlListener is read when the view is tapped, not when it is built, so a listener set
        // later still takes effect. With no listener set, the full useCA chain runs.
        ycCaSignView.setiObtainSingUrl(new IObtainSingUrl() {
            @Override
            public void obtainSingUrl() {
                if (urlListener != null) {
                    urlListener.clickListener();
                } else {
                    useCA(activity, ca_wean);
                }
            }
        });
        return ycCaSignView;
    }

    @Override
    public void obtainHttpsCAStatus(Activity activity) {

    }

    @Override
    public void approveCaDialog(int statue, Activity activity) {

    }

    @Override
    public void approveCaDialog(int statue, Activity activity, ViewGroup ca_wean) {

    }

    @Override
    public void approveCaDialog(int statue, Activity activity, ViewGroup ca_wean, String url) {

    }

    @Override
    public boolean IS_YC() {
        return Constants.isJJZYPT();
    }

    @Override
    public void startReq() {

    }

    @Override
    public void endReq() {

    }

    @Override
    public void verifyCAPw(Activity yhaoHomeActivity, ViewGroup ca_wean) {
        // This request is subscribed without AutoDispose, so it is not tied to the lifecycle of
        // any activity.
        new YCModel().getSign(VertifyDataUtil.getInstance().getDoctorId())
                .subscribe(new RxNoHintBaseObserver<ResponseBody<Object>>() {
                    @Override
                    public void onReqNext(ResponseBody<Object> body) {
                        if (body != null && body.getData() != null) {
                            String mSurl = body.getData().toString();
                            if (!TextUtils.isEmpty(mSurl)) {
                                // The listener gets the URL before event 726 is posted, and the
                                // event carries the same URL in its msg.
                                if (urlListener != null) {
                                    urlListener.urlBack(mSurl);
                                }
                                EventModel eventModel = new EventModel();
                                eventModel.setWhat(726);
                                eventModel.setMsg(mSurl);
                                EventBus.getDefault().post(eventModel);
                            } else {
                                // no signature stored yet: let the doctor draw one
                                Intent intent = new Intent(yhaoHomeActivity, JJZYMineSignActivity.class);

                                yhaoHomeActivity.startActivity(intent);
                            }
                        } else {
                            // A null body or null data is handled like an empty string: the doctor
                            // is sent to draw a signature.
                            Intent intent = new Intent(yhaoHomeActivity, JJZYMineSignActivity.class);

                            yhaoHomeActivity.startActivity(intent);
                        }

                    }
                    @Override
                    public void onReqErr(int code, String msg,String err) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    @Override
    public void verifySign(Context activity, String context) {

        // Example: a successful signing result "abc" is cast to String and posted as event 727
        // with msg "abc". A result that is not a String would throw ClassCastException at the
        // cast.
        JJZYCa.INSTANCE.signature(mActivity, context, new JJZYCa.JJCaResultListener() {
            @Override
            public void success(Object data) {
                EventModel eventModel = new EventModel();
                eventModel.setWhat(727);
                eventModel.setMsg((String) data);
                EventBus.getDefault().post(eventModel);
            }

            @Override
            public void fail(Object data) {
                com.luck.picture.lib.tools.ToastUtils.s(mActivity,data.toString());
            }
        });
    }

    @Override
    public void useCA(Activity yhaoHomeActivity, ViewGroup ca_wean) {

        // Same order as in JJZYCAStatusActivity: the local certificate is looked up only after
        // bindUser succeeds.
        JJZYCa.INSTANCE.bindUser(VertifyDataUtil.getInstance().getDoctorId(), new JJZYCa.JJCaResultListener() {

            @Override
            public void success(Object data) {
                JJZYCa.INSTANCE.getLocalUseCert(VertifyDataUtil.getInstance().getDoctorId(), new JJZYCa.JJCaResultListener() {
                    @Override
                    public void success(Object data) {
                        verifyCAPw(yhaoHomeActivity, ca_wean);
                    }

                    @Override
                    public void fail(Object data) {
                        // A failure in either step opens the status screen by its route path,
                        // where certificate info can be submitted.
                        ARouter.getInstance().build("/WorkTableRouterurl/activity/JJZYCAStatusActivity").navigation();
                    }
                });
            }

            @Override
            public void fail(Object data) {
                ARouter.getInstance().build("/WorkTableRouterurl/activity/JJZYCAStatusActivity").navigation();
            }
        });
    }


    public void setUrlListener(UrlCallBack urlListener) {
        this.urlListener = urlListener;
    }

    /**
     * clickListener replaces the default useCA flow when the signature view is tapped, and urlBack
     * receives a non-empty stored signature URL from verifyCAPw.
     */
    public interface UrlCallBack {
        void clickListener();

        void urlBack(String url);
    }

}
