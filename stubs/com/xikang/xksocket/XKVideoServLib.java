// Stand-in for the XiKang video socket SDK (closed, not served): a plain local service that reaches no device server.
package com.xikang.xksocket;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.xikang.xksocket.bean.DeviceBean;
import com.xikang.xksocket.bean.VideoCallRequest;
import com.xikang.xksocket.bean.VideoInfoBean;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Without the vendor's socket server, no device is ever online and no call is answered: status
 * lists report every device as offline ("1") and a video request is answered through others().
 */
public class XKVideoServLib {
    /** Status the service gives a device that is not connected. "0" means online. */
    public static final String STATUS_OFFLINE = "1";

    private static final XKVideoServLib INSTANCE = new XKVideoServLib();
    private final Handler main = new Handler(Looper.getMainLooper());
    private String loginSign;
    private VideoCallListener videoCallListener;
    private VideoStartListener videoStartListener;

    public static XKVideoServLib getInstance() {
        return INSTANCE;
    }

    /** A token for this install, made once and kept in the app's preferences. */
    public String getDeviceToken(Context context, String appId) {
        SharedPreferences sp = context.getSharedPreferences("xksocket", Context.MODE_PRIVATE);
        String token = sp.getString("device_token_" + appId, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("device_token_" + appId, token).apply();
        }
        return token;
    }

    public void loginWithSign(Context context, String sign) {
        this.loginSign = sign;
    }

    public void setVideoCallListener(VideoCallListener listener) {
        this.videoCallListener = listener;
    }

    public void setVideoStartListener(VideoStartListener listener) {
        this.videoStartListener = listener;
    }

    public void getOnlineStatusList(String appId, List<DeviceBean> devices, OnlineStatusListener listener) {
        final List<DeviceBean> statuses = new ArrayList<>();
        if (devices != null) {
            for (DeviceBean device : devices) {
                statuses.add(new DeviceBean(device.getDeviceToken(), STATUS_OFFLINE));
            }
        }
        main.post(() -> listener.onReturn(statuses));
    }

    public void requestVideo(String appId, String platform, String targetDeviceToken, String content,
                             VideoCallResponseListener listener) {
        main.post(() -> listener.others(targetDeviceToken, "device offline"));
    }

    public interface VideoCallListener {
        void onCall(VideoCallRequest request);
    }

    public interface VideoStartListener {
        void onStart(VideoInfoBean videoInfoBean);
    }

    public interface OnlineStatusListener {
        void onReturn(List<DeviceBean> devices);
    }

    public interface VideoCallResponseListener {
        void accept(String id);

        void refuse(String id);

        void unsupported(String id);

        void others(String id, String message);
    }
}
