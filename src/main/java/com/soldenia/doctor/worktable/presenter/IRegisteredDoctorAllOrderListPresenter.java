/*
 * Contract for loading a registered order list by doctor_id, with isRefresh and isShowLoading.
 */
package com.soldenia.doctor.worktable.presenter;

public interface IRegisteredDoctorAllOrderListPresenter {
    void getRegisteredOrderList(boolean isRefresh,long doctor_id,boolean isShowLoading);
}
