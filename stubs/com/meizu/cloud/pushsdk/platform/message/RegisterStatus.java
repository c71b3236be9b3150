// Stand-in for Meizu push (not served): push id made on this device, nothing is sent; the members this app calls.
package com.meizu.cloud.pushsdk.platform.message;

import java.io.Serializable;

/** Result of registering: the push id of this device. */
public class RegisterStatus implements Serializable {
    private final String pushId;

    public RegisterStatus(String pushId) {
        this.pushId = pushId;
    }

    public String getPushId() {
        return pushId;
    }
}
