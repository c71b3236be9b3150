/*
 * Shows group members in an indexed list for choosing who to remove. Title rows show the index
 * letter, and content rows show the nickname, avatar and a checkbox. The department view is always
 * hidden. The checkbox only mirrors entity.isSelected(), so selection changes must update the
 * entity and then rebind.
 */
package com.eltavel.lib.byhim.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltavel.lib.byhim.R;
import com.soldenia.common.Pretty;
import com.soldenia.common.byh.entity.response.GroupMembersEntity;

import me.yokeyword.indexablerv.IndexableAdapter;

public class QuitGroupMemberAdapter extends IndexableAdapter<GroupMembersEntity> {

    private Context mContext;



    public QuitGroupMemberAdapter(Context context) {

        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.contract_index, parent, false);
        return new IndexTitle(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.friends_content_item2, parent, false);
        return new GroupChatVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        // The instanceof check ignores holders that were not created by onCreateTitleViewHolder.
        if (holder instanceof IndexTitle) {
            ((IndexTitle) holder).index.setText(indexTitle);
        }
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, GroupMembersEntity entity) {
        if (holder instanceof GroupChatVH) {
            GroupChatVH groupChatVH = (GroupChatVH) holder;
            groupChatVH.vContractName.setText(entity.getFromNick());
            groupChatVH.vContractDep.setVisibility(View.GONE);
            //判断是否选中
            groupChatVH.vCheckBox.setChecked(entity.isSelected());
            // The placeholder shows while the image loads, and the error drawable replaces it if
            // loading fails.
            Pretty.create().loadImage(entity.getHeadUrl()).placeholder(R.drawable.ic_byh_comm_header).err(R.drawable.ic_img_load_err)
                    .into(groupChatVH.vImageHead);
        }
    }

    private class IndexTitle extends RecyclerView.ViewHolder {
        TextView index;

        public IndexTitle(View itemView) {
            super(itemView);
            index = itemView.findViewById(R.id.vContractIndex);
        }
    }

    private class GroupChatVH extends RecyclerView.ViewHolder {

        ImageView vImageHead;
        TextView vContractName;
        TextView vContractDep;
        CheckBox vCheckBox;

        public GroupChatVH(View itemView) {
            super(itemView);
            vImageHead = itemView.findViewById(R.id.vImageHead);
            vContractName = itemView.findViewById(R.id.vContractName);
            vContractDep = itemView.findViewById(R.id.vContractDep);
            vCheckBox = itemView.findViewById(R.id.checkbox_select);
        }
    }

}
