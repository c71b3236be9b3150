/*
 * Hosts a group consultation chat screen. It embeds a chat page obtained through ARouter, shows
 * the expert and doctor avatars, a consultation countdown and the action buttons, and reacts to
 * EventBus events from the rest of the app. The consultation entity first comes from the fragment
 * arguments. Most events call reqUpdateStatus, whose presenter answer arrives in
 * bindConsulationInfo; that method replaces the shared mConsulationInfoEntity and redraws the chat
 * bar, the report button and the countdown. Chat target and order ids are read from the RongUtil
 * singleton each time they are used, and init must create the chat page before showChatMainBar
 * runs, because that method needs the embedded page.
 */
package com.eltavel.lib.byhim.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.lib.byhim.FrameNotitleActivity;
import com.eltavel.lib.byhim.R;
import com.eltavel.lib.byhim.bean.RongChatExtraBean;
import com.eltavel.lib.byhim.help.ChangeEntityHelper;
import com.eltavel.lib.byhim.help.ConsPresBtnHelper;
import com.eltavel.lib.byhim.holder.FriendsApplyHolder;
import com.eltavel.lib.byhim.present.IiConsuLationPresent;
import com.eltavel.lib.byhim.present.clc.ClcConsuLationPresent;
import com.eltavel.lib.byhim.present.impl.AgreenReceiPatiPresent;
import com.eltavel.lib.byhim.present.impl.FinishConsuPresent;
import com.eltavel.lib.byhim.present.impl.ImConsuLationPresent;
import com.eltavel.lib.byhim.utils.RongUtil;
import com.eltavel.lib.byhim.view.BindReceiPatientOk;
import com.eltavel.lib.byhim.view.FinishConsuView;
import com.eltavel.lib.byhim.view.ImConsulationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.module_dynamicbus.MedDetailsUserFill;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.byh.entity.ConsulationReportItemEntity;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.entity.response.ImConsulationEntity;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.help.ConsuCountTimeHelper;
import com.soldenia.common.byh.inter.IConverExFragment;
import com.soldenia.common.byh.provider.ITencChatImPageProvider;
import com.soldenia.common.byh.util.VertifyDataUtil;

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
 * Acts as the view for three presenters: FinishConsuView receives the result of ending a
 * consultation, BindReceiPatientOk receives the expert accept result, and ImConsulationView
 * receives refreshed consultation data and errors.
 */
public class TeleConsultFragment extends BaseFragment implements FinishConsuView, BindReceiPatientOk, ImConsulationView {

    /**
     * Chosen by initConsuPresent from the chat's order type. It stays null for any type other than
     * 3 or 4, and reqUpdateStatus then does nothing.
     */
    private IiConsuLationPresent mConsulationPresent;
    private AgreenReceiPatiPresent mReceivePatientPresent;
    /**
     * The current consultation snapshot that nearly every method reads. It is set from the
     * arguments in init and replaced in bindConsulationInfo, so handlers that run after a refresh
     * see the latest answer.
     */
    private ImConsulationEntity mConsulationInfoEntity;
    /**
     * Notice label above the chat. It is hidden for status 20 and status 40, and under status 30
     * its close button hides it.
     */
    private View mPrediaNoticeLabelView;
    private TextView mPrediaNoticeNameView;
    private TextView mConsTimeDesc;
    private ImageView mPrediaNoticeCloseView;
    /**
     * A new helper is created by each startConsuCountTime run that gets past the status checks.
     * The old one is stopped before a new countdown starts and again in onDestroyView.
     */
    private ConsuCountTimeHelper mConsuCountTimeHelper;
    private RecyclerView mDocHeadersCyclerView;
    private FinishConsuPresent mFinishConsuPresent;
    /**
     * Set only when the embedded chat page implements IConverExFragment. Otherwise it stays null,
     * and showChatMainBar skips the bar toggle.
     */
    private IConverExFragment mConversationExFragment;
    private long mOrderId;
    /**
     * Built in initPresentation, so it is null until init runs. The fill-in dialog checks it
     * before routing to the report page.
     */
    private ConsPresBtnHelper mConsPreBtnHelp;
    private static final String TAG = "TeleConsultFragment";
    private ITencChatImPageProvider mTencChatImPageProvider;

    /**
     * Looks up the chat-page provider through ARouter when the fragment is constructed, before any
     * view exists. compatChatImPage calls it later in init.
     */
    public TeleConsultFragment() {
        mTencChatImPageProvider = (ITencChatImPageProvider) ARouter.getInstance().build("/tencim/chatpage/TencChatImPageProvider").navigation();
    }

    /**
     * Returns a fragment without arguments. init reads "CONSUINFO_KEY" from getArguments(), so
     * callers must set arguments before the fragment is attached.
     */
    public static TeleConsultFragment getInstance() {
        return new TeleConsultFragment();
    }

