/*
 * Callback receiving an UpdateDataEntity through its single method.
 */
package com.soldenia.common.byh.inter;

import com.soldenia.common.byh.entity.UpdateDataEntity;

/**
 *@Description:空响应数据回调接口
 */
public interface INotifyEvent {

    void injectUpdataEntity(UpdateDataEntity entity);
}
