/*
 * Lets the user pick friends from an indexed, searchable list and then, depending on the intent
 * extras, either creates a new group chat, adds the picked friends to an existing group, or runs
 * the meeting-invite page. start() reads the extras, wires the toolbar confirm button, list clicks
 * and search box, and asks FriendsListPresent for the friend list. The presenter is given this
 * activity as its IShowFriendsView, and results come back through showFriendsList,
 * startGroupChatPage, jointGroupMembersOk and onError. Selection state lives on the FriendsEntity
 * objects in mFriendsList. mGroupNameBuild and mRongCloudUserIdVoListBeanList carry what
 * createGroup and jointGroup built over to the later callbacks.
 */
package com.eltavel.lib.byhim;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.eltavel.lib.byhim.adapter.GroupChatAdapter;
import com.eltavel.lib.byhim.bean.CreateChatGroupEntity;
import com.eltavel.lib.byhim.bean.FriendsEntity;
import com.eltavel.lib.byhim.bean.RongChatExtraBean;
import com.eltavel.lib.byhim.bean.UnGroupBody;
import com.eltavel.lib.byhim.present.FriendsListPresent;
import com.eltavel.lib.byhim.utils.RongUtil;
import com.eltavel.lib.byhim.view.IShowFriendsView;
import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.entity.ExpertInfoEntity;
import com.soldenia.common.byh.entity.response.GroupMembersEntity;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.provider.IImMsgHandlerProvider;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * 拉群聊天 和 加入会议房间
 */
public class ImGroupChatActivity extends BaseActivity implements IToolView, IShowFriendsView {
    private static final String TAG = "ImGroupChatActivity";
    private EditText mSearchEdtView;
    private IndexableLayout mIndexLayout;
    private FriendsListPresent mFriendsListPresent;
    private GroupChatAdapter mGroupChatAdapter;
    /**
     * Stays -1 when the PAGE_TYPE extra is absent. The confirm button only acts for 4386 and 4387.
     */
    private int mPageType = -1;
    /**
     * The deduplicated list the adapter shows. Item clicks index into it by originalPosition, so
     * it must stay the same list instance that was passed to setDatas.
     */
    private List<FriendsEntity> mFriendsList;
    /**
     * Rebuilt on every createGroup call as "friend1,friend2,...,self". startGroupChatPage and
     * inviteMembers read it back, so they rely on createGroup having run first.
     */
    private StringBuilder mGroupNameBuild;//用来拼装新建聊天的名字
    private String mMeetNum; //入会房间
    /**
     * Existing group members from the GROUP_MEMBERS_KEY extra. They are only loaded and used in
     * add-members mode.
     */
    private List<GroupMembersEntity> mGroupMembersEntities;
    private String mTreatmentId;

    /**
     * Reads the extra again on each call. It is true only when MSG_JUMP_TYPE equals 86393 and
     * false when the extra is missing.
     */
    private boolean isAddMembersType() {
        int jumptype = getIntent().getIntExtra("MSG_JUMP_TYPE", -1);
        if (jumptype == 86393) {
            return true;
        }
        return false;
    }

    //加入群聊
    private void jointGroup() {
        // A null result means no friend list has arrived yet, and the method returns without a
        // toast. An empty result means nothing new was selected.
        List<FriendsEntity> beJoitedFriends = filterFriendListForJointGroup();
        if (beJoitedFriends == null) {
            return;
        }

        if (beJoitedFriends.size() == 0) {
            showShortToast(getString(R.string.byhim_qingxuanzehaoyou));
            return;
        }
        UnGroupBody unGroupBody =new UnGroupBody();
        unGroupBody.setTreatmentId(mTreatmentId);
        unGroupBody.setBusiCode("ptlt");
        // Kept in a field rather than a local because jointGroupMembersOk rebuilds the invite
        // notice from these same nicknames after the request succeeds.
        mRongCloudUserIdVoListBeanList = new ArrayList<>();
        for (FriendsEntity fiend : beJoitedFriends) {
            UnGroupBody.IMChangeMemVO vo =new UnGroupBody.IMChangeMemVO();
            // The numeric user id is turned into a string by concatenation, e.g. 42 becomes "42".
            vo.setUserId(fiend.getUserId()+"");
            vo.setActionType("ADD");
            vo.setHeadLogo(fiend.getHeadImageUrl());
            vo.setFromNick(fiend.getDisplayName());
            mRongCloudUserIdVoListBeanList.add(vo);
        }
        unGroupBody.setMembers(mRongCloudUserIdVoListBeanList);
        mFriendsListPresent.reqJointGroup(unGroupBody);
    }

