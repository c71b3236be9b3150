/*
 * Sends an account-cancellation request through the login module and tells the view once the
 * server accepts it. Failures are left to the shared login observer.
 */
package com.eltavel.module.verlogin.present;

import com.eltavel.module.verlogin.entity.LogoutAccountReqEntity;
import com.eltavel.module.verlogin.intercept.RxLoginCommonObserver;
import com.eltavel.module.verlogin.module.IVerLoginModule;
import com.eltavel.module.verlogin.module.impl.VerLoginModule;
import com.eltavel.module.verlogin.view.ILogoutAccountView;
import com.soldenia.common.base.ResponseBody;

public class LogoutAccountPresent {
    private static final String TAG = "LogoutAccountPresent";
    private ILogoutAccountView mLogoutAccountView;
    private IVerLoginModule mLoginModel;

    public LogoutAccountPresent(ILogoutAccountView logoutAccountView) {
        this.mLogoutAccountView = logoutAccountView;
        this.mLoginModel = new VerLoginModule();
    }

    /**
     * The request body is passed through unchanged, and logoutAccountOk carries no data from the
     * response.
     */
    public void logoutAppAccount(LogoutAccountReqEntity body) {
        mLoginModel.cancelAppAccount(body)
                .subscribe(new RxLoginCommonObserver<ResponseBody>() {
                    @Override
                    public void onReqNext(ResponseBody responseBody) {
                        mLogoutAccountView.logoutAccountOk();
                    }
                });
    }

}
