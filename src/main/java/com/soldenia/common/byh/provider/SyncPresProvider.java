/*
 * ARouter provider with one call that syncs an item by its id.
 */
package com.soldenia.common.byh.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface SyncPresProvider extends IProvider {
    void sync(String id);
}
