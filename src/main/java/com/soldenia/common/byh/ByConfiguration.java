/*
 * Static lookup of platform settings. getPlatformCode maps the build flavor reported by ByPlatform
 * to a node code, which callers pass to the agreement page builders and which isHtNode tests. The
 * other getters return fixed base addresses or fixed identifier values, and isHytHospitalId checks
 * the hospital id held by VertifyDataUtil against two constants.
 */
package com.soldenia.common.byh;

import android.content.Context;

import com.norbetro.Constants;
import com.soldenia.common.byh.util.VertifyDataUtil;

/**
 * 平台配置：平台编码、服务地址、协议页面与各第三方应用标识。
 * 地址只是默认设置，运行时由 SwitchUrlUtil 的 "base.url" 选择实际地址。
 * 第三方标识随签名包下发，未配置时为空（0）。
 */
public class ByConfiguration {

    /**
     * Node codes returned by getPlatformCode. Flavors without their own code, such as by and yd,
     * fall through to BY_NODE.
     */
    private static final String BY_NODE = "BYH";
    private static final String HT_NODE = "HYT";
    private static final String ZDY_NODE = "ZDY";

    // ---- 服务地址（设置） ----
    private static final String API_RELEASE_URL = "https://ihos.example/";
    private static final String API_NEW_DEBUG_URL = "https://testapi.example/";
    private static final String API_OLD_DEBUG_URL = "https://testapi.example/old/";
    private static final String API_PRESSURE_URL = "https://testapi.example/pressure/";
    private static final String API_DEV_URL = "https://testapi.example/dev/";
    private static final String API_PERFORMANCE_URL = "https://testapi.example/performance/";
    private static final String H5_URL = "https://h5.example/";

    /**
     * 平台编码（即 appCode 节点）
     */
    public static String getPlatformCode() {
        // At most one of these checks can be true, because each compares the same flavor string.
        // The order therefore only decides the fallback: an unlisted flavor such as "yd" yields
        // "BYH".
        if (ByPlatform.hasHt()) {
            return HT_NODE;
        }
        if (ByPlatform.hasNde()) {
            return "NCEFY";
        }
        if (ByPlatform.hasLyt()) {
            return "LYCITYYS";
        }
        if (ByPlatform.hasYc()) {
            return "YCRMYY";
        }
        if (ByPlatform.hasZdy()) {
            return ZDY_NODE;
        }
        return BY_NODE;
    }

    /**
     * 版本检查用的平台类型
     */
    public static String getPlatformType() {
        // Prefixes the raw flavor, e.g. flavor "ht" gives "android_ht".
        return "android_" + ByPlatform.current();
    }

    public static String getAppIdType() {
        return ByPlatform.current();
    }

    public static String getByNode() {
        return BY_NODE;
    }

    public static String getHtNode() {
        return HT_NODE;
    }

    public static String getZdyNode() {
        return ZDY_NODE;
    }

    /**
     * True only for the ht flavor, since only that flavor maps to HT_NODE.
     */
    public static boolean isHtNode(Context context) {
        return HT_NODE.equals(getPlatformCode());
    }

    /**
     * 登录医生所在医院是否为 HT 医院
     */
    public static boolean isHytHospitalId(Context context) {
        // Reads the id from VertifyDataUtil on each call rather than keeping a copy.
        long hospitalId = VertifyDataUtil.getInstance().getHospitalId();
        return hospitalId == Constants.mHospitalId || hospitalId == Constants.mHnHospitalId;
    }

    public static String getApiReleaseUrl() {
        return API_RELEASE_URL;
    }

    /**
     * The default address is the release address. The debug, pressure, dev and performance getters
     * expose the other choices.
     */
    public static String getApiDefaultUrl() {
        return API_RELEASE_URL;
    }

    public static String getApiNewDebugUrl() {
        return API_NEW_DEBUG_URL;
    }

    public static String getApiOldDebugUrl() {
        return API_OLD_DEBUG_URL;
    }

    public static String getApiPressureUrl() {
        return API_PRESSURE_URL;
    }

    public static String getApiDevUrl() {
        return API_DEV_URL;
    }

    public static String getApiPerformanceUrl() {
        return API_PERFORMANCE_URL;
    }

    /**
     * 用户协议页面
     */
    public static String getUserAgreement(String platformCode) {
        // Appends the code to the query as is, e.g. code "BYH" gives the H5 base plus
        // "agreement/user?appCode=BYH".
        return H5_URL + "agreement/user?appCode=" + platformCode;
    }

    /**
     * 隐私政策页面
     */
    public static String getPrivatePolicy(String platformCode) {
        // Built the same way as the user agreement link, with the privacy path instead.
        return H5_URL + "agreement/privacy?appCode=" + platformCode;
    }

    // ---- 第三方标识（未配置） ----
    public static String getWeChatAppId() {
        return "";
    }

    public static String getUMAppKey() {
        return "";
    }

    public static String getUMAppSecret() {
        return "";
    }

    public static String getBuglyAppid() {
        return "";
    }

    public static String getPubKey() {
        return "";
    }

    public static int getImAppId() {
        return 0;
    }

    public static String getImAccountType() {
        return "";
    }

    public static long getImMzBussId() {
        return 0;
    }

    public static long getImOPPOBussId() {
        return 0;
    }

    public static int getTSdkAppId() {
        return 0;
    }

    public static int getTAppId() {
        return 0;
    }

    public static int getTBizId() {
        return 0;
    }

    public static String getPushMiAppId() {
        return "";
    }

    public static String getPushMiAppKey() {
        return "";
    }

    public static String getPushMzAppId() {
        return "";
    }

    public static String getPushMzAppKey() {
        return "";
    }

    public static String getPushOppoAppKey() {
        return "";
    }

    public static String getPushOppoAppSecret() {
        return "";
    }
}
