// Stand-in for Tencent IM SDK v4 (native, cannot run on the JVM): in-memory IM on this machine, the members this app calls.
package com.tencent.imsdk;

public enum TIMConversationType {
    Invalid(0), C2C(1), Group(2), System(3);

    private final int value;

    TIMConversationType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
