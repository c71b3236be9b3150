/*
 * Handles a broadcast that asks to open a group chat for a consultation order. It merges order
 * fields from an optional detail extra into an item entity, then fills a RongChatExtraBean with
 * the target, order and routing data. Finally it starts a GROUP conversation through RongUtil.
 * Only one action string is handled. The order's application channel decides the bean's order
 * type, and the order type decides the chat title suffix. An empty group id stops with a toast.
 */
package com.eltavel.lib.byhim.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.eltavel.lib.byhim.R;
import com.eltavel.lib.byhim.bean.RongChatExtraBean;
import com.eltavel.lib.byhim.utils.RongUtil;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.entity.OrderItemEntity;
import com.soldenia.common.byh.util.ToastUtils;

/**
 * Title: ConsuChatReceiver
 * <p>
 * Description: 接受进入融云聊天的参数
 * </p>
 */

public class ConsuChatReceiver extends BroadcastReceiver {

    private static final String TAG = "ConsuChatReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Log.d(TAG, "onReceive: " + action);
        if ("com.soldenia.doctor.worktable.orderlist.consulation.chat".equals(action)) {
            // Either extra may be absent. When the detail extra is present, its fields take
            // precedence over the item's, and a new item is created if none was sent.
            OrderItemEntity entity = (OrderItemEntity) intent.getSerializableExtra("ORDER_ITEM_ENTITY");
            OrderDetailEntity detailEntity = (OrderDetailEntity) intent.getSerializableExtra("ORDER_DETAIL_ENTITY");
            if (detailEntity != null) {
                if (entity == null) {
                    entity = new OrderItemEntity();
                }

                // The tencentRong value is copied only when non-null, so an item's existing value
                // survives. Every other field below is overwritten unconditionally.
                if (detailEntity.getTencentRong() != null) {
                    entity.setTencentRong(detailEntity.getTencentRong());
                }

                entity.setOrderType(detailEntity.getOrderType());
                entity.setGroupId(detailEntity.getGroupId());
                entity.setOrderViewId(detailEntity.getOrderViewId());
                entity.setDocName(detailEntity.getDocName());
                entity.setExpertName(detailEntity.getExpertName());

                entity.setApplicationChannal(detailEntity.getOrderApplicationChannels());
            }


            int orderType = entity.getOrderType();
            RongChatExtraBean rongChatExtraBean = new RongChatExtraBean();
            String targetId = entity.getGroupId();
            // Without a group id there is no conversation target, so the method shows a toast and
            // returns before any bean fields are set.
            if (TextUtils.isEmpty(targetId)) {
                ToastUtils.showShort("groupid is null");
                return;
            }
            Log.i(TAG, "orderType:" + orderType + ", groupId:" + targetId);
            // String concatenation turns the view id into the text form stored as the order uuid,
            // whatever type the getter returns.
            String orderId = entity.getOrderViewId() + "";
            Log.i(TAG, "orderId===>" + orderId);
            rongChatExtraBean.setTargetId(targetId);
            rongChatExtraBean.setOrderUuid(orderId);
            rongChatExtraBean.setTencentRong(entity.getTencentRong());
            int orderChannel = entity.getApplicationChannal();
            Log.i(TAG, "onReceive: orderChannel:" + orderChannel);

            // Channels 40 and 50 map to bean order type 4, and every other channel maps to 3. For
            // example, channel 10 gives 3.
            if(orderChannel == 40 || orderChannel == 50){
                rongChatExtraBean.setOrderType(4);
            }else{
                rongChatExtraBean.setOrderType(3);
            }
            Log.i(TAG, "onReceive: ordertype===>>" + rongChatExtraBean.getOrderType());
            // The chat type is the order type as a string so the switch below can match "5", "6"
            // and "4". Any other order type matches no case, and no conversation is started.
            rongChatExtraBean.setChatType(orderType + "");
            String itemName;
            // Several experts joined by "、" are relinked with the byhim_he string, so "A、B"
            // becomes "A" + he + "B". A single expert is instead joined to the doctor name as doc
            // + he + expert.
            if (entity.getExpertName().contains("、")) {
                itemName = entity.getExpertName().replace("、", StringUtils.getString(R.string.byhim_he));
            } else {
                itemName = entity.getDocName() + StringUtils.getString(R.string.byhim_he) + entity.getExpertName();
            }
            // Each case appends its own suffix resource to the title and opens a GROUP
            // conversation. Only the suffix differs between cases.
            switch (rongChatExtraBean.getChatType()) {

                case "5"://图文会诊

                    Log.i(TAG, "onReceive: TXT_IMGCONSU_TYPE");
                    rongChatExtraBean.setName(itemName + StringUtils.getString(R.string.byhim_tuwenhuizhen));
                    RongUtil.startConversation(context, "GROUP", rongChatExtraBean);
                    break;
                case "6"://远程门诊
                    Log.i(TAG, "onReceive: REMOTE_CLC_CHAT_TYPE");
                    rongChatExtraBean.setName(itemName + StringUtils.getString(R.string.byhim_deyuanchengmenzhen));
                    RongUtil.startConversation(context, "GROUP", rongChatExtraBean);
                    break;
                case "4"://视频会诊
                    rongChatExtraBean.setName(itemName + StringUtils.getString(R.string.byhim_shipinhuizhen));
                    RongUtil.startConversation(context, "GROUP", rongChatExtraBean);
                    break;
            }
        }
    }
}
