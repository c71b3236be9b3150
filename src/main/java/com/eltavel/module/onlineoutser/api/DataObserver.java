/*
 * Callbacks for showing and hiding loading, token errors and error text.
 */
package com.eltavel.module.onlineoutser.api;

public interface DataObserver {
    void showLoading();
    void hideLoading();

    void tokenError();

    void showError(String meg);

}
