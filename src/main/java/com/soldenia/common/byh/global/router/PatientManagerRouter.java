/*
 * Holds the route paths for patient management pages and fragments, each formed as TABLE_PREFIX
 * plus a sub-path, so every value starts with "/PatientManager". Only navigation within the module
 * is listed, and the constants carry no state; their values are inlined wherever they are read.
 */
package com.soldenia.common.byh.global.router;

public interface PatientManagerRouter {
    String TABLE_PREFIX = "/PatientManager";                                                                                         //路由表前缀

    //////////////////////////////////////////[ 模块内页面跳转交互 ] ////////////////////////////////////////////////
    String PATIENTDOC_MANAGER_PAGE_NEW = TABLE_PREFIX + "/patientdoc/manager/MyPatientActivity";

    String PATIENT_DETAIL = TABLE_PREFIX + "/patientdoc/manager/PatientDetailActivity";

    String HT_PATIENT_DETAIL = TABLE_PREFIX + "/patientdoc/manager/HTPatientDetailActivity";

    String NEW_PATIENT_INFO_FRAGMENT = TABLE_PREFIX + "/new/patient/NewPatientInfoFragment";

    String NEW_HT_PATIENT_INFO_FRAGMENT = TABLE_PREFIX + "/new/patient/NewHTPatientInfoFragment";

    String NEW_NDE_PATIENT_INFO_FRAGMENT = TABLE_PREFIX + "/new/patient/NewNDEPatientInfoFragment";

    String DOCTOR_VISITE_PLAN = TABLE_PREFIX + "/patientdoc/manager/DoctorVisitePlanActivity";

    String DOCTOR_VISITE_PLAN_MODULE = TABLE_PREFIX + "/patientdoc/manager/YFJHTemplateActivity";//医生预防性计划编辑页面

    String PATIENTDOC_MANAGER_REPORT = TABLE_PREFIX + "/patientdoc/manager/PatientReportsActivity";//患者运动报告

    /**
     * Unlike the class-like sub-paths above, this one ends in a plain /patientdetail segment. Its
     * full value is "/PatientManager/patient/nde/patientdetail", and callers must match it
     * exactly.
     */
    String NDE_PATIENT_DETAIL = TABLE_PREFIX + "/patient/nde/patientdetail";//nde患者详情页面
}
