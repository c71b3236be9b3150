// Stand-in for Tencent IM SDK v4 (native, cannot run on the JVM): in-memory IM on this machine, the members this app calls.
package com.tencent.imsdk.ext.message;

import com.tencent.imsdk.TIMConversationType;

/** Points at one message: its conversation, seq, rand and time, and whether it was revoked. */
public class TIMMessageLocator {
    private String conversationId;
    private TIMConversationType conversationType = TIMConversationType.Invalid;
    private long timestamp;
    private long seq;
    private long rand;
    private boolean self;
    private boolean revokedMsg;

    public String getConversationId() {
        return conversationId;
    }

    public TIMMessageLocator setConversationId(String conversationId) {
        this.conversationId = conversationId;
        return this;
    }

    public TIMConversationType getConversationType() {
        return conversationType;
    }

    public TIMMessageLocator setConversationType(TIMConversationType conversationType) {
        this.conversationType = conversationType;
        return this;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public TIMMessageLocator setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public long getSeq() {
        return seq;
    }

    public TIMMessageLocator setSeq(long seq) {
        this.seq = seq;
        return this;
    }

    public long getRand() {
        return rand;
    }

    public TIMMessageLocator setRand(long rand) {
        this.rand = rand;
        return this;
    }

    public boolean isSelf() {
        return self;
    }

    public TIMMessageLocator setSelf(boolean self) {
        this.self = self;
        return this;
    }

    public boolean isRevokedMsg() {
        return revokedMsg;
    }

    public TIMMessageLocator setRevokedMsg(boolean revokedMsg) {
        this.revokedMsg = revokedMsg;
        return this;
    }
}
