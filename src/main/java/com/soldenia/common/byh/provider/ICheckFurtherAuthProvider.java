/*
 * ARouter provider that checks, asynchronously through callbacks, whether the current user holds
 * each of several advanced permissions. Most checks report through OnFurtherAuth, which receives
 * either onAuthOk or onNoAuth with an int code. The two doctor-scope checks use OnFurtherAuthPro
 * instead, whose success callback also carries a string code.
 */
package com.soldenia.common.byh.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 查询高级权限
 */
public interface ICheckFurtherAuthProvider extends IProvider {

    /**
     * Int codes defined alongside the no-permission callbacks, which take an int code.
     */
    int NO_AUTH = 0;
    int DATA_ERR = 1;

    /** 权限回调 */
    interface OnFurtherAuth {
        /** 无权限的回调 */
        void onNoAuth(int code);
        /** 有权限 */
        void onAuthOk();
    }

    /** 权限回调 */
    interface OnFurtherAuthPro {
        /** 无权限的回调 */
        void onNoAuthMap(int code);
        /** 有权限 */
        void onAuthOkMap(String code);
    }

    /** 查询是否有市卫计委高级管理权限 */
    void checkHasFurtherAuth(final OnFurtherAuth onAuth);

    /** 查询是否有粤高级护理证书 */
    void checkHasHLZHAuth(final OnFurtherAuth onAuth);

    /**
     * 查询是否有处方审核权限
     * \n 1、查询《发送处方审核》消息列表 是否有一条数据
     * \n 2、查询《处方审核通过》或者《处方重新编辑》消息列表 是否有一数据
     * \n 3、判断1是否大于2，如果是，表示一审权限，否则没有审核权限
     * */
    void checkHasPresAuditAuth(final OnFurtherAuth onAuth);

    /**
     * 查询是否有一增权限
     * */
    void checkHasNewApplyAuditAuth(final OnFurtherAuth onAuth);

    /**
     * 查询是否有二增权限
     * */
    void checkHasTwoAuditAuth(final OnFurtherAuth onAuth);

    /**
     * 查询我的医生权限
     * */
    void checkMineDoctorAuth(final OnFurtherAuthPro onAuth);

    /**
     * 查询所有医生权限
     * */
    void checkAllDoctorAuth(final OnFurtherAuthPro onAuth);

    /**
     * 查询家庭医生权限
     * */
    void checkFamilyDoctorAuth(final OnFurtherAuth onAuth);
}
