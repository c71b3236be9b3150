/*
 * ARouter provider that registers and unregisters a consultation chat receiver and sends it a
 * Serializable payload.
 */
package com.soldenia.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.io.Serializable;

public interface IConsChatReceProvider extends IProvider {

    void registerConsuChatReceiver();

    void unRegisterConsuChatReceiver();

    void sendConsuChatReceiver(Serializable seri);
}
