/*
 * Uses the video service library to log in, find a free device among a chosen list and call it.
 * initSDK logs in with a login signature and registers toasts for incoming calls and video start.
 * getUserList queries online status, calls the first listed device whose status is "0", and
 * reports through the listener stored by callTencentVideo. The single instance holds one context,
 * which must be an Activity, because callbacks cast it to reach the UI thread. The listener must
 * be stored before any status or call reply arrives.
 */
package com.eltavel.module.onlineoutser.utils.xzVideoListener;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.eltavel.module.onlineoutser.utils.ToastUtils;
import com.xikang.xksocket.XKVideoServLib;
import com.xikang.xksocket.bean.DeviceBean;
import com.xikang.xksocket.bean.VideoCallRequest;
import com.xikang.xksocket.bean.VideoInfoBean;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class VideoController {

    /**
     * Created on the first getInstance call. Later calls ignore their context argument, so
     * setContext is the only way to change it.
     */
    private static VideoController instance;
    private Context context;
    private List<DeviceBean> checkedList;
    private Map<String, String> statusMap;
    private VideoInitInfoListener videoListener;
    private boolean click = true; // 对方首次同意时回调 onSuccess 后置为 false
    private int types = 0;


    public static VideoController getInstance(Context context) {
        if (instance == null) {
            instance = new VideoController(context);

        }
        return instance;
    }

    private VideoController(Context context) {
        this.context = context;
    }


    public void initSDK() {
        getXKToken();

    }

    /**
     * 获取设备token并用签名登录，注册视频呼叫及视频开始的回调
     */
    private void getXKToken() {
        // The token must be fetched first because it is part of the login signature.
        String xkToken = XKVideoServLib.getInstance().getDeviceToken(context, "YOUR_APP_ID");
        String loginSign = SignUtil.loginSign("YOUR_APP_ID", "2", xkToken, "YOUR_APP_SECRET");
        Log.v("XKSocket===token=", xkToken + "");
        XKVideoServLib.getInstance().loginWithSign(context, loginSign);
        XKVideoServLib.getInstance().setVideoCallListener(new XKVideoServLib.VideoCallListener() {
            @Override
            public void onCall(final VideoCallRequest request) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.INSTANCE.show("邀请视频");
                        Log.v("XKSocket===邀请视频=", request.getMessage());
                        }
                });

            }
        });
        XKVideoServLib.getInstance().setVideoStartListener(new XKVideoServLib.VideoStartListener() {
            @Override
            public void onStart(final VideoInfoBean videoInfoBean) {
                ToastUtils.INSTANCE.show("进入视频");
                Log.v("XKSocket===进入视频=", videoInfoBean.getRtcInitParam().toString());
            }
        });
    }


    /**
     * 查询是否有其他用户是空闲中，呼叫第一个空闲的设备
     */
    public void getUserList(final List<DeviceBean> checkedList, int types) {
        // Stored in fields so the asynchronous reply iterates this list. A second call before the
        // reply arrives replaces it.
        this.checkedList = checkedList;
        this.types = types;
        XKVideoServLib.getInstance().getOnlineStatusList("YOUR_APP_ID", this.checkedList, new XKVideoServLib.OnlineStatusListener() {
            @Override
            public void onReturn(final List<DeviceBean> devices) {
                final int typeId = VideoController.this.types;

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Rebuilt on every reply, so only the latest reply's statuses are used.
                        statusMap = statusMap(devices);

                        LinkedList<DeviceBean> allUseable = new LinkedList<>();


                        // Walks the caller's list rather than the reply, so the caller's order
                        // sets priority. Devices missing from the reply get a null status and are
                        // skipped. For example, with list [A, B] and a reply of A="1", B="0",
                        // device B is called.
                        for (DeviceBean device : VideoController.this.checkedList) {
                            String tok = device.getDeviceToken();
                            if ("0".equals(statusMap.get(tok))) {
                                allUseable.add(device);
                                videoListener.status(true);
                                videoCall("tencent", tok, "呼叫");
                                // Stops after the first free device, so at most one call is made
                                // per query.
                                return;
                            }
                        }
                        // Reached when no device had status "0", including an empty list: onFail
                        // is called first, then status(false).
                        videoListener.onFail();
                        videoListener.status(false);

                    }
                });
            }
        });
    }


    /**
     * 向目标设备发起视频请求
     *
     * @param platform
     * @param targetDeviceToken
     * @param content
     */
    public void videoCall(String platform, final String targetDeviceToken, String content) {
        // Reset so that each new call can report onSuccess once.
        click = true;

        XKVideoServLib.getInstance().requestVideo("YOUR_APP_ID", platform, targetDeviceToken, content, new XKVideoServLib.VideoCallResponseListener() {
            @Override
            public void accept(String id) {
                // Only the first accept reaches the listener; repeats are ignored until videoCall
                // runs again.
                if (click) {
                    videoListener.onSuccess(targetDeviceToken);
                    click = false;
                }
            }

            @Override
            public void refuse(String id) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The listener is cancelled before the toast shows.
                        videoListener.cancel();
                        Toast.makeText(context, "对方拒绝", Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void unsupported(String id) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Shows a toast only; the listener is not told.
                        Toast.makeText(context, "对方不支持此厂商", Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void others(final String id, final String message) {
                // 其他应答不处理
            }
        });

    }


    /**
     * 列表转成map，key=device_token;value=status
     */
    private Map<String, String> statusMap(List<DeviceBean> list) {
        // If two devices share a token, the later entry's status wins.
        Map<String, String> map = new HashMap<>();
        for (DeviceBean device : list) {
            map.put(device.getDeviceToken(), device.getStatus());
        }
        return map;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Only stores the listener; no call is started here.
     */
    public void callTencentVideo(VideoInitInfoListener videoListener) {
        this.videoListener = videoListener;
    }

    public interface VideoInitInfoListener {

        void onSuccess(String token);

        void onFail();

        void status(boolean success);

        void cancel();
    }


}
