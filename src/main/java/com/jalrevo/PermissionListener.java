package com.jalrevo;

public interface PermissionListener {

    /**
     * Public, so code outside com.jalrevo can receive the permission result.
     */
    void onSuccess();

    void onFail();
}
