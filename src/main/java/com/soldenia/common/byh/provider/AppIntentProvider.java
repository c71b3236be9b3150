/*
 * ARouter provider contract that builds an Intent from either a page id or a business type.
 */
package com.soldenia.common.byh.provider;

import android.content.Intent;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface AppIntentProvider extends IProvider {
    /**
     * 传入pageid或者bussinesstype构建intent
     */
    Intent getAppIntent(Object bussinesstypeorPageId);
}
