/*
 * View contract that receives the FriendsEntity results of a friend search for binding.
 */
package com.eltavel.lib.byhim.view;

import com.eltavel.lib.byhim.bean.FriendsEntity;
import com.soldenia.common.base.mvp.AbsBaseView;

import java.util.List;

public interface ISearchFriendsView extends AbsBaseView {
    void bindSearchFriendsList(List<FriendsEntity> friends);
}
