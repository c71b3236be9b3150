// Stand-in for Tencent IM SDK v4 (native, cannot run on the JVM): in-memory IM on this machine, the members this app calls.
package com.tencent.imsdk;

import java.nio.charset.StandardCharsets;

public class TIMCustomElem extends TIMElem {
    private byte[] data = new byte[0];

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "TIMCustomElem{data=" + new String(data, StandardCharsets.UTF_8) + "}";
    }
}