    /**
     * Picks the presenter from the order type in the shared chat extra: type 3 gives
     * ImConsuLationPresent and type 4 gives ClcConsuLationPresent. With no extra bean, or with any
     * other type, mConsulationPresent keeps its previous value, which is null on the first init.
     */
    private void initConsuPresent() {

        RongChatExtraBean mRongChatExtraBean = RongUtil.getInstance().getChatExtraBean();
        if (mRongChatExtraBean == null) {
            return;
        }

        int orderType = mRongChatExtraBean.getOrderType();
        Log.i(TAG, "initConsuPresent: chatType:" + orderType);
        switch (orderType) {
            case 3:
                mConsulationPresent = new ImConsuLationPresent(this);
                break;
            case 4:
                mConsulationPresent = new ClcConsuLationPresent(this);
                break;
            default:
                Log.i(TAG, "initConsuPresent: no match ordertype:" + orderType);

        }

    }

    /**
     * Creates the chat page for the group target id and order uuid from RongUtil and places it in
     * the R.id.conversation container. commitAllowingStateLoss lets the replace go through even
     * after the fragment state has been saved; the change is then not part of the saved state.
     */
    private void compatChatImPage() {

        String targetId = RongUtil.getInstance().getChatExtraBean().getTargetId();
        String orderUuid = RongUtil.getInstance().getChatExtraBean().getOrderUuid();
        Fragment fragment = mTencChatImPageProvider.createGroupConsuChatPage(targetId, orderUuid);
        // The cast is guarded, so a provider that returns another Fragment type still gets
        // embedded, only without chat-bar control.
        if (fragment instanceof IConverExFragment) {
            mConversationExFragment = (IConverExFragment) fragment;
        }
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.conversation, fragment).commitAllowingStateLoss();

    }

    /**
     * Runs setup in a fixed order: the chat page and presenter first, then the view lookups, then
     * the data-driven UI. initPresentation, showChatMainBar and startConsuCountTime come last
     * because they need the entity from the arguments and the views found above.
     */
    @Override
    public void init() {

        compatChatImPage();
        initConsuPresent();

        mPrediaNoticeLabelView = findViewById(rootView, R.id.predia_notice_label);
        mPrediaNoticeNameView = (TextView) findViewById(rootView, R.id.predia_notice_name);
        mPrediaNoticeCloseView = (ImageView) findViewById(rootView, R.id.close_predianotice_label);
        mReceivePatientPresent = new AgreenReceiPatiPresent(this);
        mFinishConsuPresent = new FinishConsuPresent(this);

        // Requires arguments to be set. A missing key gives a null entity, which the later steps
        // treat as nothing to show.
        mConsulationInfoEntity = (ImConsulationEntity) getArguments().getSerializable("CONSUINFO_KEY");
        findViewById(rootView, R.id.rela_video).setVisibility(View.GONE);

        mConsTimeDesc = (TextView) findViewById(rootView, R.id.cons_time_desc);
        mDocHeadersCyclerView = (RecyclerView) findViewById(rootView, R.id.doc_headers);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDocHeadersCyclerView.setLayoutManager(linearLayoutManager);
        // Shows the expert avatar and then the doctor avatar in a horizontal row. getDocHeaders
        // returns null instead of a list when the entity, the expert details or the doctor details
        // are missing.
        mDocHeadersCyclerView.setAdapter(new BaseQuickAdapter<String, FriendsApplyHolder>(R.layout.byhim_im_consheaders_top_item, getDocHeaders()) {
            @Override
            protected void convert(FriendsApplyHolder holder, String imgUrl) {
                holder.setImageView(R.id.doc_header, imgUrl);
            }
        });

        // This is the default text before any countdown. startConsuCountTime later hides this
        // view, hands it to the countdown helper, or replaces the text for status 40.
        mConsTimeDesc.setText(getString(R.string.byhim_daizhuanjiajiezhen));
        findViewById(rootView, R.id.check_casebook).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Calls the event handler directly, so the button and a posted PatientDetailEvent
                // open the same case-book screen.
                checkCaseBook(new ByhCommEvent.PatientDetailEvent());

            }
        });


        // Opens the order detail page by its view id. Nothing happens when getOrderDetailEntity
        // returns null. Only orderViewId is passed on, so the other fields of the built entity do
        // not reach the page.
        findViewById(rootView, R.id.vLookOrderDetail).setOnClickListener(view -> {
            String orderViewId;
            OrderDetailEntity orderDetailEntity = getOrderDetailEntity();
            if (orderDetailEntity != null) {
                orderViewId = orderDetailEntity.getOrderViewId();
                ARouter.getInstance().build("/WorkTableRouter/activity_empty/parent_empty")
                        .withString("orderViewId", orderViewId)
                        .withString("routerPath", "/WorkTableRouter/orders/detail/OrderDetailFragmentV2").navigation();
            }
        });

        initPresentation();
        showChatMainBar(mConsulationInfoEntity);
        startConsuCountTime();

    }

    /**
     * Closes the whole host activity, not just this fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveNoDealWithTempEvent(ByhCommEvent.NoDealWithTempEvent dealWithTempEvent) {

        getActivity().finish();

    }

    /**
     * Builds the order detail shown on the order page. Source 1 copies fields from
     * patientCaseInfoDTO, source 2 passes the dynamic record list through, and any other source
     * gets neither. A missing expert or consultation entity gives null.
     */
    private OrderDetailEntity getOrderDetailEntity() {

        if (mConsulationInfoEntity == null) {
            return null;
        }
        ImConsulationEntity.PatientInfoDTOBean patientInfoDTO = mConsulationInfoEntity.getPatientInfoDTO();
        ImConsulationEntity.PatientCaseInfoDTOBean patientCaseInfoDTO = mConsulationInfoEntity.getPatientCaseInfoDTO();
        List<MedDetailsUserFill> dynamicMedicalRecordsList = mConsulationInfoEntity.getDynamicMedicalRecordsList();
        ImConsulationEntity.ConsultationEntityBean consultationEntityBean = mConsulationInfoEntity.getConsultationEntity();
        if (patientInfoDTO == null) {
            return null;
        }
        OrderDetailEntity orderDetailEntity = new OrderDetailEntity();
        orderDetailEntity.setPatientName(patientInfoDTO.getName());
        orderDetailEntity.setPatientAge(patientInfoDTO.getAge());
        orderDetailEntity.setPatIdCard(patientInfoDTO.getIdCard());
        orderDetailEntity.setPatientSex(patientInfoDTO.getGender());
        orderDetailEntity.setPatientTel(patientInfoDTO.getMobileNumber());
        // Source 1 needs patientCaseInfoDTO and returns null without it. Source 2 never returns
        // early at this step.
        if (mConsulationInfoEntity.getOrderSource() == 1) {
            if (patientCaseInfoDTO == null) {
                return null;
            }

            orderDetailEntity.setPastHistory(patientCaseInfoDTO.getPastHistory());
            orderDetailEntity.setPresentHistory(patientCaseInfoDTO.getPresentHistory());
            orderDetailEntity.setPatCaseConsultAim(patientCaseInfoDTO.getConsultAim());
            orderDetailEntity.setPatPrimaryDiagno(patientCaseInfoDTO.getPrimaryDiagno());
            orderDetailEntity.setPatCaseFamilyHistory(patientCaseInfoDTO.getFamilyHistory());
            orderDetailEntity.setPatCaseMedicationHistory(patientCaseInfoDTO.getMedicationHistory());
        } else if (mConsulationInfoEntity.getOrderSource() == 2) {

            orderDetailEntity.setDynamicMedicalRecordsList(dynamicMedicalRecordsList);

        }
        // Attachments and the consultation flag are set for every order source.
        orderDetailEntity.setCaseAttachmentList(mConsulationInfoEntity.getCaseAttachmentList());
        orderDetailEntity.setConsulation(true);
        ImConsulationEntity.ExpertDetailInfoEntityBean expertDetailInfoEntity = mConsulationInfoEntity.getExpertDetailInfoEntity();
        if (expertDetailInfoEntity == null || consultationEntityBean == null) {
            return null;
        }
        orderDetailEntity.setExpertId(expertDetailInfoEntity.getId());
        orderDetailEntity.setExpertDepId(expertDetailInfoEntity.getHospitalDeptId());
        orderDetailEntity.setExpertDepName(expertDetailInfoEntity.getHospitalDeptName());
        orderDetailEntity.setExpertHosName(mConsulationInfoEntity.getExpertHosName());
        orderDetailEntity.setExpertHospId(expertDetailInfoEntity.getHospitalId());
        orderDetailEntity.setExpertProfession(expertDetailInfoEntity.getProfession());
        orderDetailEntity.setExpertProfessionCode(expertDetailInfoEntity.getProfessionCode());
        orderDetailEntity.setExpertName(expertDetailInfoEntity.getName());
        orderDetailEntity.setExpertTel(expertDetailInfoEntity.getContactMobile());
        orderDetailEntity.setOrderId(consultationEntityBean.getId());
        orderDetailEntity.setOrderViewId(consultationEntityBean.getViewId());

        // The chief complaint is set last. For source 1 it comes from patientCaseInfoDTO and is
        // skipped when that is absent; source 2 uses the loop below.
        ImConsulationEntity.PatientCaseInfoDTOBean latestPatientCaseInfoDTO = mConsulationInfoEntity.getPatientCaseInfoDTO();
        List<MedDetailsUserFill> latestDynamicMedicalRecordsList = mConsulationInfoEntity.getDynamicMedicalRecordsList();
        if (mConsulationInfoEntity.getOrderSource() == 1) {
            if (latestPatientCaseInfoDTO != null) {
                orderDetailEntity.setPatCaseMainSuit(latestPatientCaseInfoDTO.getMainSuit());
            }
        } else if (mConsulationInfoEntity.getOrderSource() == 2) {

            // For source 2 the chief complaint comes from the entry whose key is "mainSuit". If
            // several entries match, the last one wins. A missing list is skipped.
            if (latestDynamicMedicalRecordsList != null) {
            for (MedDetailsUserFill medDetailsUserFill : latestDynamicMedicalRecordsList) {
                if ("mainSuit".equals(medDetailsUserFill.getKey())) {
                    orderDetailEntity.setPatCaseMainSuit(medDetailsUserFill.getContent());
                }
            }
            }

        }

        return orderDetailEntity;


    }

    /**
     * Decides from the consultation status what the timer area shows. Status 20 hides the notice
     * label and returns, and status 40 shows the finished text and returns. Any other status,
     * including 30, starts a countdown to the accept time plus 24 hours. When the countdown ends
     * it sends finishConsulation with the consultation id and the logged-in user id; success comes
     * back in bindFinishConsuView.
     */
    private void startConsuCountTime() {

        // A refresh replaces any countdown that is still running, whatever the new status.
        if (mConsuCountTimeHelper != null) {
            mConsuCountTimeHelper.finishCountTime();
        }
        if (mConsulationInfoEntity == null) {
            mConsTimeDesc.setVisibility(View.GONE);
            return;
        }

        ImConsulationEntity.ConsultationEntityBean consultationEntityBean = mConsulationInfoEntity.getConsultationEntity();
        if (consultationEntityBean == null) {

            mConsTimeDesc.setVisibility(View.GONE);
            return;
        }

        // Status 20 returns before any countdown starts, so mConsTimeDesc keeps whatever text it
        // already had.
        if (20 == consultationEntityBean.getStatus()) {

            mPrediaNoticeLabelView.setVisibility(View.GONE);
            return;

        }

        // Status 30 only wires the notice close button, then falls through to start the countdown.
        if (30 == consultationEntityBean.getStatus()) {

            mPrediaNoticeCloseView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPrediaNoticeLabelView.setVisibility(View.GONE);
                }
            });


        }

        if (40 == consultationEntityBean.getStatus()) {

            showShortToast(getString(R.string.byhim_huizhenyijieshu));
            mPrediaNoticeLabelView.setVisibility(View.GONE);
            mConsTimeDesc.setText(getString(R.string.byhim_yiwancheng));
            return;

        }

        // The helper is created before the end time is checked. If the end time is empty, the
        // helper is left unstarted and is stopped on the next refresh or in onDestroyView.
        mConsuCountTimeHelper = new ConsuCountTimeHelper();
        // For an accept time ending in 09:15:00, the end string is 09:15:00 on the following day.
        // A null, empty or unparsable accept time hides the timer.
        String endTimeMills = conputerEndTime(consultationEntityBean.getAcceptTime());
        if (TextUtils.isEmpty(endTimeMills)) {
            mConsTimeDesc.setVisibility(View.GONE);
            return;
        }
        mConsuCountTimeHelper.init(mConsTimeDesc, endTimeMills);
        // The callback captures consultationEntityBean from this call. It therefore ends the
        // consultation that was current when the countdown began, even if the field is replaced
        // later.
        mConsuCountTimeHelper.start(new ConsuCountTimeHelper.OnEndConsuTimeCallback() {
            @Override
            public void onEndConsuTime() {

                showShortToast(getString(R.string.byhim_huizhenyijieshu));
                int loginUserId = VertifyDataUtil.getInstance(getContext()).getLoginUserId();
                mFinishConsuPresent.finishConsulation("" + consultationEntityBean.getId(), "" + loginUserId);

                // Posted right away when time runs out, before the finish request has answered, so
                // conversation lists refresh without waiting for it.
                EventBus.getDefault().post(new ByhCommEvent.UpdateTencConverListEvent());

            }
        });

    }

    /**
     * Stops and releases the countdown while the views still exist. Any exception from stopping it
     * is logged and swallowed, so super.onDestroyView still runs.
     */
    @Override
    public void onDestroyView() {

        try {
            if (mConsuCountTimeHelper != null) {

                mConsuCountTimeHelper.finishCountTime();
                mConsuCountTimeHelper = null;
            }
        } catch (Exception e) {

            e.printStackTrace();
        }

        super.onDestroyView();
    }

    /**
     * Returns the accept time plus one day in the same yyyy-MM-dd HH:mm:ss pattern, or null for
     * empty or unparsable input. Parsing uses Locale.ENGLISH and formatting uses the default
     * locale. An input ending in 23:30:00 gives the next day at 23:30:00, with month and year
     * rolling over through the millisecond arithmetic.
     */
    private String conputerEndTime(String acceptTime) {


        if (TextUtils.isEmpty(acceptTime)) {
            return null;
        }

        try {

            //转换字符串
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            Date originDate = sdf.parse(acceptTime);

            //取出原日期毫秒值
            long originLong = originDate.getTime();
            // 24 * 60 * 60 * 1000 is 86,400,000. That fits in an int and is widened to long when
            // added to originLong.
            long newLong = originLong + 24 * 60 * 60 * 1000;

            Date newDate = new Date();
            //设置日期毫秒值
            newDate.setTime(newLong);
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return sdf.format(newDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Asks for confirmation before ending the consultation. Cancel does nothing. Confirm sends
     * finishConsulation when an entity with a consultation exists, and posts
     * UpdateTencConverListEvent in either case.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishConsuEvent(ByhCommEvent.FinishConsuEvent finishConsuEvent) {

        new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.byhim_jieshuhuizhen))
                .setMessage(getString(R.string.byhim_shifoujieshu))
                .setNegativeButton(R.string.byhim_dialog_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                })
                .setPositiveButton(getString(R.string.byhim_jieshu), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        if (mConsulationInfoEntity != null) {
                            ImConsulationEntity.ConsultationEntityBean mEntityBean = mConsulationInfoEntity.getConsultationEntity();
                            if (mEntityBean != null) {

                                String loginUserId = "" + VertifyDataUtil.getInstance(getContext()).getLoginUserId();
                                mFinishConsuPresent.finishConsulation("" + mEntityBean.getId(), loginUserId);
                            }

                        }
                        // Posted even when no finish request was sent because the entity or
                        // consultation was missing.
                        EventBus.getDefault().post(new ByhCommEvent.UpdateTencConverListEvent());

                    }
                })
                .show();

    }


    /**
     * Creates a new ConsPresBtnHelper on every call, from init and from each bindConsulationInfo,
     * so the report button reflects the entity held at that moment.
     */
    private void initPresentation() {
        ImageView checkPresentation = (ImageView) findViewById(rootView, R.id.check_presentasion);
        TextView checkPresentationTxt = (TextView) findViewById(rootView, R.id.txt_check_presentasion);
        mConsPreBtnHelp = new ConsPresBtnHelper(getContext(), checkPresentation, checkPresentationTxt);
        mConsPreBtnHelp.showPresenTationBtn(mConsulationInfoEntity);

    }

    /**
     * Converts the current entity into a report item, passing whether a report exists, and opens
     * the report page by that item's order view id. A null item from ChangeEntityHelper stops it
     * here. The fill-in dialog also calls this method directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePresentationEvent(ByhCommEvent.ClickPreEvent clickPreEvent) {

        ConsulationReportItemEntity consulationReportItemEntity = null;
        ChangeEntityHelper changeEntityHelper = new ChangeEntityHelper();
        if (clickPreEvent.hasPresentation()) {

            consulationReportItemEntity = changeEntityHelper.changeToReportItemEntity(mConsulationInfoEntity, clickPreEvent.hasPresentation());
        } else {
            consulationReportItemEntity = changeEntityHelper.changeToReportItemEntity(mConsulationInfoEntity, clickPreEvent.hasPresentation());
        }

        if (consulationReportItemEntity == null) {
            return;
        }

        ARouter.getInstance().build("/WorkTableRouter/consulation/reportactivity")
                .withString("orderViewId", consulationReportItemEntity.getOrderViewId())
                .navigation();

    }

    /**
     * A FinishPageEvent only triggers a refresh of the consultation data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishConsReport(ByhCommEvent.FinishPageEvent finishPageEvent) {

        Log.i(TAG, "finishConsReport: =======");
        reqUpdateStatus();

    }

    /**
     * Builds a full OrderDetailEntity and opens FrameNotitleActivity with jump type 5399. It
     * returns without opening anything when the entity, consultation, patient, doctor or expert
     * details are missing, or when source 1 has no patientCaseInfoDTO.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkCaseBook(ByhCommEvent.PatientDetailEvent patientDetailEvent) {

        Intent intent = new Intent(getContext(), FrameNotitleActivity.class);
        intent.putExtra("MSG_JUMP_TYPE", 5399);

        // A missing mConsulationInfoEntity also returns early.
        if (mConsulationInfoEntity == null) {
            return;
        }
        ImConsulationEntity.ConsultationEntityBean consultationEntityBean = mConsulationInfoEntity.getConsultationEntity();
        if (consultationEntityBean == null) {
            return;
        }

        ImConsulationEntity.PatientInfoDTOBean patientInfoDTO = mConsulationInfoEntity.getPatientInfoDTO();
        ImConsulationEntity.PatientCaseInfoDTOBean patientCaseInfoDTO = mConsulationInfoEntity.getPatientCaseInfoDTO();
        List<MedDetailsUserFill> dynamicMedicalRecordsList = mConsulationInfoEntity.getDynamicMedicalRecordsList();
        if (patientInfoDTO == null) {
            return;
        }

        ImConsulationEntity.DoctorDetailInfoEntityBean doctorDetailInfoEntity = mConsulationInfoEntity.getDoctorDetailInfoEntity();
        if (doctorDetailInfoEntity == null) {
            return;
        }
        ImConsulationEntity.ExpertDetailInfoEntityBean expertDetailInfoEntity = mConsulationInfoEntity.getExpertDetailInfoEntity();
        if (expertDetailInfoEntity == null) {
            return;
        }

        OrderDetailEntity orderDetailEntity = new OrderDetailEntity();
        orderDetailEntity.setPatientName(patientInfoDTO.getName());
        orderDetailEntity.setPatientAge(patientInfoDTO.getAge());
        orderDetailEntity.setPatIdCard(patientInfoDTO.getIdCard());
        orderDetailEntity.setPatientSex(patientInfoDTO.getGender());
        orderDetailEntity.setPatientTel(patientInfoDTO.getMobileNumber());
        if (mConsulationInfoEntity.getOrderSource() == 1) {
            if (patientCaseInfoDTO == null) {
                return;
            }

            orderDetailEntity.setPastHistory(patientCaseInfoDTO.getPastHistory());
            orderDetailEntity.setPresentHistory(patientCaseInfoDTO.getPresentHistory());
            orderDetailEntity.setPatCaseConsultAim(patientCaseInfoDTO.getConsultAim());
            orderDetailEntity.setPatPrimaryDiagno(patientCaseInfoDTO.getPrimaryDiagno());
            orderDetailEntity.setPatCaseFamilyHistory(patientCaseInfoDTO.getFamilyHistory());
            orderDetailEntity.setPatCaseMedicationHistory(patientCaseInfoDTO.getMedicationHistory());
        } else if (mConsulationInfoEntity.getOrderSource() == 2) {

            orderDetailEntity.setDynamicMedicalRecordsList(dynamicMedicalRecordsList);

        }
        orderDetailEntity.setCaseAttachmentList(mConsulationInfoEntity.getCaseAttachmentList());
        orderDetailEntity.setConsulation(true);
        // Unlike getOrderDetailEntity, this also fills the patient id and the doctor's id, phone
        // and name.
        orderDetailEntity.setPatientId(patientInfoDTO.getId());

        orderDetailEntity.setPatientTel(patientInfoDTO.getMobileNumber());

        orderDetailEntity.setDocId(doctorDetailInfoEntity.getId());
        orderDetailEntity.setDocTel(doctorDetailInfoEntity.getContactMobile());

        orderDetailEntity.setExpertId(expertDetailInfoEntity.getId());
        orderDetailEntity.setExpertTel(expertDetailInfoEntity.getContactMobile());
        orderDetailEntity.setPatientName(patientInfoDTO.getName());
        orderDetailEntity.setPatientSex(patientInfoDTO.getGender());
        orderDetailEntity.setPatIdCard(patientInfoDTO.getIdCard());
        orderDetailEntity.setPatientAge(patientInfoDTO.getAge());
        orderDetailEntity.setDocName(doctorDetailInfoEntity.getName());
        orderDetailEntity.setExpertName(expertDetailInfoEntity.getName());
        orderDetailEntity.setOrderId(consultationEntityBean.getId());

        // For source 1 this block also sets the chief complaint and setConsultAim, besides the
        // setPatCaseConsultAim call made earlier.
        if (mConsulationInfoEntity.getOrderSource() == 1) {
            if (patientCaseInfoDTO == null) {
                return;
            }
            orderDetailEntity.setPatCaseMainSuit(patientCaseInfoDTO.getMainSuit());
            orderDetailEntity.setPresentHistory(patientCaseInfoDTO.getPresentHistory());
            orderDetailEntity.setPastHistory(patientCaseInfoDTO.getPastHistory());
            orderDetailEntity.setPatPrimaryDiagno(patientCaseInfoDTO.getPrimaryDiagno());
            orderDetailEntity.setPatCaseFamilyHistory(patientCaseInfoDTO.getFamilyHistory());
            orderDetailEntity.setPatCaseMedicationHistory(patientCaseInfoDTO.getMedicationHistory());
            orderDetailEntity.setConsultAim(patientCaseInfoDTO.getConsultAim());

        } else if (mConsulationInfoEntity.getOrderSource() == 2) {

            orderDetailEntity.setDynamicMedicalRecordsList(dynamicMedicalRecordsList);

        }
        orderDetailEntity.setCaseAttachmentList(mConsulationInfoEntity.getCaseAttachmentList());
        orderDetailEntity.setOrderId(consultationEntityBean.getId());
        orderDetailEntity.setOrderViewId(consultationEntityBean.getViewId());
        ImConsulationEntity.PatientCaseInfoDTOBean latestPatientCaseInfoDTO = mConsulationInfoEntity.getPatientCaseInfoDTO();
        List<MedDetailsUserFill> latestDynamicMedicalRecordsList = mConsulationInfoEntity.getDynamicMedicalRecordsList();
        // For source 2, the last record whose key is "mainSuit" supplies the chief complaint.
        if (mConsulationInfoEntity.getOrderSource() == 1) {
            if (latestPatientCaseInfoDTO != null) {
                orderDetailEntity.setPatCaseMainSuit(latestPatientCaseInfoDTO.getMainSuit());
            }
        } else if (mConsulationInfoEntity.getOrderSource() == 2) {

            for (MedDetailsUserFill medDetailsUserFill : latestDynamicMedicalRecordsList) {
                if (medDetailsUserFill.getKey().equals("mainSuit")) {
                    orderDetailEntity.setPatCaseMainSuit(medDetailsUserFill.getContent());
                }
            }

        }


        // The entity travels as an Intent extra, so OrderDetailEntity has to be Serializable or
        // Parcelable for this putExtra overload to apply.
        intent.putExtra("orderDetailEntity", orderDetailEntity);
        startActivity(intent);

    }


    /**
     * Returns the expert avatar followed by the doctor avatar. It returns null when the entity or
     * either details object is missing. Null avatar strings are still added, so a returned list
     * always has exactly two entries.
     */
    private List<String> getDocHeaders() {

        if (mConsulationInfoEntity == null) {
            return null;
        }

        ImConsulationEntity.ExpertDetailInfoEntityBean expertDetailInfoEntity = mConsulationInfoEntity.getExpertDetailInfoEntity();
        if (expertDetailInfoEntity == null) {
            return null;
        }

        ImConsulationEntity.DoctorDetailInfoEntityBean doctorDetailInfoEntity = mConsulationInfoEntity.getDoctorDetailInfoEntity();
        if (doctorDetailInfoEntity == null) {
            return null;
        }
        String experHead = expertDetailInfoEntity.getHeadPortrait();
        String doctorHead = doctorDetailInfoEntity.getHeadPortrait();
        List<String> imgs = new ArrayList<>();
        imgs.add(experHead);
        imgs.add(doctorHead);
        return imgs;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.im_teleconsult_fragment;
    }


    /**
     * Sends the expert accept request only while the status is none of 30, 40 or 50. Those three
     * statuses show a toast instead. The answer comes back in bindRevivePtientOk or onError.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void agreeInviteExpEvent(ByhCommEvent.InviteExpOkEvent inviteExpOkEvent) {

        if (mConsulationInfoEntity == null) {
            return;
        }
        ImConsulationEntity.ConsultationEntityBean consultationEntityBean = mConsulationInfoEntity.getConsultationEntity();
        if (consultationEntityBean == null) {
            return;
        }

        if (consultationEntityBean.getStatus() == 30) {
            showShortToast(getString(R.string.byhim_ready_ordered_time));
            return;
        }

        if (consultationEntityBean.getStatus() == 40) {
            showShortToast(getString(R.string.byhim_huizhenyiwancheng));
            return;
        }

        if (consultationEntityBean.getStatus() == 50) {
            showShortToast(getString(R.string.byhim_huizhenyiquxiao));
            return;
        }

        mReceivePatientPresent.reqTuwenExpertAccept(consultationEntityBean.getId() + "");


    }


    /**
     * After a successful finish it requests fresh data, asks whether to fill in the report, and
     * sends a group notice into the chat. The refresh is asynchronous, so its answer can arrive
     * after the dialog is already showing.
     */
    @Override
    public void bindFinishConsuView(ResponseBody finishConsuModel) {

        reqUpdateStatus();
        showIsFillinPreseDialog();

        String targetId = RongUtil.getInstance().getChatExtraBean().getTargetId();
        String orderUuid = RongUtil.getInstance().getChatExtraBean().getOrderUuid();
        RongUtil.getInstance().sendGroupConsuNotifyMsg(orderUuid, targetId, getString(R.string.byhim_already_finishconsu));

    }


    /**
     * Shows the chat input bar only for status 30 and hides it for every other status. It does
     * nothing when there is no entity, no consultation, or no embedded page that supports the bar.
     * The parameter has the same name as the field and hides it inside this method.
     */
    private void showChatMainBar(ImConsulationEntity mConsulationInfoEntity) {

        if (mConsulationInfoEntity == null) {
            return;
        }
        ImConsulationEntity.ConsultationEntityBean consultationEntityBean = mConsulationInfoEntity.getConsultationEntity();
        if (consultationEntityBean == null) {
            return;
        }

        if (mConversationExFragment == null) {
            return;
        }

        if (consultationEntityBean.getStatus() == 30) {
            mConversationExFragment.showChatMainBar();
        } else {
            mConversationExFragment.hideChatMainBar();

        }

    }


    /**
     * A ShowMainBarEvent refreshes the status and sends the same group notice string that
     * bindRevivePtientOk sends.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateConsuStatusEvent(ByhCommEvent.ShowMainBarEvent showMainBarEvent) {

        reqUpdateStatus();

        String targetId = RongUtil.getInstance().getChatExtraBean().getTargetId();
        String orderUuid = RongUtil.getInstance().getChatExtraBean().getOrderUuid();

        RongUtil.getInstance().sendGroupConsuNotifyMsg(orderUuid, targetId, getString(R.string.byhim_expert_already_consu));

    }

    /**
     * Refreshes the data and forwards an UpdateTencConverListEvent, so conversation lists refresh
     * along with this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recieveUpdateConsuListEvent(ByhCommEvent.UpdateConsuList updateConsuListEvent) {

        Log.i(TAG, "recieveUpdateConsuListEvent: =======");
        reqUpdateStatus();
        EventBus.getDefault().post(new ByhCommEvent.UpdateTencConverListEvent());

    }


    /**
     * A FlushList event refreshes the data and announces a report update to the group chat.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveUpReportEvent(ByhCommEvent.FlushList flushList) {

        Log.i(TAG, "receiveUpReportEvent: =======");
        reqUpdateStatus();
        String targetId = RongUtil.getInstance().getChatExtraBean().getTargetId();
        String orderUuid = RongUtil.getInstance().getChatExtraBean().getOrderUuid();
        RongUtil.getInstance().sendGroupConsuNotifyMsg(orderUuid, targetId, getString(R.string.byhim_already_updreport));


    }


    /**
     * The refreshed entity arrives asynchronously through bindConsulationInfo. It does nothing
     * without an entity, a consultation entity or a presenter.
     */
    public void reqUpdateStatus() {


        if (mConsulationInfoEntity == null) {
            return;
        }
        ImConsulationEntity.ConsultationEntityBean consultationEntityBean = mConsulationInfoEntity.getConsultationEntity();
        if (mConsulationPresent != null && consultationEntityBean != null) {
            // The presenter is given the consultation's view id, not its numeric id.
            mConsulationPresent.reqConsulationInfoByOrderId(consultationEntityBean.getViewId());
        }
    }

    /**
     * Cancel only closes the dialog. Confirm opens the report page and then finishes the host
     * activity. With no button helper or no entity, it returns before reaching the page or
     * finishing the activity.
     */
    private void showIsFillinPreseDialog() {

        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.byhim_consend)
                .setMessage(R.string.byhim_fillin_pres)
                .setNegativeButton(R.string.byhim_dialog_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                })
                .setPositiveButton(R.string.byhim_fillin_press, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        if (mConsPreBtnHelp == null) {
                            return;
                        }

                        if (mConsulationInfoEntity == null) {
                            return;
                        }
                        ImConsulationEntity.ConsultationReportEntityBean consultationReportEntityBean = mConsulationInfoEntity.getConsultationReportEntity();
                        if (consultationReportEntityBean == null) {

                            receivePresentationEvent(new ByhCommEvent.ClickPreEvent(false));
                        } else {

                            // Counts as no report only when both the signature and the photo
                            // report are empty. If either one is present, hasPresentation is true.
                            if (TextUtils.isEmpty(consultationReportEntityBean.getSignature()) && TextUtils.isEmpty(consultationReportEntityBean.getPhotoReport())) {

                                receivePresentationEvent(new ByhCommEvent.ClickPreEvent(false));
                            } else {
                                receivePresentationEvent(new ByhCommEvent.ClickPreEvent(true));

                            }

                        }
                        dialogInterface.dismiss();
                        getActivity().finish();
                    }
                })
                .show();


    }

    /**
     * Presenter errors are only shown as a toast, and the screen state is left unchanged.
     */
    @Override
    public void onError(String errorMsg) {
        showShortToast(errorMsg);
    }

    @Override
    public void bindOrderDetail(OrderDetailEntity entiry) {


    }

    /**
     * After the expert accepts, it shows the server message, notifies the group, and then
     * refreshes so the new status reaches bindConsulationInfo.
     */
    @Override
    public void bindRevivePtientOk(ResponseBody responseBody) {

        showShortToast(responseBody.getMsg());

        String targetId = RongUtil.getInstance().getChatExtraBean().getTargetId();
        String orderUuid = RongUtil.getInstance().getChatExtraBean().getOrderUuid();
        RongUtil.getInstance().sendGroupConsuNotifyMsg(orderUuid, targetId, getString(R.string.byhim_expert_already_consu));
        reqUpdateStatus();
    }

    /**
     * Entry point for refreshed data from the presenter. It stores the new entity and order id,
     * then reruns the three status-driven steps that end init, which also restarts the countdown
     * from the new accept time.
     */
    @Override
    public void bindConsulationInfo(ImConsulationEntity consulationEntity, long consuId) {

        this.mConsulationInfoEntity = consulationEntity;
        this.mOrderId = consuId;

        showChatMainBar(consulationEntity);
        initPresentation();
        startConsuCountTime();
    }

    private void showCountDownTime() {

    }
}
