// Stand-in for vivo push (not served): reg id made on this device, nothing is sent; the members this app calls.
package com.vivo.push.model;

import java.util.HashMap;
import java.util.Map;

/** A notification message: its content and key/value params. */
public class UPSNotificationMessage {
    private String content;
    private final Map<String, String> params = new HashMap<>();

    public String getContent() {
        return content;
    }

    public Map<String, String> getParams() {
        return params;
    }
}
