// Stand-in for the mKey cloud certificate SDK (not served; its certificate server is an outside service): the members this app calls.
package com.garlator.ksmkey;

public interface MKeyApiCallback {
    void onMKeyApiCallBack(MKeyApiResult result);
}
