/*
 * Records a custom analytics event under the given ID through MobclickAgent, with one attribute
 * that combines the doctor and patient names.
 */
package com.soldenia.common.byh.util;

import android.app.Activity;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 操作事件
 */
public class UmengCustomEventUtil {
    /**
     * 主要是做操作埋点
     *
     * @param title      事件ID
     * @param doctorName 医生名称，与患者名称一起记录为事件属性
     * @param memberName 患者名称
     */
    public static void setUMEvent(Activity activity, String title, String doctorName, String memberName) {
        Map<String, Object> map = new HashMap<>();
        // Both names share the single doctorName key, and a null name becomes the text "null"
        // through string concatenation.
        map.put("doctorName", doctorName+"---患者:"+memberName);
        MobclickAgent.onEventObject(activity, title, map);
    }
}
