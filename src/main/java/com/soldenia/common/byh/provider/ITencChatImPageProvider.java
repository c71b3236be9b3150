/*
 * ARouter provider that builds, rather than launches, a group consultation chat Fragment from a
 * group id and name, so the caller chooses where to host it.
 */
package com.soldenia.common.byh.provider;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ITencChatImPageProvider extends IProvider {

    /** 根据群组Id、群组名称创建聊天页面 */
    Fragment createGroupConsuChatPage(String groupId, String groupName);

    /** 根据群组Id、群组名称创建聊天页面
     * @param isNewChat 是否是新咨询去跳转的 0是聊天页面 1是新咨询页面
     */
    Fragment createGroupConsuChatPage(String groupId, String groupName, int isNewChat);
}
