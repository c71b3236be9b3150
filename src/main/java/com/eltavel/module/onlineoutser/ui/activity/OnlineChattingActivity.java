/*
 * Runs the online consultation chat. afterViewCreated attaches OnlineChatFragment, reads the
 * ChatProps extra, registers five top-bar items and subscribes to CaseRes before posting the case
 * request. Each non-null case is stored in mRes and passed to the top bar through dispatchStatus;
 * only the first also sets up HytData and the props and starts the chat. Top-bar screens are
 * started for result. A true "result" extra, the record screen's own codes or a cancelled
 * consultation reload the case, so the bar follows the new state.
 */
package com.eltavel.module.onlineoutser.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.base.BHBaseActivity;
import com.eltavel.module.onlineoutser.data.CaseReq;
import com.eltavel.module.onlineoutser.data.CaseRes;
import com.eltavel.module.onlineoutser.data.PatientInfo;
import com.eltavel.module.onlineoutser.provider.PatientInfoImplProvider;
import com.eltavel.module.onlineoutser.db.entity.HytData;
import com.eltavel.module.onlineoutser.helper.IMTopBarClickHelper;
import com.eltavel.module.onlineoutser.im.other.ChatProps;
import com.eltavel.module.onlineoutser.im.other.ChatType;
import com.eltavel.module.onlineoutser.news.MedicalRecordActivity;
import com.eltavel.module.onlineoutser.ui.adapter.OnlineCallback;
import com.eltavel.module.onlineoutser.ui.fragment.OnlineChatFragment;
import com.eltavel.module.onlineoutser.utils.ConstUtil;
import com.eltavel.module.onlineoutser.utils.ToastUtils;
import com.eltavel.module.onlineoutser.widget.TopBarControl;
import com.eltavel.module.onlineoutser.widget.TopItem;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.event.HttpLoadCallback;
import com.soldenia.common.byh.service.EndConsuProvider;
import com.soldenia.common.byh.util.VertifyDataUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The chat of an online consultation with its patient (or the consultation's group): the case is
 * loaded for the admission (ChatProps.subId), then the chat opens with the peer of the props. The
 * top bar (TopBarControl) takes its state from the case: delay (DelayActivity), the advice or the
 * record, the prescription (IMTopBarClickHelper), the refund (RefuseActivity) and the end of the
 * consultation (EndConsuImplProvider); the case loads again when a screen answers "result".
 */
public class OnlineChattingActivity extends BHBaseActivity implements OnlineCallback {

    private OnlineChatFragment mImChatFragment;
    private ChatProps mProps;
    private final HytData mData = new HytData();
    private CaseRes mRes;
    /**
     * Holds the five top items. Each case given to dispatchStatus sets their state, and its isBG
     * flag is passed on to the record and prescription flows.
     */
    private final TopBarControl mTopBar = new TopBarControl();
    /**
     * Looked up on the first finish-consultation click and reused after that; onDestroy clears its
     * loading callback.
     */
    private EndConsuProvider mEndConsuProvider;
    /**
     * Shared by every top-item screen. onActivityResult tells their answers apart by the "result"
     * extra, not by this code.
     */
    private static final int REQUEST_TOP_ITEM = 1;

    /**
     * The NEW_TASK flag lets this be called with a non-Activity context, such as an application or
     * service context.
     */
    public static void launch(Context context, ChatProps props) {
        Intent starter = new Intent(context, OnlineChattingActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.putExtra("props", props);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.online_activity_chatting;
    }

    @Override
    public void afterViewCreated() {
        mImChatFragment = new OnlineChatFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, mImChatFragment).commitNow();
        mProps = getIntent().getParcelableExtra("props");
        // Each item pairs a tab view, its icon and its label with the type that onTopItemClick
        // switches on; every item starts with the same placeholder drawable.
        addTopItem(R.id.top_delay, R.id.top_delay_img, R.id.top_delay_text, TopBarControl.DELAY_TIME);
        addTopItem(R.id.top_suggestion, R.id.top_suggestion_img, R.id.top_suggestion_text, TopBarControl.CONSU_SUGGESTION);
        addTopItem(R.id.top_drug_pres, R.id.top_drug_pres_img, R.id.top_drug_pres_text, TopBarControl.DRUG_PRES);
        addTopItem(R.id.top_exit_money, R.id.top_exit_money_img, R.id.top_exit_money_text, TopBarControl.EXIT_MONEY);
        addTopItem(R.id.top_finish_consu, R.id.top_finish_consu_img, R.id.top_finish_consu_text, TopBarControl.FINISH_CONSU);
        // The listener passes on only the item type; a type not listed in onTopItemClick falls to
        // its empty default.
        mTopBar.setOnTopItemListener(item -> onTopItemClick(item.getType()));
        getMHttp().of(CaseRes.class).subscribe(caseRes -> {
            // A null answer is ignored, leaving mRes and the bar as they were.
            if (caseRes != null) {
                // The chat opens with the first case; a later one (reloaded) only updates the bar.
                boolean first = mRes == null;
                mRes = caseRes;
                if (first) {
                    prepareChat(caseRes);
                }
                // Runs for the first case and for every reload, so the bar updates after a delay,
                // a refund or the end of the consultation.
                mTopBar.dispatchStatus(caseRes);
            }
        });
        getCase();
    }

    private void addTopItem(int tab, int image, int text, int type) {
        mTopBar.addTopItem(new TopItem(findViewById(tab), (ImageView) findViewById(image), (TextView) findViewById(text),
                R.drawable.placeholder_image, type));
    }

    /**
     * Every branch reads mRes, so a click expects a case to have arrived. The delay, refund and
     * servType-2 suggestion screens are started with REQUEST_TOP_ITEM.
     */
    private void onTopItemClick(int type) {
        Intent intent;
        switch (type) {
            case TopBarControl.DELAY_TIME:
                // The delay screen gets the admission plus the service type and doctor type of the
                // case.
                intent = new Intent(this, DelayActivity.class)
                        .putExtra("admId", getAdmId())
                        .putExtra("servType", mRes.getServType())
                        .putExtra("docType", mRes.getDocType());
                startActivityForResult(intent, REQUEST_TOP_ITEM);
                break;
            case TopBarControl.EXIT_MONEY:
                // The refund screen opens in apply mode (REFUND_APPLY) with the case's deal
                // sequence.
                intent = new Intent(this, RefuseActivity.class)
                        .putExtra(ConstUtil.JUMP_TYPE, ConstUtil.REFUND_APPLY)
                        .putExtra("admId", getAdmId())
                        .putExtra("servType", mRes.getServType())
                        .putExtra("dealSeq", mRes.getDealSeq());
                startActivityForResult(intent, REQUEST_TOP_ITEM);
                break;
            case TopBarControl.CONSU_SUGGESTION:
                // The screen depends on servType: 2 opens DiaTreaSuggActivity for result, and any
                // other value opens the record screen, whose own codes onActivityResult checks.
                if (mRes.getServType() == 2) {
                    // 诊疗意见
                    intent = new Intent(this, DiaTreaSuggActivity.class)
                            .putExtra("admId", getAdmId())
                            .putExtra("servType", mRes.getServType());
                    startActivityForResult(intent, REQUEST_TOP_ITEM);
                } else {
                    // 复诊病历: the record only, no prescription after it
                    PatientInfo p = mRes.getPatientInfo();
                    // The hospital id comes from the signed-in account, not the case. Name and age
                    // pass through String.valueOf. Gender code 1 maps to 男, and any other code or
                    // null maps to 女.
                    MedicalRecordActivity.start(this, getAdmId(), mRes.getOrderId(),
                            String.valueOf(VertifyDataUtil.getInstance(this).getHospitalId()), String.valueOf(mRes.getDeptId()),
                            String.valueOf(mRes.getDeptName()), String.valueOf(mRes.getAdmTime()), String.valueOf(mRes.getPatientId()),
                            String.valueOf(p == null ? null : p.getPatientName()), String.valueOf(p == null ? null : p.getAge()),
                            p != null && p.getGender() != null && p.getGender() == 1 ? "男" : "女",
                            false, mTopBar.isBG(), mRes.getBgDiagnose(), mRes.getBgMainSuit());
                }
                break;
            case TopBarControl.DRUG_PRES:
                // Prescription handling is left to IMTopBarClickHelper, which gets the case and
                // the bar's isBG flag.
                IMTopBarClickHelper.clickDrugPres2(this, getAdmId(), mRes, mTopBar.isBG());
                break;
            case TopBarControl.FINISH_CONSU:
                if (mEndConsuProvider == null) {
                    // The provider is found through ARouter by its path. Its error and loading
                    // calls are sent to this screen's observer, so they show on this screen.
                    mEndConsuProvider = (EndConsuProvider) ARouter.getInstance().build("/OnlineConsultationRouter/endconsu/provider/EndConsuImplProvider").navigation();
                    mEndConsuProvider.registerHttpLoad(new HttpLoadCallback() {
                        @Override
                        public void showErr(String desc) {
                            getMObserver().showError(desc);
                        }

                        @Override
                        public void showLoading() {
                            getMObserver().showLoading();
                        }

                        @Override
                        public void hideLoading() {
                            getMObserver().hideLoading();
                        }
                    });
                }
                // When the cancellation completes, the case is reloaded so the bar follows the new
                // status, and the consultation list is told to update this admission.
                mEndConsuProvider.cancelConsu(getAdmId(), () -> {
                    getCase();
                    EventBus.getDefault().post(new ByhCommEvent.UpdateConsuList(getAdmId()));
                });
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any screen returning a true "result" extra reloads the case, whatever its request code;
        // the record screen is matched by its own request and result codes instead.
        if ((data != null && data.getBooleanExtra("result", false))
                || (requestCode == MedicalRecordActivity.REQUEST_CODE && resultCode == MedicalRecordActivity.RESULT_CODE)) {
            getCase();
        }
    }

    private void getCase() {
        // Both the signed-in user id and the doctor id must be non-empty before CaseReq is posted.
        // Otherwise a toast shows both values, no case loads and the chat never opens.
        String patId = VertifyDataUtil.getInstance(getBaseContext()).getUserId();
        String docId = VertifyDataUtil.getInstance(getBaseContext()).getDoctorId();
        if (!TextUtils.isEmpty(patId) && !TextUtils.isEmpty(docId)) {
            getMHttp().post(new CaseReq(mProps.getSubId(), docId, patId));
        } else {
            ToastUtils.INSTANCE.show("userId:" + patId + ", docId: " + docId);
        }
    }

    private void prepareChat(CaseRes caseRes) {
        setTitle(caseRes.getPatientName());
        mData.setBusinessCode("zxzx");
        mData.setApplicationCode("zxzx");
        mData.setAppointmentId(mProps.getSubId());
        mData.setDoctorName(VertifyDataUtil.getInstance().getDocName());
        mData.setDoctorHeadUrl(VertifyDataUtil.getInstance().getHeaderIcon());
        // the peer of a private chat is the patient: its name and picture name the conversation
        mData.setReceiverName(caseRes.getPatientName());
        mData.setReceiverUrl(caseRes.getPatientImageUrl());
        // Only docType 1 chats with the patient's own account; otherwise the peer is the group of
        // the consultation (docType 2 is a team).
        mData.setTeam(caseRes.getDocType() == 2);
        // Example: docType 1 leaves groupId null and chats C2C with the props' peer. docType 2
        // sets team to true and makes the peer the group id of a Group chat. Any other docType is
        // a Group chat on the peer with team false.
        mData.setGroupId(caseRes.getDocType() == 1 ? null : mProps.getPeer());
        mData.setGroupName(caseRes.getPatientName() + "的咨询");
        List<String> subIds = new ArrayList<>();
        subIds.add(mProps.getSubId());
        // The chat fragment works on a list of admissions; this screen's list holds only its own
        // subId.
        mProps.setSubIdList(subIds);
        mProps.setChatType(caseRes.getDocType() == 1 ? ChatType.C2C : ChatType.Group);
        // Runs once per screen, because prepareChat is called only for the first case.
        mImChatFragment.initImChat(mProps, mData);
        // the prescription and record screens read the patient through PatientInfoImplProvider
        PatientInfoImplProvider.storePatientInfo(getBaseContext(), caseRes, mProps);
    }

    @Override
    protected void onDestroy() {
        if (mEndConsuProvider != null) {
            // Passes null in place of the callback that was registered on the first
            // finish-consultation click.
            mEndConsuProvider.registerHttpLoad(null);
        }
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Each time the screen stops, the conversation list is told to refresh this admission's
        // entry; this is skipped when no props were read.
        if (mProps != null) {
            EventBus.getDefault().post(new ByhCommEvent.UpdateConverListEvent(null, mProps.getSubId()));
        }
    }

    /**
     * Together with the next two overrides, this is the OnlineCallback view of this screen: the
     * admission is the props' subId, and the case is the latest one, null before the first.
     */
    @Override
    public String getAdmId() {
        return mProps.getSubId();
    }

    @Override
    public CaseRes getCaseRes() {
        return mRes;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
