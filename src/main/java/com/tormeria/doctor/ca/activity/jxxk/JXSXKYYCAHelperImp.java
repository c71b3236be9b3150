/*
 * Handles CA signing for the hospital build that Constants.isJXSXKYY() selects, using one sign
 * view, a keypad popup and three remote calls on JXSXKCAModel. createSingView returns a
 * YCCaSignView whose sign trigger calls useCA. verifyCAPw shows the keypad at the bottom of the
 * given root view. The popup holds this object as its InputPwSixListener, and its inputVerify
 * callback sends signData. On a response that call toasts the server message, resets and closes
 * the keypad, and routes to a status screen. Every request sends only the signture field under the
 * key "signature".
 */
package com.tormeria.doctor.ca.activity.jxxk;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tormeria.doctor.ca.activity.yc.ca.YCCaSignView;
import com.tormeria.doctor.ca.activity.yc.i.ICAStatus;
import com.tormeria.doctor.ca.activity.yc.i.IObtainSingUrl;
import com.tormeria.doctor.ca.activity.yc.widget.YCKeyBoardPopWindow;
import com.tormeria.doctor.ca.api.jxsxk.JXSXKCAModel;
import com.tormeria.doctor.ca.interfacej.InputPwSixListener;
import com.flyco.roundview.RoundTextView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.rx.ProgressDialogObserver;
import com.luck.picture.lib.tools.ToastUtils;
import com.norbetro.Constants;

import java.util.HashMap;

public class JXSXKYYCAHelperImp  implements ICAStatus, InputPwSixListener {

    /**
     * Kept because inputVerify receives no Activity, so its progress dialog and toast need this
     * stored context.
     */
    private ComponentActivity mActivity;
    private String drugInfo = "";
    /**
     * Built once in the constructor with this helper as listener, so input typed into the popup
     * comes back to inputVerify.
     */
    private YCKeyBoardPopWindow keyBoardPopWindow;
    /**
     * Sent as "signature" by useCA, verifySign and inputVerify alike; no shown code in this class
     * assigns it after construction.
     */
    private String signture = "";

    public JXSXKYYCAHelperImp(ComponentActivity mActivity) {
        this.mActivity = mActivity;
        keyBoardPopWindow = new YCKeyBoardPopWindow(mActivity, this, 6);
    }


    @Override
    public boolean IS_YC() {
       // The result depends on a build constant, not on any state of this instance.
       return Constants.isJXSXKYY();
    }

    @Override
    public void obtainMineCAStatus(Activity activity) {

    }

    @Override
    public void approveCaDialog(int caPosition, Activity activity) {

    }

    @Override
    public void approveCaDialog(int caPosition, Activity activity, ViewGroup rootView) {

    }

    @Override
    public void obtainHttpsCAStatus(Activity activity) {

    }

    @Override
    public void initView(ViewGroup caStatusView, ViewGroup caSignView, ViewGroup caMineSignView, View caRemarkView, RoundTextView caTypeTxt) {

    }

    @Override
    public void approveCaDialog(int type, Activity activity, ViewGroup group, String info) {


    }

    @Override
    public YCCaSignView createSingView(ViewGroup rootView, Activity activity) {
        YCCaSignView caSignView = new YCCaSignView(activity);
        caSignView.bindActivity(activity);
        // The callback captures the activity and rootView passed here, so a tap on the view signs
        // against the screen that created it.
        caSignView.setiObtainSingUrl(new IObtainSingUrl() {
            @Override
            public void obtainSingUrl() {
                useCA(activity, rootView);
            }
        });
        return caSignView;
    }


    @Override
    public void useCA(Activity activity, ViewGroup rootView) {
        HashMap<Object, Object> map = new HashMap<>();
        map.put("signature", signture);
        // ProgressDialogObserver takes its context from attachContext, so the progress dialog
        // shows over the caller's activity.
        new JXSXKCAModel().getCaStatus(map).subscribe(new ProgressDialogObserver<ResponseBody<Object>>() {

            @Override
            protected Context attachContext() {
                return activity;
            }

            @Override
            public void onNext(ResponseBody<Object> bodyResponse) {

            }

        });
    }

    @Override
    public void caStatusView(int status) {

    }


    @Override
    public void verifyCAPw(Activity activity, ViewGroup rootView) {
        // The isShowing guard stops a second tap from opening the popup again while it is already
        // on screen.
        if (keyBoardPopWindow != null && !keyBoardPopWindow.isShowing()) {
            keyBoardPopWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    public void verifySign(Context activity, String s) {
        HashMap<Object, Object> map = new HashMap<>();
        map.put("signature", signture);
        new JXSXKCAModel().verifySignData(map).subscribe(new ProgressDialogObserver<ResponseBody<Object>>() {
            @Override
            protected Context attachContext() {
                return activity;
            }

            @Override
            public void onNext(ResponseBody<Object> bodyResponse) {

            }
        });
    }

    @Override
    public void inputVerify(String ca) {
        HashMap<Object, Object> map = new HashMap<>();
        map.put("signature", signture);
        // The typed value in ca is not put in the request map; only the stored signature goes to
        // signData.
        new JXSXKCAModel().signData(map).subscribe(new ProgressDialogObserver<ResponseBody<Object>>() {
            @Override
            protected Context attachContext() {
                return mActivity;
            }

            @Override
            public void onNext(ResponseBody<Object> bodyResponse) {
                // Order matters: the keypad is reset before it is dismissed, so the next
                // verifyCAPw opens a fresh popup, and navigation comes last.
                ToastUtils.s(mActivity, bodyResponse.getMsg());
                keyBoardPopWindow.clearStatus();
                keyBoardPopWindow.dismissPop();
                setCA();
            }

        });
    }

    public void setCA() {
        // Navigation is by ARouter path string with no extras, so the target reads nothing from
        // this helper.
        ARouter.getInstance().build("/WorkTableRouterurl/activity/JXXKYYCAStatusActivity").navigation();
    }

    @Override
    public void caStatusView(int status, String msg) {

    }


}
