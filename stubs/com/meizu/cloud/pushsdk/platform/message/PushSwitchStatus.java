// Stand-in for Meizu push (not served): push id made on this device, nothing is sent; the members this app calls.
package com.meizu.cloud.pushsdk.platform.message;

import java.io.Serializable;

/** Whether push is switched on. */
public class PushSwitchStatus implements Serializable {
}
