/*
 * ARouter provider that answers whether the current page is the consultation video page.
 */
package com.soldenia.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface AuthIsVideoPageService extends IProvider {

    boolean isConsVideoPage();
}
