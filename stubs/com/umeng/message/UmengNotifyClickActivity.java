// Stand-in for Umeng push (umeng push 6.0.1 lacks setNotificationOnForeground): local device token, nothing is sent; the members this app calls.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Opened by a tap on a phone-maker channel notification; hands the intent (message JSON in "body") to onMessage. */
public class UmengNotifyClickActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null && intent.getStringExtra("body") != null) onMessage(intent);
    }

    public void onMessage(Intent intent) {
    }
}
