// Stand-in for the Umeng/agoo phone-maker push channels (not served): tokens made on this device, nothing is sent; the members this app calls.
package org.android.agoo.oppo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.coloros.mcssdk.callback.PushAdapter;

import java.util.UUID;

/**
 * Registers with OPPO push. The register id is made here and handed, on the main thread, to the
 * callback set with setPushCallback (which may be set just after register).
 */
public class OppoRegister {
    private static PushAdapter pushCallback;
    private static String registerId;

    public static void register(Context context, String appKey, String appSecret) {
        synchronized (OppoRegister.class) {
            if (registerId == null) registerId = UUID.randomUUID().toString().replace("-", "");
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            PushAdapter callback;
            String id;
            synchronized (OppoRegister.class) {
                callback = pushCallback;
                id = registerId;
            }
            if (callback != null) callback.onRegister(0, id);
        });
    }

    public static synchronized void setPushCallback(PushAdapter callback) {
        pushCallback = callback;
    }
}
