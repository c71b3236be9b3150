/*
 * View contract that receives a page of group members plus two no-argument success callbacks for
 * group operations.
 */
package com.eltavel.lib.byhim.view;

import com.soldenia.common.base.mvp.AbsBaseView;
import com.soldenia.common.byh.entity.response.MembersPageBean;

public interface GroupMembersView extends AbsBaseView {

    void bindGroupMembers(MembersPageBean groupBean);

    void unGroupMembersOk();
    void quitGroupOk();
}
