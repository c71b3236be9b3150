/*
 * Shows one chat conversation picked from the launching intent's data URI. start() sets up the
 * toolbar, creates the consultation presenter, sets the title from the "title" query parameter and
 * then lets loadChatPageByType choose a page from the URI's last path segment. A private chat, or
 * a group of an unlisted order type in Tencent IM mode, gets a page built by an ARouter-resolved
 * ITencImProvider. A group chat may instead load ImGroupChatFragment, or ask the presenter for
 * consultation data, whose answer comes back through bindConsulationInfo and loads
 * DkHistoryVideoConsFragment. EventBus handlers running on the main thread keep the toolbar title
 * in step with rename events.
 */
package com.eltavel.lib.byhim.dk_imChat;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.lib.byhim.R;
import com.eltavel.lib.byhim.bean.RongChatExtraBean;
import com.eltavel.lib.byhim.fragment.DkHistoryVideoConsFragment;
import com.eltavel.lib.byhim.fragment.ImGroupChatFragment;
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

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements ImConsulationView so the presenter built in initConsuPresent can report back through
 * bindConsulationInfo and onError.
 */
public class DkImHistoryChatActivity extends BaseActivity
        implements IToolView, ImConsulationView {

    private static final String TAG = "ImChatActivity";
    /**
     * Group whose rename events this screen follows. The first matching IM_CHATIN event adopts it,
     * and onDestroy clears it.
     */
    private String mGroupId;
    private IiConsuLationPresent mConsulationPresent;
    /**
     * Set only when the Tencent page built in startNormalImPage implements IConverExFragment. Both
     * back paths ask it first.
     */
    private IConverExFragment mConverExFragment;
    /**
     * Parsed from the "targetId" query parameter in the GROUP branch, and only passed to
     * isContypeMsgByChatType.
     */
    private int chatType;
    /**
     * Parsed from the "REMOTE_CONSU_TYPE" query parameter. Its value chooses among the
     * consultation lookup, the group fragment and the Tencent page.
     */
    private int orderType;
    /**
     * Taken from the "viewid" query parameter. "0" means no consultation lookup is made.
     */
    private String orderId;
    /**
     * Filled in from the consultation entity in bindConsulationInfo before the history fragment is
     * created with it.
     */
    private String groupId;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void modifyGroupNameOkEvent(ByhCommEvent.ModifyGroupNameOk nameOk) {
        vToolTitleTextView.setText(nameOk.getGroupName());
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.im_chat_activity;
    }

    @Override
    public void start() {
        initActionBar();
        initConsuPresent();
        // getIntent().getData() is dereferenced here, so the activity must be started with a data
        // URI.
        String title = getIntent().getData().getQueryParameter("title");
        vToolTitleTextView.setText(title);
        loadChatPageByType();
    }

    private void initActionBar() {
        // The toolbar views are looked up here, before start() or any event handler writes the
        // title.
        vToolTitleTextView = findViewById(R.id_2.vTitle);
        vToolRightView = findViewById(R.id_2.vRightImage);
        ImageView imwaring = findViewById(R.id_2.imwaring);
        // This looks up the same id as vToolRightView, so hiding it keeps the right icon hidden
        // until loadGroupFragment or the Tencent group branch shows it again.
        ImageView imreport = findViewById(R.id_2.vRightImage);
        imwaring.setVisibility(View.GONE);
        imreport.setVisibility(View.GONE);
        // The listener can only fire if something later makes the view visible, since it is hidden
        // just above.
        imwaring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/outlineChat/OnlineChattingReportWaringActivity").navigation();
            }
        });
    }

    private void initConsuPresent() {
        // Must run before loadChatPageByType, because the GROUP branch calls
        // reqConsulationInfoByOrderId on this presenter.
        mConsulationPresent = new ImConsuLationPresent(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveUpdateConvNameEvent(ByhCommEvent.UpdateConvNameEvent convNameEvent) {
        vToolTitleTextView.setText(convNameEvent.getTitle());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveUpdateGrouNameEvent(ByhCommEvent.UpdateGroupName updateName) {
        Log.i(TAG, "mGroupId========>" + mGroupId);
        if (updateName.getType() == ByhCommEvent.UpdateGroupName.IM_CHATIN) {
            // Once a group is known, only events for that same group change the title. For
            // example, with mGroupId null an event for g1 adopts g1, and a later event for g2 is
            // ignored.
            if (mGroupId != null) {
                if (mGroupId.equals(updateName.getGroupId())) {
                    RongUtil.getInstance()
                            .updateGroupIconNick(updateName.getGroupId(), imGroupEntity -> {
                                vToolTitleTextView.setText(imGroupEntity.getGroupName());
                            });
                }
            } else {
                mGroupId = updateName.getGroupId();
                RongUtil.getInstance()
                        .updateGroupIconNick(updateName.getGroupId(), imGroupEntity -> {
                            vToolTitleTextView.setText(imGroupEntity.getGroupName());
                        });
            }
        }
    }

    @Override
    protected void onDestroy() {
        mGroupId = null;
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveSendRecMsgEvent(ByhCommEvent.ImMsgSendRecEvent event) {
        // On every sent or received message, the name and portrait held in RongUtil's chat extra
        // bean are posted again as a ConverDataEvent.
        RongChatExtraBean chatExtraBean = RongUtil.getInstance()
                .getChatExtraBean();
        ByhCommEvent.ConverDataEvent converDataEvent = new ByhCommEvent.ConverDataEvent();
        converDataEvent.setHeaderPotrait(chatExtraBean.getHeaderPortrait());
        converDataEvent.setTitle(chatExtraBean.getName());
        EventBus.getDefault().post(converDataEvent);
    }

    private void loadChatPageByType() {
        // The segment is upper-cased with Locale.ROOT, so "group" and "Group" both match "GROUP"
        // whatever the device locale is.
        String chatType = getIntent().getData().getLastPathSegment()
                .toUpperCase(Locale.ROOT);
        switch (chatType) {
            case "PRIVATE":
                startNormalImPage(0);
                break;
            case "GROUP":
                orderId = getIntent().getData().getQueryParameter("viewid");
                // Integer.parseInt throws NumberFormatException when this parameter, or
                // REMOTE_CONSU_TYPE below, is absent or not numeric.
                this.chatType = Integer.parseInt(getIntent().getData()
                        .getQueryParameter("targetId"));

                orderType = Integer.parseInt(getIntent().getData()
                        .getQueryParameter("REMOTE_CONSU_TYPE"));
                // Order types 4 and 6 always go through the consultation lookup. Its result
                // arrives asynchronously in bindConsulationInfo.
                if (orderType == 4 || orderType == 6) {
                    if (!"0".equals(orderId)) {
                        //查询咨询单，获取需要的信息
                        mConsulationPresent.reqConsulationInfoByOrderId(orderId);
                    }
                } else if (orderType == 3 || orderType == ByConstant.NORMAL_GROUP_CHAT) {
                    // For type 3 and NORMAL_GROUP_CHAT, a chat type that isContypeMsgByChatType
                    // rejects gets the plain group fragment at once. Any other chat type takes the
                    // consultation lookup path.
                    if (!RongUtil.getInstance().isContypeMsgByChatType(this.chatType)) {
                        loadGroupFragment();
                    } else {
                        if (!"0".equals(orderId)) {
                            //查询咨询单，获取需要的信息
                            mConsulationPresent.reqConsulationInfoByOrderId(orderId);
                        }
                    }
                } else {
                    // Any other order type loads a page only in Tencent IM mode, with a group-info
                    // button and converType 1. Otherwise the content frame stays empty.
                    if (RongUtil.getInstance().isTencentImChat()) {
                        vToolRightView.setVisibility(View.VISIBLE);
                        vToolRightView.setImageResource(R.drawable.ic_byhim_group_righticon);
                        vToolRightView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ARouter.getInstance()
                                        .build("/ByhimRouter/immsg/GroupInfoActivity")
                                        .navigation();
                            }
                        });
                        startNormalImPage(1);
                    }
                }
                break;
            default:
                break;
        }
    }

    private void startNormalImPage(int converType) {
        // The target comes from RongUtil's chat extra bean, not from the URI. When it is empty,
        // only a toast is shown and no page loads.
        String targetId = RongUtil.getInstance()
                .getChatExtraBean()
                .getTargetId();
        if (!TextUtils.isEmpty(targetId)) {
            ITencImProvider provider = (ITencImProvider) ARouter.getInstance()
                    .build("/transnormalchat/impageim/TencImImplProvider")
                    .navigation();
            Fragment fragment = provider.createTencImPage(converType, targetId);
            // The page replaces whatever is in frame_content. commit() schedules the transaction
            // instead of running it at once.
            if (fragment != null) {
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id_2.frame_content, fragment).commit();
            }
            // instanceof is false for null, so a null page leaves mConverExFragment unchanged.
            if (fragment instanceof IConverExFragment) {
                mConverExFragment = (IConverExFragment) fragment;
            }
        } else {
            ToastUtils.showShort("targetId is null");
        }
    }

    @Override
    public void onBackPressedSupport() {
        // If the Tencent page reports that it handled back itself, the activity stays open.
        if (mConverExFragment != null && mConverExFragment.backPressPage()) {
            return;
        }
        super.onBackPressedSupport();
    }

    /**
     * Consultation types 4, 5 and 6 all load DkHistoryVideoConsFragment with groupId and the order
     * id as text. Other types load nothing. groupId must be set first, which bindConsulationInfo
     * does.
     */
    private void loadGroupFragment(ImConsulationEntity consulationEntity, long orderId) {
        int consultatType = consulationEntity.getConsultationEntity().getType();
        Log.i(TAG, "groupType==>" + consultatType);
        switch (consultatType) {
            case 5:
                DkHistoryVideoConsFragment fragment = DkHistoryVideoConsFragment.newInstance(groupId, String.valueOf(orderId));
                loadRootFragment(R.id_2.frame_content, fragment);
                break;
            case 4:
            case 6:
                DkHistoryVideoConsFragment fra = DkHistoryVideoConsFragment.newInstance(groupId, String.valueOf(orderId));
                loadRootFragment(R.id_2.frame_content, fra);
                break;
            default:
                break;
        }
    }

    private void loadGroupFragment() {
        vToolRightView.setVisibility(View.VISIBLE);
        vToolRightView.setImageResource(R.drawable.ic_byhim_group_righticon);
        vToolRightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/ByhimRouter/immsg/GroupInfoActivity").navigation();
            }
        });
        // Unlike the Tencent path, this fragment is placed with loadRootFragment and is never
        // stored as mConverExFragment, so back presses go straight to the base class.
        loadRootFragment(R.id_2.frame_content, ImGroupChatFragment.getInstance());
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id_2.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        // The toolbar close follows the same rule as onBackPressedSupport and finishes only when
        // the page does not consume it.
        if (mConverExFragment != null && mConverExFragment.backPressPage()) {
            return;
        }
        finish();
    }

    @Override
    public void bindConsulationInfo(ImConsulationEntity imConsulationEntity, long consuId) {
        // A null result is ignored. viewId is parsed as a long, so "1024" reaches the fragment as
        // 1024 and then as "1024", while non-numeric text throws NumberFormatException.
        if (imConsulationEntity == null) return;
        groupId = imConsulationEntity.getConsultationEntity().getGroupId();
        loadGroupFragment(imConsulationEntity, Long.parseLong(imConsulationEntity.getConsultationEntity().getViewId()));
    }

    @Override
    public void onError(String errorMsg) {
        // Presenter errors are only shown as a short toast, and the content frame keeps whatever
        // it already had.
        showShortToast(errorMsg);
    }

    @Override
    public boolean initYm() {
        return false;
    }
}
