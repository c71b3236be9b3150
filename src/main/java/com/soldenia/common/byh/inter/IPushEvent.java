/*
 * Callback receiving a ByPushEntity through injectPushEntity.
 */
package com.soldenia.common.byh.inter;

import com.soldenia.common.byh.db.entity.ByPushEntity;

/**
 *@Description:推送消息空响应数据回调接口
 */
public interface IPushEvent {

    void injectPushEntity(ByPushEntity entity);
}
