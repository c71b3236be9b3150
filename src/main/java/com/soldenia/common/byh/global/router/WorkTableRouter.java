/*
 * Gathers the route paths of the work table module, plus a few plain URLs. The first block lists
 * provider and page paths meant for other modules. The second lists pages reached inside the
 * module: scheduling and account management, home visit ordering, health management, consultation
 * reports and order details, prescription review, CA signing screens, expert lists, patient
 * management and PDF viewing. Most values are TABLE_PREFIX plus a sub-path, but DICOM_ACTIVITY and
 * the two form URLs are literals that do not start with "/WorkTableRouter". Several constants are
 * marked deprecated yet still compile to usable strings, and two pairs hold identical values.
 */
package com.soldenia.common.byh.global.router;

public interface WorkTableRouter {
    /**
     * Changing this prefix shifts every prefixed path below, but classes compiled earlier keep the
     * old inlined strings until they are rebuilt.
     */
    String TABLE_PREFIX = "/WorkTableRouter";                                                                                         //路由表前缀

    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    //////////////////////////////////////////[ 模块间对外交互调用 ] ( 此处只记录各public provider 路由链接) ////////////////////////////////////////////////
    String PERSON_DETAIL_URL = TABLE_PREFIX + "/mineperson/PersonalInformationActivity";                                                     //打开个人信息界面

    String REPORT_DETAIL_URL = TABLE_PREFIX + "/report/ReportDetailFragment";                                                               //打开报告详情

    String DOCPAT_ADDPATIENT_PAGE = TABLE_PREFIX + "/docpatmanager/addpat/AddPatientInfoActivity";                                          //点击添加患者跳转页面

    String DOCPAT_GROUPMANAGER_PAGE = TABLE_PREFIX + "/docpatmanager/groupmanager/GroupManagerActivity";                                    //群管理

    /**
     * This constant ends in a fragment-like segment yet is noted as a provider registration.
     * Lookup depends only on the exact string, not on what the last segment reads like.
     */
    String HOS_PAGE_SERVICE = TABLE_PREFIX + "/hosservice/SampleHospitalListFragment";                                                      //注册provider

    /**
     * The last segment repeats the constant's own name in upper case, giving
     * "/WorkTableRouter/onlinepatientinfo/patinfo/ONLINE_PATIENTINFO_PAGE".
     */
    String ONLINE_PATIENTINFO_PAGE = TABLE_PREFIX + "/onlinepatientinfo/patinfo/ONLINE_PATIENTINFO_PAGE";                                  //注册provider


    String AUTH_FURTHER_PROVIDER = TABLE_PREFIX + "/checkauth/auth/CheckFurtherAuthImplProvider";                                           //注册provider

    /**
     * WORK_TABLE_FRAGMENT and WORK_TABLE_FRAGMENT_V2 sit under different segments (/navworktable
     * and /worktablev2), so both routes can be registered side by side.
     */
    String WORK_TABLE_FRAGMENT = TABLE_PREFIX + "/navworktable/WorkTableFragment";                                                          // NavWorkTableFragment

    String SEARCH_SCHOOL_PAGE = TABLE_PREFIX + "/minecenter/SearchSchoolActivity";


    //////////////////////////////////////////[ 模块内页面跳转交互 ] ////////////////////////////////////////////////

    String SUBSCRIBE_LIST = TABLE_PREFIX + "/notifymsg/subscribe_list";                                                                      //通知消息预约上门台

    String SCHEDULING_MANAGER_PAGE = TABLE_PREFIX + "/acount/SchedulingManagerCountryActivity";

    String ACOUNT_MANAGER_PAGE = TABLE_PREFIX + "/acount/AccountManagerCountryActivity";

    // 预约上门首页
    String ORDER_APPLY = TABLE_PREFIX + "/workTable/OrderApplyFragment";

    String QUICK_ALLOCATION_ACTIVITY = TABLE_PREFIX + "/workTable/QuickAllocationActivity";

    String SUBSCROBETIME_PAGE = TABLE_PREFIX + "/immsginvite/SubscribeTimeFragment";                                                      //预约上门时间

    String FRAME_WORK_PAGE_WK = TABLE_PREFIX + "/framcontrwk/HealthyManageEnterFragment";                                                  //健康管理

