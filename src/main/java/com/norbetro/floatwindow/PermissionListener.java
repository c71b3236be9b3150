/*
 * Public callback reporting whether a permission request succeeded or failed.
 */
package com.norbetro.floatwindow;

public interface PermissionListener {
    void onSuccess();

    void onFail();
}
