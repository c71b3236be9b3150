/*
 * MVP view showing a LoginSuccess's person info or an error message; onSucress does nothing by
 * default.
 */
package com.soldenia.common.byh.view;

import com.soldenia.common.base.mvp.IBaseView;
import com.soldenia.common.byh.entity.response.LoginSuccess;

public interface IPersonInfoView extends IBaseView {

    void showPersonInfo(LoginSuccess loginSuccess);
    void showErr(String errMsg);
    default void onSucress(String docName){};
}
