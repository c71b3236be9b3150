/*
 * Resolves user-facing strings for consultation end and message-revoke failures from the
 * application context each time a getter runs, so the text comes from the app's current resources
 * and is never cached.
 */
package com.eltavel.module.onlineoutser.im.business;

import com.blankj.utilcode.util.Utils;
import com.eltavel.module.onlineoutser.R;

//在线问诊模块的字符串资源管理
public class OnlineResDesc {

    public static String getUserEndConsuDesc() {
        return Utils.getApp().getString(R.string.online_userendconsudesc);
    }

    public static String getRevokeFailedDesc() {
        return Utils.getApp().getString(R.string.online_timrevoke_failed);
    }

    public static String getRevokeImTimeOutDesc() {
        return Utils.getApp().getString(R.string.online_revokemsg_timeout);
    }

}
