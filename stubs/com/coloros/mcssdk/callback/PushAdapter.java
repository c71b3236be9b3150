// Stand-in for OPPO push (not served): register id made on this device, nothing is sent; the members this app calls.
package com.coloros.mcssdk.callback;

/** Callback for OPPO push results; responseCode 0 means success. */
public class PushAdapter {
    public void onRegister(int responseCode, String registerID) {
    }
}
