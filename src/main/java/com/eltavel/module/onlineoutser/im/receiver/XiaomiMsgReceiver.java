/*
 * Handles Xiaomi push broadcasts. A successful register result hands the registration ID to the
 * shared push-token manager for the IM service. A tapped notification opens the main screen with
 * its "ext" payload, and the arrival of a notification is only logged.
 */
package com.eltavel.module.onlineoutser.im.receiver;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.module.onlineoutser.im.ThirdPushTokenMgr;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

import java.util.List;

import org.android.agoo.xiaomi.MiPushBroadcastReceiver;

public class XiaomiMsgReceiver extends MiPushBroadcastReceiver {
    private static final String TAG="XiaomiMsgReceiver";
    //第三方推送平台对应的token
    private String mRegId;

    //第三方推送平台通道打开回调接口
    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        super.onReceiveRegisterResult(context, message);
        Log.d(TAG,message.toString());
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // Only the first command argument is used; it becomes the registration ID for a register
        // command and is null when there are no arguments.
        String cmdArg1 = ((arguments != null && arguments.size() > 0)?arguments.get(0):null);
        String logInfo = "cmd: "+command + " | arg: "+cmdArg1 +" | result: "+message.getResultCode()+" | reason: "+message.getReason();
        Log.d(TAG,logInfo);


        if ("register".equals(command)){
            // mRegId changes only on a successful register (result code 0); otherwise it keeps its
            // earlier value, which is null on a fresh receiver.
            if (message.getResultCode() == 0L){
                mRegId = cmdArg1;
            }
        }
        Log.d("devlog", "regId: " + mRegId);
        Log.d(TAG, "regId: " + mRegId);
        // The IM service is updated only when setThirdPushToken reports true.
        if (ThirdPushTokenMgr.getInstance().setThirdPushToken(mRegId)){
            ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
        }
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        Log.d(TAG, "离线数据--: " + message.getTitle());
        String extString = message.getExtra().get("ext");
        if (TextUtils.isEmpty(extString)) {
            Log.w(TAG, "onNotificationMessageClicked: no extra data found");
            return;
        }
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a receiver rather
        // than an activity context.
        ARouter.getInstance().build("/AppRouter/home/MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .withString("offlineIM", extString)

                .navigation();

    }
    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        Log.d(TAG, "离线数据: arrived==" + message.getTitle());
    }
}
