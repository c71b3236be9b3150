/*
 * Keeps the route paths for sharing: one provider path offered to other modules and two share
 * pages inside the module. Each is TABLE_PREFIX plus a sub-path under "/UserShareRouter".
 */
package com.soldenia.common.byh.global.router;

public interface UserShareRouter {
    String TABLE_PREFIX = "/UserShareRouter";                                                                                            //路由表前缀

    //////////////////////////////////////////[ 模块间对外交互调用 ] ////////////////////////////////////////////////

    String SHARE_MANAGER_PROVIDER = TABLE_PREFIX + "/share/manager";                                                                        //注册provider

    //////////////////////////////////////////[ 模块内页面跳转交互 ] ////////////////////////////////////////////////
    String HT_SHARE_PATIENT_ACTIVITY = TABLE_PREFIX + "/share/patient/ht/HtShareToPatientActivity";                                         //分享好友页面

    /**
     * Its full value is "/UserShareRouter/minecard/BusinessCardSharingActivity". It is the only
     * entry here under /minecard rather than /share.
     */
    String BUSINESS_CARD_SHARE = TABLE_PREFIX + "/minecard/BusinessCardSharingActivity";                                                    //名片分享页面

}
