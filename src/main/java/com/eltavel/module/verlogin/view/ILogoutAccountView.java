/*
 * View contract with a single no-argument callback, logoutAccountOk.
 */
package com.eltavel.module.verlogin.view;

import com.soldenia.common.base.mvp.IBaseView;

public interface ILogoutAccountView extends IBaseView {
    void logoutAccountOk();
}
