/*
 * View contract on IBaseView with one callback that hands an AccountEntity to the implementing
 * screen.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.mvp.IBaseView;
import com.soldenia.doctor.worktable.entity.AccountEntity;

/**
 * 余额信息
 */

public interface IAccountBalanceView extends IBaseView {

    void getAccountSuccess(AccountEntity dataBalance);
}
