/*
 * Requests one page of group members and hands the result to the members view, or the error text
 * on failure. The room number is not a parameter; it comes from the chat extra bean stored in the
 * RongUtil singleton.
 */
package com.eltavel.lib.byhim.present.impl;

import com.eltavel.lib.byhim.module.ImMsgModule;
import com.eltavel.lib.byhim.module.impl.ImMsgImplModule;
import com.eltavel.lib.byhim.utils.RongUtil;
import com.eltavel.lib.byhim.view.MembersGroupPageView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.response.MembersPageBean;
import com.soldenia.common.widget.RxProgressObserver;

public class MemberListPresent {
    private ImMsgModule mImMsgModule;
    private MembersGroupPageView mMembersGroupPageView;


    public MemberListPresent(MembersGroupPageView present) {
        this.mMembersGroupPageView = present;
        mImMsgModule = new ImMsgImplModule();
    }


    public void reqGroupMembersByPage(String pageIndex, int pageNum, int pageSize, String keyWord) {
        // Precondition: a chat extra bean must already be set in RongUtil, because its room number
        // is read directly with no null check.
        Long roomNum = RongUtil.getInstance().getChatExtraBean().getRoomNum();
        mImMsgModule.reqGroupMembersByPage(pageIndex, roomNum, pageNum, pageSize, keyWord)
                .subscribe(new RxProgressObserver<ResponseBody<MembersPageBean>>() {
                    @Override
                    public void onReqNext(ResponseBody<MembersPageBean> membersPageBeanResponseBody) {
                        // The page result goes to the view exactly as received.
                        mMembersGroupPageView.bindMembersGroup(membersPageBeanResponseBody.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mMembersGroupPageView.error(e.toString());
                    }
                });
    }


}
