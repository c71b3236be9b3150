/*
 * Declares the route path strings for the online consultation module. Each constant is
 * TABLE_PREFIX followed by a sub-path, so every value except PRES_RECORD_FRAGMENT begins with
 * "/OnlineConsultationRouter". The constants hold no state and call nothing: a caller and the side
 * that registers a route must use the same constant, because a route is matched by its exact
 * string. The first block lists service and provider paths used across modules, and the second
 * lists paths for moving between pages inside the module. As interface fields built only from
 * literals and other constants, they are compile-time constants, and the compiler copies their
 * values into every class that reads them.
 */
package com.soldenia.common.byh.global.router;

public interface OnlineConsultationRouter {
    /**
     * Shared first segment of the paths below. Editing it changes every prefixed path at once, but
     * classes compiled against the old value keep the old inlined string until they are rebuilt.
     */
    String TABLE_PREFIX = "/OnlineConsultationRouter";                                                                                      //路由表前缀

    ////////////////////////////////////////////////[ 模块间对外交互调用 ] ////////////////////////////////////////////////

    String BY_IM_SERVICE = TABLE_PREFIX + "/byimservice/BHServiceImp";

    /**
     * Provider paths such as this one name an object looked up through the router, not a page to
     * open. The sub-path is only a string key and is never checked against a real class location.
     */
    String BY_NODE_SERVICE_PROVIDER = TABLE_PREFIX + "/onlinenode/onprovider/ByhNodeImplService";                                          //注册provider

    String ONLINE_CONSU_IMPAGE = TABLE_PREFIX + "/onlineconsu/improvider/OnlineConsuImPageProvider";                                        //注册provider

    String REMOTEACH_PAGE_PROVIDER = TABLE_PREFIX + "/remoteachroomim/provider/RemoTeachImPageImpl";                                       //注册provider

    /**
     * ONLINE_LIST_CHAT_PAGE and the chat-list paths below share the /onlinelist segment and differ
     * only in their last part, so each one addresses its own route.
     */
    String ONLINE_LIST_CHAT_PAGE = TABLE_PREFIX + "/onlinelist/ConsultListActivity";

    String ONLINE_NZCK_LIST_CHAT_PAGE = TABLE_PREFIX + "/onlinelist/NczkNewConsultListActivity";                                          //聊天列表

    String TEST_NZCK_LIST_CHAT_PAGE = TABLE_PREFIX + "/onlinelist/BookingOnlineChattingActivity";                                       //聊天列表

    String TJ_NZCK_LIST_CHAT_PAGE = TABLE_PREFIX + "/onlinelist/BookingIMListActivity";                                                     //医生聊天列表

    String IM_CHAT_PAGE_PROVIDER = TABLE_PREFIX + "/imchat/provider/ImPageProvider";                                                       //注册provider

    String END_CONSU_PROVIDER = TABLE_PREFIX + "/endconsu/provider/EndConsuImplProvider";                                                   //注册provider

    String IM_GROUP_COMMUNITY = TABLE_PREFIX + "/im/community/IMCommunityFragment";                                                        //IM群聊社区页面

    String REMOTETEACH_SEND_MSG_PROVIDER = TABLE_PREFIX + "/remoteachimhandler/sender/RtImSendMsgHandler";                                 //注册provider

    ////////////////////////////////////////////////[ 模块内页面跳转交互 ] ////////////////////////////////////////////////

    String FLOATA_CTIVITYH = TABLE_PREFIX + "/float/im/video";                                                                              //浮窗

    String DKDY_DIAGNO_RESULT_PAGE = TABLE_PREFIX + "/diagnoresule/diagnosis/DkDynamicResultActivity";                                   //诊断结果页

    /**
     * IM_PATIENT_LIST_PAGE and IM_PATIENT_CHAT_PAGE use /onlineChatActivity, while ZHEN_DUAN uses
     * /onlineChat. Segments are compared as exact, case-sensitive strings, so the two groups never
     * overlap.
     */
    String IM_PATIENT_LIST_PAGE = TABLE_PREFIX + "/onlineChatActivity/IMPatientListActivity";                                              //群聊调试页面

    String IM_PATIENT_CHAT_PAGE = TABLE_PREFIX + "/onlineChatActivity/IMPatientChatActivity";                                              //群聊调试页面

    /**
     * DIAGNO_RESULT_PAGE and DKDY_DIAGNO_RESULT_PAGE share the /diagnoresule/diagnosis segment and
     * differ only in their final part, so they are two distinct routes.
     */
    String DIAGNO_RESULT_PAGE = TABLE_PREFIX + "/diagnoresule/diagnosis/DiagnoResultActivity";                                             //诊断结果页
    String ZHEN_DUAN = TABLE_PREFIX + "/onlineChat/MedicalRecordDiagnoResultActivity";

    String DIATREATSUGG_PAGE = TABLE_PREFIX + "/diatreat/suggpage/DiaTreaSuggActivity";                                                     //诊疗建议页

    /**
     * The suggestion page and the template selection page both pass values through this provider,
     * so both sides must resolve it through this same constant or the lookup misses.
     */
    String SUGG_MODEL_SUBMIT_PROVIDER = TABLE_PREFIX + "/suggmodel/submitres/SuggModelImplProvider";                                       //用于诊疗建议页面与模板选择页面相互调用时传值

    String PATIENT_INFO_PROVIDER = TABLE_PREFIX + "/patientinfo/data/PatientInfoImplProvider";                                             //用于点击病人头像显示患者个人信息时的传值

    String OFFICES_PROVIDER = TABLE_PREFIX + "/offices/prvider/OfficesProvider";                                                           //注册provider

    /**
     * The two order routes share /ordinary/activity and differ only in their last segment, for
     * example "/OnlineConsultationRouter/ordinary/activity/ReferOrderActivity" for the list.
     */
    String ONLINE_CONSULTATION_ACTIVITY_ORDER_DETAIL = TABLE_PREFIX + "/ordinary/activity/OrderDetailsActivity";                          //注册activity
    String ONLINE_CONSULTATION_ACTIVITY_ORDER_LIST = TABLE_PREFIX + "/ordinary/activity/ReferOrderActivity";                               //注册activity

    /**
     * The three history routes sit under /onlineintergation/history, and the two offline ones add
     * an /offline segment before their final part.
     */
    String INTERHISTORY_PAGE = TABLE_PREFIX + "/onlineintergation/history/InteroHistoryActivity";                                          //补充任务已上线页面
    String INTERVIEW_HISTORY_OFFLINE_PAGE = TABLE_PREFIX + "/onlineintergation/history/offline/InteroOfflineHistoryActivity";                //补充任务面对面就诊
    String RECORD_HISTORY_OFFLINE_PAGE = TABLE_PREFIX + "/onlineintergation/history/offline/RecordChattingActivity";                       //通用记录就诊

    String EDTANDNEW_DIASUGG_PAGE = TABLE_PREFIX + "/edtandnewdia/suggesssion/EdtSuggModelActivity";                                        //新建与编辑诊疗信息页

    String NEW_PATIENT_DATA_INFO_ACTIVITY = TABLE_PREFIX + "/patient/info/NewPatientDataInfoActivity";                                              //患者个人基本信息页

    /**
     * This path is not built on TABLE_PREFIX, so its full value is exactly
     * "/presRecord/PresRecordFragment" and its first segment is /presRecord rather than the module
     * prefix. Renaming TABLE_PREFIX leaves it unchanged.
     */
    String PRES_RECORD_FRAGMENT = "/presRecord/PresRecordFragment";                                                          //处方界面
}
