/*
 * ARouter provider that submits an exit request carrying sponsor, participant, consultation and
 * hospital fields, with a listener that has only a success method; participantIds is passed as one
 * string.
 */
package com.soldenia.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IExitAppService extends IProvider {

    /**
     * 发起退出会诊请求
     * \n 返回表示发起请求成功，真实是否退出由socket返回
     */
    void exitApp(String sponsorId,String participantIds, String consultationId, String exitAppName, String hopsitalId, String hospitalName, OnExitAppListener onExitAppListener);

    interface OnExitAppListener {
        /**
         * 发起退出会诊请求成功
         */
        void onExitAppOk();

    }
}
