/*
 * Connects a view to PushDbCompat: each method starts a query or update, subscribes to it, and
 * forwards the outcome to the IPushDbView given at construction. It logs through PushLogger along
 * the way. Every callback checks the view for null, so a helper built with a null view still does
 * the database work and only skips the notification. Only the unread-type query logs failures; the
 * other subscriptions pass no error handler.
 */
package com.soldenia.push.db.helper;

import com.soldenia.push.db.PushDbCompat;
import com.soldenia.push.utils.PushLogger;

import java.util.Arrays;

public class PushDbHelper {


    private PushDbCompat pushModule;

    private IPushDbView iPushDbView;

    public PushDbHelper(IPushDbView iPushDbView) {
        this.iPushDbView = iPushDbView;
        pushModule = new PushDbCompat();
    }


    //通过type获取列表
    public void getPushListByUnBusType(String... unBusinessType) {
        // The same varargs array is handed to the callback, so the view learns which exclusion
        // filter produced the list.
        pushModule.getPushListByUnBusType(unBusinessType).subscribe(
                pushEntities -> {
                    if (iPushDbView != null) {
                        iPushDbView.pushListByUnBusTypeSuccess(pushEntities,unBusinessType);
                    }
                },
                throwable -> PushLogger.i("获取列表失败"+ Arrays.toString(unBusinessType)+" "+throwable)
        );
    }

    //通过类型获取列表未读已读消息
    public void getPushListByBusType(String businessType) {
        pushModule.getPushListByBusType(businessType).subscribe(
                pushEntities -> {
                    // The row count is logged before the null check, so it appears even when no
                    // view is attached.
                    PushLogger.i("获取列表成功"+businessType+"长度="+pushEntities.size());
                    if (iPushDbView != null) {
                        iPushDbView.pushListByBusTypeSuccess(pushEntities,businessType);
                    }
                }
        );
    }

    //根据类型阅读消息
    public void readPushByBusType(String... businessType) {
        pushModule.readPushByBusType(businessType).subscribe(
                o -> {
                    PushLogger.i("阅读数据成功"+ Arrays.toString(businessType));
                    if (iPushDbView != null) {
                        iPushDbView.readPushByBusTypeSuccess();
                    }
                }
        );
    }

    //通过类型阅读
    public void readPushUnBusType(String... businessType) {
        pushModule.readPushUnBusType(businessType).subscribe(
                o -> {
                    PushLogger.i("通过类型阅读成功"+ Arrays.toString(businessType));
                    if (iPushDbView != null) {
                        iPushDbView.readPushUnBusTypeSuccess();
                    }
                }
        );
    }

}
