/*
 * View contract for friend applications: one callback binds the application list, and two more
 * receive the ResponseBody of the agree and refuse actions.
 */
package com.eltavel.lib.byhim.view;

import com.eltavel.lib.byhim.bean.FriendsApplyEntity;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.AbsBaseView;

import java.util.List;

public interface IShowFriendsApplyListView extends AbsBaseView {
    void bindFriendsApplyView(List<FriendsApplyEntity> friends);

    void showAgreenResult(ResponseBody result);
    void showRefuseResult(ResponseBody result);
}
