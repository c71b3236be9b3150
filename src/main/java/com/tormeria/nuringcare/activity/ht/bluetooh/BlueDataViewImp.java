/*
 * Implements BlueDataView with the platform Bluetooth API. A search runs
 * checkBluetoothAndLocationPermission, then startFindEquipment, which asks to enable Bluetooth if
 * it is off, then startFind, which repeats discovery on a Timer. connectBlue opens an LE GATT
 * connection, remembers the address and stops the timer and discovery. startVideo, closeVideo,
 * readServerMessage and sendUserId each look up the HTConstants service and one characteristic,
 * and they skip the write or read when either is missing. The timer and the last connected address
 * are the state kept between calls.
 */
package com.tormeria.nuringcare.activity.ht.bluetooh;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.tormeria.nuringcare.R;
import com.soldenia.common.byh.util.TextUtils;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.Timer;
import java.util.TimerTask;

public class BlueDataViewImp implements BlueDataView {

    /**
     * Created here, cancelled and set to null by cancelTimer, and rebuilt by startFind. A
     * cancelled Timer accepts no new tasks, so startFind's null check makes a fresh one.
     */
    private Timer timer = new Timer();
    /**
     * Address from the last connectBlue call with a non-empty address; it stays null until then.
     */
    private String mDeviceHardwareAddress;

    public String TAG = BlueDataViewImp.class.getSimpleName();

    @Override
    public void startVideo(BluetoothGatt gatt) {
        if (gatt != null) {
            BluetoothGattService mService = gatt.getService(HTConstants.mServiceUUID);
            if (mService != null) {
                // 获取特征值
                BluetoothGattCharacteristic openCharacteristic = mService.getCharacteristic(HTConstants.mCharacteristicUUID_OPEN);
                if (openCharacteristic != null) {
                    openCharacteristic.setValue(HTConstants.HEAD.OPEN_REPLY);
                    // writeCharacteristic only starts the write; its outcome is reported to the
                    // GATT callback passed to connectBlue.
                    gatt.writeCharacteristic(openCharacteristic);

                }
            }
        }
    }

    @Override
    public void closeVideo(BluetoothGatt gatt) {
        if (gatt != null) {
            // 获取服务
            BluetoothGattService mService = gatt.getService(HTConstants.mServiceUUID);
            if (mService != null) {
                // 获取特征值
                BluetoothGattCharacteristic closeCharacteristic = mService.getCharacteristic(HTConstants.mCharacteristicUUID_CLOSE);
                if (closeCharacteristic != null) {
                    // Same steps as startVideo, but with the close characteristic and the
                    // CLOSE_REPLY head.
                    closeCharacteristic.setValue(HTConstants.HEAD.CLOSE_REPLY);

                    gatt.writeCharacteristic(closeCharacteristic);

                }
            }
        }
    }

    @Override
    public void sendUserId(Activity activity, BluetoothGatt gatt, final String orderId,
                          final String orderIdAll, String loginName) {
        // Delegates to sendUserIdZL22, which performs the staged writes.
        sendUserIdZL22(activity, gatt, orderId, orderIdAll, loginName);
    }

    @Override
    public void readServerMessage(BluetoothGatt gatt) {
        // 获取连接状态之后得到service服务对象
        BluetoothGattService mService = gatt.getService(HTConstants.mServiceUUID);
        if (mService != null) {
            // 获取该服务下的特征值
            BluetoothGattCharacteristic mChara = mService.getCharacteristic(HTConstants.mCharacteristicUUID_USERID);
            if (mChara != null) {
                // The returned boolean only says whether the read was started. The value itself
                // arrives later in the GATT callback.
                boolean b = gatt.readCharacteristic(mChara);
                Log.d(TAG, "==========读取消息===" + b);
            } else {
                Log.d(TAG, "==========发送消息失败===");
            }

        }
    }

    @Override
    public void startFindEquipment(Activity activity) {
        // 检测蓝牙是否开启
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (!adapter.isEnabled()) {
            // 未开启蓝牙，请求开启蓝牙
            Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            // The user's answer comes back to the activity's onActivityResult with request code
            // 708, and no discovery starts in this branch.
            activity.startActivityForResult(intent, 708);
        } else {
            // 已开启,则搜索设备
            startFind(activity);
        }
    }

