/*
 * View contract on IBaseView with one success callback carrying a raw ResponseBody.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.IBaseView;

public interface IGetWithdrawalAmountView extends IBaseView {
    void getWithdrawalAmountSuccess(ResponseBody data);
}
