/*
 * Progress observer whose success callback ignores the value and calls loginOk on its own
 * LoginCommonIntercept. Overrides must call super to keep this.
 */
package com.eltavel.module.verlogin.intercept;

import com.soldenia.common.byh.global.ILoginCommon;
import com.soldenia.common.widget.RxProgressObserver;

public abstract class RxLoginCommonObserver<T> extends RxProgressObserver<T> {
    private ILoginCommon mLoginCommon = new LoginCommonIntercept();

    @Override
    public void onReqNext(T t) {
        mLoginCommon.loginOk();
    }

}
