/*
 * Plain interface, not an ARouter provider, for registering an HttpLoadCallback; EndConsuProvider
 * extends it.
 */
package com.soldenia.common.byh.service;

import com.soldenia.common.byh.event.HttpLoadCallback;

public interface BaseHttpLoadProvider {
    /**
     * 注册回调
     */
    void registerHttpLoad(HttpLoadCallback baseHttpLoad);
}
