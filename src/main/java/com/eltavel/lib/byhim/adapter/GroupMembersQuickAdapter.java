/*
 * Binds group-member records into grid cells, with each record's showType choosing one of three
 * cell kinds. Type 0 is a real member: nickname, avatar and an optional avatar click listener.
 * Type 13090 is an add button that opens ImGroupChatActivity, and type 13091 is a remove button
 * that opens ImQuitGroupMemberActivity. Both buttons pass a member list built by
 * filterGroupOnwner, which keeps only type-0 records, drops the local doctor when they hold role
 * 1, and removes duplicate SDK accounts.
 */
package com.eltavel.lib.byhim.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltavel.lib.byhim.ImGroupChatActivity;
import com.eltavel.lib.byhim.ImQuitGroupMemberActivity;
import com.eltavel.lib.byhim.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.Pretty;
import com.soldenia.common.byh.entity.response.GroupMembersEntity;
import com.soldenia.common.byh.util.VertifyDataUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
群聊成员
 */
public class GroupMembersQuickAdapter extends BaseQuickAdapter<GroupMembersEntity, BaseViewHolder> {

    private Context mContext;
    /**
     * Read once in the constructor, so the owner filter compares against the doctor id as it was
     * when the adapter was built.
     */
    private String mLocalDocId;

    public GroupMembersQuickAdapter(Context context) {
        super(R.layout.byhim_group_members_item);
        mContext = context;
        mLocalDocId = VertifyDataUtil.getInstance(context).getDoctorId();
    }

    /**
     * Returns false only for a role-1 record whose non-empty doctor id equals mLocalDocId. For
     * example, role 1 with the local id is excluded, while role 2 with the same id, or role 1 with
     * an empty id, is kept.
     */
    private boolean isfillOnwner(GroupMembersEntity bean) {
        String fromId = bean.getDoctorId();
        boolean isNeed = true;
        if (bean.getRole() == 1) {
            if (!TextUtils.isEmpty(fromId) && fromId.equals(mLocalDocId)) {
                isNeed = false;
            }
        }
        return isNeed;

    }

    /*
   * 过虑群创建人自己
   * */
    private List<GroupMembersEntity> filterGroupOnwner() {
        List<GroupMembersEntity> bodyData = getData();
        // Returns null rather than an empty list, so both button intents then carry a null extra.
        if (bodyData == null)
            return null;
        List<GroupMembersEntity> membersDatas = new ArrayList<>();
        for (GroupMembersEntity bean : bodyData) {
            // Requiring showType 0 drops the add and remove button cells, so only real members
            // reach the next screen.
            if (bean.getShowType() == 0 && isfillOnwner(bean)) {
                membersDatas.add(bean);
            }
        }
        //过虑是否有重复
        membersDatas = filterSameFriend(membersDatas);
        return membersDatas;
    }

    /**
     * The first record seen for each SDK account wins. The result follows HashMap iteration order,
     * not input order. A null SDK account is a valid map key, so every record with a null account
     * collapses into one entry.
     */
    private List<GroupMembersEntity> filterSameFriend(List<GroupMembersEntity> lis) {
        Map<String, GroupMembersEntity> maps = new HashMap<>();
        for (GroupMembersEntity item : lis) {
            if (!maps.containsKey(item.getSdkAccount())) {
                maps.put(item.getSdkAccount(), item);
            }
        }
        List<GroupMembersEntity> tagGroup = new ArrayList<>();
        tagGroup.addAll(maps.values());
        return tagGroup;
    }

    public interface ClickMemberItemListener {
        void clickItem(int position, GroupMembersEntity entity);
    }

    private ClickMemberItemListener onClickMemberItemListener;

    public void setOnClickMemberItemListener(ClickMemberItemListener listener) {
        onClickMemberItemListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupMembersEntity item) {
        TextView nickname = holder.getView(R.id.member_nickname);
        ImageView headView = holder.getView(R.id.member_header_icon);
        // The position is captured when the cell is bound and passed unchanged to clickItem, even
        // if items later move.
        int pos = holder.getAdapterPosition();
        bindView(nickname, headView, pos, item);
    }

    protected void bindView(TextView nickname, ImageView headerIO, final int position, final GroupMembersEntity bean) {
        if (bean != null) {
            switch (bean.getShowType()) {
                case 0://正常
                    // Visibility is reset here because the button cases hide the nickname, and a
                    // recycled view may arrive hidden.
                    nickname.setVisibility(View.VISIBLE);
                    nickname.setText(bean.getFromNick());
                    Pretty.create().loadImage(bean.getHeadUrl()).placeholder(R.mipmap.logo_patient).into(headerIO);
                    // With no listener set at bind time, no click handler is attached here, so
                    // setting the listener after binding has no effect until the cell is rebound.
                    if (onClickMemberItemListener != null) {
                        headerIO.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onClickMemberItemListener.clickItem(position, bean);
                            }
                        });
                    }
                    break;
                case 13090://-- 添加群成员
                    nickname.setVisibility(View.GONE);
                    headerIO.setImageResource(R.drawable.ic_byhim_add);
                    headerIO.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //点击添加群聊
                            Intent intent = new Intent(mContext, ImGroupChatActivity.class);
                            // The cast holds because filterGroupOnwner returns an ArrayList, which
                            // is Serializable, or null.
                            intent.putExtra("GROUP_MEMBERS_KEY", (Serializable) filterGroupOnwner());
                            intent.putExtra("MSG_JUMP_TYPE", 86393);
                            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a
                            // Context that is not an Activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("PAGE_TYPE", 4386);
                            mContext.startActivity(intent);
                        }
                    });
                    break;
                case 13091://-- 删除群成员
                    nickname.setVisibility(View.GONE);
                    headerIO.setImageResource(R.drawable.ic_byhim_reduce);
                    headerIO.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mContext, ImQuitGroupMemberActivity.class);
                            intent.putExtra("GROUP_MEMBERS_KEY", (Serializable) filterGroupOnwner());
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
        // Ids equal positions, so an id identifies a slot rather than a member.
        return position;
    }


}
