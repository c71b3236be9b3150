/*
 * Lists every member of the current group in a five-column grid, 45 per page, adding a page each
 * time the user pulls to load more. start reads the group id from the chat extra bean, requests
 * page 1 and wires load-more, which bumps mLoadMoreIndex before each further request.
 * bindMembersGroup appends each page to both mGroupMemBersList and the adapter. A DelMembersOk
 * event closes the screen.
 */
package com.eltavel.lib.byhim;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavel.lib.byhim.adapter.GroupMembersQuickAdapter;
import com.eltavel.lib.byhim.present.impl.MemberListPresent;
import com.eltavel.lib.byhim.utils.RongUtil;
import com.eltavel.lib.byhim.view.MembersGroupPageView;
import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.entity.response.GroupMembersEntity;
import com.soldenia.common.byh.entity.response.MembersPageBean;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类说明 群成员页
 */
public class GroupMembersActivity extends BaseActivity implements IToolView, MembersGroupPageView {

    private static final String TAG = "GroupMembersActivity";
    private SmartRefreshLayout mSmartRefreshLayout;
    private GroupMembersQuickAdapter mGroupMembersAdapter;
    private MemberListPresent mMemberListPresent;
    /**
     * Number of the last requested page; it starts at 1, so the first load-more asks for page 2.
     */
    private int mLoadMoreIndex = 1;
    /**
     * Running copy of every member received so far; the adapter receives the same pages.
     */
    private List<GroupMembersEntity> mGroupMemBersList = new ArrayList<>();


    @Override
    public int getContentLayoutId() {
        return R.layout.byhim_group_members_activity;
    }

    @Override
    public void start() {

        mMemberListPresent = new MemberListPresent(this);

        vToolTitleTextView.setText(R.string.byhim_im_group_members);

        mSmartRefreshLayout = findViewById(R.id.refresh_loading);
        // Pull-to-refresh is off, so pages are only appended and never reloaded from the start.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setEnableLoadmore(true);
        String groupId = RongUtil.getInstance().getChatExtraBean().getTargetId();

        mSmartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                mLoadMoreIndex++;
                // The group id was captured once in start, so every page comes from the same
                // group.
                mMemberListPresent.reqGroupMembersByPage(groupId, mLoadMoreIndex, 45, "");
            }
        });

        RecyclerView recyclerView = findViewById(R.id.recycler_list);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));

        mGroupMembersAdapter = new GroupMembersQuickAdapter(getBaseContext());
        recyclerView.setAdapter(mGroupMembersAdapter);

        mMemberListPresent.reqGroupMembersByPage(groupId, mLoadMoreIndex, 45, "");

        mGroupMembersAdapter.setOnClickMemberItemListener(new GroupMembersQuickAdapter.ClickMemberItemListener() {
            @Override
            public void clickItem(int index, GroupMembersEntity entity) {
                String doctorId = entity.getDoctorId();
                if (!TextUtils.isEmpty(doctorId)) {
                    int docId = Integer.parseInt(doctorId);
                    startActivity(new Intent(getBaseContext(), FrameContractsActivity.class)
                            .putExtra("MSG_JUMP_TYPE", 5394)
                            .putExtra("IM_DOCTOR_ID", docId)
                    );
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveAddOrDelMemberEvent(ByhCommEvent.DelMembersOk delMembersOk) {
        finish();
    }

    @Override
    public boolean initYm() {
        return false;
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
    public void bindMembersGroup(MembersPageBean membersPageBean) {
        // Called first, so the load-more indicator stops even when the page is null or empty and
        // nothing is added.
        mSmartRefreshLayout.finishLoadmore();
        Log.i(TAG, "groupMembersEntityList==>" + mGroupMemBersList);
        List<GroupMembersEntity> groupMembersEntityList = membersPageBean.getImGroupMemberVOS();
        if (null == groupMembersEntityList) {
            return;
        }

        // An empty page adds nothing; load-more stays enabled, so the next pull asks for the
        // following page number.
        if (groupMembersEntityList.isEmpty()) {
            return;
        }

        mGroupMemBersList.addAll(groupMembersEntityList);

        Log.i(TAG, "groupMembersEntityList===size=>" + mGroupMemBersList.size());
        mGroupMembersAdapter.addData(groupMembersEntityList);
    }
}
