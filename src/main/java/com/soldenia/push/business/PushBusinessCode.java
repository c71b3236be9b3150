/*
 * Defines the string codes that label push message kinds, action codes for documents, and a few
 * message map keys, all as public static final String constants with no logic. The numeric-looking
 * codes cluster by hundreds: video and photo consultation orders in 1xx, consultations in 2xx and
 * notices in 3xx. The letter codes mark document actions. Because these are compile-time
 * constants, readers inline the values, so changing one means recompiling its callers.
 */
package com.soldenia.push.business;

/**
 * The class is non-final and has an implicit public constructor; PushBusinessCodeOthers extends it
 * and inherits every constant.
 */
public class PushBusinessCode {
    /**
     * 服务包
     */
    public static final String SERVICE_PKG = "JKGL";
    /**
     * Like SERVICE_PKG, this is an upper-case letter code rather than a number, and it has no
     * comment of its own.
     */
    public static final String ZXZX = "ZXZX";

    /**
     * 视频 会诊单
     */
    public static final String VIDEO_ORDER = "100";
    /**
     * Video order follow-ups extend the base 100: accept is 101, remind 103, start remind 104 and
     * distributed 105; no 102 is defined here.
     */
    public static final String VIDEO_ORDER_ACCEPT = "101";
    public static final String VIDEO_ORDER_REMIND = "103";
    public static final String VIDEO_START_REMIND = "104";
    public static final String VIDEO_ORDER_DISTRIBUTED = "105";
    /**
     * The distribution-OK code leaves the 10x block for 125, so a range check on 100 to 109 would
     * not catch it.
     */
    public static final String VIDEO_DISTRIBUTION_CONSU_OK = "125";
    /**
     * 图文 会诊单
     */
    public static final String PHOTO_ORDER = "110";
    /**
     * Photo orders repeat the video pattern shifted by ten: 110 base, 111 accept and 115
     * distributed, mirroring 100, 101 and 105.
     */
    public static final String PHOTO_ORDER_ACCEPT = "111";
    public static final String PHOTO_ORDER_DISTRIBUTED = "115";
    /**
     * 视频 问诊
     */
    public static final String VIDEO_ASK = "200";
    /**
     * Accept codes add one to their base: 200 gives 201 here, just as 210 gives 211 for the photo
     * ask.
     */
    public static final String VIDEO_ASK_ACCEPT = "201";

    /**
     * 图文 问诊
     */
    public static final String PHOTO_ASK = "210";
    /**
     * 211 differs from 111, so photo asks and photo consultation orders can be told apart by code
     * alone.
     */
    public static final String PHOTO_ASK_ACCEPT = "211";
    /**
     * 图文 咨询
     */
    public static final String CHECK_CONSU_PRESEN = "202";

    /**
     * 新申请
     */
    public static final String NEW_APPLY = "300";
    /**
     * 专家变更通知
     */
    public static final String EXPERT_CHANGE = "301";
    /**
     * 报告提交
     */
    public static final String REPORT_HAVE_SUBMIT = "302";
    /**
     * 出诊通知
     */
    public static final String ORDER_OUT = "303";
    /**
     * 专家提交通知
     */
    public static final String REMIND_EXPERT_SUBMIT = "304";
    /**
     * 身份认证结果
     */
    public static final String AUTH_RESULT = "305";
    /**
     * 账户入账通知
     */
    public static final String ACCOUNT_ENTRY = "306";
    /**
     * 申请提现
     */
    public static final String WITHDRAW_DEPOSIT = "307";
    /**
     * 提现处理结果
     */
    public static final String WITHDRAW_RESULT = "308";
    /**
     * 对方添加好友，未同意
     */
    public static final String FRIEND_REQUEST = "310";
    /**
     * 注册成功
     */
    public static final String REGISTRATION = "311";
    /**
     * 好友操作
     */
    public static final String DELETE_FRIEND = "1001";
    /**
     * 声网视频 请求同意
     */
    public static final String CLC_APPLY_ERMOTE_1 = "100100";
    /**
     * 声网视频请求建立连接
     */
    public static final String CLC_APPLY_ERMOTE_2 = "100101";
    /**
     * 声网视频请求会产中
     */
    public static final String CLC_APPLY_ERMOTE_3 = "100111";
    /**
     * 声网视频 申请连麦同意
     */
    public static final String CLC_APPLY_ERMOTE_4 = "100104";
    /**
     * 声网视频 申请连麦拒绝
     */
    public static final String CLC_APPLY_ERMOTE_5 = "100105";
    /**
     * 声网视频 申请挂断
     */
    public static final String CLC_APPLY_ERMOTE_6 = "100110";
    /**
     * 同意添加好友
     */
    public static final String AGREE_FRIEND_APPLY = "312";
    /**
     * 日程更新
     */
    public static final String SCHEDULE_UPDATE = "309";

    /**
     * 审核通过
     */
    public static final String EXAMINE_PASS = "2";
    /**
     * 审核失败,切记审核失败是 3
     */
    public static final String EXAMINE_FAILED = "3";

    /**
     * 待提交
     */
    public static final String WAIT_TO_REVIEW_ACTION_CODE = "dsh";
    /**
     * 跟进计划
     */
    public static final String FOLLOW_UP_ACTION_CODE = "sfjh";
    /**
     * 待提交(专家) 单据推送消息action
     */
    public static final String WAIT_TO_REVIEW_DOCTOR_ACTION_CODE = "shtg";
    /**
     * 已驳回(专家)单据推送消息action
     */
    public static final String APPLY_REFUNDED_DOCTOR_ACTION_CODE = "ytk";
    /**
     * 随访计划创建
     */
    public static final String FOLLOW_UP_CREATE_LIST = "sjsc";
    /**
     * A numeric code placed among the letter action codes; 808 appears nowhere else in this class.
     */
    public static final String REMIND_EXPERT_WRITE_REPORT = "808";

    /**
     * 轮询消息默认 code
     */
    public static final String OTHER = "1000";

    /**
     * 接收到的消息是否是离线消息
     * key：是否是离线消息
     * value： true or false
     * 场景：所有的挂载在xiaxian字段上的消息
     */
    public static final String OFFLINE = "offline";

    /**
     * 转诊申请
     */
    public static final String REFERR_DETAIL_CODE = "500";

    /***用户在线 图问咨询Code*/
    public static final String ONLINE_CONSU_CODE = "426";

    /**
     * 会诊未反馈提醒Code
     */
    public static final String CONSU_TIMEOUTMSG_CODE = "xzxwz_sfzwhftx";

    /**
     * 团队转诊提醒
     */
    public static final String TEAM_REFERRAL_CODE = "xzxwz_yszztx";

    /**
     * push消息 106
     */
    public static final String CONSU_PUSH_106 = "106";

    /**
     * 通知的消息类型
     * key :类型
     * value : 系统通知
     */
    public static final String NOTICE_TYPE = "701";
}
