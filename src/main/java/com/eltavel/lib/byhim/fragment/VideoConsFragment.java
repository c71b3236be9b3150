/*
 * Drives the chat screen for a group consultation: it embeds a chat page, shows the consultation's
 * status and time, and routes taps to video calls, case records, reports and order details.
 * Consultation data arrives first as the fragment argument "CONSUINFO_KEY" and is then replaced
 * each time a presenter calls bindConsulationInfo. The order type from RongUtil's chat extra bean
 * picks one of two presenter pairs, and the other type-dependent text comes from that choice too.
 * EventBus handlers on the main thread re-request status, post group notices or open other
 * screens. init must run first, because most handlers rely on the views, helper and entity it sets
 * up.
 */
package com.eltavel.lib.byhim.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.lib.byhim.FrameNotitleActivity;
import com.eltavel.lib.byhim.R;
import com.eltavel.lib.byhim.bean.RongChatExtraBean;
import com.eltavel.lib.byhim.help.ChangeEntityHelper;
import com.eltavel.lib.byhim.help.ConsPresBtnHelper;
import com.eltavel.lib.byhim.holder.FriendsApplyHolder;
import com.eltavel.lib.byhim.present.IFinishConsuPresent;
import com.eltavel.lib.byhim.present.IiConsuLationPresent;
import com.eltavel.lib.byhim.present.clc.ClcConsuLationPresent;
import com.eltavel.lib.byhim.present.clc.ClcFinishConsuPresent;
import com.eltavel.lib.byhim.present.impl.FinishConsuPresent;
import com.eltavel.lib.byhim.present.impl.ImConsuLationPresent;
import com.eltavel.lib.byhim.utils.RongUtil;
import com.eltavel.lib.byhim.utils.ToastUtils;
import com.eltavel.lib.byhim.view.FinishConsuView;
import com.eltavel.lib.byhim.view.ImConsulationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.module_dynamicbus.MedDetailsUserFill;
import com.soldenia.HtVersionControl;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.byh.entity.ConsulationReportItemEntity;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.entity.response.ImConsulationEntity;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.inter.IConverExFragment;
import com.soldenia.common.byh.inter.ILive;
import com.soldenia.common.byh.present.ILivePresenter;
import com.soldenia.common.byh.provider.FloatWindowService;
import com.soldenia.common.byh.provider.ICallVideoProvider;
import com.soldenia.common.byh.provider.ITencChatImPageProvider;
import com.soldenia.common.byh.provider.UserSignProvider;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.doctor.libdata.http.callback.DownloadCallback;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as both the finish-consultation view and the consultation-info view, so both presenters
 * created in initConsuPresent report back through the bind and onError methods of this one
 * fragment.
 */
public class VideoConsFragment extends BaseFragment implements FinishConsuView, ImConsulationView {
    private static final String TAG = "VideoConsFragment";
    /**
     * Set only when the child chat page implements IConverExFragment; showChatMainBar skips the
     * chat bar when it is null, and back presses are handed to it first.
     */
    private IConverExFragment mConversationExFragment;
    private ITencChatImPageProvider mTencChatImPageProvider;
    /**
     * Current consultation snapshot; most handlers return early while it is null, and
     * bindConsulationInfo swaps in each refreshed copy.
     */
    private ImConsulationEntity mConsulationInfoEntity;
    /**
     * Stays null when the order type is neither 3 nor 4, so every caller checks it before use.
     */
    private IFinishConsuPresent mFinishConsuPresent;
    private IiConsuLationPresent mConsulationPresent;
    /**
     * Holds the order id delivered with the latest consultation info in bindConsulationInfo.
     */
    private long mOrderId;

    /**
     * Looked up in init; isServiceRun is checked before the video entry view is shown, and a
     * running service hides it.
     */
    private FloatWindowService service;

    private TextView mConsTimeDesc;
    private View mPrediaNoticeLabelView;
    /**
     * Created again on every updateGroupChatDatas call; isInitiator decides which avatar the call
     * screen shows, which live role is used and whether the time-change label appears.
     */
    private ConsPresBtnHelper mConsPresBtnHelper;

    private RecyclerView mDocHeadersCyclerView;

    private TextView mPrediaNoticeNameView;
    private ImageView mPrediaNoticeCloseView;
    private ImConsulationEntity.PatientCaseInfoDTOBean patientCaseInfoDTOBean;
    private ILivePresenter livePresenter;
    /**
     * Empty until initConsuPresent assigns one of two string resources; it prefixes the status,
     * toast and dialog texts, so an unmatched order type leaves those texts without a prefix.
     */
    private String mDiaName = "";

    ICallVideoProvider callVideoProvider;
    /**
     * Resolves the chat-page and video-call providers through ARouter when the fragment is
     * constructed, so both are ready before init builds the chat page.
     */
    public VideoConsFragment() {
        mTencChatImPageProvider = (ITencChatImPageProvider) ARouter.getInstance()
                .build("/tencim/chatpage/TencChatImPageProvider")
                .navigation();
        callVideoProvider = (ICallVideoProvider)  ARouter.getInstance().build("/callvideo/video/CallVideoProviderImpl").navigation();

    }

    /**
     * Returns a fresh instance without arguments; init reads the "CONSUINFO_KEY" Serializable from
     * getArguments, so the caller must attach arguments before the fragment is shown.
     */
    public static VideoConsFragment getInstance() {
        VideoConsFragment sampleFragment = new VideoConsFragment();
        return sampleFragment;
    }

