/*
 * Shows the group members passed in the GROUP_MEMBERS_KEY extra as a selectable, searchable
 * indexed list and sends the ticked ones to QuitGroupPresent as removals. Selection is stored on
 * the GroupMembersEntity objects themselves, so search results and the full list share the same
 * flags. delGroupMembers scans the full list, not only what is visible. On success, quitGroupOk
 * posts ByhCommEvent.DelMembersOk and closes the page.
 */
package com.eltavel.lib.byhim;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltavel.lib.byhim.adapter.QuitGroupMemberAdapter;
import com.eltavel.lib.byhim.bean.UnGroupBody;
import com.eltavel.lib.byhim.present.QuitGroupPresent;
import com.eltavel.lib.byhim.utils.RongUtil;
import com.eltavel.lib.byhim.view.QuitGroupView;
import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.entity.response.GroupMembersEntity;
import com.soldenia.common.byh.event.ByhCommEvent;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * 删除群成员
 *
 */
public class ImQuitGroupMemberActivity extends BaseActivity implements IToolView, QuitGroupView {

    private EditText mSearchEdtView;
    private IndexableLayout mIndexLayout;
    private QuitGroupMemberAdapter mQuitGroupMemberAdapter;
    /**
     * The full member list from the intent. Search results are sub-lists holding these same
     * objects.
     */
    private List<GroupMembersEntity> mGroupMembersEntities;
    private QuitGroupPresent mQuitGroupPrensent;
    private String mTreatmentId;


    @Override
    public void start() {
        mQuitGroupPrensent = new QuitGroupPresent(this);
        // An unchecked cast. When the extra is missing, the list stays empty and the confirm
        // button returns without a toast.
        mGroupMembersEntities = (List<GroupMembersEntity>) getIntent().getSerializableExtra("GROUP_MEMBERS_KEY");
        mTreatmentId=getIntent().getStringExtra("treatmendId");
        initViews();
        if (mGroupMembersEntities != null) {
            mQuitGroupMemberAdapter.setDatas(mGroupMembersEntities);
            mQuitGroupMemberAdapter.notifyDataSetChanged();
        }
    }

    private void initViews() {
        vToolTitleTextView.setText(R.string.byhim_delete_group_members);
        vToolRightTextView.setVisibility(View.VISIBLE);
        vToolRightTextView.setText(R.string.byhim_queding);
        vToolRightTextView.setTextColor(Color.WHITE);
        vToolRightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delGroupMembers();
            }
        });

        mSearchEdtView = findViewById(R.id.search_bar);
        mIndexLayout = findViewById(R.id.vIndexLayout);
        mIndexLayout.setLayoutManager(new LinearLayoutManager(getMContext()));

        mQuitGroupMemberAdapter = new QuitGroupMemberAdapter(getBaseContext());
        mIndexLayout.setAdapter(mQuitGroupMemberAdapter);
        mQuitGroupMemberAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<GroupMembersEntity>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, GroupMembersEntity entity) {
                // the adapter may hold a search result, so toggle the clicked member itself
                if (entity.isSelected()) {
                    entity.setSelected(false);
                } else {
                    entity.setSelected(true);
                }
                mQuitGroupMemberAdapter.notifyDataSetChanged();
            }
        });

        // An empty keyword puts the full list back. When no members were passed, the adapter is
        // left as it is.
        mSearchEdtView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String memberName = mSearchEdtView.getText().toString().trim();
                List<GroupMembersEntity> membersEntities = searchGroupMembers(memberName);
                if (membersEntities != null) {
                    mQuitGroupMemberAdapter.setDatas(membersEntities);
                }
            }
            return false;
        });
    }

    private void delGroupMembers() {
        List<GroupMembersEntity> beDelMembersEntities = filterSelectedMembers();

        if (beDelMembersEntities == null) {
            return;
        }

        // Reached when members exist but none is ticked.
        if (beDelMembersEntities.size() == 0) {
            showShortToast(getString(R.string.byhim_qingxuanzequnchengyuan));
            return;
        }

        String targetId = RongUtil.getInstance().getChatExtraBean().getTargetId();
        UnGroupBody unGroupBody =new UnGroupBody();
        // mTreatmentId comes from the treatmendId extra and may be null when that extra is absent.
        unGroupBody.setTreatmentId(mTreatmentId);
        unGroupBody.setBusiCode("ptlt");
        List<UnGroupBody.IMChangeMemVO> delRongCloudListBeanList = new ArrayList<>();
        // Each ticked member becomes a DEL entry that carries only its user id, unlike the ADD
        // entries, which also carry a nickname and avatar.
        for (GroupMembersEntity entity : beDelMembersEntities) {
            UnGroupBody.IMChangeMemVO rongCloudUserIdVoListBean =new UnGroupBody.IMChangeMemVO();
            rongCloudUserIdVoListBean.setUserId(entity.getUserId());
            rongCloudUserIdVoListBean.setActionType("DEL");
            delRongCloudListBeanList.add(rongCloudUserIdVoListBean);
        }
        unGroupBody.setMembers(delRongCloudListBeanList);
        mQuitGroupPrensent.reqQuitGroup(unGroupBody);
    }

    /**
     * Scans the full list, so members ticked before a search narrowed the view are still removed.
     */
    private List<GroupMembersEntity> filterSelectedMembers() {
        if (mGroupMembersEntities == null) {
            return null;
        }

        List<GroupMembersEntity> beDelMemberEntites = new ArrayList<>();
        for (GroupMembersEntity entity : mGroupMembersEntities) {
            if (entity.isSelected()) {
                beDelMemberEntites.add(entity);
            }
        }

        return beDelMemberEntites;
    }

    private List<GroupMembersEntity> searchGroupMembers(String keyword) {
        if (mGroupMembersEntities == null) {
            return null;
        }
        // Both null and "" count as empty here and return the full list itself, not a copy.
        if (TextUtils.isEmpty(keyword)) {
            return mGroupMembersEntities;
        }
        List<GroupMembersEntity> searchMembers = new ArrayList<>();
        if (mGroupMembersEntities != null) {
            for (GroupMembersEntity entity : mGroupMembersEntities) {
                // Matches by case-sensitive substring of the nickname. For example, "ab" matches
                // "xaby" but not "AB".
                if (entity.getFromNick().contains(keyword)) {
                    searchMembers.add(entity);
                }
            }
        }
        return searchMembers;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.im_groupchat_activity;
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        finish();
    }

    @Override
    public void quitGroupOk() {
        showShortToast(getString(R.string.byhim_shanchuchenggong));
        EventBus.getDefault().post(new ByhCommEvent.DelMembersOk());
        finish();
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public boolean initYm() {
        return false;
    }
}
