/*
 * View contract extending IBaseView that receives one MembersPageBean page of group members.
 */
package com.eltavel.lib.byhim.view;

import com.soldenia.common.base.mvp.IBaseView;
import com.soldenia.common.byh.entity.response.MembersPageBean;

public interface MembersGroupPageView extends IBaseView {
    void bindMembersGroup(MembersPageBean membersPageBean);

}
