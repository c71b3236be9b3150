/*
 * Holds shared constants as fields of one interface. They fall into a few kinds: relative server
 * endpoint paths and path prefixes, keys and action strings that must match on both sides of a
 * hand-off, and numeric codes for order states, consultation channels, service types, user roles
 * and menu entries. Every field is implicitly public, static and final, so nothing here holds
 * state or depends on call order. The String literals and int values are compile-time constants,
 * which Java copies into each class that reads them, so after changing a value every user must be
 * recompiled or it keeps the old one. Several constants share a value, as noted where they occur.
 */
package com.soldenia.common.byh.global;

/**
 * Declares no methods, so it serves only as a constant holder: a class can implement it to use the
 * names unqualified, or refer to them as Global.NAME.
 */
public interface Global {
    /**
     * These codes are plain strings. A value parsed from a response is a different object from
     * this literal, so compare with equals rather than ==.
     */
    String CHANNEL_CODE = "DOCTOR_ANDROID";
    String PLATE_CODE = "BYCS";
    /**
     * HTTP method names are case-sensitive, so keep this in upper case.
     */
    String POST = "POST";
    /**
     * This is a bare file name with no directory, unlike the endpoint paths below, so it carries
     * no location of its own.
     */
    String CITY_JSON = "region_cities.json";
    /**
     * Holds the same path as EXPERT_LIST_BY_HOSPITALID_DEPARTMENTID. The two are separate
     * constants, so editing one leaves callers of the other on the old path.
     */
    String EXPERT_LIST_BY_FILTER_INFO = "/doctor/api/v1/doctordetailinfo/selectdoctor_bydist_allstatus";
    String EXPERT_LIST_BY_HOSPITALID_DEPARTMENTID = "/doctor/api/v1/doctordetailinfo/selectdoctor_bydist_allstatus";
    String STANDARD_DEPARTMENT = "/hospital/api/v1/standardseconddepartment/getstandardseconddepartmentlist";
    String STANDARD_DEPARTMENT_SS = "/cloud/doctorbasedata/department/getListSecondStdDeptInfo";
    String STANDARD_SECOND_DEPARTMENT = "/cloud/doctoruser/standardseconddepartment/get_second_department_list";
    /**
     * Identical in value to REGISTERED_DOCTOR_ALL_ORDER below; the same rule holds as for the
     * expert-list pair above.
     */
    String REGISTRATION_INFO_LISTS = "/registration/api/v1/registration_order/retrieve_registration_order_by_doctor_id";
    String REGISTERED_DOCTOR_ALL_ORDER = "/registration/api/v1/registration_order/retrieve_registration_order_by_doctor_id";
    String REGISTRATION_REPORT_LISTS = "/registration/api/v1/registration_order/retrieve_registration_order_by_doctor_id_and_patient_id";
    String SCHEDULING_CALENDER_LISTS = "/registration/api/v1/registration/doctorSchedule/get_doctorschedule_week";
    String SCHEDULING_ORDER_LISTS = "/registration/api/v1/registration_order/retrieve_registration_order_page_by_doctor_id";
    String SCHEDULE_MANAGER_LIST = "/netinquiry/doctor/doctorScheduleListNew";
    /**
     * Many endpoints come in pairs: a consultation path and a _REMOTE path under /cloud/remote
     * with the same final segment, as with ORDER_PATIENT_UPLOAD_SIGN_REMOTE. This one starts at
     * /consultation while its twin starts at /cloud, so the two differ in prefix as well as in
     * service segment.
     */
    String ORDER_PATIENT_UPLOAD_SIGN = "/consultation/api/v1/consultation/update_patient_signature";
    String ORDER_UPDATE_CASE = "/cloud/consultation/api/v1/consultation/update_patientcaseInfo";
    String UPDATE_ORDER = "/cloud/consultation/api/v1/consultation/improveOrder";
    String ORDER_PATIENT_UPLOAD_SIGN_REMOTE = "/cloud/remote/api/v1/remote/update_patient_signature";
    String ORDER_PATIENT_UPLOAD_SIGN_WRITE = "/cloud/consultation/api/v1/consultation/v1/update_patient_signature_relationship";
    String ORDER_PATIENT_UPLOAD_SIGN_WRITE_REMOTE = "/cloud/remote/api/v1/remote/update_patient_signature_relationship";

