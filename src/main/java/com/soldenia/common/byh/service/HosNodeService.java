/*
 * ARouter provider whose methods take no arguments and each open one page of the hospital node,
 * such as online consultation, patient management, e-prescriptions, orders and service packages.
 */
package com.soldenia.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface HosNodeService extends IProvider {

    /** 在线问诊 */
    void startOnlineIntteroration();

    void startPatientManagerPage();

    /** 接收消息列表 */
    void startMsgNoticeListPage();

    /** 电子处方 */
    void startEleReceipePage();

    void startInterrogationOrderPage();

    void startPricticeManagerPage();

    void startServicePkgOrderPage();

    void startServerPkgNoticeListPage();

    void startMyServicePkgPage();
}
