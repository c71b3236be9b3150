/*
 * Opens group or private chat pages through RongUtil, using a RongChatExtraBean built from the
 * caller's arguments. startRongConsuPage fixes order type 3, adds a string-resource suffix to the
 * name according to chat type, and uses startDkConversation when type is 2 and startConversation
 * otherwise. startTencNormalImPage fills a bean with fixed values and opens a private or group
 * page depending on type. init has to supply the context used to start the pages.
 */
package com.eltavel.lib.byhim.provider;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.eltavel.lib.byhim.R;
import com.eltavel.lib.byhim.bean.RongChatExtraBean;
import com.eltavel.lib.byhim.utils.RongUtil;
import com.soldenia.common.byh.provider.IRongPageProvider;

/**
 * rong聊天
 */
public class RongConsuPageProvider implements IRongPageProvider {
    private Context mContext;
    private static final String TAG = "RongConsuPageProvider";

    @Override
    public void init(Context context) {
        this.mContext = context;
    }


    @Override
    public void startRongConsuPage(String targetId, String name, String orderUuid, String chatType,Integer tencentRong,int type) {
        RongChatExtraBean rongChatExtraBean = new RongChatExtraBean();
        rongChatExtraBean.setTargetId(targetId);
        rongChatExtraBean.setOrderUuid(orderUuid);
        rongChatExtraBean.setChatType(chatType);
        rongChatExtraBean.setTencentRong(tencentRong);
        // Order type is set to 3 whatever chatType arrives.
        rongChatExtraBean.setOrderType(3);
        // When type is 2, startDkConversation is used and only chat types "4" and "5" are handled;
        // any other type value uses startConversation and also handles "6".
        if (type==2){
            String chatType1 = rongChatExtraBean.getChatType();
            // A switch on a String matches with equals, so the chat type must match exactly; any
            // unmatched value opens nothing, and a null chatType throws NullPointerException.
            switch (chatType1) {
                case "4":
                    //视频会诊
                    rongChatExtraBean.setName(name + StringUtils.getString(R.string. byhim_shipinhuizhen));
                    RongUtil.startDkConversation(mContext, "GROUP", rongChatExtraBean);
                    break;
                case "5":
                    //图文会诊
                    rongChatExtraBean.setName(name + StringUtils.getString(R.string. byhim_tuwenhuizhen));
                    RongUtil.startDkConversation(mContext, "GROUP", rongChatExtraBean);
                    break;
            }
        }else {
            String chatType1 = rongChatExtraBean.getChatType();
            switch (chatType1) {
                case "4":
                    //视频会诊
                    rongChatExtraBean.setName(name + StringUtils.getString(R.string. byhim_shipinhuizhen));
                    RongUtil.startConversation(mContext, "GROUP", rongChatExtraBean);
                    break;
                case "5":
                    //图文会诊
                    Log.i(TAG, "onReceive: TXT_IMGCONSU_TYPE");
                    rongChatExtraBean.setName(name+ StringUtils.getString(R.string. byhim_tuwenhuizhen));
                    RongUtil.startConversation(mContext, "GROUP", rongChatExtraBean);
                    break;
                // Chat type "6" is handled only on this branch, so when type is 2 it opens
                // nothing.
                case "6":
                    // CLC远程门诊
                    Log.i(TAG, "onReceive: REMOTE_CLC_CHAT_TYPE");
                    rongChatExtraBean.setName(name + StringUtils.getString(R.string. byhim_deyuanchengmenzhen));
                    RongUtil.startConversation(mContext, "GROUP", rongChatExtraBean);

                    break;
            }
        }
    }

    @Override
    public void startTencNormalImPage(String targetId, String userName, String headerPortrait,int type) {
        RongChatExtraBean rongChatExtraBean = new RongChatExtraBean();
        rongChatExtraBean.setName(userName);
        rongChatExtraBean.setTargetId(targetId);
        // Fixed values set this bean apart from the consultation chats: tencentRong 2, order type
        // -1 and chat type "-12".
        rongChatExtraBean.setTencentRong(2);
        rongChatExtraBean.setOrderType(-1);
        rongChatExtraBean.setChatType("-12");
        rongChatExtraBean.setHeaderPortrait(headerPortrait);
        // Type 0 opens a PRIVATE conversation and 1 a GROUP one; any other value opens nothing.
        if (type==0){
            RongUtil.startConversation(mContext, "PRIVATE", rongChatExtraBean);

        }else if (type==1){
            RongUtil.startConversation(mContext, "GROUP", rongChatExtraBean);

        }

    }
}
