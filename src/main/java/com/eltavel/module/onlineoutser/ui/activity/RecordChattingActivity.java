/*
 * Shows a past consultation chat with the input footer hidden, loading the case for the admission
 * id carried in the "props" extra. afterViewCreated reads the props, registers three response
 * streams on getMHttp(), posts the case request and then logs in to IM. A case response normally
 * sets up the chat through prepareChat. When a String or StartAdmRes response has raised
 * mOnlyUpdateStatus, the next case response only refreshes mRes through updateStatus. Each
 * non-null case response is also stored as a patient record. mProps must be set before getCase,
 * getAdmId or savePatientInfoData run, since all of them read its sub id.
 */
package com.eltavel.module.onlineoutser.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.base.BHBaseActivity;
import com.eltavel.module.onlineoutser.data.CaseReq;
import com.eltavel.module.onlineoutser.data.CaseRes;
import com.eltavel.module.onlineoutser.data.MedicalRecord;
import com.eltavel.module.onlineoutser.data.PatientInfo;
import com.eltavel.module.onlineoutser.data.StartAdmRes;
import com.eltavel.module.onlineoutser.db.HytDatabase;
import com.eltavel.module.onlineoutser.db.entity.HytData;
import com.eltavel.module.onlineoutser.db.entity.PatientInfoEntity;
import com.eltavel.module.onlineoutser.im.fragment.ImFragment;
import com.eltavel.module.onlineoutser.im.other.ChatProps;
import com.eltavel.module.onlineoutser.im.other.ChatType;
import com.eltavel.module.onlineoutser.im.video.CallMsg;
import com.eltavel.module.onlineoutser.ui.adapter.OnlineCallback;
import com.eltavel.module.onlineoutser.utils.ToastUtils;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.service.HXService;
import com.soldenia.common.byh.service.HosNodeFactory;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.util.common.SPUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * 历史会话记录
 */
public class RecordChattingActivity extends BHBaseActivity implements OnlineCallback {

    private ImFragment mImChatFragment;
    private ChatProps mProps;
    private HytData mData = new HytData();
    /**
     * Latest case response; it stays null until the first CaseRes arrives, so getCaseRes returns
     * null before then.
     */
    private CaseRes mRes;
    private boolean mPersonOnline;
    /**
     * Raised by String and StartAdmRes responses so that the next CaseRes takes the status-only
     * path; it is cleared after that one response is handled.
     */
    private boolean mOnlyUpdateStatus;
    private Date mLastMsgDate;

