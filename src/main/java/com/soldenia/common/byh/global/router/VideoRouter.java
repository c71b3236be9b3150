/*
 * Declares the route paths of the video and live module, all under "/VideoRouter". The first block
 * holds service entries for starting the SDK and initialising a live room. The second holds the
 * provider and page paths used inside the module.
 */
package com.soldenia.common.byh.global.router;

public interface VideoRouter {
    String TABLE_PREFIX = "/VideoRouter";                                                                                          //路由表前缀

    //////////////////////////////////////////[ 模块间对外交互调用 ] ////////////////////////////////////////////////

    String LIVE_PROVIDER = TABLE_PREFIX + "/live/liveservice";                                                                             //启动SDK

    /**
     * LIVE_PROVIDER and LIVE_INIT both contain "liveservice" but in different positions
     * (/live/liveservice versus /liveservice/lib_init), so they are distinct keys.
     */
    String LIVE_INIT = TABLE_PREFIX + "/liveservice/lib_init";                                                                             //视频直播初始化房间

    //////////////////////////////////////////[ 模块内页面跳转交互 ] ////////////////////////////////////////////////

    String AUTH_VIDEO_PAG_CRR = TABLE_PREFIX + "/videocons/AuthIsVideoPageProvider";                                                        //注册provider

    /**
     * LIVE_LOGIN and LIVEVIDEO_URL share the /live segment with LIVE_PROVIDER, and only their
     * final part separates them.
     */
    String LIVE_LOGIN = TABLE_PREFIX + "/live/liveLogin";                                                                                  //登录

    String LIVEVIDEO_URL = TABLE_PREFIX + "/live/ByLiveActivity";                                                                          //打开直播播放Activity

    String REMOTEACH_LIVEPAGE_PROVIDER = TABLE_PREFIX + "/remotevideo/liveprovider/RemoTeachLiveProvider";                                 //注册provider
}
