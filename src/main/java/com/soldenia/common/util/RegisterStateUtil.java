/*
 * Registers one network listener for the process. On disconnection it shows the network-error page
 * through DefEmptyPageProxy, and on reconnection it restores the default empty page, using the
 * application context in both cases.
 */
package com.soldenia.common.util;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.soldenia.common.byh.widget.DefEmptyPageProxy;

/**
 * 注册网络状态监听：断网时列表显示网络异常页，恢复后还原默认空页面
 */
public class RegisterStateUtil {

    private static boolean registered;

    public static void register() {
        if (registered) {
            return;
        }
        // The flag is set before registering, so repeated calls return early; nothing ever resets
        // it.
        registered = true;
        NetworkUtils.registerNetworkStatusChangedListener(new NetworkUtils.OnNetworkStatusChangedListener() {
            @Override
            public void onDisconnected() {
                DefEmptyPageProxy.getInstance(Utils.getApp()).showNetErrPage();
            }

            @Override
            public void onConnected(NetworkUtils.NetworkType networkType) {
                DefEmptyPageProxy.getInstance(Utils.getApp()).loadDefEmptyPage();
            }
        });
    }
}
