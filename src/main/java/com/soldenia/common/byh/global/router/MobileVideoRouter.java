/*
 * Route paths for the meeting screens and the meeting-members provider, built on TABLE_PREFIX.
 * HOST_MEETING_ACTIVITY and JOIN_MEETING_ACTIVITY both end in /host, so only their middle segment
 * tells them apart.
 */
package com.soldenia.common.byh.global.router;

public interface MobileVideoRouter {

    String TABLE_PREFIX = "/MobileVideoRouter";
    /* 主持会议Activity */
    String HOST_MEETING_ACTIVITY = TABLE_PREFIX + "/meeting_host_activity/host";
    /* 加入会议Activity */
    String JOIN_MEETING_ACTIVITY = TABLE_PREFIX + "/meeting_JOIN_activity/host";
    /* 加入会议Fragment */
    String JOIN_HOST_FRAGMENT = TABLE_PREFIX + "/meeting_join/meetingjoin";
    /* 邀请函信息 */
    String MEETING_INVITE_MESSAGE = TABLE_PREFIX + "/meeting/invite/message";

    /* 会议成员页面 */
    String GROU_MEEMBERSVIDEO_PROVIDER = TABLE_PREFIX + "/mobile/video/meeting/MeetingMembersProvider";
}
