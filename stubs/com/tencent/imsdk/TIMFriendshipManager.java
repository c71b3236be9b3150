// Stand-in for Tencent IM SDK v4 (native, cannot run on the JVM): in-memory IM on this machine, the members this app calls.
package com.tencent.imsdk;

import com.tencent.imsdk.friendship.TIMFriendResult;

import java.util.ArrayList;
import java.util.List;

public class TIMFriendshipManager {
    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    /** Removes the friends and their conversations; each id gets a result (0 = done). */
    public void deleteFriends(List<String> identifiers, int delFlag, TIMValueCallBack<List<TIMFriendResult>> callback) {
        TIMManager im = TIMManager.getInstance();
        List<TIMFriendResult> results = new ArrayList<>();
        synchronized (im) {
            if (im.getLoginUser() == null) {
                im.post(() -> callback.onError(TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
                return;
            }
            for (String id : identifiers) {
                im.deleteConversation(TIMConversationType.C2C, id);
                results.add(new TIMFriendResult(id, 0, ""));
            }
        }
        im.post(() -> callback.onSuccess(results));
    }
}
