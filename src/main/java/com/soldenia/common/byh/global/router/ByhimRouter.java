/*
 * Route paths for the messaging module's providers, fragments and activities. Only the first six
 * paths are built from TABLE_PREFIX. The rest either spell /ByhimRouter out as a literal or use a
 * different first segment, so changing TABLE_PREFIX moves only those six.
 */
package com.soldenia.common.byh.global.router;

public interface ByhimRouter {
    /**
     * Example: this prefix plus "/byhim/ScanActivity" gives "/ByhimRouter/byhim/ScanActivity", the
     * same text SCAN_PAGE would have if written out.
     */
    String TABLE_PREFIX = "/ByhimRouter";

    /* im模块onTencentLogin登录腾讯的provider */
    String IM_CHAT_SERVICE = TABLE_PREFIX + "/imchat_service/ImChatServiceImpl";

    /* 消息列表Fragment */
    String IM_MESSAGE_FRAGMENT = TABLE_PREFIX + "/message/ImMessageFragment";

    /* 通讯录列表 */
    String MAILLIST_PAGE = TABLE_PREFIX + "/byhim/FriendsListFragment";

    /* 扫一扫页面 */
    String SCAN_PAGE = TABLE_PREFIX + "/byhim/ScanActivity";

    /* 群信息 */
    String GROUPINFO_PAGE = TABLE_PREFIX + "/immsg/GroupInfoActivity";

    /* 群成员 */
    String GROU_MEEMBERS_PROVIDER = TABLE_PREFIX + "/group/members/GroupMembersProvider";

    /* 腾讯图文 */
    String NORMAL_IMPAGE_PROVIDER = "/transnormalchat/impageim/TencImImplProvider";

    /* 聊天页中待接受需要去接受消息界面的时候 */
    String CONSU_CHAT_RECEIVER = "/ByhimRouter/consuchat/receiver/ConsuChatReceiverProvider";//ConsuChatReceiverProvider
    /**
     * A literal copy of the /ByhimRouter prefix, so it does not follow TABLE_PREFIX if that
     * changes.
     */
    String CONSVIDEO_PROVIDER = "/ByhimRouter/cons/video/ConsVideoProvider";//视频接口
    String NOTICE_LIST = "/ByhimRouter/notice/list";
    String FRAME_CONTRY = "/ByhimRouter/framecontry/FrameContrActivity";
    String FRAME_NOTITLE_PAGE = "/ByhimRouter/byhim/notitle/FrameNotitleActivity";
    String ORDER_TYPE_PROVIDER = "/ByhimRouter/ordercs/pro/OrderTypeProvider";
    String CONTRACTS_AC = "/ByhimRouter/byhim/FrameContractsActivity";
    String PATIENT_DETAIL = "/ByhimRouter/patientdetail/patient_detail_activity";
    /**
     * Has no /ByhimRouter segment at all, like the video, recommendation and group-order provider
     * paths here.
     */
    String CONVER_PROVIDER = "/conversationmsg/msgconvitem/ConversationProvider";
    /* 腾讯音视频 */
    String CALL_VIDEO_PROVIDER = "/callvideo/video/CallVideoProviderImpl";
    /* 多节点转诊详情页 */
    String APPLYDETAIL_PROVIDER = "/ByhimRouter/apply/detail/ApplyDetailProviderImpl";
    /* 离线通知也不跳转 */
    String OFFLINE_NOTIFY_ACTIVITY = "/ByhimRouter/im/notify/OffLineImpProvider";
    /* 健康档案的tab */
    String DK_LOOK_MEDICA_ACTIVITY = "/ByhimRouter/recomprovider/DkLookMedicaActivity";
    /* 消息列表 */
    String NEW_APPLY_LIST = "/ByhimRouter/notify/apply_list";//好友提醒
    /**
     * Shares the literal /ByhimRouter start with NEW_APPLY_LIST but ends in a class-style name
     * rather than a plain list segment.
     */
    String FRIENDS_APPLY = "/ByhimRouter/friendsapply/FriendsApplyFragment";//申请
    //推荐
    String RECOM_CACHED_PROVIDER = "/recomlist/recomprovider/RecomCachedProvider";
    /* 病历模板 */
    String DIAGNO_RESULT_PAGE = "/ByhimRouter/diagnoresule/diagnosis/DiagnoResultActivity";
    /* 腾讯预约通知 */
    String GRPORDER_PROVIDER = "/grporder/live/GrpOderDetailProvider";
    //群详情
    String FRIENDSLIST_URL = "/ByhimRouter/chat/friends/ImGroupChatActivity";
    String VIDEO_MSG_IN_ROOM = "/ByhimRouter/video/notify/room/SendVideoRoomNotifyProvider";//消息弹窗显示
    /**
     * The two trans-normal list paths differ in every segment, so they name separate routes
     * despite similar constant names.
     */
    String TRANSNORMAL_IMLIST = "/transnormal/listfragment/TransNormalImFragment";
    String TRANSNORMAL_IMLIST_FRAGMENT = "/translist/transimlist/TransNormImListFragment";
    /* bynode-notice */
    String BYNODE_NOTICE_LIST = "/ByhimRouter/bynode/notice/list/ByNodeNoticeListFragment";
    String HOSPITAL_NOTICE_LIST = "/ByhimRouter/drircle/NoticeListActivity";        // 医院通知列表页面
    String IMMAGHAND_PROVIDER = "/msghandler/immsg/ImMsgHandlerProvider";
}
