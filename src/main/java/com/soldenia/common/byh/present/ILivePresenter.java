/*
 * Defines a provider for logging into a live video session and then entering or creating a room.
 * It also has calls to merge streams, to stop the timer when a live session ends, and to release
 * memory when the view is destroyed. Extending IProvider lets an implementation be obtained
 * through ARouter's service lookup.
 */
package com.soldenia.common.byh.present;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.soldenia.common.byh.entity.LiveInfoEntity;
import com.soldenia.common.byh.entity.OrderDetailEntity;

public interface ILivePresenter extends IProvider {

    /**
     * Takes each login and room value as a separate argument, whereas the other two overloads take
     * them from an entity object.
     */
    void loginLiveAndEnterRoom(long orderId, String userId, int role, String nickName, long roomNo,
                               String roomPwd, String liveGenerateSig, String logKey,
                               String applicationId, long liveAppId, int logType,String userAvatar);

    /**
     * 登录视频创建房间（如已有房间则加入）
     *
     * @param liveInfoEntity 分线视频房间对象
     * @param orderId        订单 id
     */
    void loginLiveAndEnterRoom(LiveInfoEntity liveInfoEntity, long orderId);

    /**
     * 登录视频建立房间（如果有房间则加入）
     *
     * @param orderDetailEntity 订单详情对象
     * @param currentLogType    分辨直播、观摩
     */
    void loginLiveAndEnterRoom(OrderDetailEntity orderDetailEntity, int currentLogType);

    /**
     * 结束直播清空计时器
     */
    void freeTimerThread();

    /**
     * 视频复杂流
     *
     * @param orderId
     * @param roomId
     */
    void complexStream(long orderId, String roomId);

    /**
     * 视图销毁时候，清空内存
     */
    void destroyView();

}
