/*
 * Lists the route paths of the remote teaching module. The first is a provider path for sharing
 * live content with other modules, and the rest are pages reached inside the module: live play,
 * the teaching and classroom screens, course and lecturer details, and sign-up. Every value is
 * TABLE_PREFIX plus a sub-path, so each begins with "/RemoteTeachingRouter".
 */
package com.soldenia.common.byh.global.router;

public interface RemoteTeachingRouter {
    String TABLE_PREFIX = "/RemoteTeachingRouter";                                                                                  //路由表前缀

    //////////////////////////////////////////[ 模块间对外交互调用 ] ////////////////////////////////////////////////

    String LIVE_SHARE_PROVIDER = TABLE_PREFIX + "/liveshare/share/ShareLiveProvider";                                                      //注册provider

    //////////////////////////////////////////[ 模块内页面跳转交互 ] ////////////////////////////////////////////////
    //直播
    String VIDEO_DIRECT_PAGE = TABLE_PREFIX + "/videoplay/direct/ClickPlayActivity";                                                        //点击直播页面介绍

    /**
     * VIDEO_DIRECT_PAGE and LIVE_DIRECT_PAGE differ in their first sub-segment (/videoplay versus
     * /liveplay). They therefore address separate routes even though both continue with /direct.
     */
    String LIVE_DIRECT_PAGE = TABLE_PREFIX + "/liveplay/direct/LiveDirectActivity";                                                         //开始直播

    String TEACHING_PAGE = TABLE_PREFIX + "/remoteteaching/module/TeachingActivity";                                                        //master页面

    /**
     * This path uses /rmteaching while TEACHING_PAGE uses /remoteteaching. Strings are compared
     * exactly, so these are two unrelated keys.
     */
    String FRAME_CONTRL_PAGE = TABLE_PREFIX + "/rmteaching/frame/FrameControlActivity";                                                     //云教室主页面

    String LIVE_LESSONS_DETAILS_PAGE = TABLE_PREFIX + "/livelessons/details/LiveLessonsDetailActivity";                                     //直播课程简介

    String LECTURER_DETAIL_PAGE = TABLE_PREFIX + "/lecturer/detail/LecturerDetailActivity";                                                 //讲师介绍

    String SIGN_UP_PAGE = TABLE_PREFIX + "/sign/up/SignUpActivity";                                                                         //报名现场
}
