// Stand-in for Tencent IM SDK v4 (native, cannot run on the JVM): in-memory IM on this machine, the members this app calls.
package com.tencent.imsdk;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