    /**
     * Returns only friends that are selected and not already members. Existing members are
     * pre-selected by changeGroupMembersList, so without the isGroupMember check they would be
     * sent again as ADD entries.
     */
    private List<FriendsEntity> filterFriendListForJointGroup() {
        if (mFriendsList == null) {
            return null;
        }

        List<FriendsEntity> beJoinetFriends = new ArrayList<>();
        for (FriendsEntity entity : mFriendsList) {
            if (entity.isSelected() && !entity.isGroupMember()) {
                beJoinetFriends.add(entity);
            }
        }

        return beJoinetFriends;
    }

    //加入会议邀请
    private void sendJointMettingInviteMsg() {
        // mMeetNum is only read from the MeetNum extra when PAGE_TYPE is 4387. Any other page type
        // always stops at this check.
        if (TextUtils.isEmpty(mMeetNum)) {
            ToastUtils.showShort(getString(R.string.byhim_wufangjianhao));
            return;
        }

        if (mFriendsList == null) {
            ToastUtils.showShort(getString(R.string.byhim_qingxuanzechengyuan));
            return;
        }

        if (mFriendsList.size() == 0) {
            ToastUtils.showShort(getString(R.string.byhim_qingxuanzechengyuan));
            return;
        }
        List<FriendsEntity> beInviteFriends = new ArrayList<>();
        for (FriendsEntity entity : mFriendsList) {
            if (entity.isSelected()) {
                beInviteFriends.add(entity);
            }
        }
        String name = VertifyDataUtil.getInstance(mContext).getLoginData().getName();
        String phoneNum = VertifyDataUtil.getInstance(mContext).getLoginData().getMobileNumber();
        for (FriendsEntity friendEntity : beInviteFriends) {
            String friendRongId = friendEntity.getRongCloudId();

            RongUtil.getInstance().getChatExtraBean().setPhoneNum(phoneNum);
            String msgTitle = getString(R.string.byhim_yaoqinninjiaruyuanchenghuiyi);
        }

    }

    /**
     * Null until jointGroup first builds it. jointGroupMembersOk skips the notice while it is
     * null.
     */
    private List<UnGroupBody.IMChangeMemVO> mRongCloudUserIdVoListBeanList ;

    /**
     * 按 sdkAccount 去重
     */
    private List<GroupMembersEntity> filterSameFriend(List<GroupMembersEntity> friends) {
        // Keeps the first entry seen for each sdkAccount. For example, accounts [a, b, a] give two
        // entries, with the first a kept. The output follows HashMap iteration order, not input
        // order.
        Map<String, GroupMembersEntity> tmpFriendMaps = new HashMap<>();
        for (GroupMembersEntity entity : friends) {
            if (!tmpFriendMaps.containsKey(entity.getSdkAccount())) {
                tmpFriendMaps.put(entity.getSdkAccount(), entity);
            }
        }
        List<GroupMembersEntity> newFriendLists = new ArrayList<>();
        newFriendLists.addAll(tmpFriendMaps.values());
        return newFriendLists;
    }