    //opengl签名背景地址
    String NATIVE_PATIENT_SIGN_URL = "/patientsign.png";
    String FEEDBACK_INFO_URL = "/sysinfo/api/v1/feedback/add";
    String MODIFY_NAME_IDCARDNUM = "/cloud/doctoruser/cloudaccount/updateuserinfo/nameandcredno";
    String MODIFY_PROFILE = "/cloud/doctoruser/cloudaccount/updateuserinfo/profile";
    String MODIFY_SPECIALITY = "/cloud/doctoruser/cloudaccount/updateuserinfo/speciality";
    String MODIFY_USERNAME = "/cloud/doctoruser/cloudaccount/updateuserinfo/name";//确认新的用户名
    /**
     * UPLOAD_IMAGE and UPLOAD_IMAGES differ only in the final saveFile versus saveFiles, so a
     * one-letter slip picks the other endpoint.
     */
    String UPLOAD_IMAGE = "/cloud/doctoruser/oss/api/file/store/v1/saveFile";
    String UPLOAD_IMAGES = "/cloud/doctoruser/oss/api/file/store/v1/saveFiles";
    String UPDATE_HEAD_IMAGE = "/cloud/doctoruser/cloudaccount/updateuserinfo/headportrait";
    String SEND_IMAGE_CODE = "/cloud/doctoruser/pushcenter/getVercode";
    String SEND_SMS2_CODE = "/cloud/doctoruser/pushcenter/getsmscodebyimage";
    String SETPWD_URL = "/cloud/doctoruser/cloudaccount/setpassword";
    String UPDATE_PWD = "/cloud/doctoruser/cloudaccount/updatepassword";
    String BANK_CARDS_SAVE = "/cloud/doctoruser/api/v1/doctorwallet/cardinfo/save";
    String UNBUNDLING_BANK_CARD = "/cloud/doctoruser/api/v1/doctorwallet/cardinfo/delete";
    String BANK_CARDS_INFO = "/cloud/doctoruser/api/v1/doctorwallet/cardinfo/get";
    String REQUEST_WITHDRAW_CASH = "/cloud/doctoruser/api/v1/doctorwallet/withdraw/apply";
    /**
     * Has the same path as REQ_QUIT_GROUP, so joining and leaving reach one endpoint. Any
     * difference between the two calls has to come from what is sent with the request, not from
     * the path.
     */
    String REQ_JOINT_GROUP = "/cloud/imsys/imgroup/optMember";
    String ADD_DEPT_URL = "/hospital/api/v1/hospital_department/save_app_hospital_department";
    String HOSPITAL_DEPARTMENT_LIST = "/hospital/api/v1/hospital_department/get_app_hospital_department";
    String HOSPITAL_ALL_DEPARTMENT_LIST = "/hospital/api/v1/hospital_department/get_hospital_department_all";
    String DELETE_PRACTICE_EXPERIENCEL = "/cloud/doctoruser/doctordetailinfo/v2/deletehospital_relation";
    String REQ_REFUSEAPPLY_URL = "/cloud/doctoruser/relation/v2/deleteApply";
    String DELETE_EDUINFO = "/cloud/doctoruser/doctordetailinfo/v2/deleteschool_relation";
    String REQ_DEL_GROUP_MEMBERS = "/cloud/imsys/imgroup/destroyGroup";
    String REQ_GROUPLIST_URL = "/cloud/imsys/imgroup/groupList";
    String REQ_SENDFVALIDATE_URL = "/cloud/doctoruser/relation/apply";
    String REQ_TUWEN_EXPERTACC = "/consultation/api/v1/consultation/accept/tuWen_expertAccept";
    /**
     * Paired paths share only their last segment. Here the consultation path has /report/v1/
     * before it and ORDER_DETAIL_REMOTE does not, and CONSULATION_REPORT_LISTS_REMOTE uses
     * remoteMyClinic where its twin uses MyClinic. Neither path can be derived from the other by
     * swapping a prefix.
     */
    String ORDER_DETAIL = "/cloud/consultation/api/v1/consultation/report/v1/query_orderDetail";
    String ORDER_DETAIL_REMOTE = "/cloud/remote/api/v1/remote/query_orderDetail";
    String REQ_CONSULATION_URL = "/cloud/consultation/api/v1/consultation/report/v1/query_orderDetailEditionTwoDto";
    String REQ_CONSULATION_URL_REMOTE = "/cloud/remote/api/v1/remote/query_orderDetailEditionTwoDto";

