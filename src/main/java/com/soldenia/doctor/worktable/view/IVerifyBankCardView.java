/*
 * View contract on IBaseView with one callback carrying a raw ResponseBody.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.IBaseView;

/**
 * 验证银行卡
 */

public interface IVerifyBankCardView extends IBaseView {

    void getVerifyBankCardOk(ResponseBody body);

}
