/*
 * Binds group members through RongBaseAdapter, where each item's showType decides how it is drawn.
 * Type 0 is a regular member with nickname, avatar and an optional click callback. Types 13090 and
 * 13091 are action tiles that open ImGroupChatActivity or ImQuitGroupMemberActivity and pass the
 * treatment id. addCollection keeps a reference to the members, and at click time the tiles build
 * a list from it: only type-0 members are kept, the local user is dropped when their role is 1,
 * and entries with the same sdkAccount are merged.
 */
package com.eltavel.lib.byhim.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltavel.lib.byhim.ImGroupChatActivity;
import com.eltavel.lib.byhim.ImQuitGroupMemberActivity;
import com.eltavel.lib.byhim.R;
import com.soldenia.common.Pretty;
import com.soldenia.common.byh.entity.response.GroupMembersEntity;
import com.soldenia.common.byh.util.VertifyDataUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupMembersAdapter extends RongBaseAdapter<GroupMembersEntity> {
    private static final String TAG = "GroupMembersAdapter";

    public String getTreatmentId() {
        return mTreatmentId;
    }

    /**
     * Treatment id set in the constructor or by setTreatmentId; each tap on an action tile reads
     * it and passes it as the "treatmendId" extra.
     */
    private String mTreatmentId;

    private Context mContext;

    /**
     * Read once at construction; compared with member user ids when the list passed to the action
     * screens is built.
     */
    private String mLocalUserId;

    /**
     * Null until addCollection is first called; while it is null, filterGroupOnwner returns null.
     */
    private List<GroupMembersEntity> mGroupMemBersList;

    public GroupMembersAdapter(Context context, String treatmendId) {
        mContext = context;
        mLocalUserId = VertifyDataUtil.getInstance(context).getUserId();
        mTreatmentId = treatmendId;
    }

    public List<GroupMembersEntity> getGroupMembers() {
        return mGroupMemBersList;
    }

    public void setTreatmentId(String id) {
        mTreatmentId = id;
    }

    @Override
    public void addCollection(Collection<GroupMembersEntity> collection) {
        // The collection must be a List, or this cast throws ClassCastException. It is stored
        // before the superclass call so the later filtering sees the same object.
        mGroupMemBersList = (List<GroupMembersEntity>) collection;
        super.addCollection(collection);

    }

    /**
     * Returns false only for a role-1 member whose non-empty userId equals the local user id.
     * Example: role 1 with the local id is excluded, role 1 with another id is kept, and role 2
     * with the local id is kept.
     */
    private boolean isfillOnwner(GroupMembersEntity item) {
        String userId = item.getUserId();
        if (item.getRole() == 1 && !TextUtils.isEmpty(userId) && userId.equals(mLocalUserId))
            return false;
        return true;
    }

    private List<GroupMembersEntity> filterGroupOnwner() {
        if (mGroupMemBersList == null)
            return null;
        List<GroupMembersEntity> list = new ArrayList<>();
        for (GroupMembersEntity item: mGroupMemBersList) {
            // Only items with showType 0 pass, so the 13090 and 13091 tiles never reach the action
            // screens.
            if (item.getShowType() == 0 && isfillOnwner(item)) {
                list.add(item);
            }
        }
        return filterSameFriend(list);
    }

    /**
     * Keeps the first item seen for each sdkAccount, e.g. A, B, A2 (same account as A) gives A and
     * B. The output order follows HashMap iteration, not input order.
     */
    private List<GroupMembersEntity> filterSameFriend(List<GroupMembersEntity> list) {
        Map<String, GroupMembersEntity> mMembers = new HashMap<>();
        for (GroupMembersEntity item: list) {
            if (!mMembers.containsKey(item.getSdkAccount())) {
                mMembers.put(item.getSdkAccount(), item);
            }
        }

        List<GroupMembersEntity> retList = new ArrayList<>();
        retList.addAll(mMembers.values());
        return retList;
    }

    private ClickMemberItemListener onClickMemberItemListener;

    public void setOnClickMemberItemListener(ClickMemberItemListener listener) {
        onClickMemberItemListener = listener;
    }

    @Override
    protected View newView(Context context, int position, ViewGroup group) {
        // Inflated with the group as parent so its layout params apply, but not attached.
        View result = LayoutInflater.from(mContext).inflate(R.layout.byhim_group_members_item, group, false);
        GroupMembersHolder holder = new GroupMembersHolder();
        holder.memberIcon = (ImageView) findViewById(result, R.id.member_header_icon);
        holder.memberNickName = (TextView) findViewById(result, R.id.member_nickname);
        // The holder is stored in the tag because bindView gets it back with getTag.
        result.setTag(holder);
        return result;
    }

    @Override
    protected void bindView(View view, int position, GroupMembersEntity item) {
        // A null item leaves the view showing whatever it was last bound to.
        if (item == null)
            return;
        GroupMembersHolder holder = (GroupMembersHolder) view.getTag();
        if (holder == null) {
            Log.e(TAG, "view holder is null !");
            return;
        }

        // For any showType other than 0, 13090 or 13091, the view keeps its previous content.
        final int showType = item.getShowType();
        switch (showType) {
            // regular member
            case 0:
                String nickName = item.getFromNick();
                String icon = item.getHeadUrl();
                Log.i(TAG, "bindView: nickName:"+nickName);
                holder.memberNickName.setVisibility(View.VISIBLE);
                holder.memberNickName.setText(nickName);
                Pretty.create()
                        .loadImage(icon)
                        .placeholder(R.mipmap.logo_patient)
                        .into(holder.memberIcon);

                // The listener is checked at bind time, so one set later only applies after a
                // rebind. The else branch removes the listener from a recycled view.
                if (onClickMemberItemListener != null) {
                    holder.memberIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onClickMemberItemListener.clickItem(position, item);
                        }
                    });
                } else {
                    holder.memberIcon.setOnClickListener(null);
                }
                break;
            // "add member" entry
            case 13090: {
                holder.memberNickName.setVisibility(View.GONE);
                holder.memberIcon.setImageResource(-1);
                holder.memberIcon.invalidate();
                holder.memberIcon.setImageResource(R.drawable.ic_byhim_add);
                holder.memberIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, ImGroupChatActivity.class);
                        // The filtered list is built on each tap, so it reflects the members at
                        // tap time. The Serializable cast holds for the ArrayList built by
                        // filterSameFriend, and is also fine when the result is null.
                        intent.putExtra("GROUP_MEMBERS_KEY", (Serializable) filterGroupOnwner());
                        intent.putExtra("MSG_JUMP_TYPE", 86393);
                        // Needed because mContext may not be an Activity, and starting an activity
                        // from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("PAGE_TYPE", 4386);
                        intent.putExtra("treatmendId", mTreatmentId);
                        mContext.startActivity(intent);
                    }
                });
                break;
            }
            // "remove member" entry
            case 13091: {
                holder.memberNickName.setVisibility(View.GONE);
                holder.memberIcon.setImageResource(R.drawable.ic_byhim_reduce);
                holder.memberIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Gets the same filtered member list and treatment id as the add tile, but
                        // no jump-type or page-type extras.
                        Intent intent = new Intent(mContext, ImQuitGroupMemberActivity.class);
                        intent.putExtra("GROUP_MEMBERS_KEY", (Serializable)filterGroupOnwner());
                        intent.putExtra("treatmendId", mTreatmentId);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                    }
                });
                break;
            }


        }


    }

    @Override
    public long getItemId(int position) {
        // Each position is used as its own id.
        return position;
    }

    /**
     * Cached views of one member cell, kept in the view's tag.
     */
    class GroupMembersHolder {
        ImageView memberIcon;
        TextView memberNickName;
    }

    /**
     * Receives taps on a regular member's avatar, with its position and entity.
     */
    public interface ClickMemberItemListener {
        void clickItem(int position, GroupMembersEntity entity);
    }
}
