/*
 * Wipes the signed-in user's cached and stored data when a broadcast with the exit-app action
 * arrives, and ignores every other action. Three cleanup services are fetched from the router by
 * path and called in turn. Then analytics sign-off, the host node service, shared preferences and
 * CA data are cleared. The steps run in a fixed sequence on the receiving thread, so an exception
 * in one stops all later ones.
 */
package com.soldenia.doctor.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tormeria.doctor.ca.activity.gn.ca.GNCAModelFactory;
import com.tormeria.nuringcare.utils.SpUtils;
import com.soldenia.common.byh.provider.IImMsgHandlerProvider;
import com.soldenia.common.byh.provider.IRecomCachedProvider;
import com.soldenia.common.byh.service.HosNodeIns;
import com.soldenia.common.byh.service.IClearDataProvider;
import com.umeng.analytics.MobclickAgent;

public class ExitAppReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        //退出应用
        if ("com.soldenia.doctor.worktable.exitapp".equals(intent.getAction())) {
            //清除推荐列表缓存数据
            IRecomCachedProvider recomCachedProvider = (IRecomCachedProvider) ARouter.getInstance()
                    .build("/recomlist/recomprovider/RecomCachedProvider").navigation();
            // Each routed lookup must resolve to a provider; a null result here throws and leaves
            // the remaining data uncleared.
            recomCachedProvider.clearData();
            //清除消息缓存数据
            IImMsgHandlerProvider msgProvider = (IImMsgHandlerProvider) ARouter.getInstance()
                    .build("/msghandler/immsg/ImMsgHandlerProvider").navigation();
            msgProvider.deleteAllMsg();
            //清除本地数据
            IClearDataProvider clearDataProvider = (IClearDataProvider) ARouter.getInstance()
                    .build("/AppRouter/clear/data/ClearDataIpmProvider").navigation();
            clearDataProvider.clearLocalData(null);
            // 友盟统计注销
            MobclickAgent.onProfileSignOff();
            HosNodeIns.clearHosNodeService();
            SpUtils.getInstance().clear();
            GNCAModelFactory mCAModelFactory = new GNCAModelFactory();
            mCAModelFactory.clearCAData();
        }
    }

}
