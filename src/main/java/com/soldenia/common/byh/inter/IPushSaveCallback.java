/*
 * ARouter provider that saves a ByPushEntity using a Context and returns a boolean from the save.
 */
package com.soldenia.common.byh.inter;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.soldenia.common.byh.db.entity.ByPushEntity;

/**
 *@Description:推送保存接口
 */
public interface IPushSaveCallback extends IProvider {

    boolean savePushEntity(Context context, ByPushEntity entity);
}
