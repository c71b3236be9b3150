// Stand-in for the Umeng/agoo phone-maker push channels (not served): tokens made on this device, nothing is sent; the members this app calls.
package org.android.agoo.huawei;

import android.app.Application;
import android.util.Log;

import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;

import org.android.agoo.control.NotifManager;

/** Gets the HMS token on a worker thread and reports it to the push channel. */
public class HuaWeiRegister {
    public static void register(Application application) {
        new Thread(() -> {
            try {
                String appId = AGConnectServicesConfig.fromContext(application).getString("client/app_id");
                String token = HmsInstanceId.getInstance(application).getToken(appId, "HCM");
                NotifManager notifManager = new NotifManager();
                notifManager.init(application);
                notifManager.reportThirdPushToken(token, "HW_TOKEN", false);
            } catch (ApiException e) {
                Log.w("HuaWeiRegister", "get token failed: " + e.getMessage());
            }
        }).start();
    }
}
