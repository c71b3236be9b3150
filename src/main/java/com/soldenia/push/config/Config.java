/*
 * A chainable holder for push setup values: the appKey and messageSecret setters return this, and
 * the getters read them back. Both values stay null until set, while the Context is fixed at
 * construction.
 */
package com.soldenia.push.config;

import android.content.Context;

public class Config {

    private String appKey;
    private String messageSecret;

    private Context context;

    public Config(Context context) {
        this.context = context;
    }

    public Config appKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public Config messageSecret(String messageSecret) {
        this.messageSecret = messageSecret;
        return this;
    }

    public Context getContext() {
        return context;
    }


    public String getAppKey() {
        return appKey;
    }

    public String getMessageSecret() {
        return messageSecret;
    }
}
