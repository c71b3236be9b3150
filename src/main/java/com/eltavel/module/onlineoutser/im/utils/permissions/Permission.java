package com.eltavel.module.onlineoutser.im.utils.permissions;

/**
 * The answer to a runtime-permission request: the permission (or the names of several, joined by
 * ", "), whether it was granted, and whether the system would still show its dialog.
 */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
