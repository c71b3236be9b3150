/*
 * Lazily holds one HosNodeService, built from the app code stored in VertifyDataUtil, and lets
 * callers drop it so the next getInstance builds it again.
 */
package com.soldenia.common.byh.service;

import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.soldenia.common.byh.util.VertifyDataUtil;

public class HosNodeIns {

    private static final String TAG = "HosNodeIns";

    private static HosNodeService INSTANCE;

    private HosNodeIns() {

    }

    public static HosNodeService getInstance() {
        if (INSTANCE == null) {
            String appCode = VertifyDataUtil.getInstance(Utils.getApp()).getAppCode();
            Log.i(TAG, "getInstance: node:" + appCode);
            // The app code is read only on this first build; later changes take effect only after
            // clearHosNodeService.
            INSTANCE = HosNodeFactory.create(appCode);
        }
        return INSTANCE;
    }

    /**
     * After clearing, the next getInstance reads the app code again and creates a fresh service.
     */
    public static void clearHosNodeService(){
        if (INSTANCE != null){
            INSTANCE=null;
        }
    }

}
