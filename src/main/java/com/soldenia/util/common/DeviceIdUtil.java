/*
 * Gives a device identifier that stays the same across calls. It returns the stored value if there
 * is one, else ANDROID_ID, else a random UUID without dashes, and stores the result so later calls
 * return it.
 */
package com.soldenia.util.common;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * 设备标识：ANDROID_ID，取不到时生成一个并保存
 */
public class DeviceIdUtil {

    private static final String KEY = "device_id_key";

    public static String getDeviceId(Context context) {
        String saved = SPUtils.getSharedStringData(context, KEY);
        if (!TextUtils.isEmpty(saved)) {
            return saved;
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
        }
        SPUtils.setSharedStringData(context, KEY, id);
        return id;
    }
}
