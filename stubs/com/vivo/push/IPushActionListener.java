// Stand-in for vivo push (not served): reg id made on this device, nothing is sent; the members this app calls.
package com.vivo.push;

public interface IPushActionListener {
    /** state 0 means success. */
    void onStateChanged(int state);
}