    @Override
    public void start() {
        mFriendsListPresent = new FriendsListPresent(ImGroupChatActivity.this);
        // Both extras default quietly: PAGE_TYPE to -1 and treatmendId to null, which is then sent
        // as the treatment id.
        mPageType = getIntent().getIntExtra("PAGE_TYPE", -1);
        mTreatmentId=getIntent().getStringExtra("treatmendId");
        // The add-members check runs first. When MSG_JUMP_TYPE matches, the add-members title wins
        // over any PAGE_TYPE title.
        if (isAddMembersType()) {//添加会议成员
            vToolTitleTextView.setText(R.string.byhim_im_add_members);
            //添加成员用到的群成员
            mGroupMembersEntities = (List<GroupMembersEntity>) getIntent().getSerializableExtra("GROUP_MEMBERS_KEY");
            mGroupMembersEntities = filterSameFriend(mGroupMembersEntities);
        } else if (mPageType == 4386) {
            vToolTitleTextView.setText(R.string.byhim_faqiqunliao);
        } else if (mPageType == 4387) {//加入会议
            mMeetNum = getIntent().getStringExtra("MeetNum");
            vToolTitleTextView.setText(R.string.byhim_jiaruhuiyi);
        }
        vToolRightTextView.setVisibility(View.VISIBLE);
        vToolRightTextView.setText(R.string.byhim_queding);
        vToolRightTextView.setTextColor(Color.WHITE);
        vToolRightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add-members request needs both PAGE_TYPE 4386 and the matching
                // MSG_JUMP_TYPE. With 4386 alone, a new group is created instead.
                if (mPageType == 4386) {
                    if (isAddMembersType()) {
                        ImGroupChatActivity.this.jointGroup();
                    } else {
                        createGroup();//发起群聊
                    }
                } else if (mPageType == 4387) {
                    sendJointMettingInviteMsg();
                }
            }
        });
        mSearchEdtView = findViewById(R.id.search_bar);
        mIndexLayout = findViewById(R.id.vIndexLayout);
        mIndexLayout.setLayoutManager(new LinearLayoutManager(getMContext()));

        mGroupChatAdapter = new GroupChatAdapter(getBaseContext());
        mIndexLayout.setAdapter(mGroupChatAdapter);
        mGroupChatAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<FriendsEntity>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, FriendsEntity entity) {
                Log.i(TAG, "originalPosition==>" + originalPosition);
                Log.i(TAG, "currentPosition==>" + currentPosition);
                // originalPosition points into mFriendsList because the adapter was given that
                // same list. Existing members return early, so they stay selected and cannot be
                // unticked.
                if (mFriendsList.get(originalPosition).isGroupMember())
                    return;
                if (mFriendsList.get(originalPosition).isSelected()) {
                    mFriendsList.get(originalPosition).setSelected(false);
                } else {
                    mFriendsList.get(originalPosition).setSelected(true);
                }
                mGroupChatAdapter.notifyDataSetChanged();
            }
        });

        // -1 means no logged-in user. In that case no list is requested, mFriendsList stays null,
        // and the confirm actions stop at their null checks.
        int loginUserId = VertifyDataUtil.getInstance(getBaseContext()).getLoginUserId();
        if (loginUserId != -1)
            mFriendsListPresent.showFriendsList(loginUserId + "", "", true);

        mSearchEdtView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The trimmed search text replaces the empty second argument used in start().
                    // Searching with an empty box repeats the initial request.
                    String memberId = mSearchEdtView.getText().toString().trim();
                    if (loginUserId != -1)
                        mFriendsListPresent.showFriendsList(loginUserId + "", memberId, true);
                }
                // Returning false does not consume the action, so the editor's default handling
                // still runs after the search request.
                return false;
            }
        });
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

    /**
     * 按 sdkAccount 去重
     */
    private List<FriendsEntity> filterSameFriend2(List<FriendsEntity> friends) {
        // Same first-wins rule by sdkAccount as filterSameFriend, applied to FriendsEntity. The
        // kept entries are the same objects, so their selected and member flags carry over.
        Map<String, FriendsEntity> tmpFriendMaps = new HashMap<>();
        for (FriendsEntity entity : friends) {
            if (!tmpFriendMaps.containsKey(entity.getSdkAccount())) {
                tmpFriendMaps.put(entity.getSdkAccount(), entity);
            }
        }
        List<FriendsEntity> newFriendLists = new ArrayList<>();
        newFriendLists.addAll(tmpFriendMaps.values());
        return newFriendLists;
    }

    @Override
    public void showFriendsList(List<FriendsEntity> friendsList) {
        // Members are marked on the raw list before deduplication. This way every duplicate copy
        // is flagged, whichever copy the filter keeps.
        this.mFriendsList = friendsList;
        changeGroupMembersList();
        // Reassigning the field makes mFriendsList the exact list handed to the adapter, which the
        // item click handler depends on.
        this.mFriendsList = filterSameFriend2(mFriendsList);
        mGroupChatAdapter.setDatas(mFriendsList);
        mGroupChatAdapter.notifyDataSetChanged();
    }

    /**
     * 添加成员时，把已在群中的好友标记为群成员并选中
     */
    private void changeGroupMembersList() {
        if (mFriendsList == null) {
            return;
        }
        if (isAddMembersType()) {//加入群聊
            if (mGroupMembersEntities == null) {
                return;
            }
            // For each existing member, every friend with an equal user id is flagged as a member
            // and selected. The cost grows with members times friends.
            mGroupMembersEntities = filterSameFriend(mGroupMembersEntities);
            for (int j = 0; j < mGroupMembersEntities.size(); j++) {
                for (int i = 0; i < mFriendsList.size(); i++) {
                    if (mGroupMembersEntities.get(j).getUserId().equals(mFriendsList.get(i).getUserId())) {
                        mFriendsList.get(i).setGroupMember(true);
                        mFriendsList.get(i).setSelected(true);
                    }
                }
            }
        }
    }

    private void createGroup() {
        CreateChatGroupEntity createChatGroupEntity = new CreateChatGroupEntity();
        mGroupNameBuild=new StringBuilder();
        List<CreateChatGroupEntity.RongCloudUserIdVoListBean> rongCloudUserIdVoList = new ArrayList<>();
        // The builder was already reset above, so a null list leaves it empty before returning.
        if(mFriendsList==null){
            ToastUtils.showShort(getString(R.string.byhim_meiyouhaoyouchangshitianjiajigeba));
            return;
        }
        for (FriendsEntity entity : mFriendsList) {
            if (entity.isSelected()) {
                CreateChatGroupEntity.RongCloudUserIdVoListBean rongCloudUserIdVoListBean = new CreateChatGroupEntity.RongCloudUserIdVoListBean();
                // Each selected name is followed by a comma, and the user's own name is added last
                // without one. For example, friends A and B with self C give "A,B,C".
                mGroupNameBuild.append(entity.getDisplayName() + ",");
                String friendRongId = entity.getRongCloudId();
                Log.i(TAG, "friendRongId==>" + friendRongId);
                rongCloudUserIdVoListBean.setUserId(entity.getUserId() + "");
                rongCloudUserIdVoListBean.setPerName(entity.getDisplayName());
                rongCloudUserIdVoListBean.setHeadLogo(entity.getHeadImageUrl());
                rongCloudUserIdVoList.add(rongCloudUserIdVoListBean);
            }
        }
        ExpertInfoEntity.UserInfoVOBean userInfo = VertifyDataUtil.getInstance(getBaseContext()).getUserInfo();
        String userName = userInfo != null ? userInfo.getName() : "";
        mGroupNameBuild.append(userName);
        //取最后一个名字（自己）作为群聊名称
        String groupName = mGroupNameBuild + "";
        if(!StringUtils.isEmpty(groupName)){
            // The last comma piece is the user's own name: "A,B,C" gives "C". If that name is
            // empty, "A,B," splits to [A, B] and gives "B".
            String[] groups = groupName.split(",");
            groupName = groups.length == 1 ? groups[0] : groups[groups.length - 1];
        }

        // Checked only after the name has been built, so an empty selection still stops here
        // before any request is made.
        if (rongCloudUserIdVoList.isEmpty()) {
            showShortToast(getString(R.string.byhim_qingxuanzechengyuan));
            return;
        }

        // The creator is appended as the last member. Its id comes from getUserId, while the
        // friends' ids come from their numeric user ids.
        CreateChatGroupEntity.RongCloudUserIdVoListBean rongCloudUserIdVoListBean = new CreateChatGroupEntity.RongCloudUserIdVoListBean();
        String mineRongId = VertifyDataUtil.getInstance(getBaseContext()).getUserId();
        Log.i(TAG, "mineRongId===>" + mineRongId);
        if (TextUtils.isEmpty(mineRongId)) {
            showShortToast("myself user id is null");
            return;
        }
        rongCloudUserIdVoListBean.setUserId(mineRongId);

        String userTrueName = VertifyDataUtil.getInstance(Utils.getApp()).getDocName();
        String headLogo = VertifyDataUtil.getInstance(Utils.getApp()).getHeaderIcon();
        rongCloudUserIdVoListBean.setPerName(userTrueName);
        rongCloudUserIdVoListBean.setHeadLogo(headLogo);
        rongCloudUserIdVoList.add(rongCloudUserIdVoListBean);

        createChatGroupEntity.setCreateUser(mineRongId);
        createChatGroupEntity.setBusiCode("ptlt");
        createChatGroupEntity.setMembers(rongCloudUserIdVoList);

        CreateChatGroupEntity.ImGroupInfo imGroupInfo =new CreateChatGroupEntity.ImGroupInfo();
        // The chosen name is followed by a fixed resource suffix. startGroupChatPage builds the
        // title the same way, so the two match.
        imGroupInfo.setGroupName(groupName + getString(R.string.byhim_chuangjiandequnliao));
        createChatGroupEntity.setImGroup(imGroupInfo);
        mFriendsListPresent.createChatGroup(createChatGroupEntity);
    }

    @Override
    public void startGroupChatPage(String groupId, int orderType, String headLois) {
        final RongChatExtraBean rongChatExtraBean = new RongChatExtraBean();
        rongChatExtraBean.setTargetId(groupId);
        rongChatExtraBean.setRoomNum(orderType);
        String groupName = mGroupNameBuild + "";
        if(!StringUtils.isEmpty(groupName)){
            String[] groups = groupName.split(",");
            groupName = groups.length == 1 ? groups[0] : groups[groups.length - 1];
        }
        rongChatExtraBean.setName(groupName + getString(R.string.byhim_chuangjiandequnliao));
        rongChatExtraBean.setOrderType(-1);
        rongChatExtraBean.setTencentRong(2);
        rongChatExtraBean.setChatType("-12");
        rongChatExtraBean.setHeaderPortrait(headLois);
        RongUtil.getInstance().setChatExtraBean(rongChatExtraBean);

        ExpertInfoEntity.UserInfoVOBean userInfo = VertifyDataUtil.getInstance(getBaseContext()).getUserInfo();
        // Without cached user info, neither the notice is sent nor the conversation opened.
        if (userInfo != null) {
            String userName = userInfo.getName();
            String contentMsg = userName + getString(R.string.byhim_yaoqing) + inviteMembers(userName) + getString(R.string.byhim_jiarulequnliao);
            // The conversation page opens only from onSuccess. If the notice fails, the user stays
            // on this page.
            RongUtil.getInstance().sendGroupNotifyMsg(groupId, contentMsg, new IImMsgHandlerProvider.ImHandlerCallback() {
                @Override
                public void onSuccess() {
                    RongUtil.startConversation(getBaseContext(), "GROUP", rongChatExtraBean);
                }

                @Override
                public void onError(int errorCode, String errorMsg) {

                }
            });

        }

    }

    //拼接被邀请成员的名字（去掉末尾自己的名字）
    private String inviteMembers(String userName) {
        // Returns the generic friend string when no names were built or the user name is empty.
        // Otherwise it cuts at the last comma to drop the trailing self name, e.g. "A,B,C" becomes
        // "A,B".
        if (mGroupNameBuild == null) {
            return getString(R.string.byhim_haoyou);
        }
        if(TextUtils.isEmpty(userName)){
            return getString(R.string.byhim_haoyou);
        }
        String memInviteNames = mGroupNameBuild.toString();
        String[] ids = memInviteNames.split(",");
        if (ids.length > 0) {
            memInviteNames = memInviteNames.substring(0, memInviteNames.lastIndexOf(","));
        }
        if (memInviteNames.length() > 0) {

            if (memInviteNames.contains(userName)) {
                return memInviteNames;
            } else {
                return memInviteNames;
            }
        }
        return userName;
    }

    //从成员 id 列表中去掉自己
    private String fillSelf(String groupMemberIds, String userId) {
        // Splits on commas, drops every piece equal to userId, and rejoins the rest. For example,
        // "1,2,3" with userId "2" gives "1,3".
        if (groupMemberIds == null) {
            return null;
        }
        String[] ids = groupMemberIds.split(",");
        String memInviteNames = null;
        List<String> memIds = new ArrayList<>();
        StringBuilder stringBuilder = new StringBuilder();
        if (ids != null) {
            for (String id : ids) {
                if (!userId.equals(id)) {
                    memIds.add(id);
                }
            }
            for (String id : memIds) {
                stringBuilder.append(id + ",");
            }
            memInviteNames = stringBuilder.substring(0, stringBuilder.length() - 1);
        }
        return memInviteNames;
    }


    @Override
    public void jointGroupMembersOk() {
        showShortToast(getString(R.string.byhim_tianjiachenggong));
        // Joins the nicknames sent by jointGroup, e.g. X and Y become "X,Y". The group id is the
        // target of the chat extra bean held by RongUtil, so that bean must describe the group
        // being extended.
        if (mRongCloudUserIdVoListBeanList != null) {
            StringBuffer jointGroupNames = new StringBuffer();
            for (UnGroupBody.IMChangeMemVO rongIdEntity : mRongCloudUserIdVoListBeanList) {
                jointGroupNames.append(rongIdEntity.getFromNick() + ",");
            }
            String groupName = jointGroupNames.substring(0, jointGroupNames.length() - 1);
            String groupId = RongUtil.getInstance().getChatExtraBean().getTargetId();
            ExpertInfoEntity.UserInfoVOBean userInfo = VertifyDataUtil.getInstance(getBaseContext()).getUserInfo();
            if (userInfo != null) {
                String userName = userInfo.getName();
                String contentMsg = userName + getString(R.string.byhim_yaoqing) + groupName + getString(R.string.byhim_jiarulequnliao);
                RongUtil.getInstance().sendGroupNotifyMsg(groupId, contentMsg);
            }
        }
        // Posts the same DelMembersOk event type that ImQuitGroupMemberActivity posts after a
        // removal, then closes the page.
        EventBus.getDefault().post(new ByhCommEvent.DelMembersOk());
        finish();
    }

    @Override
    public boolean initYm() {
        return false;
    }

    @Override
    public void onError(String error) {
        showShortToast(error);
    }
}
