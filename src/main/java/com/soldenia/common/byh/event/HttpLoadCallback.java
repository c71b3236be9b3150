/*
 * Callbacks to show or hide a loading state and to show an error description.
 */
package com.soldenia.common.byh.event;

public interface HttpLoadCallback {

    public void showErr(String desc);

    public void showLoading();

    public void hideLoading();
}
