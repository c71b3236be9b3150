/*
 * Callback contract reporting a download's progress value, its success and its failure.
 */
package com.soldenia.common.http.listener;

public interface DownListener {
    //下载进度
    void downProgress(int  progress);
    //下载成功
    void downSuccess();
    //下载失败
    void downFail();
}
