package com.eltavel.module.onlineoutser.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.data.CommunityChatList;
import com.eltavel.module.onlineoutser.data.CommunityChatParam;
import com.eltavel.module.onlineoutser.data.ItemCommunityChat;
import com.eltavel.module.onlineoutser.data.ItemCommunityChatUser;
import com.eltavel.module.onlineoutser.db.dao.HytMessageDao;
import com.eltavel.module.onlineoutser.ui.activity.IMCommunityGroupChatActivity;
import com.eltavel.module.onlineoutser.ui.adapter.ItemCommunityAdapter;
import com.eltavel.module.onlineoutser.vp.model.NDEIMModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BaseFragment;
import com.soldenia.common.byh.event.HXIMMsgEvent;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.rx.ProgressObserver;
import com.soldenia.widget.common.byh.HorizonLineDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Lists community group chats page by page, with the chats that have the most unread messages
 * first.
 */
public class IMCommunityGroupChatListFragment extends BaseFragment {
    private ItemCommunityAdapter itemCommunityAdapter;
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView mRv;
    /**
     * Page number sent with each request. Page 1 replaces the list; any higher page appends to it.
     */
    private int mLoadMoreIndex = 1;
    /**
     * Read from the "fromType" argument and sent with every request. It stays 0 when the fragment
     * has no arguments.
     */
    private int fromType = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_im_community_group_chat_list;
    }

    @Override
    protected void goStart() {
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.mSmartRefreshLayout);
        mRv = (RecyclerView) findViewById(R.id.patient_list);
        if (getArguments() != null) {
            fromType = getArguments().getInt("fromType", 0);
        }
        itemCommunityAdapter = new ItemCommunityAdapter(new ArrayList<>());
        mRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRv.addItemDecoration(new HorizonLineDecoration());
        mRv.setAdapter(itemCommunityAdapter);

        smartRefreshLayout.setEnableLoadmore(true);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page number goes up before the request, so the response handler sees a value
                // above 1 and appends.
                mLoadMoreIndex++;
                getData();
            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Setting the page back to 1 makes the next response replace the adapter data and
                // check again whether the empty view is needed.
                mLoadMoreIndex = 1;

                getData();
            }
        });
        itemCommunityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), IMCommunityGroupChatActivity.class);
                List<ItemCommunityChatUser> groupUserList = itemCommunityAdapter.getData().get(position).getGroupUserList();
                // Only the first member with user type 1 supplies the patient extras. If no member
                // matches, patientName and patientId are not put at all.
                for (int i = 0; i < groupUserList.size(); i++) {
                    ItemCommunityChatUser itemCommunityChatUser = groupUserList.get(i);
                    if (itemCommunityChatUser.getUserType() == 1) {
                        intent.putExtra("patientName", itemCommunityChatUser.getUserName());
                        intent.putExtra("patientId", itemCommunityChatUser.getPatientId());
                        break;
                    }
                }
                intent.putExtra("groupName", itemCommunityAdapter.getData().get(position).getGroupName());
                // The member list is put as Serializable, so the list and its elements must be
                // serializable for the extra to be written.
                intent.putExtra("groupUser", (Serializable) groupUserList);
                intent.putExtra("groupId", itemCommunityAdapter.getData().get(position).getGroupId());
                // The session id is passed under the key "admId".
                intent.putExtra("admId", itemCommunityAdapter.getData().get(position).getSessionId());
                intent.putExtra("roomNum", itemCommunityAdapter.getData().get(position).getRoomNum());
                startActivity(intent);
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, using whatever page index is current.
        getData();
    }

    @Subscribe
    public void onEvent(HXIMMsgEvent event) {
        // Any chat message event reloads with the current page index.
        getData();
    }

    private void getData() {
        // Page size is fixed at 10, and the fourth argument is always 0.
        new NDEIMModel().getCommunityChatList(new CommunityChatParam(VertifyDataUtil.getInstance().getUserId(),
                VertifyDataUtil.getInstance().getRealOrganId(), fromType, 0, mLoadMoreIndex, 10))
                .subscribe(new ProgressObserver<ResponseBody<CommunityChatList>>(this) {
                    @Override
                    public void onReqNext(ResponseBody<CommunityChatList> responseBody) {
                        if (responseBody.getData() != null && responseBody.getData().getContent() != null && !responseBody.getData().getContent().isEmpty()) {
                            List<ItemCommunityChat> itemCommunityChats = responseBody.getData().getContent();
                            //未读数刷新
                            HashMap<String, Integer> allUnread = HytMessageDao.Companion.getAllUnread();
                            for (ItemCommunityChat model : itemCommunityChats) {
                                // Unread counts are keyed by session id. A chat with no entry or a
                                // count of 0 keeps the unread value it arrived with.
                                if (!allUnread.isEmpty()) {
                                    int count = allUnread.get(model.getSessionId()) == null ? 0 : allUnread.get(model.getSessionId());
                                    if (count > 0) {
                                        model.setUnread(count);
                                    }
                                }
                            }
                            // Page 1 is a refresh: it replaces the data, shows the list and hides
                            // the no-data view.
                            if (mLoadMoreIndex == 1) {

                                itemCommunityAdapter.setNewData(itemCommunityChats);
                                smartRefreshLayout.setVisibility(View.VISIBLE);
                                findViewById(R.id.no_data).setVisibility(View.GONE);
                                smartRefreshLayout.finishRefresh();
                            } else {
                                itemCommunityAdapter.addData(itemCommunityChats);
                                smartRefreshLayout.finishLoadmore();
                            }
                            //列表的排序
                            Collections.sort(itemCommunityAdapter.getData(), new Comparator<ItemCommunityChat>() {
                                @Override
                                public int compare(ItemCommunityChat o1, ItemCommunityChat o2) {
                                    // Descending by unread count. For example, o1 = 5 and o2 = 2
                                    // give 2 - 5 = -3, which puts the chat with 5 first.
                                    return o2.getUnread() - o1.getUnread();
                                }
                            });
                        } else {
                            // An empty or missing page shows the no-data view only on page 1. On
                            // later pages the existing rows stay and only the load-more indicator
                            // stops.
                            if (mLoadMoreIndex == 1) {
                                smartRefreshLayout.setVisibility(View.GONE);
                                findViewById(R.id.no_data).setVisibility(View.VISIBLE);
                                smartRefreshLayout.finishRefresh();
                            } else {
                                smartRefreshLayout.finishLoadmore();
                            }
                        }
                    }
                });
    }
}
