// Stand-in for the BJCA YWX signing SDK (not served; its certificate server is an outside service): the members this app calls.
package cn.org.bjca.sdk.core.kit;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import cn.org.bjca.sdk.core.values.EnvType;

/**
 * A certificate is downloaded, and data signed or stamped, only through the SDK's server (an outside
 * service, not called here): those calls answer that the network is not usable, so no certificate is
 * ever held on this device. The local calls work on that state.
 */
public class BJCASDK implements SdkInterface {
    private static BJCASDK instance;

    private EnvType envType;
    /** Certificate downloaded to this device; only the SDK's server gives one. */
    private String certClientId;
    /** Days left without PIN; set only together with a certificate. */
    private int pinExemptDays;

    public static synchronized BJCASDK getInstance() {
        if (instance == null) {
            instance = new BJCASDK();
        }
        return instance;
    }

    public void setServerUrl(EnvType envType) {
        this.envType = envType;
    }

    private static String answer(String status, String message) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("status", status);
            jo.put("message", message);
        } catch (JSONException ignored) {
        }
        return jo.toString();
    }

    private static String noServer() {
        return answer("-1", "网络不可用，请检查网络设置");
    }

    /** Error answer of a call that needs the certificate of clientId, or null when it may go on. */
    private String checkCert(String clientId) {
        if (TextUtils.isEmpty(clientId)) {
            return answer("-1", "clientId为空");
        }
        if (!clientId.equals(certClientId)) {
            return answer("-1", "本地无证书，请先下载证书");
        }
        return null;
    }

    @Override
    public void certDown(Context context, String clientId, String phone, YWXListener listener) {
        listener.callback(TextUtils.isEmpty(clientId) ? answer("-1", "clientId为空") : noServer());
    }

    @Override
    public void certUpdate(Context context, String clientId, YWXListener listener) {
        String error = checkCert(clientId);
        listener.callback(error != null ? error : noServer());
    }

    @Override
    public void showCertActivity(Context context, String clientId, YWXListener listener) {
        String error = checkCert(clientId);
        listener.callback(error != null ? error : noServer());
    }

    @Override
    public boolean existsCert(Context context) {
        return certClientId != null;
    }

    @Override
    public void sign(Context context, String clientId, List<String> uniqueIds, YWXListener listener) {
        String error = checkCert(clientId);
        listener.callback(error != null ? error : noServer());
    }

    public void drawStamp(Context context, String clientId, YWXListener listener) {
        String error = checkCert(clientId);
        listener.callback(error != null ? error : noServer());
    }

    public void keepPin(Context context, String clientId, int days, YWXListener listener) {
        String error = checkCert(clientId);
        listener.callback(error != null ? error : noServer());
    }

    public boolean isPinExempt(Context context) {
        return certClientId != null && pinExemptDays > 0;
    }

    public void clearPin(Context context) {
        pinExemptDays = 0;
    }

    public void clearCert(Context context) {
        certClientId = null;
        pinExemptDays = 0;
    }
}
