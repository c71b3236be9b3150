/*
 * Hosts an IM conversation page and chooses what fills frame_content from the last path segment of
 * the Intent's data URI and the chat extra bean held by the RongUtil singleton. start binds the
 * toolbar, creates the presenter for certain order types, sets the title from the URI's "title"
 * parameter and then loads the page. Private chats, and group chats of unmatched order types on
 * Tencent IM, use a provider-created page. Other group chats either load ImGroupChatFragment
 * directly or ask the presenter for consultation info, whose answer arrives in bindConsulationInfo
 * and picks a teleconsultation or video fragment. Main-thread EventBus handlers keep the toolbar
 * title in sync, and back presses go to the conversation page first.
 */
package com.eltavel.lib.byhim;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.lib.byhim.bean.ImGroupInfoEntity;
import com.eltavel.lib.byhim.bean.RongChatExtraBean;
import com.eltavel.lib.byhim.fragment.ImGroupChatFragment;
import com.eltavel.lib.byhim.fragment.TeleConsultFragment;
import com.eltavel.lib.byhim.fragment.VideoConsFragment;
import com.eltavel.lib.byhim.present.IiConsuLationPresent;
import com.eltavel.lib.byhim.present.impl.ImConsuLationPresent;
import com.eltavel.lib.byhim.utils.RongUtil;
import com.eltavel.lib.byhim.view.ImConsulationView;
import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.entity.response.ImConsulationEntity;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.global.ByConstant;
import com.soldenia.common.byh.inter.IConverExFragment;
import com.soldenia.common.byh.provider.ITencImProvider;
import com.soldenia.common.byh.util.TextUtils;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ImChatActivity extends BaseActivity implements IToolView, ImConsulationView {

    private static final String TAG = "ImChatActivity";

    /**
     * Set only when the provider-created page implements IConverExFragment; both back paths ask it
     * first.
     */
    private IConverExFragment mConverExFragment;
    /**
     * Used by loadChatPageByType for order types 3, 4, 6 and NORMAL_GROUP_CHAT, the same set
     * initConsuPresent creates it for, so initConsuPresent must run before the page is loaded.
     */
    private IiConsuLationPresent mConsulationPresent;
    /**
     * The group this page follows: the first IM_CHATIN group-name event fills it while it is null,
     * and onDestroy clears it.
     */
    private String mGroupId;
    private IUpdateVerStatus mUpdateVerStatus;

    /**
     * Replaces the toolbar title with the name reported after a group rename.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void modifyGroupNameOkEvent(ByhCommEvent.ModifyGroupNameOk groupNameOk) {
        vToolTitleTextView.setText(groupNameOk.getGroupName());
    }


    @Override
    public void start() {
        // Must come first: it assigns vToolTitleTextView and vToolRightView, which the following
        // steps and loadChatPageByType use.
        initActionBar();
        initConsuPresent();
        Uri uri = getIntent().getData();
        // getQueryParameter returns null when the URI has no "title" parameter, and that null
        // becomes the title text.
        String title = uri.getQueryParameter("title");

        //设置分组名称
        vToolTitleTextView.setText(title);
        //加载会话fragment
        loadChatPageByType();
    }

    /**
     * Looks up the title and right-image views by id and makes the warning icon open the report
     * page through ARouter.
     */
    private void initActionBar() {
        vToolTitleTextView = findViewById(R.id.vTitle);
        vToolRightView = findViewById(R.id.vRightImage);
        ImageView imageView = findViewById(R.id.imwaring);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/outlineChat/OnlineChattingReportWaringActivity").navigation();
            }
        });
    }

    private void initConsuPresent() {
        // Reads the same shared extra bean that loadChatPageByType reads later, so both decisions
        // rest on one chat's data.
        RongChatExtraBean chatExtraBean = RongUtil.getInstance().getChatExtraBean();
        if (chatExtraBean != null) {
            int orderType = chatExtraBean.getOrderType();
            Log.i(TAG, "initConsuPresent: chatType:" + orderType);
            // A presenter is created only for order types 3, 4, 6 and the normal group chat type. For any other type, or with
            // no extra bean, mConsulationPresent stays null.
            switch (orderType) {
                case 3:
                case 4:
                case 6:
                case ByConstant.NORMAL_GROUP_CHAT:
                    mConsulationPresent = new ImConsuLationPresent(this);
                    break;
                default:
                    Log.i(TAG, "initConsuPresent: no match ordertype:" + orderType);
                    break;
            }
        }
    }

    //用于更新会话页面名称
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveUpdateConvNameEvent(ByhCommEvent.UpdateConvNameEvent event) {
        //设置分组名称
        vToolTitleTextView.setText(event.getTitle());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveUpdateGrouNameEvent(ByhCommEvent.UpdateGroupName event) {
        Log.i(TAG,"mGroupId========>"+mGroupId);
        // Only IM_CHATIN events count. While mGroupId is null the first event's group is adopted;
        // after that only events for that group change the title. Example: mGroupId null, event
        // for group "A" sets mGroupId to "A"; a later event for group "B" is ignored.
        if (event.getType() == ByhCommEvent.UpdateGroupName.IM_CHATIN) {
            if (mGroupId != null){
                if (mGroupId.equals(event.getGroupId())){
                    // updateGroupIconNick hands the group info to the callback, which sets the
                    // title from the group name.
                    RongUtil.getInstance().updateGroupIconNick(event.getGroupId(), (ImGroupInfoEntity gInfo) -> {
                        vToolTitleTextView.setText(gInfo.getGroupName());
                    });
                }
            }else {
                mGroupId = event.getGroupId();
                RongUtil.getInstance().updateGroupIconNick(event.getGroupId(), (ImGroupInfoEntity gInfo) -> {
                    vToolTitleTextView.setText(gInfo.getGroupName());
                });
            }
        }
    }

    @Override
    protected void onDestroy() {
        mGroupId = null;
        super.onDestroy();
    }

    /**
     * On each sent or received message, reposts a ConverDataEvent carrying the portrait and name
     * from the current extra bean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveSendRecMsgEvent(ByhCommEvent.ImMsgSendRecEvent event) {
        RongChatExtraBean extraBean = RongUtil.getInstance().getChatExtraBean();
        ByhCommEvent.ConverDataEvent converDataEvent = new ByhCommEvent.ConverDataEvent();
        converDataEvent.setHeaderPotrait(extraBean.getHeaderPortrait());
        converDataEvent.setTitle(extraBean.getName());
        EventBus.getDefault().post(converDataEvent);
    }

    private void loadChatPageByType() {
        //跳转不同的fragment
        String curConver = getIntent().getData().getLastPathSegment().toUpperCase(Locale.ROOT);

        switch (curConver) {
            case "PRIVATE":
                // Private chats ask the provider for page type 0; the Tencent group path below
                // asks for type 1.
                startNormalImPage(0);
                break;
            case "GROUP": //如果是群聊，则需要根据对应的订单类型进行不同操作
                //订单id
                String orderId = RongUtil.getInstance().getChatExtraBean().getOrderUuid();
                Log.i(TAG, "orderId==>" + orderId);
                // The chat type is stored as text and parsed here, so a non-numeric value throws
                // NumberFormatException.
                int chatType = Integer.parseInt(RongUtil.getInstance().getChatExtraBean().getChatType());
                int orderType = RongUtil.getInstance().getChatExtraBean().getOrderType();
                switch (orderType) {
                    case 4:
                    case 6:
                        // When the order id is "0" no request is made, and for order types 4 and 6
                        // no fragment is loaded.
                        if (!"0".equals(orderId)) {
                            //查询订单相关信息
                            mConsulationPresent.reqConsulationInfoByOrderId(orderId);
                        }

                        break;
                    case 3:
                    case ByConstant.NORMAL_GROUP_CHAT: //普通群聊，加载群聊fragment
                        RongUtil rongUtil = RongUtil.getInstance();
                        // isContypeMsgByChatType decides whether this chat type needs the order's
                        // consultation info before a page can be chosen.
                        if (rongUtil.isContypeMsgByChatType(chatType)) { //需要查询订单相关信息

                            if (!"0".equals(orderId)) {
                                //查询订单相关信息
                                mConsulationPresent.reqConsulationInfoByOrderId(orderId);
                            }
                        } else { //不要单独处理直接加载chat fragment
                            loadGroupFragment();
                        }

                        break;
                    default:
                        //只处理腾讯IM群聊
                        if (RongUtil.getInstance().isTencentImChat()) {
                            vToolRightView.setVisibility(View.VISIBLE);
                            vToolRightView.setImageResource(R.drawable.ic_byhim_group_righticon);
                            //设置右侧的选项
                            vToolRightView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ARouter.getInstance().build("/ByhimRouter/immsg/GroupInfoActivity").navigation();
                                }
                            });
                            startNormalImPage(1);
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Gets ITencImProvider through its ARouter path and asks it for a page of imType for the
     * target id; an empty target id shows a toast instead.
     */
    private void startNormalImPage(int imType) {
        String targetId = RongUtil.getInstance().getChatExtraBean().getTargetId();
        if (!TextUtils.isEmpty(targetId)) {
            //普通的聊天使用通用界面
            Fragment tencImPage = ((ITencImProvider) ARouter.getInstance().build("/transnormalchat/impageim/TencImImplProvider").navigation()).createTencImPage(imType, targetId);
            if (tencImPage != null) {
                // replace swaps out any fragment already in frame_content rather than stacking on
                // top of it.
                getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, tencImPage).commit();
            }
            // Kept only for back handling; a page without this interface leaves the field
            // unchanged.
            if (tencImPage instanceof IConverExFragment) {
                mConverExFragment = (IConverExFragment) tencImPage;
            }
        } else {
            ToastUtils.showShort("targetId is null");
        }
    }

    @Override
    public void onBackPressedSupport() {
        // When backPressPage returns true the fragment has handled the press and the activity does
        // nothing more.
        if (mConverExFragment != null) {
            //如果是会话fragment优先交由fragment切换页面
            if (mConverExFragment.backPressPage()) {
                return;
            }
        }
        super.onBackPressedSupport();
    }

    /**
     * Consultation type 5 loads TeleConsultFragment; 4 or 6 load VideoConsFragment. Each gets the
     * entity under "CONSUINFO_KEY" and the order id under "orderId", and any other type loads
     * nothing.
     */
    private void loadGroupFragment(ImConsulationEntity consultationInfo, long orderId) {
        int groupType = consultationInfo.getConsultationEntity().getType();
        Bundle bundle;
        Log.i(TAG, "groupType==>" + groupType);
        switch (groupType) {
            case 5:
                bundle = new Bundle();
                bundle.putSerializable("CONSUINFO_KEY", consultationInfo);
                bundle.putLong("orderId", orderId);
                TeleConsultFragment teleConsultFragment = TeleConsultFragment.getInstance();
                teleConsultFragment.setArguments(bundle);
                loadRootFragment(R.id.frame_content, teleConsultFragment);
                break;
            case 6:
            case 4:
                bundle = new Bundle();
                bundle.putSerializable("CONSUINFO_KEY", consultationInfo);
                bundle.putLong("orderId", orderId);
                VideoConsFragment videoConsFragment = VideoConsFragment.getInstance();
                videoConsFragment.setArguments(bundle);
                loadRootFragment(R.id.frame_content, videoConsFragment);
                break;
        }
    }

    /**
     * Plain group chat: shows the right icon, which opens the group info page, and loads
     * ImGroupChatFragment as the root fragment.
     */
    private void loadGroupFragment() {
        vToolRightView.setVisibility(View.VISIBLE);
        vToolRightView.setImageResource(R.drawable.ic_byhim_group_righticon);
        //设置右侧的选项
        vToolRightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/ByhimRouter/immsg/GroupInfoActivity").navigation();
            }
        });
        ImGroupChatFragment groupChatFragment = ImGroupChatFragment.getInstance();
        loadRootFragment(R.id.frame_content, groupChatFragment);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.im_chat_activity;
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    /**
     * The toolbar back action follows the same rule as a back press: the conversation page may
     * consume it before the activity finishes.
     */
    @Override
    public void finishCurrentView() {
        if (mConverExFragment != null) {
            if (mConverExFragment.backPressPage()) {
                return;
            }
        }
        finish();
    }


    /**
     * Presenter callback for reqConsulationInfoByOrderId; a null result leaves the frame empty.
     */
    @Override
    public void bindConsulationInfo(ImConsulationEntity consultationInfo, long orderId) {
        if (consultationInfo == null) {
            return;
        } else {
            loadGroupFragment(consultationInfo, orderId);
        }
    }

    @Override
    public void onError(String msg) {
        showShortToast(msg);
    }

    @Override
    public boolean initYm() {
        return false;
    }
}
