/*
 * Looks up, by ARouter path, the services behind a hospital node: the node page service and the IM
 * service. Each lookup is stored in a static field and returned. HosNodeIns caches what create
 * returns, so most callers reach the node service through it.
 */
package com.soldenia.common.byh.service;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

public class HosNodeFactory {

    private static final String TAG = "HosNodeFactory";

    private static final String BYCS_NODE = "BYCS";
    private static final String CHDU_NODE = "CHDU";
    public static final String SRCITYYS_NODE = "SRCITYYS";
    public static final String LYCITYYS_NODE = "LYCITYYS";
    public static final String BYH_NODE = "BYH";

    private static HosNodeService mHosNodeService;
    private static HXService mHxService;


    /** 所有节点共用同一个实现 */
    public static HosNodeService create(String nodeType) {
        // Every call navigates again and overwrites the static field, whatever nodeType is. For
        // example, "BYH" and "SRCITYYS" both resolve to the same path.
        mHosNodeService = (HosNodeService) ARouter.getInstance()
                .build("/OnlineConsultationRouter/onlinenode/onprovider/ByhNodeImplService")
                .navigation();
        Log.i(TAG, "create: CHDU node");
        return mHosNodeService;
    }

    public static HXService createImService(String nodeType){
        // A null or empty node type returns null without any lookup; any other value resolves the
        // same service path.
        if (TextUtils.isEmpty(nodeType)){
            return null;
        }
        mHxService = (HXService) ARouter.getInstance()
                .build("/OnlineConsultationRouter/byimservice/BHServiceImp")
                .navigation();
        return mHxService;
    }

    /**
     * 获取小科室数据的接口
     */
    public static String getHosSmallDeptDatasUrl(String nodeType) {
        // Returns the same relative path for every node type.
        return "/cloud/doctorbasedata/organization/queryDeptByOrganId";
    }


}
