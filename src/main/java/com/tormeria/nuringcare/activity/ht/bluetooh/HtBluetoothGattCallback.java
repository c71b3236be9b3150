/*
 * Relays a Bluetooth LE device's GATT callbacks to the rest of the app as EventModel posts on the
 * default EventBus. After services are discovered it waits 500 ms, then enables notifications on
 * whichever of four characteristics the device's service offers, and at 2000 ms posts code 5. Each
 * notification that then arrives is posted as code 6, carrying the value as text.
 */
package com.tormeria.nuringcare.activity.ht.bluetooh;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tormeria.nuringcare.event.EventModel;

import org.greenrobot.eventbus.EventBus;

public class HtBluetoothGattCallback extends BluetoothGattCallback {

    public String TAG_1="蓝牙-->";

    /**
     * Bound to the looper of the thread that creates this callback, so both delayed steps in
     * onServicesDiscovered run there instead of on the Bluetooth binder thread that delivers the
     * callbacks.
     */
    private Handler handler = new Handler(Looper.myLooper());

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        super.onServicesDiscovered(gatt, status);
        // Runs 500 ms after discovery whatever the status, so a failed discovery still reaches
        // this lookup; if the service is absent, nothing is enabled.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                BluetoothGattService bluetoothGattService = gatt.getService(HTConstants.mServiceUUID);

                if (bluetoothGattService != null) {
                    BluetoothGattCharacteristic userIdCharacteristic = bluetoothGattService.getCharacteristic(HTConstants.mCharacteristicUUID_USERID);
                    BluetoothGattCharacteristic openCharacteristic = bluetoothGattService.getCharacteristic(HTConstants.mCharacteristicUUID_OPEN);
                    BluetoothGattCharacteristic closeCharacteristic = bluetoothGattService.getCharacteristic(HTConstants.mCharacteristicUUID_CLOSE);

                    BluetoothGattCharacteristic dbCharacteristic = bluetoothGattService.getCharacteristic(HTConstants.mCharacteristicUUID_DB);

                    // Each characteristic is enabled on its own, so a device lacking one still
                    // gets notifications on the rest; enabling routes its changes into
                    // onCharacteristicChanged.
                    if (userIdCharacteristic != null) {
                        gatt.setCharacteristicNotification(userIdCharacteristic, true);
                    }

                    if (openCharacteristic != null) {
                        gatt.setCharacteristicNotification(openCharacteristic, true);
                    }

                    if (closeCharacteristic != null) {
                        gatt.setCharacteristicNotification(closeCharacteristic, true);
                    }

                    if (dbCharacteristic != null) {
                        gatt.setCharacteristicNotification(dbCharacteristic, true);
                    }

                }
            }
        }, 500);


        // Code 5 goes out 1500 ms after the notification step and does not depend on whether the
        // service or any characteristic was found.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                EventModel eventModel = new EventModel();
                eventModel.setCode(5);
                EventBus.getDefault().post(eventModel);
            }
        }, 2000);
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        super.onCharacteristicChanged(gatt, characteristic);
        // Bytes decode with the platform default charset, which is UTF-8 on Android; an empty
        // value yields an empty message.
        String value = new String(characteristic.getValue());
        //上报实时数据
        EventModel eventModel = new EventModel();
        eventModel.setMsg(value);
        eventModel.setCode(6);
        EventBus.getDefault().post(eventModel);

        Log.d("benben", "====服务器返回数据==" + new String(characteristic.getValue()));
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicRead(gatt, characteristic, status);

    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicWrite(gatt, characteristic, status);
    }

}
