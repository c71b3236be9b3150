package com.soldenia.common.byh.db;

import android.content.Context;

/**
 * 推送消息的已读处理
 */
public interface IPushPresenter {

    //把这些类型的本地消息设为已读
    void readPushByBusType(String... businessType);

    //把类型不在这些之中的本地消息设为已读
    void readPushUnbussType(String... businessType);

    //把服务端该类型的消息设为已读
    void readPushEntitiesByTypeOnline(Context context, String pushType);
}
