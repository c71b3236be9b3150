/*
 * Callbacks through which PushDbHelper hands back query results and reports finished read-marking.
 * The list callbacks also receive the type filter the caller passed.
 */
package com.soldenia.push.db.helper;

import com.soldenia.push.db.entity.PushEntity;

import java.util.List;

public interface IPushDbView {

    void pushAllListSuccess(List<PushEntity> pushEntities);

    void unreadPushListSuccess(List<PushEntity> pushEntities);

    void pushListByUnBusTypeSuccess(List<PushEntity> pushEntities,String... unBusinessType);

    void pushListByBusTypeSuccess(List<PushEntity> pushEntities,String businessType);

    void readPushByBusTypeSuccess();

    void readPushUnBusTypeSuccess();
}
