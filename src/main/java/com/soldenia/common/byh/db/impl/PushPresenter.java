/*
 * Fire-and-forget entry points that mark push messages read, either locally or on the server. Each
 * method subscribes to the matching PushModule Observable straight away and only logs success or
 * failure, so callers get no result and no error back.
 */
package com.soldenia.common.byh.db.impl;

import android.content.Context;
import android.util.Log;

import com.soldenia.common.byh.db.IPushPresenter;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.doctor.libdata.http.utils.UserInfoUtils;

/**
 * 推送消息已读：本地库与服务端
 */
public class PushPresenter implements IPushPresenter {
    private static final String TAG = "PushPresenter";

    /**
     * One PushModule per presenter, created with the presenter and reused for every call.
     */
    private final PushModule pushModule = new PushModule();

    @Override
    public void readPushByBusType(String... businessType) {
        // Passing an error consumer keeps a DAO failure from surfacing as an
        // OnErrorNotImplementedException. The failure is only logged.
        pushModule.readPushByBusType(businessType).subscribe(
                o -> Log.i(TAG, "readPushByBusType ok"),
                e -> Log.e(TAG, "readPushByBusType", e));
    }

    @Override
    public void readPushUnbussType(String... businessType) {
        pushModule.readPushUnbussType(businessType).subscribe(
                o -> Log.i(TAG, "readPushUnbussType ok"),
                e -> Log.e(TAG, "readPushUnbussType", e));
    }

    @Override
    public void readPushEntitiesByTypeOnline(Context context, String pushType) {
        // The user id comes from the stored login data through the given context. The user type
        // comes from UserInfoUtils, so both must be set up before this is called.
        long userId = VertifyDataUtil.getInstance(context).getLoginUserId();
        pushModule.readPushByBusTypeOnline(userId, UserInfoUtils.getUserType(), pushType).subscribe(
                body -> Log.i(TAG, "readPushEntitiesByTypeOnline " + pushType),
                e -> Log.e(TAG, "readPushEntitiesByTypeOnline", e));
    }
}
