/*
 * View contract that receives a GroupListEntity list to display as groups.
 */
package com.eltavel.lib.byhim.view;

import com.eltavel.lib.byhim.bean.GroupListEntity;
import com.soldenia.common.base.mvp.AbsBaseView;

import java.util.List;

public interface IShowGroupListView extends AbsBaseView {
    void showGroupList(List<GroupListEntity> friendsEntities);
}