    String REQ_FINISH_CONSULATION = "/cloud/consultation/api/v1/consultation/v1/finishConsultaion";
    String REQ_FINISH_CONSULATION_REMOTE = "/cloud/remote/api/v1/remote/finishConsultaion";
    String REQ_QUIT_GROUP = "/cloud/imsys/imgroup/optMember";
    String REQ_MODIFY_GROUP_ICONNAME = "/cloud/imsys/imgroup/updateGroupLogoAndName";
    String REQ_QUERY_GROUP_MEMBERS = "/cloud/chat/api/v1/group_operation";
    String GROUP_ICON_NICKNAME = "/cloud/chat/api/v1/group_operation/group";
    String FRIEND_ICON_NICKNAME = "/cloud/chat/api/v1/user_rong_token_association/get_doctor_info_by_rong_cloud_id";
    String REQ_PAGR_GROUP_MEMBERS = "/cloud/imsys/imgroup/groupMember";
    /**
     * Its value repeats its own name. A key like this matches only if writer and reader use the
     * same string, and anything stored under a previous value is not found after a change.
     */
    String WEIX_RESP_CODE_KEY = "WEIX_RESP_CODE_KEY";
    /**
     * These action strings use reverse-domain form. A sender and its receiver match only on the
     * exact string, so both should refer to the constant rather than a copied literal.
     */
    String WEIX_LOGIN_ACTION = "com.soldenia.doctor.receiver.action.weixlogin";
    String WEIX_RESP_ACTION = "com.soldenia.doctor.receiver.action.resp";
    String RECEIVE_NOTICE_ACTION = "com.soldenia.doctor.worktable.action.notice";
    String RECEIVE_BROADCAST = "com.soldenia.doctor.worktable.orderlist.consulation.chat";
    String RECEIVE_EXIST_APP = "com.soldenia.doctor.worktable.exitapp";
    /**
     * This is a prefix with no trailing slash, so an appended part must bring its own. For
     * example, BASE_CHAT_URL + "/api/v1" yields "/cloud/chat/api/v1", the start of
     * REQ_QUERY_GROUP_MEMBERS.
     */
    String BASE_CHAT_URL = "/cloud/chat";

    String UPDATE_USERINFO = "/cloud/doctoruser/cloudaccount/updatedoctorinfo/app";
    String SAVE_EDU_INFO = "/cloud/doctoruser/doctordetailinfo/saveschool_message";
    String GET_EDUINFO = "/cloud/doctoruser/doctordetailinfo/getschool_message";

