/*
 * ARouter provider that ends a consultation, or refuses it with a refund reason, and reports
 * through a callback. Each callback defines only a success method. It also inherits
 * registerHttpLoad from BaseHttpLoadProvider.
 */
package com.soldenia.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface EndConsuProvider extends IProvider, BaseHttpLoadProvider {

    interface EndConsuCallback {
        void endConsuOk();
    }

    interface RefuseAndExitMoneyCallback {
        void reqOk();
    }

    /** 结束会诊
     * @param consuId 会诊id
     * */
     void cancelConsu(String consuId,final EndConsuCallback callback);

    /**
     * 暂不接收Socket通知，退费
     */
    void refuseAndExitMoney(String consuId,String reason,final RefuseAndExitMoneyCallback callback);
}
