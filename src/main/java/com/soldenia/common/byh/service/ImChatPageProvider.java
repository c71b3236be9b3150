/*
 * ARouter provider that opens an IM chat page from a title and a group id.
 */
package com.soldenia.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ImChatPageProvider extends IProvider {
    void startImPage(String title,String groupId);
}
