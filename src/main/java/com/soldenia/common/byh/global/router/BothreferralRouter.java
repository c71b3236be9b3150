/*
 * Route paths for the two-way referral screens, each built on TABLE_PREFIX.
 */
package com.soldenia.common.byh.global.router;

/* 双向转诊模块路由构建 */
public interface BothreferralRouter {

    /* 公共常量 */
    String TABLE_PREFIX = "/BothreferralRouter";
    /* 转诊的大厅页面 */
    String REFERAL_MAIN = TABLE_PREFIX + "/bothreferal/main/SeledoctorActivity";
    /**
     * Shares /bothreferal/main with REFERAL_MAIN; REFER_DETAILS uses both_referal instead.
     */
    String REFERAL_LIST = TABLE_PREFIX + "/bothreferal/main/TransferListActivity";
    /* 转诊详情列表 */
    String REFER_DETAILS = TABLE_PREFIX + "/both_referal/detail/ApplyTableDetailsActivity";


}
