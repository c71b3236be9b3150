// Stand-in for Meizu push (not served): push id made on this device, nothing is sent; the members this app calls.
package com.meizu.cloud.pushsdk.notification;

/** Lets the receiver change how notifications look (e.g. the small icon). */
public class PushNotificationBuilder {
    private int statusBarIcon;

    public int getStatusBarIcon() {
        return statusBarIcon;
    }

    public void setStatusBarIcon(int statusBarIcon) {
        this.statusBarIcon = statusBarIcon;
    }
}
