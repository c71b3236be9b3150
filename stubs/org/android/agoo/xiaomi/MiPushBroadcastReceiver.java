// Stand-in for the Umeng/agoo phone-maker push channels (not served): tokens made on this device, nothing is sent; the members this app calls.
package org.android.agoo.xiaomi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

import org.android.agoo.control.NotifManager;

import java.util.List;

/** Receives MiPush broadcasts; a successful register result reports the regId to the push channel. */
public class MiPushBroadcastReceiver extends BroadcastReceiver {
    public static final String EXTRA_MESSAGE_CLICKED = "message_clicked";
    public static final String EXTRA_MESSAGE_ARRIVED = "message_arrived";

    @Override
    public void onReceive(Context context, Intent intent) {
        Object command = intent.getSerializableExtra(MiPushClient.EXTRA_COMMAND_MESSAGE);
        Object clicked = intent.getSerializableExtra(EXTRA_MESSAGE_CLICKED);
        Object arrived = intent.getSerializableExtra(EXTRA_MESSAGE_ARRIVED);
        if (command instanceof MiPushCommandMessage) onReceiveRegisterResult(context, (MiPushCommandMessage) command);
        if (clicked instanceof MiPushMessage) onNotificationMessageClicked(context, (MiPushMessage) clicked);
        if (arrived instanceof MiPushMessage) onNotificationMessageArrived(context, (MiPushMessage) arrived);
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        List<String> args = message.getCommandArguments();
        if (MiPushClient.COMMAND_REGISTER.equals(message.getCommand()) && message.getResultCode() == 0L
                && args != null && !args.isEmpty()) {
            NotifManager notifManager = new NotifManager();
            notifManager.init(context);
            notifManager.reportThirdPushToken(args.get(0), "MI_TOKEN", false);
        }
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }
}
