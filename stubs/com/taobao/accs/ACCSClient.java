// Stand-in for the Umeng/Alibaba ACCS push channel (not served): nothing is sent; the members this app calls.
package com.taobao.accs;

import android.content.Context;

import anet.channel.util.Utils;

import java.util.HashMap;
import java.util.Map;

/** Keeps the channel configs by tag; init also gives the network layer its app context. */
public class ACCSClient {
    private static final Map<String, AccsClientConfig> CONFIGS = new HashMap<>();

    public static synchronized void init(Context context, AccsClientConfig config) {
        Utils.setAppContext(context);
        CONFIGS.put(config.getTag(), config);
    }
}
