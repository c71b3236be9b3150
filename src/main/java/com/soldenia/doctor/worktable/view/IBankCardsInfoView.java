/*
 * View contract with two callbacks: setBankCardsOk carries a raw ResponseBody, while unBindCard
 * takes no arguments.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.IBaseView;

/**
 * 解绑银行卡
 */

public interface IBankCardsInfoView extends IBaseView {
    void setBankCardsOk(ResponseBody body);
    void unBindCard();

}
