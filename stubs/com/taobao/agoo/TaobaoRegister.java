// Stand-in for the Umeng/Alibaba ACCS push channel (not served): nothing is sent; the members this app calls.
package com.taobao.agoo;

import android.content.Context;

/** Names the channel config (by its tag) that push registration uses. */
public class TaobaoRegister {
    private static String accsConfigTag;

    public static synchronized void setAccsConfigTag(Context context, String tag) {
        accsConfigTag = tag;
    }
}