    String FRAME_NOTITLE_PAGE_WK = TABLE_PREFIX + "/framcontrwk/FrameNotitleActivity";                                                      //健康管理

    /**
     * BHHOSPITAL_MODULE and the deprecated SELECT_DEPT hold the same string,
     * "/WorkTableRouter/code/dept/BHHospitalModule", so both resolve to one route. Callers can
     * move off SELECT_DEPT without any change in behaviour.
     */
    String BHHOSPITAL_MODULE = TABLE_PREFIX + "/code/dept/BHHospitalModule";                                                                  //  app首页选择科室页面

    String WORK_TABLE_FRAGMENT_V2 = TABLE_PREFIX + "/worktablev2/worktable_fragment_v2";                                                //  工作台

    String MINE_CENTER_PAGE = TABLE_PREFIX + "/minecenter/MineCenterFragment";                                                              //  我的页面(管理中心)

    /**
     * This sub-path begins with /mincenter, while MINE_CENTER_PAGE and SEARCH_SCHOOL_PAGE use
     * /minecenter. The two spellings are different keys.
     */
    String FRAGMENT_MINE_CENTER_V2 = TABLE_PREFIX + "/mincenter/minecenter_fragment_v2";                                                      //详细个人资料界面

    String USER_FEEDBACK_URL = TABLE_PREFIX + "/minefeedback/FeedbackInfoActivity";                                                        //用户反馈

    String SERVICE_SETTING_URL = TABLE_PREFIX + "/mineservice/ServiceSettingCountryActivity";                                              //服务设置

    @Deprecated
    String SELECT_DEPT = TABLE_PREFIX + "/code/dept/BHHospitalModule";

    String CONSULATION_REPORT = TABLE_PREFIX + "/consulation/reportactivity";                                                               //会诊处理报告表

    /**
     * ORDER_DETAIL_V2 and NEW_ORDER_DETAIL_V2 differ only by the NEW in their last segment.
     * Matching is case-sensitive, so each keeps its own route.
     */
    String ORDER_DETAIL_V2 = TABLE_PREFIX + "/orders/detail/OrderDetailFragmentV2";                                                        // 会诊订单详情页

    String NEW_ORDER_DETAIL_V2 = TABLE_PREFIX + "/orders/detail/NEWOrderDetailFragmentV2";                                                // 会诊订单详情页

    String CONSULATION_REPORT_LIST = TABLE_PREFIX + "/consulation/consulation_report_list";                                                 //查看历史会诊报告

    String UNION_HOSPITAL = TABLE_PREFIX + "/workTable/HospitalUnionActivity";                                                              //注册联合医院

    String REPORT_FRAGMENT_V2 = TABLE_PREFIX + "/consulation/report_frahment_v2";                                                          //报告 im 音视频

    String PRESCRIPTION_REVIEW_DETAIL_ACTIVITY = TABLE_PREFIX + "/prescription/review/detail/PrescriptionReviewDetailActivity";              //电子处方列表详情

    /**
     * ACTIVITY_ROUTER_PARENT and ACTIVITY_EMPTY_PARENT both end in /parent_empty but differ in the
     * segment before it, so they are two separate relay nodes.
     */
    String ACTIVITY_ROUTER_PARENT = TABLE_PREFIX + "/activity_router/parent_empty";                                                        //空节点，中转站

    String ACTIVITY_EMPTY_PARENT = TABLE_PREFIX + "/activity_empty/parent_empty";                                                           //空节点，中转站

    //////////////////////////// ca签名页面 /////////////////////////
    String CA_ROOT = TABLE_PREFIX + "/ca/root/activity";

    /**
     * The CA provider, status, video and password entries from here to MZJH_UP_PASSWORD append a
     * "url/ca" or "url/activity" tail directly to TABLE_PREFIX. Lookups should go through these
     * constants so the exact joined string is reproduced.
     */
    String CA_PROVIDER = TABLE_PREFIX + "url/ca/casignProvider";

    String HB_CA_STATS = TABLE_PREFIX + "url/activity/HBCAStatusActivity";

    String GN_CA_STATS = TABLE_PREFIX + "url/activity/GNCAStatusActivity";

    String YC_CA_STATS = TABLE_PREFIX + "url/activity/YCCAStatusActivity";

