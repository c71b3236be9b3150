/*
 * Route paths for app-level screens and providers, each formed by appending a segment to
 * TABLE_PREFIX.
 */
package com.soldenia.common.byh.global.router;

public interface AppRouter {
    /**
     * A prefix plus a literal is a compile-time constant, so every path below can be used in
     * annotation values.
     */
    String TABLE_PREFIX = "/AppRouter";
    String MAIN_PAGE_URL = TABLE_PREFIX + "/home/MainActivity";


    //微信登录provider
    String WEIXIN_LOGIN_PROVIDER = TABLE_PREFIX + "/weix/login/WeixLoginProvider";

    //退出APP的广播
    String EXIT_APP_RECEIVER = TABLE_PREFIX + "/exit/app/ExitAppProvider";

    /*
     * app配置跳转
     * */
    String APP_INTENT_PROVIDER = TABLE_PREFIX + "/app/intent/AppIntentProvider";


    /*
     * app 关于页面
     * */
    String ABLOUT_ACTIVITY = TABLE_PREFIX + "/seting/AboutActivity";

    /*
     * app 联系我们
     * */
    String CONTACT_US_URL = TABLE_PREFIX + "/minecontact/ContactUsActivity";

    /*
     * 清理数据中转路由
     * */
    String CLEAR_DATA_PROVIDER = TABLE_PREFIX + "/clear/data/ClearDataIpmProvider";

}
