/*
 * Receives dialog button presses: commit for confirm, cancel for cancel.
 */
package com.soldenia.common.byh.util;

public interface CustomDialogCallBack {
    void commit(String val);
    void cancel();
}
