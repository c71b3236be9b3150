package com.soldenia.common.byh.global;

/**
 * Auth states span -99 to 9. NO_REGISTER is 0, so 0 is a real state, not "unset". UN_AUTH -1 and
 * NO_LOGIN_PWD -5 are negative, and UNUSED -99 is the placeholder.
 */
public class VertifyStatus {

    //s- 由approve 本地化
    //认证状态集合

    public static final int UN_AUTH = -1;       //未认证
    public static final int NO_PERSON_INFO = 1; //未完善个人资料
    public static final int NO_AUTH_INFO = 2;   //未认证
    public static final int AUTH_ING = 3;       //审核中
    public static final int AUTH_FAILED = 4;    //审核失败
    public static final int ENABELD = 5;        //审核成功
    public static final int DISABELD = 6;        //已停用
    public static final int NO_EXIT = 7;        //不存在
    public static final int NO_SET_PWD = 8;        //登录密码未设置
    public static final int AUTH_AGAIN  = 9;     //需要在次验证
    public static final int NO_LOGIN_PWD  = -5;     //未设置登录密码
    public static final int NO_REGISTER = 0;    //未注册
    //e-  由approve 本地化

    //用户验证状态 - 用于交互
    public static final int UNUSED = -99;       //无用

    /**
     * Key for passing one of the int states above.
     */
    public static final String VERSTATUS_KEY = "VERSTATUS_KEY"; //账号验证状态

}
