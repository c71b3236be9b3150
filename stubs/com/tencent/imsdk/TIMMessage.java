// Stand-in for Tencent IM SDK v4 (native, cannot run on the JVM): in-memory IM on this machine, the members this app calls.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A message. Its id is "seq-time-rand" and is fixed when it is made, so the app can read it before
 * sending. Sending sets sender, conversation and time; each receiver gets its own copy.
 */
public class TIMMessage {
    private static final AtomicLong SEQ = new AtomicLong();
    private static final Random RANDOM = new Random();

    private final List<TIMElem> elements;
    private final long seq;
    private final long rand;
    private final String msgId;
    private long timestamp;
    private String sender = "";
    private boolean self = true;
    private TIMConversation conversation;
    private TIMMessageOfflinePushSettings offlinePushSettings;
    /** The user whose message store holds this copy. */
    String owner;

    public TIMMessage() {
        seq = SEQ.incrementAndGet();
        rand = RANDOM.nextInt() & 0xffffffffL;
        timestamp = System.currentTimeMillis() / 1000;
        msgId = seq + "-" + timestamp + "-" + rand;
        elements = new ArrayList<>();
    }

    private TIMMessage(TIMMessage from, String owner, TIMConversation conversation) {
        seq = from.seq;
        rand = from.rand;
        msgId = from.msgId;
        timestamp = from.timestamp;
        sender = from.sender;
        elements = from.elements;
        offlinePushSettings = from.offlinePushSettings;
        self = false;
        this.owner = owner;
        this.conversation = conversation;
    }

    /** The copy a receiver holds. */
    TIMMessage copyFor(String receiver, TIMConversation receiverConversation) {
        return new TIMMessage(this, receiver, receiverConversation);
    }

    void sent(String sender, TIMConversation conversation, long timestamp) {
        this.sender = sender;
        this.owner = sender;
        this.self = true;
        this.conversation = conversation;
        this.timestamp = timestamp;
    }

    long seq() {
        return seq;
    }

    public int addElement(TIMElem elem) {
        if (elem == null) return 1;
        elements.add(elem);
        return 0;
    }

    public TIMElem getElement(int i) {
        return i >= 0 && i < elements.size() ? elements.get(i) : null;
    }

    public int getElementCount() {
        return elements.size();
    }

    public boolean isSelf() {
        return self;
    }

    public String getSender() {
        return sender;
    }

    public String getMsgId() {
        return msgId;
    }

    public long getRand() {
        return rand;
    }

    public long getSeq() {
        return seq;
    }

    /** Seconds since the epoch. */
    public long timestamp() {
        return timestamp;
    }

    public boolean isRead() {
        return self || TIMManager.getInstance().isRead(this);
    }

    public TIMConversation getConversation() {
        return conversation;
    }

    public TIMMessageOfflinePushSettings getOfflinePushSettings() {
        return offlinePushSettings;
    }

    public void setOfflinePushSettings(TIMMessageOfflinePushSettings settings) {
        this.offlinePushSettings = settings;
    }

    @Override
    public String toString() {
        return "TIMMessage{msgId=" + msgId + ", sender=" + sender + ", self=" + self
                + ", timestamp=" + timestamp + ", elements=" + elements + "}";
    }
}