    String YC_CA_VIDEO = TABLE_PREFIX + "url/activity/YCVideoActivity";

    String MZJH_CA_STATUS = TABLE_PREFIX + "url/activity/CAStatusActivity";

    String JThREE_CA_STATS = TABLE_PREFIX + "url/activity/JdzCAStatusActivity";

    /**
     * A literal without TABLE_PREFIX, so its value is exactly "/url/activity/DicomActivity". That
     * string differs from the prefixed url/activity entries around it.
     */
    String DICOM_ACTIVITY = "/url/activity/DicomActivity";

    String LY_CA_STATS = TABLE_PREFIX + "url/activity/LyCaStatusActivity";

    String TC_CA_STATS = TABLE_PREFIX + "url/activity/TChuanCAStatusActivity";

    String MZJH_UP_PASSWORD = TABLE_PREFIX + "url/activity/UpPassWordActivity";

    /**
     * IMAGE_DETAIL_FRAGMENT shares the /expert_list segment with EXPERT_LIST below, and only the
     * last segment tells them apart.
     */
    String IMAGE_DETAIL_FRAGMENT = TABLE_PREFIX + "/expert_list/ImageDetailFragment";
    //用此变量表意Activity和Fragment，在相关界面点击事件进行跳转
    String PATIENTDOC_MANAGER_PAGE = TABLE_PREFIX + "/patientdoc/manager/PatientManagerActivity";

    //问卷链接
    String FOLLOW_UP_FORMS_URL = "https://forms.example/pages/form/views/detail";

    /**
     * Holds exactly the same URL as FOLLOW_UP_FORMS_URL, so either constant yields the same
     * address. Neither is a route path, since neither starts with TABLE_PREFIX.
     */
    String FOLLOW_UP_FORMS_URL_0 = "https://forms.example/pages/form/views/detail";

    String FAMOUS_EXPERT_ACTIVITY = TABLE_PREFIX + "/workTable/FamousExpertActivity";

    //设置名医列表路由
    String EXPERT_LIST = TABLE_PREFIX + "/expert_list/famous";

    /**
     * SERVICE_ORDER and SERVICE_ORDER_DETAIL share /order_service, while
     * SERVICE_ORDER_DETAIL_REMOTE uses /remote_order_service. The deprecation marks make the
     * compiler warn wherever these are still used, but the values remain valid strings.
     */
    @Deprecated
    String SERVICE_ORDER = TABLE_PREFIX + "/order_service/order";

    @Deprecated
    String SERVICE_ORDER_DETAIL = TABLE_PREFIX + "/order_service/order_detail";

    @Deprecated
    String SERVICE_ORDER_DETAIL_REMOTE = TABLE_PREFIX + "/remote_order_service/ClcOrderDetailPresent";

    String PATIENT_MANAGER_PAGE = TABLE_PREFIX + "/patient/PatientsManagerCountryActivity";

    String CLC_ORDERDETAIL_PROVIDER = TABLE_PREFIX + "/clc/orderdetail/OrderImplProvider";                                               //注册provider

    /**
     * Marked deprecated like the order entries above, but reading it still yields
     * "/WorkTableRouter/consu/notice/ConsuNoticeReceiverProvider".
     */
    @Deprecated
    String CONSU_NOTICE_RECEIVER = TABLE_PREFIX + "/consu/notice/ConsuNoticeReceiverProvider";                                                        //注册provider

    String COMMON_WRITEN_SIGN = TABLE_PREFIX + "/common/writen/signImg";                                                            //手写签名

    String BJC_PROVIDER = TABLE_PREFIX + "/doctorca/provider/BJCAProvider";                                                               //注册provider

    //new patient detail page
    String PATIENT_CASE = TABLE_PREFIX + "/patient/patient_case";

    //查看pdf文件
    String PDF_SHOW = TABLE_PREFIX + "/common/pdfshow/pdffragment";

    /**
     * Its value is "/WorkTableRouter/worktable/activity/HeartRateReportActivity". The lower-case
     * /worktable segment differs from the /workTable used by ORDER_APPLY and others, so the two
     * are separate keys.
     */
    String HEART_RATE_REPORT_PATH = TABLE_PREFIX + "/worktable/activity/HeartRateReportActivity";
}
