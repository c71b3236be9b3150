/*
 * Callbacks for showing and hiding a loading indicator, reporting an error message and handling a
 * token error.
 */
package com.eltavel.module.onlineoutser.net;

public interface DataObserver {
    void showLoading();

    void hideLoading();

    void showError(String error);

    void tokenError();
}
