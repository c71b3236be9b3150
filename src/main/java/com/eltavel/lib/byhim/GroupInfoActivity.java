/*
 * Shows a chat group's settings screen (icon, name, a preview grid of members, a mute switch and a
 * leave button) and keeps them in step with the server and the IM layer. goStart wires the views,
 * reads the group id and room number from the shared RongUtil chat extra bean, and fires the first
 * member query. bindGroupMembers then fills mTreatmentId, mRoomNum and isGroupOwner, which the
 * leave dialog and quitGroup depend on. Icon changes run as a chain: a picked image arrives as an
 * EventBus event, Luban compresses it, it is uploaded, and it is then saved through the name/icon
 * presenter, whose success callback updates the conversation, the cached bean and the view. Name
 * changes are made on another screen and come back as an event.
 */
package com.eltavel.lib.byhim;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.lib.byhim.adapter.GroupMembersAdapter;
import com.eltavel.lib.byhim.bean.UnGroupBody;
import com.eltavel.lib.byhim.bean.req.DestroyGroupBody;
import com.eltavel.lib.byhim.present.impl.GroupMembersPresent;
import com.eltavel.lib.byhim.present.impl.ModifyGroupNameIconPresent;
import com.eltavel.lib.byhim.utils.RongUtil;
import com.eltavel.lib.byhim.view.GroupMembersView;
import com.eltavel.lib.byhim.view.ModifyGroupNameOkView;
import com.soldenia.common.Pretty;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BaseActivity;
import com.soldenia.common.byh.entity.ExpertInfoEntity;
import com.soldenia.common.byh.entity.response.GroupMembersEntity;
import com.soldenia.common.byh.entity.response.MembersPageBean;
import com.soldenia.common.byh.entity.response.UpImgEntity;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.present.impl.UpFilePresent;
import com.soldenia.common.byh.provider.IImMsgHandlerProvider;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.view.IUpFileView;
import com.soldenia.common.byh.widget.UpPicBottomDialog;
import com.soldenia.util.common.FileUtils;
import com.soldenia.widget.common.NoScrollGridView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 类说明  群组组群信息显示
 */
