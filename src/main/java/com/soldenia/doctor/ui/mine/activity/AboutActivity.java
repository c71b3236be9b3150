/*
 * Settings screen wired up in start: it shows the installed version name and routes taps to the
 * version list, the phone-change screen, the feedback screen or logout. logout builds a LogoutBody
 * from the push device id and the stored account data and sends it through VerLoginModule. From
 * either onNext or onError it calls clearData, which gets the clear-data provider from ARouter.
 * finishCurrentView and getVToolView implement IToolView by finishing the activity and by
 * returning vToolBar from rootView.
 */
package com.soldenia.doctor.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.eltavel.module.verlogin.entity.LogoutBody;
import com.eltavel.module.verlogin.module.impl.VerLoginModule;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.NewBaseActivity;
import com.soldenia.common.byh.service.IClearDataProvider;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.doctor.R;
import com.soldenia.doctor.worktable.activity.VersionListActivity;
import com.soldenia.push.PushManager;
import com.soldenia.util.common.DeviceIdUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 设置：当前版本、版本记录、更换手机号、意见反馈、退出登录。
 * 退出登录先通知服务器，无论结果如何都清除本地数据并回到登录页（本页由清除数据的服务关闭）。
 */
public class AboutActivity extends NewBaseActivity implements IToolView {

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public boolean initYm() {
        return false;
    }

    @Override
    public void start() {
        ((TextView) findViewById(R.id.about_version)).setText("V" + AppUtils.getAppVersionName());
        findViewById(R.id.about_version_list).setOnClickListener(v -> VersionListActivity.startSelf(this));
        findViewById(R.id.about_change_phone).setOnClickListener(v ->
                ARouter.getInstance().build("/VerloginRouter/verification/ChangePhoneActivity")
                        .withString("phoneNum", VertifyDataUtil.getInstance(mContext).getAccountNo()).navigation());
        findViewById(R.id.about_feedback).setOnClickListener(v ->
                ARouter.getInstance().build("/WorkTableRouter/minefeedback/FeedbackInfoActivity").navigation());
        findViewById(R.id.about_logout).setOnClickListener(v -> logout());
    }

    private void logout() {
        VertifyDataUtil data = VertifyDataUtil.getInstance(mContext);
        // DeviceIdUtil's id goes in as PushManager's second argument, and "android" fills both
        // platform fields.
        LogoutBody body = new LogoutBody(PushManager.getDeviceId(mContext, DeviceIdUtil.getDeviceId(mContext)), "android",
                data.getAccountId(), data.getUserId(), data.getAppCode(), "android");
        // onSubscribe keeps no Disposable and onComplete does nothing, so only an emitted item or
        // an error clears data; a completion with no item clears nothing.
        new VerLoginModule().exitApp(body).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Object o) {
                clearData();
            }

            @Override
            public void onError(Throwable e) {
                clearData();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void clearData() {
        IClearDataProvider provider = (IClearDataProvider) ARouter.getInstance()
                .build("/AppRouter/clear/data/ClearDataIpmProvider").navigation();
        // The cast needs the route to resolve to an IClearDataProvider; the completion callback
        // passed here is empty.
        provider.clearLocalData(() -> {
        });
    }

    @Override
    public void finishCurrentView() {
        finish();
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }
}
