/*
 * Declares the Bluetooth operations a screen uses with a device offering the GATT service in
 * HTConstants. These cover a permission check, timed discovery with a spinner animation,
 * connecting, writes that open or close video or send the order id, a read, closing, and status
 * toasts.
 */
package com.tormeria.nuringcare.activity.ht.bluetooh;

import android.app.Activity;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.widget.ImageView;

 public interface BlueDataView {
    // 启动视频
    void startVideo(BluetoothGatt gatt);
    // 关闭视频
    void closeVideo(BluetoothGatt gatt);
    // 发送orderId
    void sendUserId(Activity activity, BluetoothGatt gatt, final String orderId, final String orderIdAll,
                          String loginName);
    // 读取消息
    void readServerMessage(BluetoothGatt gatt);
    // 启动搜索设备
    void startFindEquipment(Activity activity);
    // 连接蓝牙设备
    public BluetoothGatt connectBlue(Context context, final String deviceHardwareAddress,
                                           final HtBluetoothGattCallback mGattCallback);
    /**
     * In BlueDataViewImp this repeats discovery every 15 seconds until cancelTimer.
     */
    void startFind(Activity activity);
    void cancelTimer();

    // 获取连接的mac地址
    String getDeviceHardwareAddress();

    // 检查权限
    void checkBluetoothAndLocationPermission(Activity activity);

    // 启动搜索设备动画
    void startSerchEquipmentAnim(Context context, ImageView smView);

    // 动画停止
    void stopSerchEquipmentAnim(Context context, ImageView smView);

    /**
     * In BlueDataViewImp a null gatt is ignored.
     */
    void closeBlue(BluetoothGatt mgatt);

    void toast(Context context,String type);
}
