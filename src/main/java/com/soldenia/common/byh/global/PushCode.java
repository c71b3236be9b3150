/*
 * String codes naming kinds of push messages. Fields in an interface are implicitly public, static
 * and final, so the explicit modifiers change nothing. The values mix short numbers, six-digit
 * numbers and letter codes. No two constants hold the exact same string, but a few differ only in
 * letter case, so String.equals treats those as separate codes.
 */
package com.soldenia.common.byh.global;

/**
 * 推送消息code
 */
public interface PushCode {

    /**
     * 视频被接受
     */
    public static final String VIDEO_ASK_ACCEPT = "201";

    /**
     * 申请视频
     */
    public static final String VIDEO_ASK = "200";

    /**
     * 图文被接受
     */
    public static final String PHOTO_ASK_ACCEPT = "211";

    /**
     * 申请图文
     */
    public static final String PHOTO_ASK = "210";


    /**
     * 图文订单被接受
     */
    public static final String PHOTO_ORDER_ACCEPT = "111";

    /**
     * 有图文订单分配
     */
    public static final String PHOTO_ORDER_DISTRIBUTED = "115";

    /**
     * 图文订单
     */
    public static final String PHOTO_ORDER = "110";

    /**
     * 视频订单已经被分配
     */
    public static final String VIDEO_ORDER_DISTRIBUTED = "105";

    /**
     * Has no label here; its digits are also the last three of MTD_VIDEO_ORDER_DISTRIBUTED, which
     * is still a separate string.
     */
    public static final String VIDEO_DISTRIBUTION_CONSU_OK = "125";


    //103 当转诊单开启后，半小时内没有接受的转诊单，给接诊人发送提醒,心构接诊人发送提醒
    public static final String VIDEO_ORDER_REMIND = "103";


    //当视频转诊单开启时提醒专家（只接受单子），没有接的时候给专家发短信
    public static final String VIDEO_START_REMIND = "104";

    //会诊分配后发送提醒
    public static final String CHECK_CONSU_PRESEN = "202";


    /**
     * 极光自定义
     */
    public static final String ZXZX = "ZXZX";

    /*** 会诊中分配给专家 启动视频 */
    public static final String VIDEO_ORDER_ACCEPT = "101";
    /**
     * 发起视频
     */
    public static final String VIDEO_ORDER = "100";


    /**
     * 消息-健康管理
     */
    public static final String SERVICE_PKG = "JKGL";
    /**
     * Lower-case "jkgl" while SERVICE_PKG is "JKGL"; equals sees two codes, and only a
     * case-insensitive check would merge them.
     */
    public static final String HEALTHY_MANAGE = "jkgl";

    //点击发送分析提醒中的分析
    public static final String HEART_RATE_REPORT = "txjh";

    /**
     * 运营监控 (专家版) - 取消推荐
     */
    public static final String EXPERT_CHANGE = "301";


    /**
     * 新的申请
     */
    public static final String NEW_APPLY = "300";

    /**
     * Together with NEW_APPLY, EXPERT_CHANGE and ORDER_OUT these fill the range 300 to 304.
     */
    public static final String REPORT_HAVE_SUBMIT = "302";
    public static final String REMIND_EXPERT_SUBMIT = "304";

    /**
     * 专家端，审方提醒，现在叫处方申请
     */
    public static final String HT_HLZH_501 = "501";

    /**
     * 970(消息管理,专家端，审方驳回申请单通过（咨询专家）)
     */
    public static final String HT_ASSISTANT_CHECK = "wyfztx";

    /**
     * 运营监控 (专家版) - 订单生成
     */
    public static final String ORDER_OUT = "303";

    /**
     * 指导专家，填写订单改报告
     */
    public static final String HT_HLZH_504 = "504";

    /**
     * 指导专家查看提交报告
     */
    public static final String HT_HLZH_505 = "505";

    /**
     * 指导专家，已驳回,原因：%s,请修改。
     */
    public static final String HT_HLZH_503 = "503";

    /**
     * 指导专家，已提交报告
     */
    public static final String HT_HLZH_502 = "502";

    /**
     * The only code in the 400s; it is compared as text like every other value here.
     */
    public static final String ONLINE_CONSU_CODE = "426";//线上会诊待填写报告

