/*
 * Receives the outcome of a file download; both methods are given the target directory.
 */
package com.soldenia.doctor.libdata.http.callback;

import java.io.IOException;

public interface DownloadCallback {

    void onSucc(String desFileDir);

    void onFail(IOException e, String desFileDir);
}
