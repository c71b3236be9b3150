/*
 * ARouter provider exposing a single request trigger that takes no arguments.
 */
package com.soldenia.common.byh.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IPushAdProvider extends IProvider {

    void request();
}
