// Stand-in for the Umeng/agoo phone-maker push channels (not served): tokens made on this device, nothing is sent; the members this app calls.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

import org.android.agoo.control.NotifManager;

/** Receives Meizu push broadcasts; a register status reports the push id to the push channel. */
public class MeizuPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Object status = intent.getSerializableExtra(MeizuRegister.EXTRA_REGISTER_STATUS);
        if (status instanceof RegisterStatus) onRegisterStatus(context, (RegisterStatus) status);
    }

    public void onRegisterStatus(Context context, RegisterStatus registerStatus) {
        if (TextUtils.isEmpty(registerStatus.getPushId())) return;
        NotifManager notifManager = new NotifManager();
        notifManager.init(context);
        notifManager.reportThirdPushToken(registerStatus.getPushId(), "MZ_TOKEN", false);
    }

    public void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus) {
    }

    public void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus) {
    }

    public void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus) {
    }

    public void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus) {
    }

    public void onUpdateNotificationBuilder(PushNotificationBuilder builder) {
    }

    public void onNotificationClicked(Context context, MzPushMessage message) {
    }

    public void onNotificationArrived(Context context, MzPushMessage message) {
    }
}
