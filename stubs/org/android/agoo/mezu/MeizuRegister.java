// Stand-in for the Umeng/agoo phone-maker push channels (not served): tokens made on this device, nothing is sent; the members this app calls.
package org.android.agoo.mezu;

import android.content.Context;
import android.content.Intent;

import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;

import java.util.UUID;

/** Registers with Meizu push: makes a push id and broadcasts the register status to the app's receiver. */
public class MeizuRegister {
    public static final String ACTION_MESSAGE = "com.meizu.flyme.push.intent.MESSAGE";
    public static final String EXTRA_REGISTER_STATUS = "register_status";

    private static String pushId;

    public static void register(Context context, String appId, String appKey) {
        String id;
        synchronized (MeizuRegister.class) {
            if (pushId == null) pushId = UUID.randomUUID().toString().replace("-", "");
            id = pushId;
        }
        context.sendBroadcast(new Intent(ACTION_MESSAGE)
                .setPackage(context.getPackageName())
                .putExtra(EXTRA_REGISTER_STATUS, new RegisterStatus(id)));
    }
}
