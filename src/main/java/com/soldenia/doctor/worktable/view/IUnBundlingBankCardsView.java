/*
 * View contract on IBaseView with one callback carrying a raw ResponseBody.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.IBaseView;

public interface IUnBundlingBankCardsView extends IBaseView {

    void unBundlingBankCardsOk(ResponseBody body);
}
