/*
 * View contract whose one callback passes back the int price and the method type string alongside
 * the RequestWithdrawCashDataEntity result.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.mvp.IBaseView;
import com.soldenia.doctor.worktable.entity.RequestWithdrawCashDataEntity;

public interface IRequestWithdrawCashView extends IBaseView {
    void receiveSuccess(int price, String methodType, RequestWithdrawCashDataEntity data);
}
