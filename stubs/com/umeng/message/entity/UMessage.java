// Stand-in for Umeng push (umeng push 6.0.1 lacks setNotificationOnForeground): local device token, nothing is sent; the members this app calls.
package com.umeng.message.entity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** A push message read from its JSON: msg_id at the top, texts in "body", key/values in "extra". */
public class UMessage {
    public String msg_id;
    public String title;
    public String text;
    public String ticker;
    public String custom;
    public Map<String, String> extra;

    public UMessage(JSONObject json) throws JSONException {
        msg_id = json.getString("msg_id");
        JSONObject body = json.optJSONObject("body");
        if (body == null) body = json;
        title = body.optString("title", json.optString("title"));
        text = body.optString("text", json.optString("text"));
        ticker = body.optString("ticker", json.optString("ticker"));
        custom = body.optString("custom", json.optString("custom"));
        JSONObject extraJson = json.optJSONObject("extra");
        if (extraJson != null) {
            extra = new HashMap<>();
            for (Iterator<String> keys = extraJson.keys(); keys.hasNext(); ) {
                String key = keys.next();
                extra.put(key, extraJson.getString(key));
            }
        }
    }
}
