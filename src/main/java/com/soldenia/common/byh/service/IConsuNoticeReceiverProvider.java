/*
 * ARouter provider managing a consultation notice broadcast receiver, whose messages carry a type
 * string and a message string.
 */
package com.soldenia.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IConsuNoticeReceiverProvider extends IProvider {
    /**
     * 在腾讯分组聊天界面注册广播
     */
    void registerNoticeReceiver();

    /**
     * 在腾讯分组聊天界面解注册广播
     */
    void unRegisterNoticeReceiver();

    /**
     * 向其他界面发送广播
     */
    void sendNoticeReceiver(String type, String msg);
}
