/*
 * Routes a tapped offline push to the home screen: it takes "ext" from the extras, else the params
 * VivoPushMessageReceiverImpl holds, and opens MainActivity as a new task with that text as
 * "offlineIM".
 */
package com.soldenia.doctor.receiver;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 离线推送点击后带入的数据：厂商通道把 IM 离线消息放在启动 Intent 的 "ext" 中，
 * vivo 通道的暂存在 VivoPushMessageReceiverImpl；与小米通道一样交给首页的 "offlineIM" 处理。
 */
public class OfflineMessageDispatcher {

    public static void parseOfflineMessage(Bundle extras) {
        String ext = extras != null ? extras.getString("ext") : null;
        if (TextUtils.isEmpty(ext)) {
            // vivo 通道的点击数据由 VivoPushMessageReceiverImpl 暂存
            ext = VivoPushMessageReceiverImpl.Companion.getParams();
        }
        if (TextUtils.isEmpty(ext)) {
            // Null extras and empty text from both sources end here, so no screen is opened.
            return;
        }
        ARouter.getInstance().build("/AppRouter/home/MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .withString("offlineIM", ext)
                .navigation();
    }
}
