/*
 * Response with one permission flag for a notice query; it is false unless set.
 */
package com.eltavel.module.onlineoutser.data;

public class QueryInformStatusRes {
    private boolean hasPermission;

    public boolean isHasPermission() {
        return hasPermission;
    }

    public void setHasPermission(boolean hasPermission) {
        this.hasPermission = hasPermission;
    }
}