    /**
     * Reads the order type from the shared chat extra bean and picks a presenter pair to match;
     * with no bean nothing is chosen and both presenters stay null.
     */
    private void initConsuPresent() {
        RongChatExtraBean rongChatExtraBean = RongUtil.getInstance().getChatExtraBean();
        if (rongChatExtraBean != null) {
            int chatType = rongChatExtraBean.getOrderType();
            Log.i(TAG, "initConsuPresent: chatType:" + chatType);
            switch (chatType) {
                case 3:
                    // Type 3 uses the FinishConsuPresent/ImConsuLationPresent pair and the
                    // byhim_huizhen name.
                    mDiaName = getString(R.string.byhim_huizhen);
                    mFinishConsuPresent = new FinishConsuPresent(this);
                    mConsulationPresent = new ImConsuLationPresent(this);
                    break;
                case 4:
                    // Type 4 uses the Clc presenter pair and the byhim_menzhen name;
                    // getOrderDetailEntity also checks type 4 to set the application channel.
                    mDiaName = getString(R.string.byhim_menzhen);
                    mConsulationPresent = new ClcConsuLationPresent(this);
                    mFinishConsuPresent = new ClcFinishConsuPresent(this);
                    break;
                // Any other type only logs, leaving mDiaName empty and both presenters null.
                default:
                    Log.i(TAG, "initConsuPresent: no match ordertype:" + chatType);
                    break;
            }
        }
    }

    /**
     * Refreshes the chat bar first and then rebuilds the report button helper, which also replaces
     * mConsPresBtnHelper.
     */
    private void updateGroupChatDatas(ImConsulationEntity entity) {
        showChatMainBar(entity);
        initPresentation(entity);
    }

    /**
     * 专家已前往会诊，刷新会诊状态并发送群通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateConsuStatusEvent(ByhCommEvent.ShowMainBarEvent mainbarEvent) {
        // Reloads status before posting the group notice; the refreshed data comes back later
        // through bindConsulationInfo.
        reqUpdateStatus();
        RongChatExtraBean rongChatExtraBean = RongUtil.getInstance().getChatExtraBean();
        final String groupId = rongChatExtraBean.getTargetId();
        final String newGroupId = rongChatExtraBean.getOrderUuid();
        // The order UUID is passed first and the target id second, the same order used in every
        // sendGroupConsuNotifyMsg call here.
        RongUtil.getInstance().sendGroupConsuNotifyMsg(newGroupId, groupId, getString(R.string.byhim_expert_already_consu));
    }

    /**
     * Refreshes this consultation's status and asks the conversation list to reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recieveUpdateConsuListEvent(ByhCommEvent.UpdateConsuList updateEvent) {
        Log.i(TAG, "recieveUpdateConsuListEvent: =======");
        reqUpdateStatus();
        EventBus.getDefault().post(new ByhCommEvent.UpdateTencConverListEvent());
    }

    /**
     * 请求状态接口
     */
    public void reqUpdateStatus() {
        // Sends a request by the consultation's view id; the answer arrives asynchronously in
        // bindConsulationInfo, which redraws the bar and time text.
        if (mConsulationInfoEntity == null) return;
        ImConsulationEntity.ConsultationEntityBean consultationEntity = mConsulationInfoEntity.getConsultationEntity();
        if (mConsulationPresent != null) {
            mConsulationPresent.reqConsulationInfoByOrderId(consultationEntity.getViewId());
        }
    }

    /**
     * Starts both requests at once without waiting: the order-detail reply goes to
     * bindOrderDetail, which logs into the live room, while startConsulation uses the numeric id
     * instead of the view id.
     */
    final void startLivePage() {
        if (mConsulationInfoEntity == null) return;
        ImConsulationEntity.ConsultationEntityBean consultationEntity = mConsulationInfoEntity.getConsultationEntity();
        if (consultationEntity == null) return;
        if (mFinishConsuPresent == null) return;
        mFinishConsuPresent.getOrderDetail(consultationEntity.getViewId());
        mFinishConsuPresent.startConsulation(consultationEntity.getId());
    }
    /**
     * 监听返回  true:代表消费掉了按钮 false:没有处理返回
     */
    @Override
    public boolean onBackPressedSupport() {
        // The embedded chat page gets the first chance to consume back; only when it returns false
        // does the base fragment handle it.
        if (mConversationExFragment.backPressPage()) return true;
        return super.onBackPressedSupport();
    }

    private void compatChatImPage() {
        RongChatExtraBean rongChatExtraBean = RongUtil.getInstance().getChatExtraBean();
        final String groupId = rongChatExtraBean.getTargetId();
        final String newGroupId = rongChatExtraBean.getOrderUuid();
        // Builds the group chat page from the target id and order UUID in the shared chat extra
        // bean.
        Fragment fragment = mTencChatImPageProvider.createGroupConsuChatPage(groupId, newGroupId, 404);
        if (fragment instanceof IConverExFragment) {
            mConversationExFragment = (IConverExFragment) fragment;
        }
        // commitAllowingStateLoss lets the replace go through even after the host state has been
        // saved, where commit would throw.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.conversation, fragment)
                .commitAllowingStateLoss();
    }