    String REQ_HOSFRIENDS_URL = "/doctor/api/v1/communication/select_hosfriend";
    String GET_HOSPITAL_INFO = "/cloud/doctoruser/doctordetailinfo/gethospital";
    String ADD_HOSPITALINFO = "/hospital/api/v1/hospitalinfo/save_app_hospitalinfo";
    String GET_PRACTICE_EXPERIENCEL = "/cloud/doctoruser/doctordetailinfo/gethospital_message";
    String GET_SCHOOL = "/cloud/doctoruser/doctordetailinfo/getschool";
    String SAVE_PRACTICE_EXPERIENCEL = "/cloud/doctoruser/doctordetailinfo/savehospital_message";
    String REQ_FRIENDAPPLYLIST_URL = "/cloud/doctoruser/relation/v2/getapplylist";
    /**
     * This login path sits under /auth. ACCOUNT_LOGIN, LOGIN_BY_VERCODE and WECHAT_LOGIN sit under
     * /cloud/doctoruser/cloudaccount/login, so login routes do not share one prefix.
     */
    String USER_LOGIN = "/auth/api/v1/auth_doctor/login";
    String RESET_LOGIN_PWD = "/cloud/doctoruser/cloudaccount/resetpassword";
    String VERTIFY_BANK_CARD = "/cloud/doctoruser/checkInfo/bankCard/v2/verify";
    String SAVE_CERTIFYINFO = "/cloud/doctoruser/cloudaccount/savedoctorinfo";
    String UPDATE_CERTIFYINFO = "/cloud/doctoruser/cloudaccount/updatedoctorauditinfo";
    String USER_SEND_VERTIFY_CODE = "/auth/api/v1/auth_user/sendphonecode";
    String MY_CONSULATION_REPORT_LIST = "/cloud/consultation/api/v2/consultation/list/query_consultationReport_byDoctorId";
    String CONSULATION_REPORT_LIST = "/cloud/consultation/api/v1/consultation/report/query_consultationReport_byDoctorId";
    String UPDATE_CONSULATION_REPORT = "/cloud/consultation/api/v1/consultation/report/saveUpdate_consultationReport";
    String UPDATE_CONSULATION_REPORT_REMOTE = "/cloud/remote/api/v1/remote/saveUpdate_consultationReport";
    String CONSULATION_REPORT_LISTS = "/consultation/api/v1/MyClinic/query_consultation_list_by_patient_id_and_hospital_id";
    String CONSULATION_REPORT_LISTS_REMOTE = "/cloud/remote/api/v1/remoteMyClinic/query_consultation_list_by_patient_id_and_hospital_id";
    //搜索医生
    String REQ_GETDOCTORS_URL = "/cloud/doctorbasedata/doctor/list/fuzzy";
    //发起医疗请求
    String APPLY_ORDER = "/consultation/api/v1/consultation/addOrder";
    /**
     * Pairs with APPLY_ORDER by the final segment addOrder under /cloud/remote, but uses the
     * suffix _CLC instead of _REMOTE. Search for both suffixes when changing an order path.
     */
    String APPLY_ORDER_CLC = "/cloud/remote/api/v1/remote/addOrder";
    String REQ_AGREEAPPLY_URL = "/cloud/doctoruser/relation/v2/agreeapply";
    //开始会诊
    String START_CONSULATION = "/cloud/consultation/api/v1/consultation/v1/startConsultation";
    String START_CONSULATION_REMOTE = "/cloud/remote/api/v1/remote/startConsultation";
    //专家接单
    String EXPERT_ACCEPT_ORDER = "/cloud/consultation/api/v1/consultation/v1/order_expert_accept";
    String EXPERT_ACCEPT_ORDER_REMOTE = "/cloud/remote/api/v1/remote/order_expert_accept";
    String VALIDATE_PHONE_AND_CODE = "/cloud/push/alismsapi/verifialismsauthcode";
    String VERTIFY_ID_CARD = "/cloud/doctoruser/checkInfo/idCard/verify";
    String RE_COMMEND = "/cloud/doctoruser/communication/recommend";
    String LIVE_USER_IMPORT = "/consultation/api/webRtc/importUser";
    String COMPLEX_STREAM = "/cloud/imsys/common/txmixedflow";
    String SUBSCRIBE_EXPERT = "/cloud/consultation/api/v1/MyClinic/updateConsultationTimeByOrderId";
    String SUBSCRIBE_EXPERT_REMOTE = "/cloud/remote/api/v1/remoteMyClinic/updateConsultationTimeByOrderId";
    String UNIONID_REQ = "/auth/api/v1/app_doctor/login_by_union_id";
    String UNIONID_KEY = "UNIONID_KEY";
    String OPEN_ID_KEY = "OPEN_ID_KEY";
    String BINDWEIX_REQ = "/cloud/doctoruser/cloudaccount/binding/phone";
    String REQ_PROVINCE_CITY_AREA = "/sysinfo/api/v1/region/allregion";
    String REQ_FRIENDSLIST_URL = "/cloud/doctoruser/communication/v3/select_friend";
    String BUSINESS_CARD_SHARE = "/basedata/doctor/sharecode/query";
    String UPDATE_USERDEV_INFO = "/pushmsg/api/v1/userdevices/save_userdevices_record";
    String GET_PUSH_MSG = "/pushmsg/api/v1/userdevices/get_unread_message_all";
    String READ_PUSH_BY_BUSTYPE = "/pushmsg/api/v1/userdevices/update_message_isread";
    String QUERY_DOCTOR_DETAILS = "/doctor/api/v1/doctordetailinfo/primarykey";
    String SAVE_USERINFO = "/cloud/doctoruser/cloudaccount/saveuserinfo";
    /**
     * These four codes are Strings stepping by 100, unlike EXPERT_LEVEL_SECOND and
     * EXPERT_LEVEL_MAIN further down, which are ints. A String code has to be compared as text or
     * parsed first; it cannot be compared directly with an int.
     */
    String EXPERT_LEVEL = "100";
    String HOSPITAL_LEVEL = "200";
    String RELATION_SHIP = "300";
    String HOSPITAL_TYPE = "400";
    /**
     * Written without a leading slash, as are CHECK_UPDATE, VER_DOC_OSS and Dk_MY_HOSPITAL_LIST.
     * Concatenated to a base with no trailing slash, such as "/x", it gives "/xcloud/...", so the
     * separator depends on the base it is joined to.
     */
    String UNION_HOSPITAL_LIST = "cloud/consultation/api/v1/healthAlliance/v1/get_list_health_alliance_by_hospital_id";
    String GET_TODAY_WORK_STATUS = "/consultation/api/v1/consultation/getApplyCoutAndTodayConsultation";
    String GET_TODAY_SUBSCRIBE_WORK_STATUS = "/registration/api/v1/registration_order/retrieve_doctor_current_day_registration_order";
    String GET_ORDER_LIST_REMOTE = "/cloud/remote/api/v1/remote/query_app_consultation_list_by_doctor_id";
    String GET_ORDER_LIST = "/cloud/consultation/api/v1/consultation/query_app_consultation_list_by_doctor_id";
    String IM_NOTICE_LIST = "/hospital/api/v1/hospital_notice/get_hospital_doctor_notice";
    String CHECK_UPDATE = "cloud/sysinfocloud/api/v1/app_version/getLastOneByPlatform";
    String GET_IMTOKEN = "/cloud/chat/api/v1/user_rong_token_association/get_user_rong_cloud_association_list_by_user_id";
    String DOCTOR_ACCOUNT_BALANCE = "/cloud/doctorbasedata/doctor/end/detailinfo";
    String GET_CONSULATION_SUBSCTIBE_DATE = "/cloud/consultation/api/v1/MyClinic/GetDates";
    String GET_CONSULATION_SUBSCTIBE_DATE_REMOTE = "/cloud/remote/api/v1/remoteMyClinic/GetDates";
    String GET_CONSULATION_SUBSCTIBE_TIME = "/cloud/consultation/api/v1/MyClinic/queryConsultationDateByExpertId";
    String GET_CONSULATION_SUBSCTIBE_TIME_REMOTE = "/cloud/remote/api/v1/remoteMyClinic/queryConsultationDateByExpertId";
    String JOB_TITLE_URL = "/cloud/doctorbasedata/dictionary/getDictionaryByParentCode";
    String OCCUPATION_URL = "/cloud/doctorbasedata/dictionary/getDocProfession";
    String VER_DOC_TYPE = "/cloud/doctorbasedata/getOrganSuperVisionById";
    String GET_PATCH_CODE_BY_VERSION_NAME = "/cloud/consultation/api/v1/apppatch/getbyversionnum";
    String VER_DOC_OSS = "cloud/doctorbasedata/dictionary/getProfessionByTitle";
    String WITHDRAWAL_ONGOING_AMOUNT = "/cloud/doctoruser/api/v1/doctorwallet/withdraw/getsum";
    String WITHDRAW_CASH_SMSMSG = "/doctor/api/v1/doctorwallet/sendmsg";
    String QUERY_HOSCHIILD = "/cloud/doctorbasedata/doctor/query/dictionaryByParentCode";
    String HOSPITAL_LIST_BY_AREA_CODE = "/hospital/api/v1/hospitalinfo/get_app_hospital_list";
    /**
     * Dk_HOSPITAL_LIST and Dk_HOSPITAL_LIST_ differ only by a trailing underscore yet hold
     * different paths, so check the exact name when choosing one.
     */
    String Dk_HOSPITAL_LIST = "/cloud/doctorbasedata/doctor/getExpertsDoctorList";
    String Dk_HOSPITAL_LIST_ = "/cloud/doctorbasedata/organization/getAreaOrganizationIteration";
    String QCODE_URL = "/cloud/doctorbasedata/doctor/sharecode/query";
    String Dk_MY_HOSPITAL_LIST = "cloud/consultation/api/v1/mdt/healthAllianceDoctorList";
    String NEWNODE_DOCTOR_ACCOUNT_BILLINFO = "/cloud/bill/queryBillDetailList";
    String NEWNODE_DOCTOR_ACCOUNT_BILLINFO_v2 = "/cloud/bill/queryBillDetailListV2";
    String HOT_CITYS = "/sysinfo/api/v1/region/hotcity";
    String LIST_BY_TYPE_CODE = "/sysinfo/api/v1/basic_dict/get/bytypecode";
    String DOCTOR_EXPERT_CARD = "/cloud/doctoruser/cloudaccount/getuserinfo";
    String USER_EXPERT_CARD_INFO_GET = "/doctor/api/v1/doctordetailinfo";
    String USER_EXPERT_SERVICE_LIST = "/doctor/api/v1/doctorserviceinfo/get_doctorservice";
    String USER_EXPERT_CARD = "/doctor/api/v1/doctorserviceinfo/selectall_bydoctorid";
    String SERVICE_SETTING_DETAILS_LISTS = "/doctor/api/v1/doctorserviceinfo/selectbygroupcode";
    String SERVICE_SETTING_LISTS = "/cloud/doctorbasedata/doctor/query/organ/services";
    String SERVICE_SETTING_PERSONAL_LISTS = "/cloud/doctorbasedata/doctor/query/person/services";
    String SERVICE_SETTING_UPDATE_INFO = "/cloud/doctorbasedata/doctor/query/organ/doservice";
    String LOGIN_BY_VERCODE = "/cloud/doctoruser/cloudaccount/login/sms";
    String REQ_DELETEFRIENDS_URL = "/cloud/doctoruser/relation/v2/deleteFriend";
    String RELATION_ID = "RELATION_ID";
    String WECHAT_LOGIN = "/cloud/doctoruser/cloudaccount/login/wechat";
    String PATIENT_NEW_APPLY_LIST = "/consultation/api/v1/consultation/query_patientInfo_list";
    String PATIENT_INFO_SAVE = "/adapter/api/vi/patient_adapter/savepatient";
    String MSG_NOTICE_LIST_URL = "/cloud/push/pushcenter/getumrecord";
    String MSG_BYNODE_NOTICE_LIST_URL = "/cloud/push/ummsg/getumengmsg";
    String ACCOUNT_LOGIN = "/cloud/doctoruser/cloudaccount/login";
    String CREATE_GROUP_URL = "/cloud/imsys/imgroup/creatGroup";
    /**
     * Unlike most keys here, whose values repeat the upper-case constant name, these are lower
     * case. The string value, not the constant name, is what must match.
     */
    String USER_SIGN = "user_sign";
    String LIVE_FLAG = "live_flag";
    String LIVE_ID = "LIVE_ID";
    String LIVE_DETAIL_DATA = "live_detail_data";
    String USER_ID = "user_id";
    int CLICK_MSG_JUMP_FLAG = 1;//判断是不是点击推送消息过来的
    String CLICK_MAG_JUMP_KEY = "CLICK_MAG_JUMP_KEY";
    String DRUGTYPE = "DRUG_TYPE";
    String CREDITCARD = "CreditCard";
    String PROSS_LIST_URL = "/cloud/doctorbasedata/dictionary/findDictionaryAndChildrenByType";
    String LOGIN_OUT_APP = "/cloud/doctoruser/cloudaccount/logout";
    String ACCOUNT_LOGIN_OUT_APP = "/cloud/doctoruser/cloudaccount/cancel";
    String DOCTOR_ID = "DOCTOR_ID";
    String FRIENDSLIST_KEY = "FRIENDSLIST_KEY";
    String ADMID_KEY = "ADMID_KEY";
    /**
     * Its value is "treatmendId", which is spelled differently from the constant name and in camel
     * case. A hand-typed "treatmentId" would not match, so always go through the constant.
     */
    String TREATMENTID_KEY = "treatmendId";
    String PATIENT_ID = "PATIENT_ID";
    String PATIENT_ID_KEY = "PATIENT_ID_KEY";
    String DIAGNORESULE_KEY = "DIAGNORESULE_KEY";
    String DIA_DESC_KEY = "DIA_DESC_KEY";
    /**
     * These 1, 2, 3 values equal USER_TYPE_PATIENT, USER_TYPE_SPECIALIST and USER_TYPE_DOCTOR, and
     * 3 also equals PUSH_USER_TYPE. The sets are independent fields, so a change to one must be
     * repeated by hand in the others.
     */
    int PATIENT = 1;
    int EXPERT = 2;
    int DOCTOR = 3;
    int CF_MODEL = 20;
    int CA_VALID = 15;
    int MOUTH_PAY = 1;
    int GROUP_CONSU = 4626;        //会诊模式判断
    int OUTDEPT_CONSU = 4627;
    /**
     * Together with the status block below, these are fourteen distinct ints (sorted: 2, 5, 6, 8,
     * 10, 20, 21, 30, 40, 50, 51, 55, 56, 99), so all can be case labels in one switch. Nothing
     * here gives their numeric size any order.
     */
    int ORDER_STATUS_DRAFT_DAIQITAJIEZHEN = 21;
    int ORDER_STATUS_DRAFT = 56;
    /*
     * 订单状态
     */
    int ORDER_STATUS_UN_PAY = 10;
    int ORDER_STATUS_WAITING = 20;
    int ORDER_STATUS_RUNNING = 30;
    int ORDER_STATUS_CANCEL = 50;
    int ORDER_STATUS_TIME_OUT = 51;
    int ORDER_STATUS_FINISH = 40;
    int ORDER_STATUS_WAIT_PATIENT_SIGN = 5;
    int ORDER_STATUS_WAIT_PATIENT_SIGN_NEW = 99;
    /**
     * Shares the value 6 with ORDER_REMOTE_TYPE and TYPE_ORDER_REMOTE. Since all are plain ints, a
     * status field compared against a type constant still compiles and can match.
     */
    int ORDER_STATUS_NEW_APPLY = 6;
    int ORDER_STATUS_WAIT_DISTRIBUTION = 8;
    int ORDER_STATUS_BOX = 2;
    int ORDER_STATUS_WAIT_RESOLUTION = 55;
    int EXPERT_LEVEL_SECOND = 103;
    int EXPERT_LEVEL_MAIN = 104;
    /**
     * The only absolute address here, and it ends in a slash, unlike the path prefixes. Prefixing
     * it with a base would place a second scheme inside the result.
     */
    String EMOJI_URL_FLAG = "https://imgcache.qq.com/open/qcloud/tim/assets/emoji/";
    String INVITE_MESSAGE_ENTITY = "INVITE_MESSAGE_ENTITY";
    /*
     * 会诊类型
     */
    int APPLICATION_CHANNEL_UNION = 10; //联盟大会诊
    int APPLICATION_CHANNEL_FAMOUS = 20; //名医名院购买申请
    int APPLICATION_CHANNEL_QUICK = 30; //快捷会诊路线
    int REMOTE_TYPE_APPLICATION_HEALLIANCE = 40; //联盟申请路线
    int REMOTE_TYPE_APPLICATION_DISTRIBUTION = 50; //分配申请路线
    /**
     * The value 88 breaks the step of ten used from 10 to 50. It is still a separate value from
     * REMOTE_TYPE_APPLICATION_HEALLIANCE, so a test for 40 does not match it.
     */
    int REMOTE_TYPE_APPLICATION_HEALLIANCE_DK = 88; //联盟申请路线
    int ORDER_REMOTE_TYPE = 6; //远程会诊
    /**
     * KEY_TYPE_DK_BLZL (71) and KEY_TYPE_DK_BLZL_ (11) differ only by a trailing underscore, which
     * is easy to miss when picking one.
     */
    int KEY_TYPE_DK_BLZL = 71;
    int KEY_TYPE_DK_BLZL_ = 11;
    int KEY_TYPE_DK_YXZL = 101;
    /*
     * 机构类型
     */
    int HOSPITAL_SERVICE_TYPE = 2; //医疗机构
    /**
     * Here the person is 1 and the medical institution is 2, while DEPARTMENT_TYPE_HOSPITAL below
     * is 1. Each group has its own numbering, so a constant from one group must not stand in where
     * the other is expected.
     */
    int PERSON_SERVICE_TYPE = 1; //个人

