/*
 * Declares one no-argument callback, receiveStatus, that implementers provide to be notified.
 */
package com.soldenia.doctor.libdata.http.callback;

public interface ReceiveStatusInterface {
    void receiveStatus();
}
