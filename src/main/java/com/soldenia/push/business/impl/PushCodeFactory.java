/*
 * Dispatches a PushEntity by its push code; the switch has only a default branch, so every code
 * goes to the subclass's pushCodeNull.
 */
package com.soldenia.push.business.impl;

import com.soldenia.push.db.entity.PushEntity;

/**
 * @Description 与每个项目相关的推送处理
 */
@Deprecated
public abstract class PushCodeFactory {

    @Deprecated
    protected final void pushCode(PushEntity entity) {
        String pushCode = entity.getPushCode();
        // A null push code throws NullPointerException here before any branch runs.
        switch (pushCode) {
            default:
                this.pushCodeNull(entity);
                break;
        }
    }

    @Deprecated
    protected abstract void pushCodeNull(PushEntity entity);
}
