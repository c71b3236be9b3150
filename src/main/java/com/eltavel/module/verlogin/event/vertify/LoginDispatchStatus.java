/*
 * Turns an integer verification status code into one callback on a registered VerStatusManager.
 * registerStatus must run first to store the manager. dispatchStatus then switches on the code and
 * maps -99, -1 and each value from 0 to 9 to exactly one manager method.
 */
package com.eltavel.module.verlogin.event.vertify;

import com.soldenia.common.byh.event.DispatchVerStatus;
import com.soldenia.common.byh.event.VerStatusManager;

public class LoginDispatchStatus implements DispatchVerStatus {
    /**
     * Null until registerStatus runs; a later registration replaces the earlier manager.
     */
    private VerStatusManager verStatusManager;
    @Override
    public void registerStatus(VerStatusManager verStatusManager) {
        this.verStatusManager=verStatusManager;
    }

    @Override
    public void dispatchStatus(int status) {
        // Codes dispatched before any manager is registered are dropped without any callback.
        if(verStatusManager==null){
            return ;
        }
        switch (status){
            case -99:
                verStatusManager.verUnUsed();
                break;
            case -1:
                verStatusManager.verUnAuth();
                break;
            case 0:
                verStatusManager.verNoRegister();
                break;
            case 1:
                verStatusManager.verNoPersonInfo();
                break;
            case 2:
                verStatusManager.verNoAuthInfo();
                break;
            case 3:
                verStatusManager.verAuthIng();
                break;
            case 4:
                verStatusManager.verAuthFailed();
                break;
            case 5:
                verStatusManager.verEnabled();
                break;
            case 6:
                verStatusManager.verDisAbled();
                break;
            case 7:
                verStatusManager.verNoExit();
                break;
            case 8:
                verStatusManager.verNoSetPwd();
                break;
            case 9:
                verStatusManager.verAuthAgain();
                break;
            // Any code outside the listed ones, for example 10 or -2, triggers no callback.
            default:
                break;
        }
    }
}
