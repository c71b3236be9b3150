/*
 * Thin wrapper over SVProgressHUD that shows loading, success, error and info messages, all with
 * the Clear mask type.
 */
package com.soldenia.common.byh.progress;

import android.content.Context;

public class SVProgress {

    private SVProgressHUD svProgressHUD;

    public SVProgress(Context context) {
        svProgressHUD = new SVProgressHUD(context);
    }

    public SVProgressHUD getSvProgressHUD() {
        return svProgressHUD;
    }

    public void showLoading(String msg) {
        // When the HUD is already showing, only its text changes, so repeated calls update the
        // message instead of showing the HUD again.
        if (svProgressHUD.isShowing()) {
            svProgressHUD.setText(msg);
        } else {
            svProgressHUD.showWithStatus(msg, SVProgressHUD.SVProgressHUDMaskType.Clear);
        }
    }

    public void showSuccess(String msg) {
        svProgressHUD.showSuccessWithStatus(msg, SVProgressHUD.SVProgressHUDMaskType.Clear);
    }

    public void showError(String msg) {
        svProgressHUD.showErrorWithStatus(msg, SVProgressHUD.SVProgressHUDMaskType.Clear);
    }

    public void showHit(String msg) {
        svProgressHUD.showInfoWithStatus(msg, SVProgressHUD.SVProgressHUDMaskType.Clear);
    }

    public boolean isShowing() {
        return svProgressHUD.isShowing();
    }

    public void dismiss() {
        // Dismissing is skipped when nothing is showing.
        if (isShowing()) {
            svProgressHUD.dismiss();
        }
    }

}
