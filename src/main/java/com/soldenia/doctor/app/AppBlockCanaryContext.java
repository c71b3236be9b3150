/*
 * Supplies the settings BlockCanary reads while watching the main thread for stalls. The stall
 * threshold of 500 also sets the dump interval, so one stack dump is taken per threshold period.
 * The qualifier and uid are read from the installed package and the running process. Each detected
 * block goes to the base handler first and is then logged.
 */
package com.soldenia.doctor.app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.github.moduth.blockcanary.BlockCanaryContext;
import com.github.moduth.blockcanary.internal.BlockInfo;

public class AppBlockCanaryContext extends BlockCanaryContext {
    private static final String TAG = "AppBlockCanaryContext";

    /**
     * 此处应该返回应用的标示字符串用于配置
     */
    @Override
    public String provideQualifier() {
        try {
            PackageInfo packageInfo = Utils.getApp().getPackageManager()
                    .getPackageInfo(Utils.getApp().getPackageName(), 0);
            // For versionCode 12 and versionName "1.2.0" this returns "app_qualifier_12_1.2.0";
            // Utils must already be initialised for Utils.getApp to return the application.
            return "app_qualifier_" + packageInfo.versionCode + "_" + packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // If the package lookup fails, the qualifier keeps only its prefix and has no version
            // suffix.
            return "app_qualifier_";
        }
    }

    @Override
    public String provideUid() {
        return android.os.Process.myUid() + "_app_uid";
    }

    /**
     * 卡顿打印时间间隔，与卡顿阈值相同
     */
    @Override
    public int provideDumpInterval() {
        // Reading the threshold here keeps the two values equal if the threshold is changed.
        return provideBlockThreshold();
    }

    @Override
    public void onBlock(Context context, BlockInfo blockInfo) {
        // The base handling runs before the log line, so logging never replaces it.
        super.onBlock(context, blockInfo);
        Log.i(TAG, "onBlock: " + blockInfo.toString());
    }

    /**
     * 卡顿阈值
     */
    @Override
    public int provideBlockThreshold() {
        return 500;
    }

    /**
     * 监控持续的时间
     */
    @Override
    public int provideMonitorDuration() {
        return 1000;
    }

    /**
     * provide network type, for upload
     * offline就存储数据
     * wifi就直接上传
     */
    @Override
    public String provideNetworkType() {
        return "wifi";

    }
}
