/*
 * Exchanges one or more ids for server records in a single batch request sent without a dialog.
 * Each returned record is written into the ConversationDao cache, and the parsed list is then
 * handed to callBack.call1. The callback receives null when the request fails. getUserInfoByRyId
 * resolves users and getGroupByRyId resolves groups; the two follow the same steps against
 * different endpoints.
 */
package com.eltavel.lib.byhim.bean;

import com.soldenia.common.http.entity.NetResponseMessage;
import com.soldenia.doctor.libdata.http.api.Api;
import com.soldenia.doctor.libdata.http.bean.ConversationBean;
import com.soldenia.doctor.libdata.http.callback.CommonCallBack;
import com.soldenia.doctor.libdata.http.callback.RequestNetCallBack;
import com.soldenia.doctor.libdata.http.db.ConversationDao;
import com.soldenia.doctor.libdata.http.utils.OkHttpUtils;
import com.soldenia.util.common.byh.JSONUtils;

import java.util.ArrayList;

public class GetUserInfoByRongMID {
    /**
     * rongCloudId 换用户信息
     * @param callBack
     */
    public static void getUserInfoByRyId(final CommonCallBack callBack, String... rongCloudId){
        // Builds the request body with one RequestRongMInfoBean per id, so the ids "a" and "b"
        // give a data list of two entries in the same order.
        final RequestRongMInfoListBean bean = new RequestRongMInfoListBean();
        bean.setData(new ArrayList<>());
        // If the varargs array itself is null, for example when a caller passes (String[]) null,
        // the loop is skipped and a request with an empty list is still sent.
        if (rongCloudId != null){
            for (String data : rongCloudId) {
                RequestRongMInfoBean requestRongMInfoBean = new RequestRongMInfoBean(data);
                bean.getData().add(requestRongMInfoBean);
            }
        }
        OkHttpUtils.getInstance().netRequestNoDialog(Api.DOCTOR_RELATION_BATCH_MEMBER_SYNC, bean, new RequestNetCallBack() {
            @Override
            public void onSucc(NetResponseMessage data) {
                // Parses the response payload into user records; the result may be null or empty.
                ArrayList<RYIdAcquiredUserBean> ryIdAcquires = JSONUtils.object2List(data.getData(), RYIdAcquiredUserBean.class);
                // Caching is skipped for a null or empty result, but the callback below still runs
                // with that value.
                if (ryIdAcquires != null && ryIdAcquires.size() > 0) {
                    for (RYIdAcquiredUserBean acquire : ryIdAcquires) {
                        // Each record is stored under its rong user id with its name and head
                        // image, and its user type is set. Because insertOrUpdateInfo is used, an
                        // id that is already cached is updated rather than duplicated.
                        ConversationBean bean = new ConversationBean(acquire.getRongUserId(), acquire.getName(), acquire.getHeadImageUrl());
                        bean.setType(acquire.getUserType());
                        ConversationDao.getInstance().insertOrUpdateInfo(bean);
                    }
                }
                // Hands over the same list that was just cached. A null here can also come from a
                // successful response whose payload did not parse, so null does not only mean that
                // the request failed.
                callBack.call1(ryIdAcquires);
            }

            @Override
            public void onFail(NetResponseMessage netResponseMessage) {
                // On failure nothing is cached and the caller gets null.
                callBack.call1(null);
            }
        });
    }

    /**
     * Follows the same flow as getUserInfoByRyId, but posts to the group sync endpoint and parses
     * the payload into group records.
     */
    public static void getGroupByRyId(final CommonCallBack callBack, String... rongCloudId){
        final RequestRongMInfoListBean bean = new RequestRongMInfoListBean();
        bean.setData(new ArrayList<>());
        if (rongCloudId!= null) {
            for (String data : rongCloudId) {
                RequestRongMInfoBean requestRongMInfoBean = new RequestRongMInfoBean(data);
                bean.getData().add(requestRongMInfoBean);
            }
        }
        OkHttpUtils.getInstance().netRequestNoDialog(Api.DOCTOR_RELATION_BATCH_GROUP_SYNC, bean, new RequestNetCallBack() {
            @Override
            public void onSucc(NetResponseMessage data) {
                ArrayList<RYIdAcquiredGroupBean> ryIdAcquires = JSONUtils.object2List(data.getData(), RYIdAcquiredGroupBean.class);
                if (ryIdAcquires != null && ryIdAcquires.size() > 0) {
                    for (RYIdAcquiredGroupBean acquire : ryIdAcquires) {
                        // The group's code, value and extend fill the three ConversationBean
                        // constructor slots that receive id, name and head image in the user path;
                        // no type is set for groups.
                        ConversationBean bean = new ConversationBean(acquire.getCode(), acquire.getValue(), acquire.getExtend());
                        ConversationDao.getInstance().insertOrUpdateInfo(bean);
                    }
                }
                // Passes the parsed group list, or null, to the caller after caching.
                callBack.call1(ryIdAcquires);
            }

            @Override
            public void onFail(NetResponseMessage netResponseMessage) {
                // On failure nothing is cached and the caller gets null.
                callBack.call1(null);
            }
        });
    }
}
