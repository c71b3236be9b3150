/*
 * Fetches the icon and nickname of a friend or of a chat group: each method forwards its string to
 * the matching ImMsgApi call obtained through createFitApi and applies
 * SchedulesSwitch.applySchedulers to the Observable.
 */
package com.eltavel.lib.byhim.module.impl;

import com.eltavel.lib.byhim.api.ImMsgApi;
import com.eltavel.lib.byhim.bean.FriendsDetailEntity;
import com.eltavel.lib.byhim.bean.ImGroupInfoEntity;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

public class ReqIconNickModel extends BaseModel {

    public Observable<ResponseBody<FriendsDetailEntity>> reqFriendIconNickname(String params) {
        return createFitApi(ImMsgApi.class).reqFriendIconNickname(params).compose(SchedulesSwitch.applySchedulers());
    }

    public Observable<ResponseBody<ImGroupInfoEntity>> reqGroupIconNickname(String params) {
        return createFitApi(ImMsgApi.class).reqGroupIconNickname(params).compose(SchedulesSwitch.applySchedulers());
    }

}
