/*
 * Logs the user out by wiping local state and returning to the login screen. clearLocalData clears
 * the conversation store, cached preferences, request token, IM session, push setup and
 * verification data. It then opens the login route, finishes the About and Main screens, and posts
 * exit and friend-list events on the EventBus. The public entry point uses the context stored by
 * init, so init must run before it.
 */
package com.soldenia.doctor.provider;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.byh.db.impl.PushModule;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.service.HXService;
import com.soldenia.common.byh.service.HosNodeFactory;
import com.soldenia.common.byh.service.IClearDataProvider;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.AppManager;
import com.soldenia.doctor.libdata.http.db.ConversationDao;
import com.soldenia.doctor.libdata.http.help.RequestHeaderBeanHelpter;
import com.soldenia.doctor.libdata.http.utils.SpUtils;
import com.soldenia.doctor.ui.mine.activity.AboutActivity;
import com.soldenia.doctor.ui.workbh.activity.MainActivity;
import com.soldenia.push.PushManager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class ClearDataIpmProvider implements IClearDataProvider {

    private Context mContext;


    @Override
    public void clearLocalData(OnClearData data) {

        // All clearing steps run before the callback below is invoked.
        clearLocalData(mContext);

        // A null callback just skips notification. onComplete does not wait for any result of the
        // push-clear subscription, whose callbacks are all empty.
        if (data != null)
            data.onComplete();
    }

    @Override
    public void init(Context context) {
        this.mContext = context;
    }


    /**
     * @description: 清除本地数据
     */
    private void clearLocalData(Context context) {
        ConversationDao.getInstance().clearData();
        SpUtils.CACHE.clear();
        RequestHeaderBeanHelpter.clearTokan();
        // The IM service is chosen by the app code, which is read here before the verification
        // data is cleared a few steps later.
        HXService hxService = HosNodeFactory.createImService(VertifyDataUtil.getInstance(mContext).getAppCode());
        // A null service means no IM logout happens for that app code.
        if (hxService != null) {
            hxService.imLogout();//退出IM登录
        }
        PushManager.destroy();
        VertifyDataUtil.getInstance(context).clearData();
        ARouter.getInstance().build("/VerloginRouter/verification/LoginActivity").navigation();
        AppManager.getAppManager().finishActivity(AboutActivity.class);
        //发送退出登录事件
        EventBus.getDefault().post(new ByhCommEvent.ExitAppOk());

        EventBus.getDefault().post(new ByhCommEvent.UpdateFriendsListEvent());

        AppManager.getAppManager().finishActivity(MainActivity.class);

        // Results and errors of the push clear are ignored, and a failure here is not reported to
        // the caller.
        new PushModule().clearPush().subscribe(new Observer() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object o) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
