/*
 * Page of group-member data: a room number, a treatment id, the owning userId and a list of
 * GroupMembersEntity rows. getRole compares that userId with the current IM user's id, obtained
 * from a provider that ARouter resolves. It returns 1 on a match and 0 otherwise, the same check
 * GroupMembersEntity makes for one member.
 */
package com.soldenia.common.byh.entity.response;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.byh.provider.IImMsgHandlerProvider;

import java.util.List;

public class MembersPageBean {

    private Long roomNum;
    private String treatmentId;
    private String userId;
    private List<GroupMembersEntity> imGroupMemberVOS;
    private static final String TAG = "MembersPageBean";

    public Long getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(Long roomNum) {
        this.roomNum = roomNum;
    }

    public String getTreatmentId() {
        return treatmentId;
    }

    public void setTreatmentId(String treatmentId) {
        this.treatmentId = treatmentId;
    }
    //当前用户是否是管理者

    public int getRole() {
        IImMsgHandlerProvider mImMsgHandlerProvider = (IImMsgHandlerProvider) ARouter.getInstance().
                build("/msghandler/immsg/ImMsgHandlerProvider").navigation();
        String mineUserId = mImMsgHandlerProvider.getMineUserId();
        Log.i(TAG, "MembersPageBean==>getRole: mineUserId:" + mineUserId);
        // The userId compared here belongs to the page itself, not to any member in
        // imGroupMemberVOS.
        if (userId.equals(mineUserId)) {
            return 1;
        }
        return 0;
    }


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<GroupMembersEntity> getImGroupMemberVOS() {
        return imGroupMemberVOS;
    }

    public void setImGroupMemberVOS(List<GroupMembersEntity> imGroupMemberVOS) {
        this.imGroupMemberVOS = imGroupMemberVOS;
    }

    /**
     * Exposes the static log tag, which is not part of the page data.
     */
    public static String getTAG() {
        return TAG;
    }
}
