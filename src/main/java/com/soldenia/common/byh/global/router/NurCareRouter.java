/*
 * Route paths for the nursing guidance and nursing audit screens, all under TABLE_PREFIX plus the
 * /module_nuring_care segment.
 */
package com.soldenia.common.byh.global.router;

public interface NurCareRouter {
    String TABLE_PREFIX = "/NurCareRouter";
    String HT_AUDIT_NURCARE = TABLE_PREFIX + "/module_nuring_care/HtAuditListActivity";//护理审核 - 全模式列表页面
    String HT_AUDIT_NURCARE_DETAILS = TABLE_PREFIX + "/module_nuring_care/NurseAuditActivity";//护理审核 - 驳回后处理和审核

    String NURCARE = TABLE_PREFIX + "/module_nuring_care/NurseActivity";//护理指导
    String HT_NURCARE = TABLE_PREFIX + "/module_nuring_care/HtNurseActivity";//护理指导---华体
    /**
     * Differs from HT_NURCARE only in the final class-style segment, HtNurseNewActivity versus
     * HtNurseActivity.
     */
    String HT_AUDIT_NURCARE_HOME = TABLE_PREFIX + "/module_nuring_care/HtNurseNewActivity";//护理指导(advice_home)---华体

    //JLY
    String HT_HLZH_JLY = TABLE_PREFIX + "/module_nuring_care/JLYActivity";

}
