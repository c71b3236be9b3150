/*
 * Handles a tap on an offline Umeng notification. It parses the push body and flattens its extra
 * object into string pairs, then brings the app up through its launcher intent. Next it rebuilds a
 * UMessage from a JSON skeleton. Two seconds later it passes that message to the IPushCallback
 * found at the ARouter path /push/push_callback, while the activity itself finishes at once.
 */
package com.soldenia.push.umeng;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soldenia.push.config.IPushCallback;
import com.umeng.message.UmengNotifyClickActivity;
import com.umeng.message.entity.UMessage;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class OfflinePushUniteActivity extends UmengNotifyClickActivity {

    private UMessage uMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);

        String body = intent.getStringExtra("body");
        // The body must be a JSON object with an extra object and a msg_id; otherwise Gson throws
        // here or at the msg_id read.
        JsonObject asJsonObject = new JsonParser().parse(body).getAsJsonObject();
        JsonObject extraObject = asJsonObject.getAsJsonObject("extra");

        Set<Map.Entry<String, JsonElement>> entries = extraObject.entrySet();
        Iterator<Map.Entry<String, JsonElement>> iterator = entries.iterator();
        HashMap<String, String> map = new HashMap<>();
        while (iterator.hasNext()) {
            Map.Entry<String, JsonElement> next = iterator.next();
            // Each value is reduced to its string form, so extra is expected to hold only
            // primitive values, for example {"type":3} becomes type -> "3".
            map.put(next.getKey(), next.getValue().getAsString());
        }
        Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launchIntentForPackage != null) {
            startActivity(launchIntentForPackage);
        }


        String msg_id = asJsonObject.get("msg_id").getAsString();
        // Only msg_id and the flattened extra map carry push data. Every other key gets a blank or
        // fixed default, and extra and body receive the same map contents.
        JSONObject j = new JSONObject();
        try {
            j.put("msg_id", msg_id);
            j.put("display_type", "");
            j.put("alias", "");
            j.put("random_min", 0L);
            j.put("ticker", "");
            j.put("title", "");
            j.put("text", "");
            j.put("play_vibrate", true);
            j.put("play_lights", true);
            j.put("play_sound", true);
            j.put("screen_on", false);
            j.put("url", "");
            j.put("img", "");
            j.put("sound", "");
            j.put("icon", "");
            j.put("after_open", "");
            j.put("largeIcon", "");
            j.put("activity", "");
            j.put("custom", "");
            j.put("recall", "");
            j.put("bar_image", "");
            j.put("expand_image", "");
            j.put("builder_id", 0);
            j.put("isAction", false);
            j.put("pulled_service", "");
            j.put("pulled_package", "");
            j.put("pa", "");
            j.put("extra", new JSONObject(map));
            j.put("body", new JSONObject(map));
        } catch (JSONException e) {
            e.printStackTrace();
        }


        try {
            // If this constructor throws, uMessage keeps its earlier value, which is null on first
            // use, and the delayed call below still runs with it.
            uMessage = new UMessage(j);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // The callback fires 2000 ms after posting, after finish() below has run, which is why it
        // is given the application context rather than this activity.
        new Handler().postDelayed(() -> ((IPushCallback) ARouter.getInstance().build("/push/push_callback").navigation()).receiverNotifyMsg(uMessage, getApplicationContext()), 2000L);


        finish();


    }

}