    @Override
    public BluetoothGatt connectBlue(Context context, final String deviceHardwareAddress,
                                           final HtBluetoothGattCallback mGattCallback) {
        Log.d(TAG, "开始连接------->----");
        // An empty address returns null without touching the adapter, the timer or the stored
        // address.
        if (TextUtils.isEmpty(deviceHardwareAddress))
            return null;
        mDeviceHardwareAddress = deviceHardwareAddress;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // 设备，对象，来连接设别
        BluetoothDevice device = adapter.getRemoteDevice(deviceHardwareAddress);
        // 连接gatt，回调，通道，是否自动连接，连接状态回调
        BluetoothGatt mgatt = device.connectGatt(context, false, mGattCallback, BluetoothDevice.TRANSPORT_LE);

        // Once a connection is requested, scanning stops: both the repeat timer and any discovery
        // in progress are cancelled.
        cancelTimer();
        return mgatt;
    }

    @Override
    public void startFind(Activity activity) {
        Log.d("startFind", "===进来了几次==");
        // The timer is created and scheduled on the UI thread, but its task runs on the Timer's
        // own thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //开启定时器，每隔15秒扫描一次
                if (timer == null) {
                    timer = new Timer();
                }
                // First discovery after 500 ms, then every 15000 ms. Calling startFind again
                // without cancelTimer adds another repeating task to the same timer.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {

                        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                        // The result is ignored. Found devices are reported through the platform's
                        // discovery broadcasts, which are not handled in this class.
                        boolean discovery = adapter.startDiscovery();

                    }


                }, 500, 15000);

            }
        });
    }

    @Override
    public void cancelTimer() {

        // A second call finds timer null and only cancels discovery again.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        adapter.cancelDiscovery();

    }

    @Override
    public String getDeviceHardwareAddress() {
        return mDeviceHardwareAddress;
    }

    // 权限检测
    @Override
    public void checkBluetoothAndLocationPermission(Activity activity) {
        // Both coarse and fine location must be granted before searching. If either is missing,
        // both are requested and no search starts here.
        if ((activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                && (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            startFindEquipment(activity);
        } else {
            String[] mPermission = {Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION};
            activity.requestPermissions(mPermission, REQUEST_PERMISSION_CODE);
        }
    }


    /**
     * Comes back in the activity's onRequestPermissionsResult.
     */
    private static final int REQUEST_PERMISSION_CODE = 707;

    @Override
    public void startSerchEquipmentAnim(Context context, ImageView smView) {
        // 加载动画
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.blue_start_find);
        // 使用ImageView显示动画
        // 设置匀速旋转，在xml文件中设置会出现卡顿
        LinearInterpolator lin = new LinearInterpolator();

        animation.setInterpolator(lin);

        // The animation keeps running until stopSerchEquipmentAnim calls clearAnimation on the
        // same view.
        smView.startAnimation(animation);

    }

    // 搜索结束
    @Override
    public void stopSerchEquipmentAnim(Context context, ImageView smView) {
        smView.clearAnimation();
    }

    @Override
    public void closeBlue(BluetoothGatt mgatt) {
        if (mgatt != null) {
            // disconnect runs before close. After close the gatt object must not be used again.
            mgatt.disconnect();
            mgatt.close();
        }
    }

    @Override
    public void toast(Context activity, String type) {

        // Only the USB and call-in-use types show a message; the other listed types and unknown
        // values do nothing. type must be non-null, since a switch on a null String throws
        // NullPointerException.
        switch (type) {

            case HTConstants.blueUsb:
                ToastUtils.s(activity, "请先断开USB连接再尝试操作");
                break;

            case HTConstants.blueCall:
                ToastUtils.s(activity, "请先结束设备通话再尝试操作");
                break;

            case HTConstants.blueSearch:
                break;
            case HTConstants.blueJU:

                break;
            case HTConstants.blueCC:
                break;
            case HTConstants.blueNo:
                break;
            default:
                break;
        }
    }


    // 启动通话的时候发送orderId
    public void sendUserIdZL22(Activity activity, BluetoothGatt mgatt, final String orderId,
                               final String orderIdAll, String loginName) {
        // Sends up to six writes through one characteristic. orderId goes at once, loginName after
        // 500 ms, then orderIdAll in 8-character chunks at 1000, 1500, 2000 and 2500 ms. Each
        // delayed write has its own thread that sleeps, then posts the write to the UI thread. A
        // write is dropped if the activity was destroyed meanwhile. No write callback is awaited,
        // so only the sleep offsets order the writes.
        if (mgatt != null) {
            // 获取连接服务
            BluetoothGattService mService = mgatt.getService(HTConstants.mServiceUUID);
            if (mService != null) {
                // 获取特征值
                final BluetoothGattCharacteristic mChara = mService.getCharacteristic(HTConstants.mCharacteristicUUID_USERID);
                if (mChara != null) {
                    // count is the number of 8-character chunks, rounded up. For length 20: ticket
                    // 2, rest 4, maxOrderId 1, count 3, so ranges [0,8), [8,16) and [16,20) are
                    // sent. An empty orderIdAll gives count 0 and no chunk writes.
                    int length = orderIdAll.length();
                    int ticket = length / 8;
                    int rest = length % 8;
                    int maxOrderId = rest == 0 ? 0 : 1;
                    // 按每段8个字符分包发送
                    int count = ticket + maxOrderId;

                    // The first write happens at once on the calling thread and carries the USERID
                    // head with orderId.
                    mChara.setValue(HTConstants.sendZL_2(HTConstants.USER.USERID, orderId));

                    mgatt.writeCharacteristic(mChara);

                    // Every write reuses mChara, so each setValue replaces the previous value. The
                    // 500 ms steps keep the setValue and write pairs apart.
                    Runnable r = new Runnable() {
                        @Override
                        public void run() {

                            // Any exception, including an interrupted sleep, is swallowed and only
                            // this write is skipped.
                            try {
                                Thread.sleep(500);
                                // Stops if the activity was destroyed during the sleep, so nothing
                                // is posted to it.
                                if (activity.isDestroyed()) {
                                    return;
                                }

                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mChara.setValue(HTConstants.sendZL_2(HTConstants.USER.USERNAME, loginName));
                                        mgatt.writeCharacteristic(mChara);
                                    }
                                });
                            } catch (Exception e) {
                            }
                        }
                    };
                    new Thread(r).start();

                    // First chunk, characters 0 to 8 (or to the end when shorter), after 1000 ms.
                    // Every chunk also carries the total length and the chunk count.
                    if (count >= 1) {
                        Runnable r1 = new Runnable() {
                            @Override
                            public void run() {

                                try {
                                    Thread.sleep(1000);
                                    if (activity.isDestroyed()) {
                                        return;
                                    }
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            mChara.setValue(HTConstants.sendZL_4(HTConstants.USER.ORDERID, length + "", count + "",
                                                    orderIdAll.substring(0, length < 8 ? length : 8)));
                                            mgatt.writeCharacteristic(mChara);
                                        }
                                    });
                                } catch (Exception e) {
                                }
                            }
                        };
                        new Thread(r1).start();
                    }

                    // Second chunk, characters 8 to 16, after 1500 ms. count >= 2 means length >
                    // 8, so substring(8, …) stays in range.
                    if (count >= 2) {
                        Runnable r1 = new Runnable() {
                            @Override
                            public void run() {

                                try {
                                    Thread.sleep(1500);
                                    if (activity.isDestroyed()) {
                                        return;
                                    }
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            mChara.setValue(HTConstants.sendZL_4(HTConstants.USER.ORDERID, length + "", count + "",
                                                    orderIdAll.substring(8, length < 16 ? length : 16)));
                                            mgatt.writeCharacteristic(mChara);
                                        }
                                    });
                                } catch (Exception e) {
                                }
                            }
                        };
                        new Thread(r1).start();
                    }

                    // Third chunk, characters 16 to 24, after 2000 ms.
                    if (count >= 3) {
                        Runnable r1 = new Runnable() {
                            @Override
                            public void run() {

                                try {
                                    Thread.sleep(2000);
                                    if (activity.isDestroyed()) {
                                        return;
                                    }
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            mChara.setValue(HTConstants.sendZL_4(HTConstants.USER.ORDERID, length + "", count + "",
                                                    orderIdAll.substring(16, length < 24 ? length : 24)));
                                            mgatt.writeCharacteristic(mChara);
                                        }
                                    });
                                } catch (Exception e) {
                                }
                            }
                        };
                        new Thread(r1).start();
                    }

                    // Fourth chunk, characters 24 to 32, after 2500 ms. No branch follows, so
                    // characters past 32 are not written, though the count field still gives the
                    // full total.
                    if (count >= 4) {
                        Runnable r1 = new Runnable() {
                            @Override
                            public void run() {

                                try {
                                    Thread.sleep(2500);
                                    if (activity.isDestroyed()) {
                                        return;
                                    }
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            mChara.setValue(HTConstants.sendZL_4(HTConstants.USER.ORDERID, length + "", count + "",
                                                    orderIdAll.toString().substring(24, length < 32 ? length : 32)));
                                            mgatt.writeCharacteristic(mChara);
                                        }
                                    });
                                } catch (Exception e) {
                                }
                            }
                        };
                        new Thread(r1).start();
                    }
                }
            }
        }
    }
}