    //消息流推送
    public static final String CONSU_ONLINE_FUZHEN_TIXING = "zl_ystx";//线上复诊提醒
    public static final String CONSU_OUTSIDE_PATIENT = "xzxwz_wyfztx";//线下会诊待接听提醒
    public static final String MEDICAL_RECORD_CODE = "xzxwz_kjfzbltx";//待上传提醒
    public static final String MEDI_OPTION_CODE = "xzxwz_kjzlyjtx";//待填写病历
    public static final String TEAM_REFERRAL_CODE = "xzxwz_yszztx";//团队转诊
    public static final String NOTICE_PATIENTS_CODE = "HZBD";//患者提醒到达通知
    /**
     * Lower-case twin of NOTICE_PATIENTS_CODE "HZBD"; a case-sensitive match tells them apart.
     */
    public static final String PATIENTS_COME = "hzbd";
    public static final String REMIND_EXPERT_WRITE_REPORT = "808";//会诊提醒专家线上填写报告
    public static final String MDT_ORDER_DONE = "111101";//MDT待填写会诊报告
    /**
     * Its last three digits equal VIDEO_DISTRIBUTION_CONSU_OK, and MDT_ORDER_DONE's equal
     * VIDEO_ORDER_ACCEPT, yet equals compares the whole string, so neither matches the shorter
     * code.
     */
    public static final String MTD_VIDEO_ORDER_DISTRIBUTED = "111125";
    public static final String APPLY_REFUNDED_DOCTOR_ACTION_CODE = "ytk";//驳回医生待处理(超期)
    public static final String WAIT_TO_REVIEW_DOCTOR_ACTION_CODE = "shtg";//待审核（驳回)
    public static final String WAIT_TO_REVIEW_ACTION_CODE = "dsh";//待审核(超期)
    public static final String FOLLOW_UP_ACTION_CODE = "sfjh";//复诊方案申请表（驳回）/复诊方案申请表（通过/超期)
    /**
     * Letter code with no label here; like its neighbours it is matched as exact text.
     */
    public static final String FOLLOW_UP_CREATE_LIST = "sjsc";
    //会诊医生申请时显示专家的线上/线下会诊记录
    public static final String REFERR_DETAIL_CODE = "500";//其他会诊待专家提交报告/提醒专家填写报告（推荐后）
    public static final String CONSU_PUSH_106 = "106";//待专家接受提醒
    public static final String AGREE_FRIEND_APPLY = "312";//312 好友申请已经同意
    public static final String FRIEND_REQUEST = "310";//310 好友申请
    public static final String NOTICE_TYPE = "701";//701 系统通知
    public static final String REGISTRATION = "311";//311 挂号提醒
    public static final String CONSU_TIMEOUTMSG_CODE = "xzxwz_sfzwhftx";//未回复提醒
    public static final String SCHEDULE_UPDATE = "309";//排班更新提醒

    //远程会诊申请
    public static final String CLC_APPLY_ERMOTE_1 = "100100";
    /**
     * Each of these remote-apply codes starts with 100 and ends with the digits of a shorter code
     * above, such as 100, 104 or 111, but only the full six-character string matches.
     */
    public static final String CLC_APPLY_ERMOTE_2 = "100101";
    public static final String CLC_APPLY_ERMOTE_3 = "100111";
    public static final String CLC_APPLY_ERMOTE_4 = "100104";
    public static final String CLC_APPLY_ERMOTE_5 = "100105";
    public static final String CLC_APPLY_ERMOTE_6 = "100110";

    /**
     * The only single-digit codes; because they are compared as strings, "2" does not equal "02"
     * or the int 2.
     */
    public static final String EXAMINE_PASS = "2";
    public static final String EXAMINE_FAILED = "3";
    public static final String AUTH_RESULT = "305";
    public static final String ACCOUNT_ENTRY = "306";
    public static final String WITHDRAW_DEPOSIT = "307";
    public static final String WITHDRAW_RESULT = "308";
    public static final String OTHER = "1000";
    public static final String OFFLINE = "offline";
    public static final String DELETE_FRIEND = "1001";
}
