// Stand-in for OPPO push (not served): register id made on this device, nothing is sent; the members this app calls.
package com.heytap.msp.push.mode;

/** A data message from OPPO (HeyTap) push. */
public class DataMessage {
}
