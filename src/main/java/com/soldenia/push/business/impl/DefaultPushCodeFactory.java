/*
 * A concrete PushCodeFactory whose fallback handler does nothing, so every dispatched entity is
 * ignored.
 */
package com.soldenia.push.business.impl;

import com.soldenia.push.db.entity.PushEntity;

/**
 * @Description 与每个项目相关的推送处理
 */
@Deprecated
public class DefaultPushCodeFactory extends PushCodeFactory {

    @Override
    protected void pushCodeNull(PushEntity entity) {
    }


}
