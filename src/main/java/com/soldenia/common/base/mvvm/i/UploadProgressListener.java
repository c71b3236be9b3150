/*
 * Callback reporting bytes sent so far against the total during an upload.
 */
package com.soldenia.common.base.mvvm.i;

public interface UploadProgressListener {
    void onProgress(long currentBytesCount, long totalBytesCount);
}