    int DEPARTMENT_TYPE_HOSPITAL = 1;
    int DEPARTMENT_TYPE_STANDARD = 2;

    /**
     * These menu ids are distinct and leave gaps (2, 12 to 15, and 17 are not defined here), so a
     * switch over them needs a default branch for any other value.
     */
    int MINE_REQ_ORDER = 1;    //我的预约
    int MINE_SERPKGORDER = 3;   //服务包订单
    int MINE_BILL = 4;    //消费账单
    int MINE_OCCMANAGER = 5;   //职称认证
    int MINE_CUSTOMER_SERVICE = 6;   //客服
    int MINE_FEEDBACK = 7;   //意见反馈
    int MINE_ACCSEC = 8;   //账号设置
    int MINE_SETING = 9;   //设置
    int MINE_SERVICE_PKG = 10;  //我的服务包
    int MINE_CLINICK_ORDER = 11;  //我的会诊
    int MINE_REFREAL = 16;  //我的号源
    int MINE_CONS_ORDER_DK = 18;  //待险工单

    /*
     * 问诊类型
     */
    int IMG_TEXT_CONS_TYPE = 5;//图文
    int VIDEO_CONS_TYPE = 4;//视频
    /**
     * Holds the same "/cloud/doctoruser" as BASE_DOCUSER. Many endpoint paths above repeat this
     * prefix as a literal rather than building on either constant.
     */
    String AUTH_PATH = "/cloud/doctoruser";
    String HAS_FURTHER_AUTH = "mCheckAuthProvider";
    String CHECK_AUTH_PATH = "/cloud/pushcenter";
    String LOGIN_INFO_CHECK = "mCheckLoginInfo";
    String BASE_DOCUSER = "/cloud/doctoruser";
    String REMOTEACH_PRENODE_NAME = "/cloud/lecture";
    String GROUP_NAME = "GROUP_NAME";
    String DOCTOR_MANAGER_PATIENTS_INFO = "/patient/api/v1/patient_order/retrieve_doctor_patient_info";
    String GROUP_ID = "GROUP_ID";
    String COVER_TITLE = "cover_title";
    String COVER_URL = "cover_url";
    String VIDEO_URL = "video_url";
    String LIVE_DATA_JSON = "live_data_json";
    String ROOM_ID = "room_id";
    String CONSU_STATUS_CHECK = "consu_status_check";
    String CONSU_STATUS_KEY = "consu_status_key";
    String GROUP_ID_KEY = "GROUP_ID_KEY";
    String GROUP_MEMBERS_KEY = "GROUP_MEMBERS_KEY";
    String ORDERID_KEY = "ORDERID_KEY";
    String END_TIME_KEY = "END_TIME_KEY";
    String CURR_NUM_KEY = "CURR_NUM_KEY";
    String TOTAL_NUM_KEY = "TOTAL_NUM_KEY";
    String SUGG_MODEL_TYPE = "SUGG_MODEL_TYPE";
    String SUGG_MODEL_DATA_TYPE = "SUGG_MODEL_DATA_TYPE";
    String MEDICAL_TEMPLATE_URL = "/cloud/sysinfocloud/patientDynamicMedical/getMedicalTemplate";
    /**
     * 个人专家服务包channelCode
     */
    String SERVICE_VIDEO_QUESTION = "108";
    String SERVICE_GRAPH_QUESTION = "106";
    String SERVICE_GRAPH_CONSULATION = "52110";
    String SERVICE_VIDEO_CONSULATION = "52120";

