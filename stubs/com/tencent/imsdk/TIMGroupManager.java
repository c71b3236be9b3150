// Stand-in for Tencent IM SDK v4 (native, cannot run on the JVM): in-memory IM on this machine, the members this app calls.
package com.tencent.imsdk;

import com.tencent.imsdk.ext.group.TIMGroupSelfInfo;

/** Group membership of the logged-in user, kept by TIMManager. */
public class TIMGroupManager {
    private static final TIMGroupManager INSTANCE = new TIMGroupManager();

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    public void applyJoinGroup(String groupId, String reason, TIMCallBack callback) {
        TIMManager im = TIMManager.getInstance();
        synchronized (im) {
            String user = im.getLoginUser();
            if (user == null) {
                im.post(() -> callback.onError(TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
                return;
            }
            // The user joins at once with ReceiveAndNotify and reason is ignored, unlike the real
            // SDK, which sends an application the group may have to approve.
            im.members(groupId).put(user, TIMGroupReceiveMessageOpt.ReceiveAndNotify);
        }
        im.post(callback::onSuccess);
    }

    public void quitGroup(String groupId, TIMCallBack callback) {
        TIMManager im = TIMManager.getInstance();
        synchronized (im) {
            String user = im.getLoginUser();
            if (user == null) {
                im.post(() -> callback.onError(TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
                return;
            }
            im.members(groupId).remove(user);
            im.deleteConversation(TIMConversationType.Group, groupId);
        }
        im.post(callback::onSuccess);
    }

    public void getSelfInfo(String groupId, TIMValueCallBack<TIMGroupSelfInfo> callback) {
        TIMManager im = TIMManager.getInstance();
        TIMGroupSelfInfo info;
        synchronized (im) {
            String user = im.getLoginUser();
            if (user == null) {
                im.post(() -> callback.onError(TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
                return;
            }
            TIMGroupReceiveMessageOpt opt = im.members(groupId).get(user);
            // A non-member gets ReceiveAndNotify here, unlike the real SDK, which fetches this
            // info from the server.
            info = new TIMGroupSelfInfo(user, opt != null ? opt : TIMGroupReceiveMessageOpt.ReceiveAndNotify);
        }
        im.post(() -> callback.onSuccess(info));
    }

    public void modifyMemberInfo(ModifyMemberInfoParam param, TIMCallBack callback) {
        TIMManager im = TIMManager.getInstance();
        synchronized (im) {
            if (im.getLoginUser() == null) {
                im.post(() -> callback.onError(TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
                return;
            }
            if (param.receiveMessageOpt != null) {
                im.members(param.groupId).put(param.identifier, param.receiveMessageOpt);
            }
        }
        im.post(callback::onSuccess);
    }

    public static class ModifyMemberInfoParam {
        private final String groupId;
        private final String identifier;
        private TIMGroupReceiveMessageOpt receiveMessageOpt;

        public ModifyMemberInfoParam(String groupId, String identifier) {
            this.groupId = groupId;
            this.identifier = identifier;
        }

        public ModifyMemberInfoParam setReceiveMessageOpt(TIMGroupReceiveMessageOpt opt) {
            this.receiveMessageOpt = opt;
            return this;
        }
    }
}
