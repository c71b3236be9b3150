/*
 * View contract with one callback, setPwdOk, which receives a message string.
 */
package com.eltavel.module.verlogin.view;

import com.soldenia.common.base.mvp.IBaseView;

public interface IForgetPwdView extends IBaseView {
    public void setPwdOk(String msg);
}
