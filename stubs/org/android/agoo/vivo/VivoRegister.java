// Stand-in for the Umeng/agoo phone-maker push channels (not served): tokens made on this device, nothing is sent; the members this app calls.
package org.android.agoo.vivo;

import android.content.Context;

import com.vivo.push.PushClient;

import org.android.agoo.control.NotifManager;

/** Turns on vivo push and reports the reg id to the push channel. */
public class VivoRegister {
    public static void register(Context context) {
        PushClient client = PushClient.getInstance(context);
        client.initialize();
        client.turnOnPush(state -> {
            if (state != 0) return;
            NotifManager notifManager = new NotifManager();
            notifManager.init(context);
            notifManager.reportThirdPushToken(client.getRegId(), "VIVO_TOKEN", false);
        });
    }
}
