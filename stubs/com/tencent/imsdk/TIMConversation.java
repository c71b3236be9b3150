// Stand-in for Tencent IM SDK v4 (native, cannot run on the JVM): in-memory IM on this machine, the members this app calls.
package com.tencent.imsdk;

import java.util.List;

/** A handle on one conversation of the logged-in user; the messages live in TIMManager. */
public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> callback) {
        TIMManager.getInstance().send(this, msg, callback);
    }

    /** Up to count messages older than lastMsg (all newest when null), newest first. */
    public void getMessage(int count, TIMMessage lastMsg, TIMValueCallBack<List<TIMMessage>> callback) {
        TIMManager.getInstance().history(this, count, lastMsg, callback);
    }

    public TIMMessage getLastMsg() {
        return TIMManager.getInstance().lastMessage(this);
    }

    public long getUnreadMessageNum() {
        return TIMManager.getInstance().unreadCount(this);
    }

    /** Marks every message up to msg (all when null) as read. */
    public void setReadMessage(TIMMessage msg, TIMCallBack callback) {
        TIMManager.getInstance().markRead(this, msg, callback);
    }

    public void revokeMessage(TIMMessage msg, TIMCallBack callback) {
        TIMManager.getInstance().revoke(this, msg, callback);
    }
}
