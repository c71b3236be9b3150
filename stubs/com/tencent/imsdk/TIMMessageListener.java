// Stand-in for Tencent IM SDK v4 (native, cannot run on the JVM): in-memory IM on this machine, the members this app calls.
package com.tencent.imsdk;

import java.util.List;

public interface TIMMessageListener {
    /** Returns true when the messages are consumed and later listeners should not get them. */
    boolean onNewMessages(List<TIMMessage> msgs);
}
