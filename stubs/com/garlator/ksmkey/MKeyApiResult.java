// Stand-in for the mKey cloud certificate SDK (not served; its certificate server is an outside service): the members this app calls.
package com.garlator.ksmkey;

/** code "0" is success; data holds the call's answer (certificate info, signature). */
public class MKeyApiResult {
    private final String code;
    private final String msg;
    private final Object data;

    public MKeyApiResult(String code, String msg, Object data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
