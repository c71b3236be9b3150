/*
 * View contract that receives a FriendsEntity list to display as recommendations.
 */
package com.eltavel.lib.byhim.view;

import com.eltavel.lib.byhim.bean.FriendsEntity;
import com.soldenia.common.base.mvp.AbsBaseView;

import java.util.List;

public interface ReCommendView extends AbsBaseView {
    void showReCommendList(List<FriendsEntity> friendsEntities);

}