    private final static String TAG = "OnlineChattingActivity";

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK so callers may pass a non-Activity context; only the props extra
     * is sent.
     */
    public static void launch(Context context, ChatProps props) {
        Intent starter = new Intent(context, RecordChattingActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.putExtra("props", props);
        context.startActivity(starter);
    }

    /**
     * Builds the props from the call message's peer and business id, and also passes the message
     * itself under "msg".
     */
    public static void start(Context context, CallMsg msg) {
        Intent starter = new Intent(context, RecordChattingActivity.class);
        starter.putExtra("msg", msg);
        starter.putExtra("props", new ChatProps(msg.getPeer(), msg.getBusinessId()));
        context.startActivity(starter);
    }

    @Override
    public CaseRes getCaseRes() {
        return mRes;
    }

    @Override
    public String getAdmId() {
        // The sub id serves as the admission id, as noted in prepareChat.
        return mProps.getSubId();
    }

    @Override
    public int getLayoutId() {
        return R.layout.record_activity_chatting;
    }

    private void addVideoContainer() {
        // Adds a full-screen FrameLayout with id online_video_container on top of the content
        // view, so that views can later be placed into it by that id.
        ViewGroup root = getWindow().getDecorView().findViewById(android.R.id.content);
        FrameLayout c = new FrameLayout(getMThis());
        c.setId(R.id.online_video_container);
        root.addView(c, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveDirectExitMoneyEvent(ByhCommEvent.ExitMoneyEvent exitMoneyEvent) {
        // Re-requests the case without raising mOnlyUpdateStatus, so the response runs prepareChat
        // again rather than updateStatus.
        getCase();
    }

    private void reConnectIm() {
        // Creates the IM service for the app code; if none is returned nothing happens, and login
        // is attempted only when saved login data exists.
        HXService im = HosNodeFactory.createImService(VertifyDataUtil.getInstance(getBaseContext()).getAppCode());
        if (im != null) {
            im.init(getBaseContext());
            LoginSuccess loginData = VertifyDataUtil.getInstance(this).getLoginData();
            if (loginData != null) {
                im.imLogin(loginData);
            }
        }
    }

    private void savePatientInfoData(CaseRes value) {
        // Without patient info nothing is written. The patient and admission ids also go to shared
        // preferences under PATIENT_ID_KEY and ADMID_KEY, and the peer from props is stored as the
        // patient's IM account.
        PatientInfo data = value.getPatientInfo();
        if (data != null) {
            PatientInfoEntity entity = new PatientInfoEntity();
            entity.setPatientName(data.getPatientName());
            entity.setAge(data.getAge());
            entity.setGender(data.getGender());
            entity.setPatientId(data.getPatientId());
            entity.setPatientUserId(data.getPatientUserId());
            entity.setPortrait(data.getPortrait());
            entity.setIdCard(data.getIdcard());
            entity.setPatImAccount(mProps.getPeer());
            entity.setOrderId(value.getOrderId());
            entity.setAdmissionId(mProps.getSubId());
            SPUtils.setSharedStringData(getBaseContext(), "PATIENT_ID_KEY", data.getPatientId());
            SPUtils.setSharedStringData(getBaseContext(), "ADMID_KEY", mProps.getSubId());
            HytDatabase.Companion.patientInfoDao().insert(entity);
            List<MedicalRecord> medicalRecords = value.getMedicalRecord();
            if (medicalRecords != null) {
                for (MedicalRecord re : medicalRecords) {
                }
            }
        }
    }

    @Override
    public void afterViewCreated() {
        mImChatFragment = ((ImFragment) getSupportFragmentManager()
                .findFragmentById(R.id.imchat_fragment));
        mImChatFragment.hideChatFooter();
        addVideoContainer();
        // Read before any request is made, since getCase sends mProps.getSubId().
        mProps = getIntent().getParcelableExtra("props");
        // These handlers are registered before getCase() at the end of this method posts the first
        // request.
        getMHttp().of(CaseRes.class).subscribe(new Observer<CaseRes>() {
            @Override
            public void onSubscribe(Disposable d) {
                Log.i(TAG, "caseRes====onSubscribe=========");
            }

            @Override
            public void onNext(CaseRes caseRes) {
                if (null != caseRes) {
                    if (mOnlyUpdateStatus) {
                        updateStatus(caseRes);
                        mOnlyUpdateStatus = false;
                    } else {
                        prepareChat(caseRes);
                    }
                    //保存患者数据至数据库
                    savePatientInfoData(caseRes);
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.i(TAG, "caseRes===onError==========" + e);
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "caseRes===onComplete==========");
            }
        });
        // Any String response triggers a status-only reload of the case.
        getMHttp().of(String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                mOnlyUpdateStatus = true;
                getCase();
            }
        });
        getMHttp().of(StartAdmRes.class).subscribe(new Consumer<StartAdmRes>() {
            @Override
            public void accept(StartAdmRes startAdmRes) throws Exception {
                // ReferOrderActivity subscribes to ReceptionOkEvent and reloads its first page
                // when it arrives.
                EventBus.getDefault().post(new ByhCommEvent.ReceptionOkEvent());
                mOnlyUpdateStatus = true;
                getCase();
            }
        });

        getCase();
        reConnectIm();
    }

    private void getCase() {
        Log.e(TAG, "getCase: request================");
        // Both the user id and the doctor id must be non-empty. Otherwise no request is sent and a
        // toast shows both values.
        String patId = VertifyDataUtil.getInstance(getBaseContext()).getUserId();
        String docId = VertifyDataUtil.getInstance(getBaseContext()).getDoctorId();
        if (!TextUtils.isEmpty(patId) && !TextUtils.isEmpty(docId)) {
            getMHttp().post(new CaseReq(mProps.getSubId(), docId, patId));
        } else {
            ToastUtils.INSTANCE.show("userId:" + patId + ", docId: " + docId);
        }
    }

    private void updateStatus(CaseRes caseRes) {
        mRes = caseRes;
        fromStatus();
    }

    /**
     * Doc type 2 marks the chat as a team chat and uses the peer as group id, while any other type
     * clears the group id. The IM fragment is then initialised as a C2C chat whose sub id list
     * holds only the admission id.
     */
    private void prepareChat(CaseRes caseRes) {
        mRes = caseRes;
        setTitle("\u4f1a\u8bdd\u8bb0\u5f55");
        mData.setBusinessCode("zxzx");
        mData.setAppointmentId(mProps.getSubId());
        mData.setDoctorName(mRes.getDoctorName());
        mData.setDoctorHeadUrl(mRes.getDoctorPortrait());
        mData.setTeam(mRes.getDocType() == 2);
        if (mRes.getDocType() == 2) {
            mData.setGroupId(mProps.getPeer());
        } else {
            mData.setGroupId(null);
        }
        fromStatus();
        List<String> peers = new ArrayList<>();
        // subId为admId
        peers.add(mProps.getSubId());
        mProps.setSubIdList(peers);
        mProps.setChatType(ChatType.C2C);
        mImChatFragment.initImChat(mProps, mData);
    }

    private void fromStatus() {
        setSubTitle("");
        // Only doc type 1 counts as online; for example, type 2 gives false.
        mPersonOnline = mRes.getDocType() == 1;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // mProps is still null if the activity stops before afterViewCreated has run. mLastMsgDate
        // is posted as it stands, together with the sub id.
        if (mProps != null) {
            EventBus.getDefault().post(new ByhCommEvent.UpdateConverListEvent(mLastMsgDate, mProps.getSubId()));
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
