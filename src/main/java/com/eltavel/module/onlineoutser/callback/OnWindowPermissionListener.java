/*
 * Two-outcome callback telling the caller whether a window permission request was granted or
 * refused.
 */
package com.eltavel.module.onlineoutser.callback;

public interface OnWindowPermissionListener {
    /*成功*/
    void onSuccess();

    /*失败*/
    void onFailure();
}
