/*
 * ARouter provider for a login broadcast: it registers a receiver for a given action, unregisters
 * it, and broadcasts a code string.
 */
package com.soldenia.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IWeixLoginProvider extends IProvider {
    /**
     * 注册广播
     */
    void registerWeixBroadCast(String action);

    /**
     * 取消注册广播
     */
    void unRegisterWeixBroadCast();

    /**
     * 发送广播
     */
    void sendWeixLoginBroadCast(String code);
}
