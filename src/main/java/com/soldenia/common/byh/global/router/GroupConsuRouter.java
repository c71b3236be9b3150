/*
 * Standalone route paths for group consultation chat; unlike the other routers this one has no
 * TABLE_PREFIX, so each literal is complete.
 */
package com.soldenia.common.byh.global.router;

public interface GroupConsuRouter {
    String RONG_PAGE_PROVIDER = "/rongim/pageprovider/RongConsuPageProvider";
    String TENCCHATIMPAGE_PROVIDER = "/tencim/chatpage/TencChatImPageProvider";
    String TENCENTCONSU_LIST_FRAGMENT = "/grouppage/consuchat/TencConverListFragment";
    String GROUPCONSU_CHAT_PAGE = "/groupconsu/chat/GroupConsuChatActivity";//群聊
}
