/*
 * View contract notified through loginByCodeOk with the LoginSuccess data and a doc id string.
 */
package com.eltavel.module.verlogin.view;

import com.soldenia.common.base.mvp.IBaseView;
import com.soldenia.common.byh.entity.response.LoginSuccess;

public interface ILoginByCodeOkView extends IBaseView {
    public void loginByCodeOk(LoginSuccess loginSuccess, String docId);
}
