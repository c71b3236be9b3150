/*
 * Holds the fixed option lists for the referral form, each mapping a localized label to the
 * integer code it stands for. The labels are read from string resources once, when the class is
 * first loaded. The application context from Utils.getApp() must therefore be ready by then, and a
 * later locale change does not update them.
 */
package com.tormeria.module_bothreferral.constants;

import com.blankj.utilcode.util.Utils;
import com.tormeria.module_bothreferral.R;

import java.util.LinkedHashMap;

public class ApplySeleItem {

    /**
     * Each LinkedHashMap keeps insertion order, so a picker that iterates a map shows labels in
     * the order listed. If two labels resolve to the same text, the later put overwrites the
     * earlier code.
     */
    public static final LinkedHashMap<String, Integer> TRANSFER_TYPE = new LinkedHashMap() {{
        put(Utils.getApp().getString(R.string.bothreferral_shangzhuan),1);
        put(Utils.getApp().getString(R.string.bothreferral_xiazhuan),2);
    }};

    /**
     * The codes run 1 to 3 in display order.
     */
    public static final LinkedHashMap<String, Integer> TRANSFER_PROJECT = new LinkedHashMap() {{
        put(Utils.getApp().getString(R.string.bothreferral_zhuyuan),1);
        put(Utils.getApp().getString(R.string.bothreferral_menzhen),2);
        put(Utils.getApp().getString(R.string.bothreferral_jiancha),3);
    }};

    /**
     * The codes run 1 to 5; the last entry is the catch-all option.
     */
    public static final LinkedHashMap<String, Integer> FREE_TYPE = new LinkedHashMap() {{
        put(Utils.getApp().getString(R.string.bothreferral_yiliaobaoxian),1);
        put(Utils.getApp().getString(R.string.bothreferral_gongfeiyiliao),2);
        put(Utils.getApp().getString(R.string.bothreferral_xinnonghe),3);
        put(Utils.getApp().getString(R.string.bothreferral_zifei),4);
        put(Utils.getApp().getString(R.string.bothreferral_qita),5);
    }};

    public static final LinkedHashMap<String, Integer> SEX = new LinkedHashMap() {{
        put(Utils.getApp().getString(R.string.bothreferral_nan),1);
        put(Utils.getApp().getString(R.string.bothreferral_nv),2);
    }};
}
