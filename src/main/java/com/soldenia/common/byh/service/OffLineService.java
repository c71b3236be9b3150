/*
 * ARouter provider with one call that starts the offline activity.
 */
package com.soldenia.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface OffLineService extends IProvider {
    void startOffLineActivity();
}
