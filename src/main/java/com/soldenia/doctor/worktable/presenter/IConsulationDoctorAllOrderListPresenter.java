/*
 * Contract for loading a receiver order list by doctor_id, with isRefresh and isShowLoading flags.
 */
package com.soldenia.doctor.worktable.presenter;

public interface IConsulationDoctorAllOrderListPresenter {
    void getConsulationReceiverOrderList(boolean isRefresh,long doctor_id,boolean isShowLoading);
}
