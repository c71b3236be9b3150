/*
 * Collects route paths for login, registration and account services. The first block serves other
 * modules: exiting the app, fetching personal info, updating status, logout, and a shared fragment
 * container page. The second covers the verification, password, avatar, binding, agreement and
 * forgotten-password pages. Most values are TABLE_PREFIX plus a sub-path, but ACCOUNT_LOGOUT_APP,
 * AUTHJOB_CERTIFY and FILL_IN_REPORT are plain literals without the prefix.
 */
package com.soldenia.common.byh.global.router;

public interface VerloginRouter {
    String TABLE_PREFIX = "/VerloginRouter";                                                                                          //路由表前缀

    //////////////////////////////////////////[ 模块间对外交互调用 ] ////////////////////////////////////////////////

    String EXIT_APP_SERVICE = TABLE_PREFIX + "/exitapp/ExitAppServiceImpl";                                                                 //退出app服务
    /**
     * PRESENTER_PERSON_INFO and UPDATE_VER_STATUS end in upper-case segments. Matching is
     * case-sensitive, so these should be looked up through the constants rather than retyped.
     */
    String PRESENTER_PERSON_INFO = TABLE_PREFIX + "/service_person/PRESENTER_PERSON_INFO";                                                 //获取个人信息
    String UPDATE_VER_STATUS = TABLE_PREFIX + "/service_update/SERVICE_UPDATE_VER_STATUS";                                                  //界面加载完成后传入布局和路径
    /**
     * A bare literal, so its value is exactly "/login/account/AccountLogoutActivity", and changing
     * TABLE_PREFIX does not affect it.
     */
    String ACCOUNT_LOGOUT_APP = "/login/account/AccountLogoutActivity";            //退出登陆
    String ACTIVITY_FRAME_PER_INFO_CONTRO = TABLE_PREFIX + "/login/fragmePerInfoControActivity";                                            //统一 frament_container & fragment_personal_information 页面

    //////////////////////////////////////////[ 模块内页面跳转交互 ] ////////////////////////////////////////////////
    String LOGIN = TABLE_PREFIX + "/verification/LoginActivity";                                                                            //登陆页面
    String CHANGE_PHONE_SET = TABLE_PREFIX + "/verification/ChangePhoneActivity";                                                           //设置页面---更换手机号码
    String AUTHJOB_INFO = TABLE_PREFIX + "/verification/ProfesCertifyActivity";                                                             //注册信息认证
    String PWD_SET = TABLE_PREFIX + "/verification/PwdSetActivity";                                                                         //注册时第二步设置密码
    String PERSON_INFO = TABLE_PREFIX + "/verification/PersonInfoActivity";                                                                 //设置页面 点击账户信息进入
    /**
     * AUTHJOB_CERTIFY and FILL_IN_REPORT are also unprefixed and start with /verification. LOGIN
     * and the other prefixed pages start with "/VerloginRouter/verification", so the two sets
     * never share a path.
     */
    String AUTHJOB_CERTIFY = "/verification/UpdateQualiActivity";                                                            //资质证件
    String FILL_IN_REPORT = "/verification/UploadReportActivity";                                                             //填写认证信息
    String UPHEADERS_PAGE = TABLE_PREFIX + "/vertify/upload/UpHeadIconActivity";                                                            //注册时上传头像
    String BIND_WECHAT = TABLE_PREFIX + "/authwechat/BindWeixActivity";                                                                     //绑定微信账号的界面
    String LOGIN_ACTIVITY_AGREEMENT_NOTICE = TABLE_PREFIX + "/user/agreen/AgreementNoticeCountryActivity";                                  //声明与协议
    String FORGRT_PWD_PAGE = TABLE_PREFIX + "/auth/modify/ForgetPassWordActivity";                                                          //忘记密码

}
