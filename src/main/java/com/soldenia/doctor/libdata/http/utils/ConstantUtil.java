/*
 * Holds shared constants for the doctor app: certification status codes, the request timeout,
 * fragment, page, scan and invite type ids, and a session string. Most fields are constants, but
 * fragmenttype, Load_Type and the three later SCAN_TYPE values are non-final statics that any
 * caller can reassign. The session string lives in a private field and changes only through
 * setSession and clearSession. The order-status label array is filled from string resources when
 * the class is first initialized.
 */
package com.soldenia.doctor.libdata.http.utils;

import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;

public class ConstantUtil {

    /**
     * These codes equal NEGATIVE_ONE, ONE, NEGATIVE_TWO and NEGATIVE_THREE below, so comparisons
     * against either set see the same numbers.
     */
    public final static int NOT_CERTIFIED=-1;//未认证
    public final static int PASS_CERTIFIED=1;//已通过
    public final static int CERTIFIEDING=-2;//认证中
    public final static int NOT_PASS_CERTIFIED=-3;//未通过

    public static final String REGISTER02_JOB = "prof";
    public static final String REGISTER02_ACADEMICTITLE = "duty";
    public static final String REGISTER02_SEX = "sex";

    /**
     * Value in seconds; OkHttpUtils uses it for the connect, write and read timeouts alike.
     */
    public static final int TIMEOUT = 15;
    public static final String EMPTY = "";


    public static final int NO_LIMIT_BY_HOSPITAL = 0;//邀请不限医院
    public static final int NO_LIMIT_BY_OFFICE = 1;//邀请不限科室


    /**
     * The four labels are read through StringsUtils once, during class initialization, and are not
     * read again afterward.
     */
    public final static String[] teamOrderStatu = new String[]{StringsUtils.getString(R.string.commbyh_daijiezhen), StringsUtils.getString(R.string.commbyh_jinxingzhong), StringsUtils.getString(R.string.commbyh_daifuzhen), StringsUtils.getString(R.string.commbyh_lishi)};
    public static final String POST_TAG = "postTag";
    public static final String CASE_TAG = "caseTag";
    public final static String GOODREGION_TYPE = "1";
    public final static String PERSONALPROFILE_TYPE = "2";
    public static final int HomeFragment = 1;//首页
    public static final int ConsultationCaseFragment = 2;//会诊
    public static final int DoctorFragment = 3;//专家
    public static final int MyTeamFragment = 4;//医生团队
    public static final int MineFragment = 5;//我的
    /**
     * Mutable global that holds one of the fragment ids above; it starts at 1, the HomeFragment
     * id.
     */
    public static int fragmenttype = 1;//判断当前fragment类别
    public static final String LIKE = "like";

    /**
     * 患者相关
     */
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;
    public static final int FOUR = 4;
    public static final int FIVE = 5;
    public static final int SIX = 6;
    public static final int SEVEN = 7;


    public final static String PATIENT_ORDER_TYPE = "order";//患者订单页面
    public final static String PATIENT_REPORT_TYPE = "report";//患者报告页面
    public final static String PATIENT_PRIVATE_TYPE = "private";//患者隐私页面
    public final static String PATIENT_TYPE_DETAIL = "detail";//患者基本信息页面

    /**
     * Unlike the two int values below it, this string is not final.
     */
    public static String Load_Type = "loadtype";
    public static final int Load_Type_url = 1;
    public static final int Load_Type_assets = 2;

    public static final int SCAN_TYPE_ENTERHOMEPAGE = 0;//扫描进入主页
    public static final int SCAN_TYPE_UPLOADFILES = 1;//扫描上传化检报告
    public static final int RONG_MESSAGE_COUNT = 99;//未读消息数量

    public static final String ATTACH_TYPE = "attachType";//图片附件标志

    /**
     * Starts as EMPTY; clearSession puts it back to that value.
     */
    private static String SESSION = EMPTY;

    /**
     * These continue the numbering after SCAN_TYPE_UPLOADFILES, so scan types run from 0 to 4
     * across both groups.
     */
    public static int SCAN_TYPE_SPECIALIST_LOGIN = 2;// 专家登录
    public static int SCAN_TYPE_DOCTOR_LOGIN = 3;// 医生登录
    public static int SCAN_TYPE_CASE_MANAGER = 4;// 病例管理

    //首页查询类型，一级查询
    public static final int ORDER_TYPE_LAUNCH = 1;
    public static final int ORDER_TYPE_RECEIVE = 2;
    public static final int ORDER_TYPE_WAITING_FOR_RECEIVE = 3;
    public static final int ORDER_TYPE_SPECIAL_SEE = 4;

    //是否设置可预约，检查是否需要弹框
    public static final int OPERATION_TYPE_MEMBER_SHOW = 2;


    /**
     * 邀请页面类型
     */
    public static final int PAGE_INFO_ADD_FRIENDS = 0;
    public static final int PAGE_INFO_INVITE_DOCTOR = 1;
    public static final int PAGE_INFO_INVITE_SPECIALIST = 2;
    public static final int PAGE_INFO_APPLY_JOIN_DOCTOR_TEAM = 4;

    public static final int SET_SERVICE_TYPE_ALL = 0;
    public static final int SET_SERVICE_TYPE_TO_DOCTOR_GROUP = 2;


    /**
     * Stores whatever is passed, including null, and getSession returns it unchanged.
     */
    public static void setSession(String s) {
        SESSION = s;
    }


    public static final int ZERO = 0;

    public static final int NEGATIVE_ONE = -1;

    public static final int NEGATIVE_TWO = -2;
    public static final int NEGATIVE_THREE = -3;


    public static String getSession() {
        return SESSION;
    }

    public static void clearSession() {
        SESSION = EMPTY;
    }
    public static final int TIME_DEADLINE = 120;
    public static final int TIME_REMIND = 5;

    public static final int PAGE_SIZE = 9;

    /**
     * 会诊类型
     */
    public static final int MEMBER_MANAGER_ADD = 3;// 添加成员
    public static final int MEMBER_MANAGER_SUBTRACT = 4;// 减少成员
    public static final int MEMBER_CREATE_GROUP = 5;// 创建房间
}