    /**
     * 机构服务包
     */
    String SERVICE_VIDEO_QUESTION_HOSPITAL = "104";
    String SERVICE_GRAPH_QUESTION_HOSPITAL = "102";
    String SERVICE_GRAPH_CONSULATION_HOSPITAL = "101";
    String SERVICE_VIDEO_CONSULATION_HOSPITAL = "103";

    int TYPE_ORDER_REMOTE = 6;

    /**
     * 是否更新诊断信息
     */
    int NOT_UPDATE_CONS_REPORT = 0;
    int UPDATE_CONS_REPORT = 1;
    /*
     * 会诊
     */
    int IGONY_SIZE = 20;
    String ORDER_TYPE_KEY = "ORDER_TYPE_KEY";
    String ORDER_ID = "ORDER_ID";
    String ORDER_ITEM_ENTITY = "ORDER_ITEM_ENTITY";
    String ORDER_DETAIL_ENTITY = "ORDER_DETAIL_ENTITY";
    /**
     * The value "mReportItemEntity" follows neither the upper-case pattern of the neighbouring
     * keys nor the constant's own name. Only the exact string matches.
     */
    String REPORT_ITEM_ENTITY = "mReportItemEntity";
    int USER_TYPE_PATIENT = 1;
    int USER_TYPE_SPECIALIST = 2;
    int USER_TYPE_DOCTOR = 3;
    int USER_TYPE_NURSE = 4;
    String NORMLANG_ISADD_FLAG = "NORMLANG_ISADD_FLAG";                                      /***自定义病况常户标签标示*/
    /**
     * ORDER_TYPE_VIDEO and ORDER_TYPE_CONS are both 4. An equality test on one is also true for
     * the other, and a switch using both as case labels does not compile.
     */
    int ORDER_TYPE_VIDEO = 4;
    int ORDER_TYPE_CONS = 4;
    int ORDER_TYPE_GRAPH = 5;

    /**
     * Declared as a boxed Integer, so unlike the int fields it is not a compile-time constant: it
     * is not inlined into callers and cannot be a switch case label, though it is still implicitly
     * final. Using == against another Integer compares references; use equals, or compare with an
     * int, which unboxes it to 3.
     */
    public static Integer PUSH_USER_TYPE = 3;
}
