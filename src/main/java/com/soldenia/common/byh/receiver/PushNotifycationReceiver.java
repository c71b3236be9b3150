/*
 * Handles a broadcast that carries a ByPushEntity under the "pushEntity" extra. When the entity
 * has a business type, it opens the main activity route and posts the entity as a sticky EventBus
 * event.
 */
package com.soldenia.common.byh.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.soldenia.common.byh.db.entity.ByPushEntity;

import org.greenrobot.eventbus.EventBus;

public class PushNotifycationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ByPushEntity entityReceiver = (ByPushEntity) intent.getSerializableExtra("pushEntity");
        LogUtils.d("receiver event "+entityReceiver.toString());
        if (entityReceiver.getBusinessType() != null) {
            ARouter.getInstance().build("/AppRouter/home/MainActivity")
                    .navigation();
            // A sticky post keeps the event, so a subscriber that registers after the activity
            // starts still receives it.
            EventBus.getDefault().postSticky(entityReceiver);
        }
    }
}
