/*
 * View contract on AbsBaseView with one callback carrying a raw ResponseBody.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.AbsBaseView;

public interface IWithdrawCashSmsMsgView extends AbsBaseView {
    void getSmsMsgOk(ResponseBody body);
}
