/*
 * Contract for loading relationships and uploading a patient's written signature for an order.
 */
package com.soldenia.doctor.worktable.presenter;

public interface IPatientSignPresenter {

    /**
     * 获取亲属关系
     */
    void getRelationShip();

    void uploadPatientWriteSign(String orderId,String orderStatus,String signName);
}
