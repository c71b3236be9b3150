// Stand-in for Tencent IM SDK v4 (native, cannot run on the JVM): in-memory IM on this machine, the members this app calls.
package com.tencent.imsdk.conversation;

/** A conversation named by its type value (TIMConversationType.value()) and peer. */
public class Conversation {
    private final int type;
    private final String peer;

    public Conversation(int type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public int getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }
}
