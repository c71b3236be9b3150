/*
 * View contract for the friends list that can also open a group chat page from type, chatType and
 * name, and signals that joining group members succeeded.
 */
package com.eltavel.lib.byhim.view;

import com.eltavel.lib.byhim.bean.FriendsEntity;
import com.soldenia.common.base.mvp.AbsBaseView;

import java.util.List;

public interface IShowFriendsView extends AbsBaseView {
    void showFriendsList(List<FriendsEntity> friendsEntities);
    void startGroupChatPage(String type,int chatType,String name);

    void jointGroupMembersOk();
}
