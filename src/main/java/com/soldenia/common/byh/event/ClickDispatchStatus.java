/*
 * Maps an integer verification status to exactly one callback on a registered VerStatusManager.
 * registerStatus must come first; until then, or after registering null, dispatchStatus does
 * nothing. For example, status 5 calls verEnabled, -1 calls verUnAuth, and 10 calls verUnUsed.
 */
package com.soldenia.common.byh.event;

public class ClickDispatchStatus implements DispatchVerStatus {

    private VerStatusManager mVerStatusManager;

    @Override
    public void registerStatus(VerStatusManager verStatusManager) {
        // A later call replaces the earlier manager, so only the most recent one receives
        // statuses.
        this.mVerStatusManager = verStatusManager;
    }

    @Override
    public void dispatchStatus(int status) {
        // Statuses arriving before registration are dropped, not queued for later.
        if (mVerStatusManager == null)
            return;
        // Both 7 and 21554 lead to verNoExit. Only 5 leads to verEnabled; a value not listed
        // goes to verUnUsed, which lets no click through.
        switch (status) {
            case -1:
                mVerStatusManager.verUnAuth();
                break;
            case 0:
                mVerStatusManager.verNoRegister();
                break;
            case 1:
                mVerStatusManager.verNoPersonInfo();
                break;
            case 2:
                mVerStatusManager.verNoAuthInfo();
                break;
            case 3:
                mVerStatusManager.verAuthIng();
                break;
            case 4:
                mVerStatusManager.verAuthFailed();
                break;
            case 5:
                mVerStatusManager.verEnabled();
                break;
            case 6:
                mVerStatusManager.verDisAbled();
                break;
            case 7:
            case 21554:
                mVerStatusManager.verNoExit();
                break;
            case 8:
                mVerStatusManager.verNoSetPwd();
                break;
            case 9:
                mVerStatusManager.verAuthAgain();
                break;
            default:
                mVerStatusManager.verUnUsed();
                break;
        }
    }
}
