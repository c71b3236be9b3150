/*
 * View contract not extending IBaseView, with one callback carrying LoginSuccess data.
 */
package com.eltavel.module.verlogin.view;

import com.soldenia.common.byh.entity.response.LoginSuccess;

public interface IWeixAuthView {
    public void authOk(LoginSuccess loginSuccess);
}
