/*
 * ARouter provider managing an exit-app broadcast receiver: it registers and unregisters the
 * receiver and sends the exit broadcast, which takes no arguments.
 */
package com.soldenia.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IExitAppProvider extends IProvider {
    /**
     * 注册退出广播
     */
    void registerExitAppReceiver();

    /**
     * 解注册退出广播
     */
    void unRegisterExitAppReceiver();

    /**
     * 向其他界面发送广播
     */
    void sendExitAppReceiver();
}
