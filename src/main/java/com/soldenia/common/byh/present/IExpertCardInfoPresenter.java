/*
 * Declares a single call that loads an expert's card information by doctor ID and type.
 */
package com.soldenia.common.byh.present;

public interface IExpertCardInfoPresenter {

    /**
     * 获取专家信息
     */
    public void getExpertCardInfo(long doctorId ,int type);
}
