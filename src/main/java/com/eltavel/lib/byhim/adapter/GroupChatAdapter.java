/*
 * Shows friends in an alphabetically indexed list for selection: title rows show the index string,
 * and content rows show name, hospital name, avatar and a checkbox. The checkbox state comes only
 * from each entity's isSelected value at bind time. To change the selection, update the entity and
 * then refresh the adapter.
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
import com.eltavel.lib.byhim.bean.FriendsEntity;
import com.soldenia.common.Pretty;

import me.yokeyword.indexablerv.IndexableAdapter;

public class GroupChatAdapter extends IndexableAdapter<FriendsEntity> {

    /**
     * Used only to get a LayoutInflater for title and friend rows.
     */
    private Context mContext;


    public GroupChatAdapter(Context mContext) {
        this.mContext = mContext;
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
        // Holders of any other type are skipped without binding.
        if (holder instanceof IndexTitle) {
            IndexTitle vh = (IndexTitle) holder;
            vh.index.setText(indexTitle);
        }
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, FriendsEntity entity) {
        if (holder instanceof GroupChatVH) {
            GroupChatVH vh = (GroupChatVH) holder;
            vh.vContractName.setText(entity.getDisplayName());
            vh.vContractDep.setText(entity.getHosName());
            // Set on every bind from the entity, so a recycled row never keeps the previous row's
            // check state.
            vh.vCheckBox.setChecked(entity.isSelected());
            Pretty.create()
                    .loadImage(entity.getHeadImageUrl())
                    .placeholder(R.drawable.ic_byh_comm_header)
                    .err(R.drawable.ic_img_load_err)
                    .into(vh.vImageHead);
        }
    }

    /**
     * Holds the TextView of the shared index header layout.
     */
    private class IndexTitle extends RecyclerView.ViewHolder {

        TextView index;

        public IndexTitle(View view) {
            super(view);
            index = (TextView) view.findViewById(R.id.vContractIndex);
        }
    }

    /**
     * Caches the avatar, name, hospital and checkbox views of one selectable friend row.
     */
    private class GroupChatVH extends RecyclerView.ViewHolder {

        ImageView vImageHead;
        TextView vContractName;
        TextView vContractDep;
        CheckBox vCheckBox;

        public GroupChatVH(View view) {
            super(view);
            vImageHead = (ImageView) view.findViewById(R.id.vImageHead);
            vContractName = (TextView) view.findViewById(R.id.vContractName);
            vContractDep = (TextView) view.findViewById(R.id.vContractDep);
            vCheckBox = (CheckBox) view.findViewById(R.id.checkbox_select);
        }
    }
}
