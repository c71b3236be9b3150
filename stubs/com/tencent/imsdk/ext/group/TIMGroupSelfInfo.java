// Stand-in for Tencent IM SDK v4 (native, cannot run on the JVM): in-memory IM on this machine, the members this app calls.
package com.tencent.imsdk.ext.group;

import com.tencent.imsdk.TIMGroupReceiveMessageOpt;

public class TIMGroupSelfInfo {
    private final String user;
    private final TIMGroupReceiveMessageOpt recvOpt;

    public TIMGroupSelfInfo(String user, TIMGroupReceiveMessageOpt recvOpt) {
        this.user = user;
        this.recvOpt = recvOpt;
    }

    public String getUser() {
        return user;
    }

    public TIMGroupReceiveMessageOpt getRecvOpt() {
        return recvOpt;
    }
}
