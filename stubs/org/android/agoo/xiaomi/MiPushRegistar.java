// Stand-in for the Umeng/agoo phone-maker push channels (not served): tokens made on this device, nothing is sent; the members this app calls.
package org.android.agoo.xiaomi;

import android.content.Context;

import com.xiaomi.mipush.sdk.MiPushClient;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey) {
        MiPushClient.registerPush(context, appId, appKey);
    }
}
