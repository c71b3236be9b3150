/*
 * Binds a list of MemberEntity to rows built in code, without a layout file. Each row has an
 * avatar on the left and a column with the member's name above its user type. setMemberList swaps
 * the whole list and redraws every row. Avatars load through Pretty, with the default header
 * picture shown while loading and on error.
 */
package com.eltavel.lib.byhim.dk_imChat.dk_trtc.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavel.lib.byhim.R;
import com.eltavel.lib.byhim.dk_imChat.dk_trtc.Entity.MemberEntity;
import com.soldenia.common.Pretty;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of consultation participants: avatar, name and description line.
 */
public class RemoteUserListAdapter extends RecyclerView.Adapter<RemoteUserListAdapter.ViewHolder> {
    private final Context mContext;
    private final OnItemClickListener mOnItemClickListener;
    private List<MemberEntity> mMemberList = new ArrayList<>();

    public RemoteUserListAdapter(Context context, OnItemClickListener listener) {
        mContext = context;
        mOnItemClickListener = listener;
    }

    public void setMemberList(List<MemberEntity> memberList) {
        // The caller's list is kept by reference, not copied, so later changes to it show only
        // after another setMemberList or notify call.
        mMemberList = memberList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(mContext);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 40 dp converted to pixels: at density 2.0 the avatar is 80 by 80 px, and the cast drops
        // any fraction.
        int size = (int) (40 * mContext.getResources().getDisplayMetrics().density);
        ImageView avatar = new ImageView(mContext);
        row.addView(avatar, new LinearLayout.LayoutParams(size, size));
        LinearLayout texts = new LinearLayout(mContext);
        texts.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(mContext);
        TextView type = new TextView(mContext);
        texts.addView(name);
        texts.addView(type);
        // Width 0 with weight 1 gives the text column all the width left after the avatar.
        row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return new ViewHolder(row, avatar, name, type);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MemberEntity member = mMemberList.get(position);
        holder.name.setText(member.getUserName());
        holder.type.setText(member.getUserType());
        Pretty.create().loadImage(member.getUserAvatar()).placeholder(R.drawable.ic_byh_comm_header)
                .err(R.drawable.ic_byh_comm_header).into(holder.avatar);
    }

    @Override
    public int getItemCount() {
        // A null list set through setMemberList counts as empty rather than failing.
        return mMemberList == null ? 0 : mMemberList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView name;
        final TextView type;

        /**
         * The child views are handed in at creation, so binding needs no findViewById lookups.
         */
        ViewHolder(@NonNull LinearLayout itemView, ImageView avatar, TextView name, TextView type) {
            super(itemView);
            this.avatar = avatar;
            this.name = name;
            this.type = type;
        }
    }

    /** Taps on a participant's audio or video mute control. */
    public interface OnItemClickListener {
        void onMuteAudioClick(int position);

        void onMuteVideoClick(int position);
    }
}