    /**
     * Sets things up in a fixed order: the chat page first so mConversationExFragment exists, then
     * the presenters so mDiaName is set, then the views and data.
     */
    @Override
    public void init() {
        compatChatImPage();
        initConsuPresent();
        mPrediaNoticeLabelView = findViewById(rootView, R.id.predia_notice_label);
        mPrediaNoticeNameView = (TextView) findViewById(rootView, R.id.predia_notice_name);
        mPrediaNoticeCloseView = (ImageView) findViewById(rootView, R.id.close_predianotice_label);
        // The entity comes only from arguments here; later updates replace it through
        // bindConsulationInfo.
        mConsulationInfoEntity = (ImConsulationEntity) getArguments().getSerializable("CONSUINFO_KEY");
        // Must come before getDocHeaders and initConsuTime, because it creates mConsPresBtnHelper
        // and both of those call isInitiator on it.
        updateGroupChatDatas(mConsulationInfoEntity);
        service = (FloatWindowService) ARouter.getInstance().build("/libcommon/video/FloatWindowService").navigation();
        // Tapping the video entry runs a chain: camera and audio permissions, then the in-call
        // check, then downloadSos, then the Tencent user signature, and finally startLivePage; a
        // failure at any step stops the chain.
        findViewById(rootView, R.id.rela_video).setOnClickListener(v -> {
            RxPermissions.getInstance(getContext())
                    .request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                    .subscribe((flag) -> {
                        // A denied permission does nothing and shows no message.
                        if (flag) {//判断全部权限已经全部允许但是视频中
                            // A call already in progress stops the flow with a toast, so a second
                            // call is not started.
                            if (callVideoProvider.isVideoing()) {
                                ToastUtils.INSTANCE.show("视频/语音中,不支持发送语音消息");
                                return;
                            }
                            ((ILive)  ARouter.getInstance().build("/VideoRouter/liveservice/lib_init").navigation()).downloadSos(mContext, new DownloadCallback() {
                                @Override
                                public void onSucc(String sosPath) {
                                    // Only a successful signature leads to startLivePage; the
                                    // signature values themselves are not used here.
                                    UserSignProvider.getInstance().reqTecentUserSign(new UserSignProvider.OnUserSignCallBack() {
                                        @Override
                                        public void onUserSign(String userId, String signature) {
                                            startLivePage();
                                        }
                                        @Override
                                        public void onErr(int errorCode) {
                                            ToastUtils.INSTANCE.show("视频启动失败,请重试");
                                        }
                                    });
                                }

                                @Override
                                public void onFail(IOException e, String s) {
                                    ToastUtils.INSTANCE.show("视频启动失败,请重试");
                                }
                            });
                        }
                    });

        });
        mConsTimeDesc = (TextView) findViewById(rootView, R.id.cons_time_desc);
        mDocHeadersCyclerView = (RecyclerView) findViewById(rootView, R.id.doc_headers);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Lays the avatars out in a horizontal row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDocHeadersCyclerView.setLayoutManager(linearLayoutManager);
        // Holds the expert avatar followed by the doctor avatar, or null when either detail entity
        // is missing, in which case no adapter is set.
        List<String> headers = getDocHeaders(mConsulationInfoEntity);
        if (headers != null) {
            mDocHeadersCyclerView.setAdapter(new BaseQuickAdapter<String, FriendsApplyHolder>(R.layout.byhim_im_consheaders_top_item, headers) {
                @Override
                protected void convert(FriendsApplyHolder friendsApplyHolder, String headerIcon) {
                    friendsApplyHolder.setImageView(R.id.doc_header, headerIcon);
                }
            });
        }
        findViewById(rootView, R.id.check_casebook).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkCaseBook(new ByhCommEvent.PatientDetailEvent());
            }
        });

        // Opens the order detail screen through an empty host activity, passing the view id and
        // the route of the fragment to load; nothing opens when no entity can be built.
        findViewById(rootView, R.id.vLookOrderDetail).setOnClickListener(v -> {
            OrderDetailEntity orderDetailEntity = getOrderDetailEntity();
            if (null != orderDetailEntity) {
                String orderViewId = orderDetailEntity.getOrderViewId();
                ARouter.getInstance()
                        .build("/WorkTableRouter/activity_empty/parent_empty")
                        .withString("orderViewId", orderViewId)
                        .withString("routerPath", "/WorkTableRouter/orders/detail/OrderDetailFragmentV2")
                        .navigation();
            }
        });
        // Runs a second time now that the remaining views exist, before the time text is drawn.
        updateGroupChatDatas(mConsulationInfoEntity);
        initConsuTime();
    }

    /**
     * Picks a display time for the consultation. A non-empty beginTime wins; otherwise the date
     * and time fields are used alone or joined with a space, and an empty string comes back when
     * both are empty or the bean is null.
     */
    private String getBeginTime(ImConsulationEntity.ConsultationEntityBean consultationEntityBean) {
        if (consultationEntityBean == null) return "";
        String beginTime = consultationEntityBean.getBeginTime();
        String consultationDate = consultationEntityBean.getConsultationDate();
        String consultationTime = consultationEntityBean.getConsultationTime();
        if (!TextUtils.isEmpty(beginTime)) {
            return beginTime;
        }
        if (TextUtils.isEmpty(consultationDate) && TextUtils.isEmpty(consultationTime)) {
            return "";
        }
        if (TextUtils.isEmpty(consultationDate) && !TextUtils.isEmpty(consultationTime)) {
            return consultationTime;
        }
        if (!TextUtils.isEmpty(consultationDate) && TextUtils.isEmpty(consultationTime)) {
            return consultationDate;
        }
        // Only this combined form can match the yyyy-MM-dd HH:mm:ss pattern in isHasConsuTiming; a
        // date-only or time-only value fails to parse there and counts as not started.
        return consultationDate + " " + consultationTime; //yyyy-MM-dd HH:mm:ss格式
    }

    /**
     * 初始化会诊时间
     */
    private void initConsuTime() {
        // Draws the time text, video entry and time-change label for the current status; called
        // from init and after every refresh.
        if (mConsulationInfoEntity == null) return;
        ImConsulationEntity.ConsultationEntityBean consultationEntity = mConsulationInfoEntity.getConsultationEntity();
        if (consultationEntity == null) return;
        // 根据会诊状态显示时间描述
        int consultationEntityStatus = consultationEntity.getStatus();
        switch (consultationEntityStatus) {
            // Status 20 shows the waiting-for-expert text and leaves the video entry as it is.
            case 20:
                mConsTimeDesc.setVisibility(View.VISIBLE);
                mConsTimeDesc.setText("待专家接诊");
                break;
            case 30:// 进行中
                // The video entry appears only when no float-window call service is already
                // running.
                if (!service.isServiceRun()) {
                    findViewById(rootView, R.id.rela_video).setVisibility(View.VISIBLE);
                }
                final String beginTime = getBeginTime(consultationEntity);
                // With no usable time the method returns before the time text is made visible, so
                // it keeps whatever state it had.
                if (TextUtils.isEmpty(beginTime)) return;
                mConsTimeDesc.setVisibility(View.VISIBLE);
                // Once the start time has passed, the text says the consultation is running and
                // the change-time label is hidden.
                if (isHasConsuTiming(beginTime)) {
                    String desc = "";
                    desc = mDiaName + "进行中";
                    mConsTimeDesc.setText(desc);
                    mPrediaNoticeLabelView.setVisibility(View.GONE);
                } else {
                    // Before the start time, the planned time is shown, and the change-time label
                    // appears only for the side that is not the initiator.
                    mConsTimeDesc.setText("预计" + beginTime + "开始");
                    if (mConsPresBtnHelper.isInitiator()) {
                        mPrediaNoticeLabelView.setVisibility(View.GONE);
                    } else {
                        mPrediaNoticeLabelView.setVisibility(View.VISIBLE);
                        mPrediaNoticeCloseView.setVisibility(View.GONE);
                        String modifyText = "修改" + mDiaName + "时间";
                        mPrediaNoticeNameView.setText(modifyText);
                        // Tapping the label builds a fresh InviteExpOkEvent and sends it to
                        // modifyConsuTime, which opens the time editor.
                        mPrediaNoticeLabelView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                modifyConsuTime(new ByhCommEvent.InviteExpOkEvent());
                            }
                        });
                    }
                }
                break;
            // Status 40 shows an ended toast, hides the video entry and asks the conversation list
            // to reload.
            case 40:
                showShortToast(mDiaName + "已结束");
                findViewById(rootView, R.id.rela_video).setVisibility(View.GONE);
                mConsTimeDesc.setText("已完成");
                // 刷新会话列表
                EventBus.getDefault().post(new ByhCommEvent.UpdateTencConverListEvent());
                break;
            // Any other status hides the time text; the video entry is first hidden and then shown
            // again only when no call service is running, so the second check decides.
            default:
                mConsTimeDesc.setVisibility(View.GONE);
                findViewById(rootView, R.id.rela_video).setVisibility(View.GONE);
                // 当前视频是否正在通话中
                if (service.isServiceRun()) {
                    findViewById(rootView, R.id.rela_video).setVisibility(View.GONE);
                } else
                    findViewById(rootView, R.id.rela_video).setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * When a call exits, the video entry is shown again unless the float-window service is still
     * running.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveTrtcExitEvent(ByhCommEvent.TrTcExitEvent event) {
        if (service.isServiceRun()) {
            findViewById(rootView, R.id.rela_video).setVisibility(View.GONE);
        } else
            findViewById(rootView, R.id.rela_video).setVisibility(View.VISIBLE);
    }

    /**
     * Quality values 0 and 6 count as usable and show the entry, unless a call service runs; any
     * other value hides it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveTrtcNetQualityEvent(ByhCommEvent.RmTeachLiveEvent event) {
        // 0,6 为可用
        if (event.getLive_quality() == 0 || event.getLive_quality() == 6) {
            if (!service.isServiceRun()) {
                findViewById(rootView, R.id.rela_video).setVisibility(View.VISIBLE);
            }
        } else
            findViewById(rootView, R.id.rela_video).setVisibility(View.GONE);
    }

    /**
     * Closes the host activity outright when this event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveNoDealWithTempEvent(ByhCommEvent.NoDealWithTempEvent event) {
        getActivity().finish();
    }

    /**
     * 计算会诊时间是否开始
     *
     * @param time
     * @return
     */
    private boolean isHasConsuTiming(String time) {
        // Returns true when the parsed time is now or earlier. For example, a time 60000 ms in the
        // future gives a positive difference and returns false; a parse failure also returns
        // false.
        Log.i(TAG, "isHasConsuTiming: beginTime:" + time);
        boolean hasTiming = false;
        try {
            // A new formatter is made on every call; the ENGLISH locale keeps digit parsing the
            // same whatever the device language.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            Date consuTime = format.parse(time);
            Long consuTimeMilis = consuTime.getTime();
            Long nowTiming = System.currentTimeMillis();
            if (consuTimeMilis - nowTiming <= 0) {
                hasTiming = true;
            }
        } catch (ParseException e) {
            Log.i(TAG, "isHasConsuTiming: exception:" + e);
            e.printStackTrace();
            return hasTiming;
        }
        return hasTiming;
    }

    /**
     * Fills the given event from the consultation and opens the time editor; it returns silently
     * when the consultation, patient, doctor or expert details are missing.
     */
    public void modifyConsuTime(ByhCommEvent.InviteExpOkEvent event) {
        if (mConsulationInfoEntity == null) return;
        ImConsulationEntity.ConsultationEntityBean consultationEntity = mConsulationInfoEntity.getConsultationEntity();
        if (consultationEntity == null) return;
        ImConsulationEntity.PatientCaseInfoDTOBean patientCaseInfoDTO = mConsulationInfoEntity.getPatientCaseInfoDTO();
        List<MedDetailsUserFill> dynamicMedicalRecordsList = mConsulationInfoEntity.getDynamicMedicalRecordsList();
        ImConsulationEntity.PatientInfoDTOBean patientInfoDTO = mConsulationInfoEntity.getPatientInfoDTO();
        if (patientInfoDTO == null) return;
        ImConsulationEntity.DoctorDetailInfoEntityBean doctorDetailInfoEntity = mConsulationInfoEntity.getDoctorDetailInfoEntity();
        if (doctorDetailInfoEntity == null) return;
        ImConsulationEntity.ExpertDetailInfoEntityBean expertDetailInfoEntity = mConsulationInfoEntity.getExpertDetailInfoEntity();
        if (expertDetailInfoEntity == null) return;
        event.setExpertId(consultationEntity.getExpertId() + "");
        event.setOrderId(consultationEntity.getId() + "");
        // Source 1 takes the complaint from the case DTO and gives up when that DTO is null;
        // source 2 searches the dynamic form list; any other source leaves the complaint unset.
        if (mConsulationInfoEntity.getOrderSource() == 1) {
            if (patientCaseInfoDTO == null) return;
            event.setSuit(patientCaseInfoDTO.getPrimaryDiagno());
        } else if (mConsulationInfoEntity.getOrderSource() == 2) { // 动态表单
            // Every entry keyed "mainSuit" overwrites the complaint, so when keys repeat the last
            // match wins.
            for (MedDetailsUserFill medDetailsUserFill : dynamicMedicalRecordsList) {
                if (medDetailsUserFill.getKey().equals("mainSuit")) {
                    event.setSuit(medDetailsUserFill.getContent());
                }
            }
        }
        event.setPatientName(patientInfoDTO.getDisplayName());
        event.setPatientAge(patientInfoDTO.getAge() + "");
        event.setPatientSex(patientInfoDTO.getGender() + "");
        event.setDoctorName(doctorDetailInfoEntity.getName());
        event.setDoctorHosName(doctorDetailInfoEntity.getHospitalDeptName());
        event.setVideId(mConsulationInfoEntity.getConsultationEntity().getViewId());
        // FLAG_ACTIVITY_NEW_TASK lets mContext start the activity even when it is not an Activity
        // context.
        Intent intent = new Intent(mContext, FrameNotitleActivity.class);
        intent.putExtra("MSG_JUMP_TYPE", 5398);
        intent.putExtra("CONS_TIME_INVITE", event);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * Handles the same event type as the time-change flow, but first blocks statuses 30, 40 and 50
     * with a toast; unlike modifyConsuTime it does not require expert details.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void agreeInviteExpEvent(ByhCommEvent.InviteExpOkEvent event) {
        if (mConsulationInfoEntity == null) return;
        ImConsulationEntity.ConsultationEntityBean consultationEntity = mConsulationInfoEntity.getConsultationEntity();
        if (consultationEntity == null) return;
        if (consultationEntity.getStatus() == 30) {
            showShortToast(getString(R.string.byhim_ready_ordered_time));
            return;
        } else if (consultationEntity.getStatus() == 40) {
            showShortToast(mDiaName + "已完成");
            return;
        } else if (consultationEntity.getStatus() == 50) {
            showShortToast(mDiaName + "已取消");
            return;
        }
        // From here on it mirrors modifyConsuTime, except that the patient name comes from
        // getName.
        ImConsulationEntity.PatientCaseInfoDTOBean patientCaseInfoDTO = mConsulationInfoEntity.getPatientCaseInfoDTO();
        List<MedDetailsUserFill> dynamicMedicalRecordsList = mConsulationInfoEntity.getDynamicMedicalRecordsList();
        ImConsulationEntity.PatientInfoDTOBean patientInfoDTO = mConsulationInfoEntity.getPatientInfoDTO();
        if (patientInfoDTO == null) return;
        ImConsulationEntity.DoctorDetailInfoEntityBean doctorDetailInfoEntity = mConsulationInfoEntity.getDoctorDetailInfoEntity();
        if (doctorDetailInfoEntity == null) return;
        event.setExpertId(consultationEntity.getExpertId() + "");
        event.setOrderId(consultationEntity.getId() + "");
        if (mConsulationInfoEntity.getOrderSource() == 1) {
            if (patientCaseInfoDTO == null) return;
            event.setSuit(patientCaseInfoDTO.getPrimaryDiagno());
        } else if (mConsulationInfoEntity.getOrderSource() == 2) { // 动态表单
            for (MedDetailsUserFill medDetailsUserFill : dynamicMedicalRecordsList) {
                if (medDetailsUserFill.getKey().equals("mainSuit")) {
                    event.setSuit(medDetailsUserFill.getContent());
                }
            }
        }
        event.setPatientName(patientInfoDTO.getName());
        event.setPatientAge(patientInfoDTO.getAge() + "");
        event.setPatientSex(patientInfoDTO.getGender() + "");
        event.setDoctorName(doctorDetailInfoEntity.getName());
        event.setDoctorHosName(doctorDetailInfoEntity.getHospitalDeptName());
        event.setVideId(mConsulationInfoEntity.getConsultationEntity().getViewId());
        Intent intent = new Intent(mContext, FrameNotitleActivity.class);
        intent.putExtra("MSG_JUMP_TYPE", 5398);
        intent.putExtra("CONS_TIME_INVITE", event);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * Looks up the report button views and builds a new helper that decides from the entity how
     * the button looks.
     */
    private void initPresentation(ImConsulationEntity entity) {
        ImageView mPresentation = (ImageView) findViewById(rootView, R.id.check_presentasion);
        TextView txtPresentTion = (TextView) findViewById(rootView, R.id.txt_check_presentasion);
        mConsPresBtnHelper = new ConsPresBtnHelper(getContext(), mPresentation, txtPresentTion);
        mConsPresBtnHelper.showPresenTationBtn(entity);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishConsuEvent(ByhCommEvent.FinishConsuEvent finishConsuEvent) {
        // The dialog title and message are built from mDiaName, so with an unmatched order type
        // they have no name prefix.
        String failFinish = "结束" + mDiaName;
        String dialogTips = failFinish + "之后将不能聊天， 是否结束";
        new AlertDialog.Builder(getActivity()).setTitle(failFinish)
                .setMessage(dialogTips)
                .setNegativeButton(R.string.byhim_dialog_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setPositiveButton("结束", new DialogInterface.OnClickListener() {
                    // Confirming finishes the consultation with the logged-in user id; the reply
                    // reaches bindFinishConsuView, while ExitAppOk and the list refresh are posted
                    // right away without waiting for it.
                    public void onClick(DialogInterface dialog, int which) {
                        if (mConsulationInfoEntity != null) {
                            ImConsulationEntity.ConsultationEntityBean consultationEntity = mConsulationInfoEntity.getConsultationEntity();
                            if (consultationEntity != null) {
                                String userId = VertifyDataUtil.getInstance(getContext()).getLoginUserId() + "";
                                if (mFinishConsuPresent != null) {
                                    mFinishConsuPresent.finishConsulation(consultationEntity.getId() + "", userId);
                                }
                                EventBus.getDefault().post(new ByhCommEvent.ExitAppOk());
                            }
                        }
                        EventBus.getDefault().post(new ByhCommEvent.UpdateTencConverListEvent());
                    }
                }).show();
    }

    /**
     * Turns the consultation into a report item and opens the report screen by its order view id;
     * a null conversion opens nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePresentationEvent(ByhCommEvent.ClickPreEvent byhCommEvent) {
        ConsulationReportItemEntity reportItemEntity = null;
        ChangeEntityHelper changeEntityHelper = new ChangeEntityHelper();
        if (byhCommEvent.hasPresentation()) {
            reportItemEntity = changeEntityHelper.changeToReportItemEntity(mConsulationInfoEntity, byhCommEvent.hasPresentation());
        } else {
            reportItemEntity = changeEntityHelper.changeToReportItemEntity(mConsulationInfoEntity, byhCommEvent.hasPresentation());
        }
        if (reportItemEntity == null) return;
        ARouter.getInstance()
                .build("/WorkTableRouter/consulation/reportactivity")
                .withSerializable("orderViewId", reportItemEntity.getOrderViewId())
                .navigation();
    }

    /**
     * Returning from a report page reloads the status so the button and time text stay current.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishConsReport(ByhCommEvent.FinishPageEvent finishPageEvent) {
        Log.i(TAG, "finishConsReport: ========");
        reqUpdateStatus();
    }

    /**
     * After a report upload, it reloads status and posts the report-updated notice to the group.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveUpReportEvent(ByhCommEvent.FlushList flushListEvent) {
        Log.i(TAG, "receiveUpReportEvent: =======");
        reqUpdateStatus();
        RongChatExtraBean rongChatExtraBean = RongUtil.getInstance().getChatExtraBean();
        final String groupId = rongChatExtraBean.getTargetId();
        final String newGroupId = rongChatExtraBean.getOrderUuid();
        RongUtil.getInstance().sendGroupConsuNotifyMsg(newGroupId, groupId, getString(R.string.byhim_already_updreport));
    }

    /**
     * Serves both the case-book button in init and the matching EventBus event; it opens the
     * record screen with jump type 5399.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkCaseBook(ByhCommEvent.PatientDetailEvent patientDetailEvent) {
        // 查看病历
        Intent intent = new Intent(getContext(), FrameNotitleActivity.class);
        intent.putExtra("MSG_JUMP_TYPE", 5399);
        intent.putExtra("IM_CHECK_CASE_KEY", "查看病历");
        OrderDetailEntity orderDetailEntity = getOrderDetailEntity();
        // The intent is started only when an order detail can be built from the current data.
        if (orderDetailEntity == null) return;
        intent.putExtra("orderDetailEntity", orderDetailEntity);
        startActivity(intent);
    }

    /**
     * Copies patient, case, expert and order fields into a new OrderDetailEntity for the detail
     * and record screens; it returns null without consultation data, without patient info, or for
     * source 1 without a case DTO.
     */
    private OrderDetailEntity getOrderDetailEntity() {
        if (mConsulationInfoEntity == null) return null;
        ImConsulationEntity.PatientInfoDTOBean patientInfoDTO = mConsulationInfoEntity.getPatientInfoDTO();
        ImConsulationEntity.PatientCaseInfoDTOBean orderExt = mConsulationInfoEntity.getPatientCaseInfoDTO();
        List<MedDetailsUserFill> dynamicMedicalRecordsList = mConsulationInfoEntity.getDynamicMedicalRecordsList();
        ImConsulationEntity.ConsultationEntityBean consultationEntity = mConsulationInfoEntity.getConsultationEntity();
        if (patientInfoDTO == null) return null;
        OrderDetailEntity orderDetailEntity = new OrderDetailEntity();
        orderDetailEntity.setPatientName(patientInfoDTO.getName());
        orderDetailEntity.setPatientAge(patientInfoDTO.getAge());
        orderDetailEntity.setPatIdCard(patientInfoDTO.getIdCard());
        orderDetailEntity.setPatientSex(patientInfoDTO.getGender());
        orderDetailEntity.setPatientTel(patientInfoDTO.getMobileNumber());
        if (mConsulationInfoEntity.getOrderSource() == 1) {
            if (orderExt == null) return null;
            orderDetailEntity.setPastHistory(orderExt.getPastHistory());
            orderDetailEntity.setPresentHistory(orderExt.getPresentHistory());
            orderDetailEntity.setPatCaseConsultAim(orderExt.getConsultAim());
            orderDetailEntity.setPatPrimaryDiagno(orderExt.getPrimaryDiagno());
            orderDetailEntity.setPatCaseFamilyHistory(orderExt.getFamilyHistory());
            orderDetailEntity.setPatCaseMedicationHistory(orderExt.getMedicationHistory());
        } else if (mConsulationInfoEntity.getOrderSource() == 2) { // 动态表单
            // Source 2 passes the dynamic form list through unchanged instead of copying the
            // separate history fields.
            orderDetailEntity.setDynamicMedicalRecordsList(dynamicMedicalRecordsList);
        }
        orderDetailEntity.setCaseAttachmentList(mConsulationInfoEntity.getCaseAttachmentList());
        orderDetailEntity.setConsulation(true);
        ImConsulationEntity.ExpertDetailInfoEntityBean expertDetailInfoEntity = mConsulationInfoEntity.getExpertDetailInfoEntity();
        orderDetailEntity.setExpertHosName(mConsulationInfoEntity.getExpertHosName()); // 专家的医院名称
        // Expert fields are filled only when expert details exist; the expert hospital name is
        // copied either way.
        if (expertDetailInfoEntity != null) {
            orderDetailEntity.setExpertId(expertDetailInfoEntity.getId());
            orderDetailEntity.setExpertDepId(expertDetailInfoEntity.getHospitalDeptId());
            orderDetailEntity.setExpertDepName(expertDetailInfoEntity.getHospitalDeptName());
            orderDetailEntity.setExpertHospId(expertDetailInfoEntity.getHospitalId());
            orderDetailEntity.setExpertProfession(expertDetailInfoEntity.getProfession());
            orderDetailEntity.setExpertProfessionCode(expertDetailInfoEntity.getProfessionCode());
            orderDetailEntity.setExpertName(expertDetailInfoEntity.getName());
            orderDetailEntity.setExpertTel(expertDetailInfoEntity.getContactMobile());
        }
        RongChatExtraBean rongChatExtraBean = RongUtil.getInstance().getChatExtraBean();
        // Order type 4 tags the entity with application channel 50.
        if (rongChatExtraBean.getOrderType() == 4) {
            orderDetailEntity.setOrderApplicationChannels(50);
        }
        // Both the numeric id and the view id come from the consultation bean, which is read here
        // without a null check.
        orderDetailEntity.setOrderId(consultationEntity.getId());
        orderDetailEntity.setOrderViewId(consultationEntity.getViewId());
        ImConsulationEntity.PatientCaseInfoDTOBean orderExt1 = mConsulationInfoEntity.getPatientCaseInfoDTO();
        List<MedDetailsUserFill> dynamicMedicalRecordsList1 = mConsulationInfoEntity.getDynamicMedicalRecordsList();
        // Sets the main complaint: source 1 from the case DTO, source 2 from the last "mainSuit"
        // form entry.
        if (mConsulationInfoEntity.getOrderSource() == 1) {
            if (orderExt != null) {
                orderDetailEntity.setPatCaseMainSuit(orderExt1.getMainSuit());
            }
        } else if (mConsulationInfoEntity.getOrderSource() == 2) { // 动态表单
            for (MedDetailsUserFill medDetailsUserFill : dynamicMedicalRecordsList1) {
                if (medDetailsUserFill.getKey().equals("mainSuit")) {
                    orderDetailEntity.setPatCaseMainSuit(medDetailsUserFill.getContent());
                }
            }
        }
        return orderDetailEntity;
    }

    /**
     * Shows the chat page's main bar only for status 30 and hides it for any other status; it does
     * nothing without an entity, a consultation bean or an IConverExFragment child.
     */
    private void showChatMainBar(ImConsulationEntity entity) {
        if (entity == null) return;
        ImConsulationEntity.ConsultationEntityBean consultationEntity = entity.getConsultationEntity();
        if (consultationEntity == null) return;
        if (mConversationExFragment == null) return;
        if (consultationEntity.getStatus() == 30) {
            mConversationExFragment.showChatMainBar();
        } else mConversationExFragment.hideChatMainBar();
    }

    /**
     * Builds the avatar list, records avatars in the shared HtVersionControl.userImages map, and
     * tells the call provider which name and avatar to show.
     */
    private List<String> getDocHeaders(ImConsulationEntity entity) {
        if (entity == null) return null;
        ImConsulationEntity.ExpertDetailInfoEntityBean expertDetailInfoEntity = entity.getExpertDetailInfoEntity();
        if (expertDetailInfoEntity == null) return null;
        ImConsulationEntity.DoctorDetailInfoEntityBean doctorDetailInfoEntity = entity.getDoctorDetailInfoEntity();
        if (doctorDetailInfoEntity == null) return null;
        String expertHeaderIcon = expertDetailInfoEntity.getHeadPortrait();
        String doctorHeaderIcon = doctorDetailInfoEntity.getHeadPortrait();
        try {
            // Any exception while updating the shared avatar map is swallowed, so the call-header
            // and list steps below still run.
            String mHeadString = VertifyDataUtil.getInstance().getHeaderIcon();
            // A logged-in avatar equal to the expert's marks this user as the expert, so the peer
            // stored under "Other" is the doctor; otherwise the peer is the expert.
            if (mHeadString.equals(expertHeaderIcon)) { // 标识我是专家端
                // The user's own entry is added only once and never overwritten, while "Other" is
                // replaced on every call.
                if (!HtVersionControl.userImages.containsKey(VertifyDataUtil.getInstance().getImUserId())){
                    HtVersionControl.userImages.put(VertifyDataUtil.getInstance().getImUserId(), mHeadString);
                }
                HtVersionControl.userImages.put("Other", doctorHeaderIcon);
            } else {// 标识我是医助端
                if (!HtVersionControl.userImages.containsKey(VertifyDataUtil.getInstance().getImUserId())){
                    HtVersionControl.userImages.put(VertifyDataUtil.getInstance().getImUserId(), mHeadString);
                }
                HtVersionControl.userImages.put("Other", expertHeaderIcon);
            }
        } catch (Exception e) {
        }
        //进行设置
        if (mConsPresBtnHelper.isInitiator()) { //发起方,展示专家头像
            callVideoProvider.setCallHeaderName(expertDetailInfoEntity.getHeadPortrait(), expertDetailInfoEntity.getName());

        } else { //接受方显示的是当前医生
            callVideoProvider.setCallHeaderName(doctorDetailInfoEntity.getHeadPortrait(), doctorDetailInfoEntity.getName());
        }
        List<String> doctorHeaderIcons = new ArrayList<>();
        doctorHeaderIcons.add(expertHeaderIcon);
        doctorHeaderIcons.add(doctorHeaderIcon);
        return doctorHeaderIcons;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.im_teleconsult_fragment;
    }

    /**
     * Once finishing succeeds, it asks whether to fill in the report, reloads status and posts the
     * finished notice to the group.
     */
    @Override
    public void bindFinishConsuView(ResponseBody entity) {
        showIsFillinPreseDialog();
        reqUpdateStatus();
        RongChatExtraBean rongChatExtraBean = RongUtil.getInstance().getChatExtraBean();
        final String groupId = rongChatExtraBean.getTargetId();
        final String newGroupId = rongChatExtraBean.getOrderUuid();
        RongUtil.getInstance().sendGroupConsuNotifyMsg(newGroupId, groupId, getString(R.string.byhim_already_finishconsu));
    }

    /**
     * Runs after startLivePage's order-detail request; with no login data it stops, otherwise it
     * gets a live presenter and enters the room as role 3 when initiator or 2 otherwise.
     */
    @Override
    public void bindOrderDetail(OrderDetailEntity orderDetailEntity) {
        if (VertifyDataUtil.getInstance(getContext()).getLoginData() == null)
            return;
        livePresenter = (ILivePresenter) ARouter.getInstance().build("/VideoRouter/live/liveservice").navigation();
        livePresenter.init(_mActivity);
        // A missing helper skips the room login, though the presenter is already created and is
        // still destroyed in onDestroy.
        if (mConsPresBtnHelper != null) {
            if (mConsPresBtnHelper.isInitiator()) {
                livePresenter.loginLiveAndEnterRoom(orderDetailEntity, 3);
            } else {
                livePresenter.loginLiveAndEnterRoom(orderDetailEntity, 2);
            }
        }
    }

    /**
     * 会诊结束后，显示是否填写报告的对话框
     */
    private void showIsFillinPreseDialog() {
        // Cancel only closes the dialog; the positive button routes to the report screen and then
        // closes the host activity.
        new AlertDialog.Builder(getActivity()).setTitle(R.string.byhim_consend)
                .setMessage(R.string.byhim_fillin_pres)
                .setNegativeButton(R.string.byhim_dialog_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setPositiveButton(R.string.byhim_fillin_press, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (mConsPresBtnHelper != null) {
                            if (mConsulationInfoEntity == null) return;
                            ImConsulationEntity.ConsultationReportEntityBean reportEntity = mConsulationInfoEntity.getConsultationReportEntity();
                            // No report entity, or one with neither a signature nor a photo
                            // report, is treated as having no report yet; otherwise the existing
                            // one is opened.
                            if (reportEntity == null) {
                                //去填写报告
                                receivePresentationEvent(new ByhCommEvent.ClickPreEvent(false));
                            } else {
                                if (TextUtils.isEmpty(reportEntity.getSignature()) && TextUtils.isEmpty(reportEntity.getPhotoReport())) {
                                    receivePresentationEvent(new ByhCommEvent.ClickPreEvent(false));
                                } else {
                                    receivePresentationEvent(new ByhCommEvent.ClickPreEvent(true));
                                }
                            }
                            // The report screen is opened before the host activity finishes, so
                            // the navigation is started from a still-live activity.
                            dialog.dismiss();
                            getActivity().finish();
                        }
                    }
                }).show();
    }

    @Override
    public void onError(String error) {
        showShortToast(error);
    }

    /**
     * A null entity is ignored, so the old snapshot and views stay as they were; otherwise it
     * redraws the bar, report button and time text.
     */
    @Override
    public void bindConsulationInfo(ImConsulationEntity consulationEntity, long orderId) {
        if (consulationEntity != null) {
            mConsulationInfoEntity = consulationEntity;
            mOrderId = orderId;
            updateGroupChatDatas(mConsulationInfoEntity);
            initConsuTime();
        }
    }

    @Override
    public void onDestroy(){
        if(livePresenter!=null){
            livePresenter.destroyView();
        }
        super.onDestroy();
    }
}