public class GroupInfoActivity extends BaseActivity implements GroupMembersView,
        IUpFileView, ModifyGroupNameOkView {

    private static final String TAG = "GroupInfoActivity";
    private GroupMembersPresent mGroupMembersPresent;
    private List<GroupMembersEntity> mGroupMemBersList;
    private Switch mGroupTopSwitch;
    private Switch mGroupNoDisturbSwitch;
    private GroupMembersAdapter mBaseGroupMembersAdapter;
    private NoScrollGridView mNoScrollGridView;
    private ImageView mGroupIconImageView;
    private TextView mGroupNameTextView;
    private TextView mCheckMoreMembersView;
    private UpFilePresent mUpFilePresent;
    /**
     * Carries the uploaded icon URL from showUpFileInfo to modifyGroupNameOk; while it is empty
     * that callback stops after its toast.
     */
    private String mIconUrl;
    private ModifyGroupNameIconPresent mModifyNameIconPresent;
    private IImMsgHandlerProvider mMsgHandlerProvider;
    private String mGroupId;
    /**
     * Set only by bindGroupMembers; while it is null or empty, the leave dialog treats the group
     * as already dissolved.
     */
    private String mTreatmentId;
    /**
     * Starts from the chat extra bean and is overwritten by every member page; it is sent as a
     * string in icon and destroy requests.
     */
    private long mRoomNum;
    /**
     * True when the member page reports role 1; it chooses destroy versus quit in quitGroup and
     * adds the owner's extra grid entry.
     */
    private boolean isGroupOwner = false;

    @Override
    public void goStart() {
        //路由IM拓展方法
        mMsgHandlerProvider = (IImMsgHandlerProvider) ARouter.getInstance()
                .build("/msghandler/immsg/ImMsgHandlerProvider").navigation();
        mUpFilePresent = new UpFilePresent(this);
        mModifyNameIconPresent = new ModifyGroupNameIconPresent(this);
        //群组id
        mGroupId = RongUtil.getInstance().getChatExtraBean().getTargetId();
        // Group id and room number come from the RongUtil singleton, so this screen shows
        // whichever chat was opened last.
        mRoomNum = RongUtil.getInstance().getChatExtraBean().getRoomNum();

        mGroupTopSwitch = findViewById(R.id.switch_group_top);
        mGroupNoDisturbSwitch = findViewById(R.id.switch_group_disturb);
        // Fires on every state change, including one caused by setChecked in the disturb callback,
        // so that callback also sends its value back through enableShield.
        mGroupNoDisturbSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mMsgHandlerProvider.enableShield(mGroupId, isChecked);
            }
        });
        mNoScrollGridView = findViewById(R.id.vGridView);
        mCheckMoreMembersView = findViewById(R.id.check_more_members);
        findViewById(R.id.del_group_members).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm text sits on the negative button and the cancel text on the positive
                // one, so only the negative choice leaves the group.
                new AlertDialog.Builder(GroupInfoActivity.this).setTitle(R.string.byhim_delemembers_title)//设置对话框标题
                        .setMessage(R.string.byhim_delmembers_message)//设置显示的内容
                        .setNegativeButton(R.string.byhim_queding, new DialogInterface.OnClickListener() {//添加确定按钮
                            @Override
                            public void onClick(DialogInterface dialog, int which) {//确定按钮的响应事件
                                // Before a member page has arrived, or when the server sends no
                                // treatment id, only the local conversation is removed and no
                                // server request is made.
                                if (null != mTreatmentId && !mTreatmentId.isEmpty()) {
                                    quitGroup(mGroupId);
                                } else {
                                    showShortToast("该群组已解散");
                                    mMsgHandlerProvider.deleteConversation(mGroupId);
                                }
                            }
                        }).setPositiveButton(R.string.byhim_dialog_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).show();
            }
        });
        // mTreatmentId is still null at this point; bindGroupMembers passes the real value to the
        // adapter once the first page returns.
        mBaseGroupMembersAdapter = new GroupMembersAdapter(getBaseContext(), mTreatmentId);
        mBaseGroupMembersAdapter.setOnClickMemberItemListener(new GroupMembersAdapter.ClickMemberItemListener() {
            @Override
            public void clickItem(int index, GroupMembersEntity entity) {
                String doctorId = entity.getDoctorId();
                // Only members with a doctor id open the contacts screen; the id string is parsed
                // to an int for the IM_DOCTOR_ID extra.
                if (!TextUtils.isEmpty(doctorId)) {
                    int docId = Integer.parseInt(doctorId);
                    startActivity(new Intent(getBaseContext(), FrameContractsActivity.class)
                            .putExtra("MSG_JUMP_TYPE", 5394)
                            .putExtra("IM_DOCTOR_ID", docId)
                    );
                }
            }
        });
        mNoScrollGridView.setAdapter(mBaseGroupMembersAdapter);
        mGroupMembersPresent = new GroupMembersPresent(this);
        // Requests page 1 with 30 rows and a null room number; bindGroupMembers shows at most 24
        // of them.
        mGroupMembersPresent.reqQueryGroupMembers(mGroupId, null, 1, 30, "");
        //获取当前群消息免打扰状态
        mMsgHandlerProvider.checkMsgDisturb(mGroupId, new IImMsgHandlerProvider.OnMsgDisturbCallback() {
            @Override
            public void onDisturb(boolean disturb) {
                mGroupNoDisturbSwitch.setChecked(disturb);
            }
        });
        mGroupNameTextView = findViewById(R.id.modify_group_name);
        mGroupNameTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getBaseContext(), ModifyGroupNameActivity.class);
                // The new name is not returned to this click; it comes back through the
                // ModifyGroupNameOk event handled in modifyGroupNameOkEvent.
                in.putExtra("ROOM_NUM_KEY", mRoomNum);
                startActivity(in);
            }
        });
        mGroupIconImageView = findViewById(R.id.group_header);
        mGroupIconImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new UpPicBottomDialog(GroupInfoActivity.this, R.id.group_header).show();
            }
        });
        reqGroupIconName(mGroupId);
    }

    /**
     * Fills the header from values cached in the chat extra bean rather than from the server,
     * showing the patient logo while the image loads.
     */
    private void reqGroupIconName(String groupId) {

        String portraitUri;
        String groupName = RongUtil.getInstance().getChatExtraBean().getName();
        portraitUri = RongUtil.getInstance().getChatExtraBean().getHeaderPortrait();
        Pretty.create().loadImage(portraitUri).placeholder(R.mipmap.logo_patient).into(mGroupIconImageView);
        mGroupNameTextView.setText(groupName);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dealWithPicPathEvent(ByhCommEvent.UploadImg uploadImg) {
        // Uses only the first picked path; further paths in the event are ignored.
        String imgPath = uploadImg.getPhotoInfoList().get(0);

        if (null == getBaseContext()) {
            return;
        }

        // Luban leaves files under 20 KB uncompressed. In onSuccess the file is uploaded and the
        // result returns in showUpFileInfo; errors are only logged, so the icon stays unchanged.
        Luban.with(getBaseContext())
                .load(imgPath)
                .ignoreBy(20)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        Log.i(TAG, "==onStart====");
                    }

                    @Override
                    public void onSuccess(File file) {
                        String sPic = file.getAbsolutePath();
                        Log.i(TAG, "==onSuccess====fileSize==" + FileUtils.getAutoFileOrFilesSize(sPic));
                        mUpFilePresent.upImgFile(sPic);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i(TAG, "==onError==" + e.toString());
                    }
                }).launch();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteMembersOk(ByhCommEvent.DelMembersOk delMembersOk) {
        String groupId = RongUtil.getInstance().getChatExtraBean().getTargetId();
        VertifyDataUtil vertifyDataUtil = VertifyDataUtil.getInstance(getBaseContext());
        String userId = vertifyDataUtil.getLoginUserId() + "";

        // Reloads page 1 after a deletion, this time with mRoomNum, so that bindGroupMembers
        // rebuilds the grid and recomputes the owner flag.
        mGroupMembersPresent.reqQueryGroupMembers(groupId, mRoomNum, 1, 30, "");
    }

    /**
     * Owners destroy the whole group by group id and room number. Other users send a quit request
     * that lists only the current user, with action DEL and business code ptlt. Success lands in
     * unGroupMembersOk or quitGroupOk.
     */
    private void quitGroup(String groupId) {
        UnGroupBody ungroupMemberBody = new UnGroupBody();
        ungroupMemberBody.setTreatmentId(mTreatmentId);
        ungroupMemberBody.setBusiCode("ptlt");

        UnGroupBody.IMChangeMemVO unGroupMemVO = new UnGroupBody.IMChangeMemVO();
        unGroupMemVO.setUserId(VertifyDataUtil.getInstance(getBaseContext()).getUserId() + "");
        unGroupMemVO.setActionType("DEL");
        List<UnGroupBody.IMChangeMemVO> mIMChangeMemVOList = new ArrayList<>();
        mIMChangeMemVOList.add(unGroupMemVO);
        ungroupMemberBody.setMembers(mIMChangeMemVOList);

        if (isGroupOwner) {
            DestroyGroupBody destroyGroupBody = new DestroyGroupBody();
            destroyGroupBody.setGroupId(groupId);
            destroyGroupBody.setRoomNum(mRoomNum + "");
            mGroupMembersPresent.reqUnGroupMembers(destroyGroupBody);
        } else {
            mGroupMembersPresent.reqQuitGroup(ungroupMemberBody);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.byhim_groupinfo_activity;
    }

    /**
     * Treatment id and room number are taken from the page before the null check, so they update
     * even when the member list is missing.
     */
    @Override
    public void bindGroupMembers(MembersPageBean membersPageBean) {
        mTreatmentId = membersPageBean.getTreatmentId();
        mRoomNum = membersPageBean.getRoomNum();
        mBaseGroupMembersAdapter.setTreatmentId(mTreatmentId);
        List<GroupMembersEntity> groupMembersEntityList = membersPageBean.getImGroupMemberVOS();
        if (null == groupMembersEntityList) {
            return;
        }

        if (null != mGroupMemBersList) {
            mGroupMemBersList.clear();
        }
        // The full list is kept here; only the copy made by subListByNum is cut and padded for the
        // grid.
        this.mGroupMemBersList = groupMembersEntityList;

        mCheckMoreMembersView.setVisibility(View.VISIBLE);
        // Recomputed on every page, so a role change reported by the server changes both the grid
        // and the leave path.
        isGroupOwner = membersPageBean.getRole() == 1;

        // Example: 30 members with role 1 give 24 members plus two extra entries, 26 cells in all;
        // a non-owner gets 25. With 10 members the grid shows 10 plus the extra entries.
        List<GroupMembersEntity> groupMembersEntities = subListByNum(groupMembersEntityList, 24);
        if (null != groupMembersEntities) {
            // 末尾追加添加成员项，群主另有删除成员项
            groupMembersEntities.add(new GroupMembersEntity(13090));
            if (isGroupOwner) {
                groupMembersEntities.add(new GroupMembersEntity(13091));
            }
        }
        // The adapter is cleared before adding, so repeated queries replace the grid instead of
        // appending to it.
        mBaseGroupMembersAdapter.clear();
        mBaseGroupMembersAdapter.addCollection(groupMembersEntities);
        mBaseGroupMembersAdapter.notifyDataSetChanged();

        // The earlier setVisibility(VISIBLE) is overridden here, so the link stays only when there
        // are more than 24 members, the number the grid can show.
        if (groupMembersEntityList.size() > 24) {
            mCheckMoreMembersView.setVisibility(View.VISIBLE);
            mCheckMoreMembersView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转
                    startActivity(new Intent(getBaseContext(), GroupMembersActivity.class));
                }
            });
        } else {
            mCheckMoreMembersView.setVisibility(View.GONE);
        }
    }

    @Override
    public void unGroupMembersOk() {
        // Both leave paths end the same way: the local conversation is removed and the app routes
        // to the home activity.
        showShortToast(getString(R.string.byhim_jiesanchenggong));
        mMsgHandlerProvider.deleteConversation(mGroupId);
        ARouter.getInstance().build("/AppRouter/home/MainActivity").navigation();
    }

    @Override
    public void quitGroupOk() {
        showShortToast(getString(R.string.byhim_tuiqunchenggong));
        mMsgHandlerProvider.deleteConversation(mGroupId);
        ARouter.getInstance().build("/AppRouter/home/MainActivity").navigation();
    }

    /**
     * Copies the list first, so that appending to the returned list, or to the subList view of the
     * copy, never changes the caller's list. Example: 30 entries with itemsNum 24 return entries 0
     * to 23; 10 entries return all 10.
     */
    private List<GroupMembersEntity> subListByNum(List<GroupMembersEntity> groupMembersEntityList, int itemsNum) {
        List<GroupMembersEntity> groupMembers = new ArrayList<>();
        for (GroupMembersEntity entity : groupMembersEntityList) {
            groupMembers.add(entity);
        }
        if (groupMembers.size() > itemsNum) {
            return groupMembers.subList(0, itemsNum);
        }
        return groupMembers;
    }

    /**
     * The URL is stored even when empty, but only a non-empty one is saved as the group icon, sent
     * with an empty name and the room number as a string.
     */
    @Override
    public void showUpFileInfo(ResponseBody<UpImgEntity> entity) {
        UpImgEntity upImgEntity = entity.getResult();
        mIconUrl = upImgEntity.getUrl();
        if (!TextUtils.isEmpty(upImgEntity.getUrl())) {
            String groupId = RongUtil.getInstance().getChatExtraBean().getTargetId();
            mModifyNameIconPresent.modifyGroupNameIcon(groupId, "", upImgEntity.getUrl(), mRoomNum + "");
        }
    }

    /**
     * Shared success callback of the name/icon presenter. The toast always shows; the icon steps
     * run only once an upload has set mIconUrl and a group id is present.
     */
    @Override
    public void modifyGroupNameOk() {
        showShortToast(getString(R.string.byhim_xiugaichenggong));
        if (TextUtils.isEmpty(mIconUrl)) {
            return;
        }

        String groupId = RongUtil.getInstance().getChatExtraBean().getTargetId();
        if (TextUtils.isEmpty(groupId)) {
            return;
        }

        // Updates the IM conversation, then the cached bean, so that reqGroupIconName shows the
        // new icon later. The icon view is reloaded, and a notice naming the login user goes to
        // the group if user info is available.
        mMsgHandlerProvider.updateGroupConvIcon(mIconUrl, groupId);

        RongUtil.getInstance().getChatExtraBean().setHeaderPortrait(mIconUrl);
        Pretty.create().loadImage(mIconUrl).placeholder(R.mipmap.logo_patient).into(mGroupIconImageView);

        VertifyDataUtil vertifyDataUtil = VertifyDataUtil.getInstance(getBaseContext());
        ExpertInfoEntity.UserInfoVOBean infoVOBean = vertifyDataUtil.getUserInfo();
        if (null != infoVOBean) {
            String userName = infoVOBean.getName();
            RongUtil.getInstance().sendGroupNotifyMsg(mGroupId, userName + getString(R.string.byhim_xiugailequntouxiang));
        }
    }

    /**
     * Handles a name saved on ModifyGroupNameActivity, on the main thread. It repeats the icon
     * steps for the name: conversation, cached bean, text view and group notice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void modifyGroupNameOkEvent(ByhCommEvent.ModifyGroupNameOk modifyGroupNameOk) {
        String groupId = RongUtil.getInstance().getChatExtraBean().getTargetId();
        if (TextUtils.isEmpty(groupId)) {
            return;
        }

        String groupName = modifyGroupNameOk.getGroupName();
        mMsgHandlerProvider.updateGroupConvName(groupName, groupId);

        RongUtil.getInstance().getChatExtraBean().setName(groupName);
        mGroupNameTextView.setText(groupName);

        //发送提示消息
        VertifyDataUtil vertifyDataUtil = VertifyDataUtil.getInstance(getBaseContext());
        ExpertInfoEntity.UserInfoVOBean infoVOBean = vertifyDataUtil.getUserInfo();
        if (null != infoVOBean) {
            String userName = infoVOBean.getName();
            RongUtil.getInstance().sendGroupNotifyMsg(mGroupId, userName + getString(R.string.byhim_xiugailequnmingcheng));
        }

        // Posts UpdateGroupName tagged IM_CHATIN so that other subscribers can pick up the new
        // name.
        EventBus.getDefault().post(new ByhCommEvent.UpdateGroupName(groupId, ByhCommEvent.UpdateGroupName.IM_CHATIN));
    }

    @Override
    public void onError(String errorMsg) {
        showShortToast(errorMsg);
    }
}
