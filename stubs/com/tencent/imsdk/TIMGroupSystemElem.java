// Stand-in for Tencent IM SDK v4 (native, cannot run on the JVM): in-memory IM on this machine, the members this app calls.
package com.tencent.imsdk;

/** A notice the group system sends; userData carries the sender's payload. */
public class TIMGroupSystemElem extends TIMElem {
    private byte[] userData = new byte[0];

    public byte[] getUserData() {
        return userData;
    }
}
