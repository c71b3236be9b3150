/*
 * View contract on IBaseView with one callback, receiceAccountBillinfoOk, that delivers an
 * AccountBillinfoDataEntity to the implementer.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.mvp.IBaseView;
import com.soldenia.doctor.worktable.entity.AccountBillinfoDataEntity;

/**
 * 账号账单列表
 */

public interface IAccountBillinfoView extends IBaseView {
    void receiceAccountBillinfoOk(AccountBillinfoDataEntity dataEntity);
}
