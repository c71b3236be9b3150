/*
 * Shows friends in an alphabetically indexed list: title rows show the index string, and content
 * rows show name, hospital name, avatar, a colleague label and a team badge. The label depends on
 * comparing each friend's hospital id with the local hospital id, which is read once in the
 * constructor. A long press on a row is passed to the OnItemContentLongClickListener together with
 * that row's entity.
 */
package com.eltavel.lib.byhim.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.eltavel.lib.byhim.R;
import com.eltavel.lib.byhim.bean.FriendsEntity;
import com.soldenia.common.Pretty;
import com.soldenia.common.byh.util.VertifyDataUtil;

import me.yokeyword.indexablerv.IndexableAdapter;

public class FriendsListAdapter extends IndexableAdapter<FriendsEntity> {

    /**
     * While null, a long press is still consumed but nothing is notified.
     */
    private OnItemContentLongClickListener listener;

    private Context mContext;


    public void setItemContentLongClickListener(OnItemContentLongClickListener listener) {
        this.listener = listener;
    }

    /**
     * Read once when the adapter is built, so a later change to the stored hospital id does not
     * affect this adapter.
     */
    private long mLocalHospId;

    public FriendsListAdapter(Context mContext) {
        this.mContext = mContext;
        mLocalHospId = VertifyDataUtil.getInstance(mContext).getHospitalId();
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.contract_index, parent, false);
        return new IndexTitle(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.friends_content_item, parent, false);
        return new FriendsVH(view);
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
        if (holder instanceof FriendsVH) {
            FriendsVH vh = (FriendsVH) holder;
            vh.vContractName.setText(entity.getDisplayName());
            vh.vContractDep.setText(entity.getHosName());
            Pretty.create()
                    .loadImage(entity.getHeadImageUrl())
                    .placeholder(R.drawable.ic_byh_comm_header)
                    .bitmapTransform(2)
                    .err(R.drawable.ic_byh_comm_header)
                    .into(vh.vImageHead);

            // Example: with a local id of 12, a friend with hospital id 12 gets a visible label
            // with the tongshi string, and a friend with id 7 gets a hidden label. Both branches
            // set the visibility because rows are recycled.
            if (mLocalHospId != entity.getHospitalId()) {
                vh.labelView.setVisibility(View.GONE);
            }else {
                vh.labelView.setVisibility(View.VISIBLE);
                vh.labelView.setText(StringUtils.getString(R.string.byhim_tongshi));
            }

            // The listener is read when the press happens, so it can be set after binding. The
            // handler returns true, which consumes the long press even when no listener is set.
            vh.itemView.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onLongClick(holder.itemView, entity);
                }

                return true;
            });

            // Only 0 hides the badge; any other value, such as 1 or 2, shows it.
            if (entity.getIsTeamDoctor() == 0) {
                vh.teamView.setVisibility(View.GONE);
            }else {
                vh.teamView.setVisibility(View.VISIBLE);
            }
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
     * Caches the avatar, name, hospital, colleague label and team badge views of one friend row.
     */
    private class FriendsVH extends RecyclerView.ViewHolder {

        ImageView vImageHead;
        TextView vContractName;
        TextView vContractDep;
        TextView labelView;
        TextView teamView;

        public FriendsVH(View view) {
            super(view);
            vImageHead = (ImageView) view.findViewById(R.id.vImageHead);
            vContractName = (TextView) view.findViewById(R.id.vContractName);
            vContractDep = (TextView) view.findViewById(R.id.vContractDep);
            labelView = (TextView) view.findViewById(R.id.label);
            teamView = (TextView) view.findViewById(R.id.isTeam);
        }
    }

    /**
     * Callback for a long press on a friend row; it receives the row's item view and the entity
     * bound to it.
     */
    public interface OnItemContentLongClickListener {

        void onLongClick(View view, FriendsEntity friendsEntity);

    }
}
