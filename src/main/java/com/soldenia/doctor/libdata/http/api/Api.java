/*
 * Static constants for the app: integer codes for page jumps and gallery or camera requests, user
 * types, order statuses and order types, string keys, two table names and HTTP endpoint URLs. The
 * endpoint URLs are built once, when the class is initialized, by appending a path to the base
 * returned by SwitchUrlUtil.INSTANCE.getInitBaseUrl(), so the base in effect at that moment stays
 * in them. The class holds no instance state; every member is static.
 */
package com.soldenia.doctor.libdata.http.api;

import com.soldenia.common.byh.util.SwitchUrlUtil;

/**
 * 接口的地址添加如下 便于管理找寻
 */
public class Api {

    /**
     * Read once at class initialization and never refreshed. It must stay declared above the URL
     * fields that use it, because Java rejects a simple-name forward reference to a static field
     * inside a static initializer.
     */
    private final static String URL_BASE = getBaseUrl();

    /**
     desc:  获取基Api地址
     */
    private static String getBaseUrl() {
        // Adds nothing to the SwitchUrlUtil result; if that call returned null, string
        // concatenation would produce URLs beginning with the text "null".
        return SwitchUrlUtil.INSTANCE.getInitBaseUrl();
    }

    /**
     * Calls getBaseUrl() a second time rather than reading URL_BASE, so this URL shares the base
     * of the others only if SwitchUrlUtil returns the same value on both calls.
     */
    public static final String USER_PROTOCOL = getBaseUrl() + "/app/rechristen.html";

    //用户类型
    public static final int USER_TYPE_PATIENT     = 1;
    public static final int USER_TYPE_SPECIALIST  = 2;
    public static final int USER_TYPE_DOCTOR      = 3;
    /**
     * All JUMP_ codes in this class, plus the two REQUEST_CODE_ values, currently hold different
     * numbers; a new code that reused one could not be told apart by value. As compile-time
     * constants they are copied into the classes that read them, so a changed number needs those
     * classes recompiled too.
     */
    public static final int JUMP_HEALTH_MANAGER_ORDER_DETAILS = 94610;  // 健康管理订单详情jump
    public static final int JUMP_PAT_MED_RECORD_PAGE = 94608;  // 基层首页抽屉---患者病历资料jump
    public static final int JUMP_FOLLOW_UP_FORMS_PAGE = 94609;  // 基层首页抽屉---我的随访表单jump
    public static final int JUMP_FOLLOW_UP_PROGRAM_PAGE = 94601;  // 基层首页抽屉---规范化随访程序jump
    public static final int JUMP_SERPKGLIST_PAGE = 94600;  // 基层首页抽屉---设置服务项目jump
    public static final int JUMP_SERPKG_PAGE = 94599;  // 基层首页抽屉---设置服务项目jump
    public static final int JUMP_FAMOUS_MEDICAL_EXPERTS = 90501;  // 专医名家jump
    public static final int JUMP_CURRCULUM_PAGE = 90502;  // 名医课堂jump
    public static final int JUMP_PRACTIS_MANAGER_PAGE=475904;
    public static final int JUMP_ELERECEIPE_DETAIL=86405;//电子处方详情
    public static final int JUMP_SCHEDULMANAGER_TYPE=86404;
    public static final int JUMP_MAILLISTPAGE_TYPE=86402;
    public static final int JUMP_VERNAME_TYPE=86403;
    public static final int JUMP_NOTICE_TYPE=86400;
    public static final int JUMP_MAYKNOWPERSON_TYPE=86401;
    public static final int JUMP_NEWSHENQ_TYPE = 5377;//新的申请通知
    public static final int JUMP_SUBSCRIBETIME_PAGE = 5398;//预约时间界面
    public static final int JUMP_PATIENT_PAGE = 5399;//管理申请界面
    public static final int JUMP_SERVICEPKG_TYPE=5376;
    public static final int REQUEST_CODE_GALLERY = 5392;//相册
    public static final int REQUEST_CODE_CAMERA = 5393;//拍照
    public static final int JUMP_CONTRACTS_DETAIL=5394;//通讯录详情
    public static final int  JUMP_FRIENDS_SHENQ=5395;//朋友圈申请列表界面
    public static final int  JUMP_GROUP_CHAT=5396;//群聊
    public static final int  JUMP_ADDFRIEND_CHAT=5397;//添加好友
    public static final int  JUMP_ADD_MEMBERS=86393;
public static final int  JUMP_BYNODE_SERVICEPKG_TYPE=6400;//打开医生节点界面正常逻辑的界面-设置服务项目
public static final int  JUMP_BYNODE_NOTICE_PAGE=86406;//打开医生节点界面正常打开的公告模块】


    //按钮点击类型
    public static final String JUMP_TYPE        = "JUMP_TYPE";
    //云上会诊 直接检查模块跳转
    public static final int JUMP_GUAHAO_TYPE    = 5378;
    public static final int JUMP_TONGZHI_TYPE   = 5379;
    public static final int JUMP_GUADETAILS_TYPE=5380;
    public static final int JUMP_SHENQDETAILS_TYPE=5381;
    public static final int JUMP_YIYUAN_NAME=5382;
    public static final int JUMP_KESHI_NAME=5383;
    public static final int JUMP_ZHICH_NAME=5384;
    public static final int JUMP_SHANCLY_NAME=5385;
    public static final String CONSUINFO_KEY="CONSUINFO_KEY";
    public static final String DOC_DETAIL_KEY="DOC_DETAIL_KEY";
    public static final String DOC_ID_KEY="DOC_ID_KEY";
    /**
     * Unlike the neighbouring keys, its value is lowercase and differs from the constant's name,
     * so code that spells the key out literally must use the lowercase text.
     */
    public static final String HOSNODE_OLDNEW_KEY="hosnode_oldnew_key";



