/*
 * ARouter provider that sends either a notify message or a consultation-report-ready message.
 */
package com.soldenia.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface SendNotifyService extends IProvider {

    void sendNotifyMsg(String msg);

    void sendConsuReportOkMsg();
}
