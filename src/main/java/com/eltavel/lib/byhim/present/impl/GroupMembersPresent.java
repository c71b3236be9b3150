/*
 * Wraps three group operations on an ImMsgImplModule: a paged member query, dissolving a group and
 * quitting a group. Each reports success to its own GroupMembersView callback. Each sends a
 * failure to the view's onError as the exception text, after the base observer's handling.
 */
package com.eltavel.lib.byhim.present.impl;

import com.eltavel.lib.byhim.bean.UnGroupBody;
import com.eltavel.lib.byhim.bean.req.DestroyGroupBody;
import com.eltavel.lib.byhim.module.ImMsgModule;
import com.eltavel.lib.byhim.module.impl.ImMsgImplModule;
import com.eltavel.lib.byhim.view.GroupMembersView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.response.MembersPageBean;
import com.soldenia.common.widget.RxProgressObserver;

public class GroupMembersPresent {

    private GroupMembersView mGroupMembersView;
    private ImMsgModule mMsgModule;

    public GroupMembersPresent(GroupMembersView membersView) {
        mGroupMembersView = membersView;
        mMsgModule = new ImMsgImplModule();
    }

    /**
     * 分页查询群聊成员
     */
    public void reqQueryGroupMembers(String groupId,Long userId, int pageIndex, int pageSize,String keyWord){
        // The paging values and keyword go to the module unchanged. The member page is read with
        // getData(), not getResult().
        mMsgModule.reqGroupMembersByPage(groupId,userId, pageIndex, pageSize,keyWord)
                .subscribe(new RxProgressObserver<ResponseBody<MembersPageBean>>() {
                    @Override
                    public void onReqNext(ResponseBody<MembersPageBean> body) {
                        mGroupMembersView.bindGroupMembers(body.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mGroupMembersView.onError(e.toString());
                    }
                });
    }

    /**
     * 解散群组
     */
    public void reqUnGroupMembers(DestroyGroupBody body){
        mMsgModule.reqUnGroupMembers(body)
                .subscribe(new RxProgressObserver<ResponseBody>() {
                    // The callback's body parameter shadows the method's DestroyGroupBody
                    // argument. The response itself is ignored, so any emitted response counts as
                    // success for the view.
                    @Override
                    public void onReqNext(ResponseBody body) {
                        mGroupMembersView.unGroupMembersOk();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mGroupMembersView.onError(e.toString());
                    }
                });
    }

    /**
     * 退出群聊
     */
    public void reqQuitGroup(UnGroupBody body){
        mMsgModule.reqQuitGroup(body)
                .subscribe(new RxProgressObserver<ResponseBody>() {
                    // As with dissolving, the response contents are ignored: any emission calls
                    // quitGroupOk.
                    @Override
                    public void onReqNext(ResponseBody body) {
                        mGroupMembersView.quitGroupOk();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mGroupMembersView.onError(e.toString());
                    }
                });
    }
}