    public static final String SDK_ACC_ID="sdkAccount";
    public static final String REFF_SORT="referralSort";
    public static final String IM_IMG_PATH="imgPath";
    public static final String OTHER_KESHI_KEY="OTHER_KESHI_KEY";



    // todo 沟通模块key
    public static final String ORDER_DETAILS_KEY="ORDER_DETAILS_KEY";//订单详情key
    public static final String  MORE_MAYKOWP_KEY="MORE_MAYKOWP_KEY";
    public static final String LOGIN_DATA_KEY="LOGIN_DATA_KEY";

    // todo 沟通模块key
    public static final String IM_CHECK_CASE_KEY="IM_CHECK_CASE_KEY";
    public static final String  CONVER_TYPE="CONVER_TYPE";
    public static final String OFFICES_STATUS = "OFFICES_STATUS";//医院科室只读权限的key
    public static final String MSG_JUMP_TYPE = "MSG_JUMP_TYPE";//消息界面 记录在哪一个界面的key
    /**
     * 底层数据库表
     */
    public static final String CONVERSATION_TABLE_NAME = "ConversationDao";
    public static final String PUSH_TABLE_NAME = "PushMessageDao";


    public static final String CONS_TIME_INVITE="CONS_TIME_INVITE";//云上会诊修改时间的key
    /**
     * 创建咨询模块的参数
     */
    public static final String IM_DOCTOR_ID = "IM_DOCTOR_ID";
    public static final String DEPT_FIRST_ID = "DEPT_FIRST_ID";
    public static final String DEPT_FIRST_NAME = "DEPT_FIRST_NAME";
    public static final String DEPT_SECOND_ID = "DEPT_SECOND_ID";
    public static final String DEPT_SECOND_NAME = "DEPT_SECOND_NAME";
    public static final String HAS_CONSULATION = "HAS_CONSULATION";
    public static final int HAS_CONSULATION_VALUE = 0x005000;//判断当前是否在一个咨询中的标识
    public static final String HOSPITAL_ID = "HOSPITAL_ID";
    public static final String MSG_APPLY_DETAIL="MSG_APPLY_DETAIL";
    public static  final String HOS_APP_CODE="HOS_APP_CODE";//院服

    /**
     * Statuses step by ten, with 25 for awaiting a revisit placed between RUNNING (20) and REFUSE
     * (30), so a numeric comparison orders it after running and before refused.
     */
    public static final int ORDER_STATUS_WAITING    = 10    ;//等待医生执行  接诊--心思
    public static final int ORDER_STATUS_RUNNING    = 20    ;//执行中    普通患者没有
    public static final int ORDER_STATUS_REFUSE     = 30    ;//拒绝接单   心思和转诊订单没有
    public static final int ORDER_STATUS_FINISH     = 40    ;//执行完成   普通没有
    public static final int ORDER_STATUS_CANCEL     = 50    ;//取消
    public static final int ORDER_STATUS_WAITREVISIT= 25 ;//待复诊

    /**
     * Types run 6 to 12, then 18; the number 10 is both ORDER_TYPE_REFERRAL and
     * ORDER_STATUS_WAITING, so a bare int does not show which of the two sets it belongs to.
     */
    public static final int ORDER_TYPE_D2P_ASK          =6    ;//一问一答
    public static final int ORDER_TYPE_D2P_TEL          =7    ;//复诊电话
    public static final int ORDER_TYPE_PATIENT_REPORT   =8    ;//门诊报道  全城急诊订单
    public static final int ORDER_TYPE_D2P_ROB_DOCTUWEN =9    ;//患者抢医生问诊
    public static final int ORDER_TYPE_REFERRAL         =10    ;//转诊
    public static final int ORDER_TYPE_T2P_INTENTION    =11    ;//意向 号源直约
    public static final int ORDER_TYPE_T2P_DOCTUWEN     =12    ;//图文问诊
    public static final int ORDER_TYPE_OUT_SERVICE     =18    ;//院外服务
    /**
     * Not final, unlike its neighbours: it is no compile-time constant, so it cannot serve as a
     * switch case label, and any code can reassign it at runtime.
     */
    public static int ORDER_TYPE_PATIENTCHAT = 99;//患者沟通订单
    public static final String ORDER_ID                 = "applyId"    ;//订单的id

    //============================ 网络接口 ================================

    public static final int ADD_MEMBERS_TYPE = 13090;//多人模式地方接口type
    public static final int DELETE_MEMBERS_TYPE = 13091;//编辑群聊接口
    public static final int GROUP_CHAT_TYPE_ALL = 1;

    // 获取群聊列表
    public static final String URL_GET_GROUP_CHAT_LIST      = URL_BASE + "/doctor/relation/group/list";

    //安全登陆
    public static  String netRequestSecurityLogin           = URL_BASE + "/doctor/user/security/login";
    /**
     * These two, netRequestSecurityLogin above and COMMON_TOKEN_VERIFY below are public but not
     * final: they hold the initialization-time URL until some code assigns another string, and
     * later reads pick up any such reassignment.
     */
    public static  String DOCTOR_RELATION_BATCH_MEMBER_SYNC = URL_BASE + "/doctor/relation/batch/member/sync";//批量储存群成员接口
    public static  String DOCTOR_RELATION_BATCH_GROUP_SYNC  = URL_BASE + "/doctor/relation/batch/group/sync";//同步群

    //token校验
    public static String COMMON_TOKEN_VERIFY  = URL_BASE + "/common/token/verify";

    public static final int OTHER_ID_HOS=5456998;//其他医院的id
}
