package com.eltavel.module.onlineoutser.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.base.BHBaseActivity;
import com.eltavel.module.onlineoutser.data.CaseReq;
import com.eltavel.module.onlineoutser.data.CaseRes;
import com.eltavel.module.onlineoutser.db.entity.HytData;
import com.eltavel.module.onlineoutser.im.other.ChatProps;
import com.eltavel.module.onlineoutser.im.other.ChatType;
import com.eltavel.module.onlineoutser.ui.adapter.OnlineCallback;
import com.eltavel.module.onlineoutser.ui.fragment.OnlineChatFragment;
import com.eltavel.module.onlineoutser.utils.ToastUtils;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.util.VertifyDataUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The chat of an online consultation with its patient (or the consultation's group): the case is
 * loaded for the admission (ChatProps.subId), then the chat opens with the peer of the props.
 */
public class OnlineChattingActivity extends BHBaseActivity implements OnlineCallback {

    private OnlineChatFragment mImChatFragment;
    private ChatProps mProps;
    private final HytData mData = new HytData();
    private CaseRes mRes;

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
        return R.layout.framcontent_fragment;
    }

    @Override
    public void afterViewCreated() {
        mImChatFragment = new OnlineChatFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, mImChatFragment).commitNow();
        mProps = getIntent().getParcelableExtra("props");
        getMHttp().of(CaseRes.class).subscribe(caseRes -> {
            if (caseRes != null) {
                prepareChat(caseRes);
            }
        });
        getCase();
    }

    private void getCase() {
        String patId = VertifyDataUtil.getInstance(getBaseContext()).getUserId();
        String docId = VertifyDataUtil.getInstance(getBaseContext()).getDoctorId();
        if (!TextUtils.isEmpty(patId) && !TextUtils.isEmpty(docId)) {
            getMHttp().post(new CaseReq(mProps.getSubId(), docId, patId));
        } else {
            ToastUtils.INSTANCE.show("userId:" + patId + ", docId: " + docId);
        }
    }

    private void prepareChat(CaseRes caseRes) {
        mRes = caseRes;
        setTitle(caseRes.getPatientName());
        mData.setBusinessCode("zxzx");
        mData.setApplicationCode("zxzx");
        mData.setAppointmentId(mProps.getSubId());
        mData.setDoctorName(VertifyDataUtil.getInstance().getDocName());
        mData.setDoctorHeadUrl(VertifyDataUtil.getInstance().getHeaderIcon());
        // Only docType 1 chats with the patient's own account; otherwise the peer is the group of
        // the consultation (docType 2 is a team).
        mData.setTeam(caseRes.getDocType() == 2);
        mData.setGroupId(caseRes.getDocType() == 1 ? null : mProps.getPeer());
        List<String> subIds = new ArrayList<>();
        subIds.add(mProps.getSubId());
        mProps.setSubIdList(subIds);
        mProps.setChatType(caseRes.getDocType() == 1 ? ChatType.C2C : ChatType.Group);
        mImChatFragment.initImChat(mProps, mData);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mProps != null) {
            EventBus.getDefault().post(new ByhCommEvent.UpdateConverListEvent(null, mProps.getSubId()));
        }
    }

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
