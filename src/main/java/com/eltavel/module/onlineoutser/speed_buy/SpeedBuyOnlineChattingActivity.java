/*
 * Runs the chat of a fast drug-purchase consultation. afterViewCreated attaches the chat fragment,
 * reads the ChatProps extra, subscribes to case and refund answers, then posts the case request.
 * The first CaseRes sets up HytData and the props and starts the chat; later cases, reloaded after
 * the record screen answers, only replace mRes, which openRecord and getCaseRes read. A confirmed
 * refund posts RefundDrugReq, and a true answer closes the screen after asking the consultation
 * list to update.
 */
package com.eltavel.module.onlineoutser.speed_buy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.base.BHBaseActivity;
import com.eltavel.module.onlineoutser.data.CaseRes;
import com.eltavel.module.onlineoutser.data.PatientInfo;
import com.eltavel.module.onlineoutser.provider.PatientInfoImplProvider;
import com.eltavel.module.onlineoutser.data.RefundDrugReq;
import com.eltavel.module.onlineoutser.data.SpeedBuyCaseReq;
import com.eltavel.module.onlineoutser.db.entity.HytData;
import com.eltavel.module.onlineoutser.im.other.ChatProps;
import com.eltavel.module.onlineoutser.im.other.ChatType;
import com.eltavel.module.onlineoutser.speed_buy.fragment.SpeedBuyOnlineChatFragment;
import com.eltavel.module.onlineoutser.ui.adapter.OnlineCallback;
import com.eltavel.module.onlineoutser.utils.ToastUtils;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.util.VertifyDataUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The chat of a fast drug-purchase consultation with its patient: the case of the admission
 * (ChatProps.subId) is loaded, then the chat opens; the doctor writes the record and prescription
 * (SpeedBuyMedicalRecordActivity) or refunds the order.
 */
public class SpeedBuyOnlineChattingActivity extends BHBaseActivity implements OnlineCallback {

    private SpeedBuyOnlineChatFragment mImChatFragment;
    private ChatProps mProps;
    private final HytData mData = new HytData();
    /**
     * Latest case, or null until the first answer arrives. The case subscriber uses the null to
     * tell the first case from a reload, and openRecord does nothing while it is null.
     */
    private CaseRes mRes;

    public static void launch(Context context, ChatProps props) {
        Intent starter = new Intent(context, SpeedBuyOnlineChattingActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.putExtra("props", props);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_buy_chatting;
    }

    @Override
    public void afterViewCreated() {
        mImChatFragment = new SpeedBuyOnlineChatFragment();
        // commitNow attaches the fragment at once, so it is in place before any case answer calls
        // initImChat on it.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, mImChatFragment).commitNow();
        mProps = getIntent().getParcelableExtra("props");
        getMHttp().of(CaseRes.class).subscribe(caseRes -> {
            boolean first = mRes == null;
            mRes = caseRes;
            if (first) {
                prepareChat(caseRes);
            }
        });
        // A false answer changes nothing. A true one shows the refunded toast, asks the
        // consultation list to update this admission and closes the chat.
        getMHttp().of(Boolean.class).subscribe(refunded -> {
            if (refunded) {
                ToastUtils.INSTANCE.show("已退款");
                EventBus.getDefault().post(new ByhCommEvent.UpdateConsuList(getAdmId()));
                finish();
            }
        });
        findViewById(R.id.tv_cf).setOnClickListener(v -> openRecord());
        // The refund is posted only when the doctor confirms the dialog; the cancel button just
        // dismisses it.
        findViewById(R.id.tv_refund).setOnClickListener(v -> new AlertDialog.Builder(this)
                .setMessage("确认为患者退款？")
                .setPositiveButton("退款", (d, w) -> getMHttp().post(new RefundDrugReq(getAdmId(), VertifyDataUtil.getInstance().getDoctorId())))
                .setNegativeButton("取消", null)
                .show());
        // Posted after both subscribers are registered; the props read just above supply its
        // subId.
        getCase();
    }

    private void getCase() {
        getMHttp().post(new SpeedBuyCaseReq(mProps.getSubId(), VertifyDataUtil.getInstance().getDoctorId()));
    }

    private void prepareChat(CaseRes caseRes) {
        setTitle(caseRes.getPatientName());
        mData.setBusinessCode("zxzx");
        mData.setApplicationCode("zxzx");
        mData.setAppointmentId(mProps.getSubId());
        mData.setDoctorName(VertifyDataUtil.getInstance().getDocName());
        mData.setDoctorHeadUrl(VertifyDataUtil.getInstance().getHeaderIcon());
        List<String> subIds = new ArrayList<>();
        subIds.add(mProps.getSubId());
        // The chat fragment works on a list of admissions; here the list holds just this one
        // subId.
        mProps.setSubIdList(subIds);
        // This chat is always one-to-one with no group id, unlike OnlineChattingActivity, which
        // may choose a group.
        mProps.setChatType(ChatType.C2C);
        mImChatFragment.initImChat(mProps, mData);
        // the prescription screen (SpeedBuyCheckAdviceActivity) reads the patient through PatientInfoImplProvider
        PatientInfoImplProvider.storePatientInfo(getBaseContext(), caseRes, mProps);
    }

    /** The record of the consultation, then its prescription (SpeedBuyCheckAdviceActivity). */
    private void openRecord() {
        if (mRes == null) {
            return;
        }
        PatientInfo p = mRes.getPatientInfo();
        // Uses the patient info's name when there is one, and otherwise the case's patient name
        // turned into a string.
        String name = p != null && p.getPatientName() != null ? p.getPatientName() : String.valueOf(mRes.getPatientName());
        // Gender code 1 maps to 男; any other code, a null code or missing patient info maps to 女.
        // The patient id comes from the patient info when present, and otherwise from the case.
        SpeedBuyMedicalRecordActivity.start(this, mRes.getPreStatus(), getAdmId(), mRes.getOrderId(),
                String.valueOf(mRes.getOrganId()), String.valueOf(mRes.getDeptId()), String.valueOf(mRes.getDeptName()),
                String.valueOf(mRes.getAdmTime()), p == null ? String.valueOf(mRes.getPatientId()) : String.valueOf(p.getPatientId()),
                name, p == null ? "" : String.valueOf(p.getAge()), p != null && p.getGender() != null && p.getGender() == 1 ? "男" : "女",
                mRes.getBgDiagnose(), mRes.getBgMainSuit());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the record screen's own request and result codes reload the case, so mRes follows
        // the new record or prescription state; any other result is ignored.
        if (requestCode == SpeedBuyMedicalRecordActivity.REQUEST_CODE && resultCode == SpeedBuyMedicalRecordActivity.RESULT_CODE) {
            getCase();
        }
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
     * admission is the props' subId, and the case is the latest one received, null before the
     * first.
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
