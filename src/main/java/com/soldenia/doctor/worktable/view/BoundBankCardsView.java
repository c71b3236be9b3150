/*
 * View contract on IBaseView whose only callback, boundBankOk, hands over a raw ResponseBody with
 * no type argument.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.IBaseView;

/**
 * 绑定银行卡
 */

public interface BoundBankCardsView extends IBaseView {


    void boundBankOk(ResponseBody body);

}
