// Stand-in for Meizu push (not served): push id made on this device, nothing is sent; the members this app calls.
package com.meizu.cloud.pushsdk.handler;

import java.io.Serializable;

/** A notification message: title and content. */
public class MzPushMessage implements Serializable {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
