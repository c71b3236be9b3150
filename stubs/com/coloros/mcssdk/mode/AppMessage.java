// Stand-in for OPPO push (not served): register id made on this device, nothing is sent; the members this app calls.
package com.coloros.mcssdk.mode;

/** A message for the app from OPPO push. */
public class AppMessage {
}
