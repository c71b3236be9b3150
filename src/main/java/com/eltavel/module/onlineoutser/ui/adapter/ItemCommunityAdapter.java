/*
 * Binds group chat entries to rows with the group name, the community name and an unread badge.
 */
package com.eltavel.module.onlineoutser.ui.adapter;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.data.ItemCommunityChat;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ItemCommunityAdapter extends BaseQuickAdapter<ItemCommunityChat, BaseViewHolder> {

    public ItemCommunityAdapter(List<ItemCommunityChat> data) {
        super(R.layout.item_im_community, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ItemCommunityChat item) {
        helper.setText(R.id.group_name, item.getGroupName())
                .setText(R.id.community_name,item.getCommunityName());
        // setGone with true shows the badge with the count, e.g. 3. A zero or negative count hides
        // it and frees its space.
        if(item.getUnread()>0){
            helper.setGone(R.id.cunread,true)
            .setText(R.id.cunread,""+item.getUnread());
        }else{
            helper.setGone(R.id.cunread,false);
        }
    }
}
