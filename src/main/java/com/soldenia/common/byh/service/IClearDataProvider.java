/*
 * ARouter provider that clears local data and signals the end through OnClearData.onComplete.
 */
package com.soldenia.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 清理数据的provider
 */
public interface IClearDataProvider extends IProvider {

    interface OnClearData {
        void onComplete();
    }

    void clearLocalData(OnClearData callback);
}
