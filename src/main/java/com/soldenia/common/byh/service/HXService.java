package com.soldenia.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.soldenia.common.byh.entity.response.LoginSuccess;

/**
 * ARouter provider for IM login and logout, unread counts and API key setup. The patient report
 * count is the one value delivered asynchronously, through NumberCallback; the unread counts are
 * returned directly.
 */
public interface HXService extends IProvider {
    /**
     * IM登录
     */
    void imLogin(LoginSuccess loginEntity);

    /**
     * IM退出
     */
    void imLogout();

    int getIMUnreadCount();

    void initApiService(String mXNAppKey,String mXNSecrection);

    /** 获取患者端待接收把报告数量 */
    void getPatientReportNumber(NumberCallback mNumberCallback);

    int getPatUnread();

    interface NumberCallback {
        void callback(int number);
    }
}
