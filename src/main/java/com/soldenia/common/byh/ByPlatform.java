/*
 * Reports which build flavor the app was compiled as, by comparing BuildConfig.FLAVOR against
 * seven flavor names. Resources is a small per-flavor table: callers add one value per flavor and
 * read back the value that matches current().
 */
package com.soldenia.common.byh;

import com.norbetro.Constants;
import com.soldenia.common.byh.util.VertifyDataUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 平台（打包渠道）判断：by / yd / ht / nde / lyt / yc / zdy，由构建的 FLAVOR 决定
 */
public class ByPlatform {

    public static final String BY = "by";
    public static final String YD = "yd";
    public static final String HT = "ht";
    public static final String NDE = "nde";
    public static final String LYT = "lyt";
    public static final String YC = "yc";
    public static final String ZDY = "zdy";

    /**
     * 当前平台
     */
    public static String current() {
        // A compile-time constant of the doctor module's build, so the answer does not change
        // while the app runs.
        return com.soldenia.doctor.BuildConfig.FLAVOR;
    }

    public static boolean hasBy() {
        return BY.equals(current());
    }

    public static boolean hasYd() {
        return YD.equals(current());
    }

    public static boolean hasHt() {
        return HT.equals(current());
    }

    public static boolean hasNde() {
        return NDE.equals(current());
    }

    public static boolean hasLyt() {
        return LYT.equals(current());
    }

    public static boolean hasYc() {
        return YC.equals(current());
    }

    public static boolean hasZdy() {
        return ZDY.equals(current());
    }

    /**
     * 当前登录账号属于 HT 应用
     */
    public static boolean hasLoginHt() {
        // A null appCode gives false; otherwise the code must equal Constants.HT_APPCODE exactly,
        // since the list holds only that value.
        String appCode = VertifyDataUtil.getInstance().getAppCode();
        return appCode != null && getHtAppCode().contains(appCode);
    }

    /**
     * HT 应用的 appCode
     */
    public static List<String> getHtAppCode() {
        // The returned list is an immutable single-element list, so callers cannot add codes to
        // it.
        return Collections.singletonList(Constants.HT_APPCODE);
    }

    /**
     * 按平台取值：createResources().addBy(a).addHt(b)...intValue()
     */
    public static Resources createResources() {
        return new Resources();
    }

    public static class Resources {
        private final Map<String, Object> values = new HashMap<>();

        /**
         * Adding a value for a flavor that already has one replaces it, e.g. addBy(1).addBy(3)
         * keeps 3.
         */
        private Resources put(String platform, Object value) {
            values.put(platform, value);
            return this;
        }

        public Resources addBy(Object value) {
            return put(BY, value);
        }

        public Resources addYd(Object value) {
            return put(YD, value);
        }

        public Resources addHt(Object value) {
            return put(HT, value);
        }

        public Resources addNde(Object value) {
            return put(NDE, value);
        }

        public Resources addLyt(Object value) {
            return put(LYT, value);
        }

        public Resources addYc(Object value) {
            return put(YC, value);
        }

        public Resources addZdy(Object value) {
            return put(ZDY, value);
        }

        /**
         * 当前平台的值；未给出时为 0
         */
        public int intValue() {
            // Missing entries and non-numeric values give 0, and decimals are truncated. With
            // addBy(1).addHt(2.7), flavor ht gives 2, by gives 1 and yd gives 0.
            Object value = values.get(current());
            return value instanceof Number ? ((Number) value).intValue() : 0;
        }
    }
}
