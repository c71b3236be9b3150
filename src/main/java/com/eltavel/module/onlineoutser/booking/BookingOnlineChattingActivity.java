/*
 * Chat screen for one booking order. It reads ChatProps and a patient user id from the launch
 * Intent, fetches order details, then sets the title, fills HytData and sets up the embedded
 * ImFragment once. The order status in each details reply decides which top bars show, whether the
 * chat footer is usable, and what text or countdown statusHint shows. Accepting or ending an order
 * goes through BookingModel.accept and then refreshes details, and an incoming system message
 * containing the end text also refreshes. The mOnlyUpdateStatus flag decides whether the next
 * details reply runs the full prepareChat or only a status refresh.
 */
package com.eltavel.module.onlineoutser.booking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.base.NewBHBaseActivity;
import com.eltavel.module.onlineoutser.booking.api.BookingModel;
import com.eltavel.module.onlineoutser.booking.model.AcceptModel;
import com.eltavel.module.onlineoutser.booking.response.RespImDetailsModel;
import com.eltavel.module.onlineoutser.data.CaseRes;
import com.eltavel.module.onlineoutser.data.PatientInfo;
import com.eltavel.module.onlineoutser.db.HytDatabase;
import com.eltavel.module.onlineoutser.db.HytMessageType;
import com.eltavel.module.onlineoutser.db.dao.HytMessageDao;
import com.eltavel.module.onlineoutser.db.entity.HytData;
import com.eltavel.module.onlineoutser.db.entity.HytMessage;
import com.eltavel.module.onlineoutser.db.entity.PatientInfoEntity;
import com.eltavel.module.onlineoutser.im.fragment.ImFragment;
import com.eltavel.module.onlineoutser.im.other.ChatProps;
import com.eltavel.module.onlineoutser.im.other.ChatType;
import com.eltavel.module.onlineoutser.im.utils.DateUtils;
import com.eltavel.module.onlineoutser.ui.adapter.OnlineCallback;
import com.eltavel.module.onlineoutser.ui.dialog.DialogUtils;
import com.eltavel.module.onlineoutser.utils.im.ImStatus;
import com.eltavel.module.onlineoutser.utils.im.Status;
import com.eltavel.module.onlineoutser.widget.FloatHelper;
import com.tormeria.doctor.ca.interfacej.CustomDialogCallBack;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.util.TextUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.util.child.TimeUtil;
import com.soldenia.common.byh.widget.ProgressObserverOV3;
import com.soldenia.util.common.SPUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BookingOnlineChattingActivity extends NewBHBaseActivity implements OnlineCallback {
    private final static int SHORTCUT_REQUEST = 100;
    private final static int DELAY_REQUEST = 101;

    /**
     * Taken from the Intent. Its subId serves as order id, admission id and IM sub id, so details,
     * accept, read-marking and getAdmId all need it non-null.
     */
    private ChatProps mProps;
    /**
     * Countdown for status 26. It is cancelled and nulled before a new one starts, when it expires
     * and in onDestroy, so at most one is running.
     */
    private CountDownTimer mTimer;
    /**
     * Created in the constructor and filled in prepareChat before initIm hands it to ImFragment.
     */
    private HytData mData;

    private ImFragment mImChatFragment;
    private LinearLayout mDrugOpenView, mDrugRejectView;
    private View caseRoot;
    /**
     * Latest order-detail reply. It stays null until the first successful getDetails.
     */
    private RespImDetailsModel mRes;
    private FrameLayout frRecordSave;
    private TextView statusHint;
    private String patientId;

    /**
     * Set just before a refresh that should only re-check status. The details callback reads it
     * and clears it, so it covers only the next reply that carries data.
     */
    private boolean mOnlyUpdateStatus = false;

    private BookingModel model;

    //启动会话
    public static void launch(Context context, ChatProps props, String patientId) {
        Intent intent = new Intent(context, BookingOnlineChattingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("props", props);
        intent.putExtra("userId", patientId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_booking_chatting;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Keeps initIm to the first full details reply, so the chat is not set up twice. onDestroy
     * resets it.
     */
    private boolean isFirstInitIm = true;

    public BookingOnlineChattingActivity() {
        this.mData = new HytData();
        this.model = new BookingModel();
    }

    /**
     * Binds the top-bar views and their clicks. The record-save frame calls accept with flag 1.
     * The reject view calls it with flag 2, but only after the confirm dialog commits. The
     * open-drug view opens a route using data from mRes.
     */
    private void initTopBarViews() {
        statusHint = findViewById(R.id.statusHint);
        frRecordSave = findViewById(R.id.frRecordSave);
        frRecordSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                acceptAndEnd(1);
            }
        });
        mDrugOpenView = findViewById(R.id.end_open_drug);
        mDrugRejectView = findViewById(R.id.end_reject);
        mDrugRejectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.INSTANCE.endWZDialog(BookingOnlineChattingActivity.this, new CustomDialogCallBack() {
                    @Override
                    public void commit(String But) {
                        acceptAndEnd(2);
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
        caseRoot = findViewById(R.id.ll_case);
        // Does nothing until details have loaded, because the name, orderId and userId route
        // arguments all come from mRes.
        mDrugOpenView.setOnClickListener(v -> {
            if (mRes == null) {
                return;
            }
            ARouter.getInstance().build("/ExaminatAppointmentRouter/activitys/PatientTJDetailActivity")
                    .withString("name", mRes.getOrderEntity().getPatientName())
                    .withString("orderId", mRes.getOrderEntity().getId())
                    .withString("userId", mRes.getOrderEntity().getUserId())
                    .navigation();
        });
    }

    /**
     * Order matters here. The fragment and views must be bound and mProps read before getDetails,
     * because its reply updates all of them.
     */
    @Override
    public void afterViewCreated() {
        mImChatFragment = (ImFragment) getSupportFragmentManager().findFragmentById(R.id.imchat_fragment);
        initTopBarViews();
        mProps = getIntent().getParcelableExtra("props");

        patientId = getIntent().getStringExtra("userId");
        getDetails();

    }

    /**
     * Status-only path. It stores the reply and re-applies footer state without touching the
     * title, HytData or the IM setup.
     */
    private void updateStatus(RespImDetailsModel mRes) {
        this.mRes = mRes;
        fromStatus();
    }

    /**
     * Full path for the first reply and for any refresh without the status-only flag.
     */
    private void prepareChat(RespImDetailsModel mRes) {
        this.mRes = mRes;

        // If sex or age is missing, the title is just the patient name. Otherwise sexCode 1 maps
        // to 男 and any other value to 女, so sexCode 2 with age 30 gives " name/女/30岁".
        if (mRes == null || mRes.getOrderEntity().getSexCode() == null || mRes.getOrderEntity().getAge() == null) {
            setTitle(" " + this.mRes.getOrderEntity().getPatientName());
        } else {
            setTitle(" " + this.mRes.getOrderEntity().getPatientName() + "/" + (mRes.getOrderEntity().getSexCode() == 1 ? "男" : "女") + "/" + mRes.getOrderEntity().getAge() + "岁");
        }

        // Both codes are fixed literals. The appointment id is the same subId used for the
        // requests.
        mData.setBusinessCode("tjzx");
        mData.setApplicationCode("tjzx");
        mData.setAppointmentId(mProps.getSubId());
        mData.setDoctorName(VertifyDataUtil.getInstance().getDocName());
        if (VertifyDataUtil.getInstance().getHeaderIcon().isEmpty()) {
            mData.setDoctorHeadUrl("");
        } else {
            mData.setDoctorHeadUrl(VertifyDataUtil.getInstance().getHeaderIcon());
        }
        mData.setTeam(false);
        fromStatus();

        // Later full replies still refresh the title, HytData and footer, but they do not set up
        // the chat again.
        if (isFirstInitIm) {
            initIm();
            isFirstInitIm = false;
        }


    }

    /**
     * Sets mProps to one-to-one chat with subId as its only sub id. It passes the gender when
     * order data exists, starts the fragment's chat with mProps and mData, then listens for new
     * messages.
     */
    private void initIm() {
        List<String> list = new ArrayList<>();
        list.add(getAdmId());

        mProps.setSubIdList(list);
        mProps.setChatType(ChatType.C2C);


        RespImDetailsModel.OrderEntityDTO orderDetail = mRes.getOrderEntity();

        if (orderDetail != null) {
            mImChatFragment.setGender(orderDetail.getSexCode());
        }
        mImChatFragment.initImChat(mProps, mData);
        mImChatFragment.setOnImMsgListener(new ImFragment.ImMsgListener() {
            @Override
            public void onNewMsg(HytMessage msg) {

                //收到含“结束”的系统消息时，通知接诊完成并刷新详情
                if (msg.getMessageType() == HytMessageType.System && msg.getBody() != null && msg.getBody().contains("结束")) {
                    EventBus.getDefault().post(new ByhCommEvent.ReceptionOkEvent());
                    getDetails();
                }

            }

            @Override
            public void onMsgUpdate(HytMessage msg) {

            }
        });

    }


    /**
     * Status 25 shows the record-save frame and hides the case bar, status 26 does the reverse,
     * and any other status hides both. Then it refreshes the status hint and timer.
     */
    public void upUI(RespImDetailsModel mRes) {

        if (mRes == null) {
            return;
        }
        if (mRes.getOrderEntity().getOrderStatus() == 25) {
            caseRoot.setVisibility(View.GONE);
            frRecordSave.setVisibility(View.VISIBLE);
        } else if (mRes.getOrderEntity().getOrderStatus() == 26) {
            caseRoot.setVisibility(View.VISIBLE);
            frRecordSave.setVisibility(View.GONE);
        } else {
            caseRoot.setVisibility(View.GONE);
            frRecordSave.setVisibility(View.GONE);
        }

        startInRecpTimer(mRes);

    }

    /**
     * The footer shows, with its function buttons, only for status 26. Status 25 and every other
     * status hide it, so the doctor cannot type in those states.
     */
    private void fromStatus() {
        if (mRes == null) {
            return;
        }

        mImChatFragment.setBG(false);

        int oStatus = mRes.getOrderEntity().getOrderStatus();

        if (oStatus == 25) {
            mImChatFragment.hideChatFooter();
        } else if (oStatus == 26) {
            mImChatFragment.showChatFooter();
            // 设置im功能
            mImChatFragment.setFooterFuncs();
        } else {
            mImChatFragment.hideChatFooter();
        }

    }

    /**
     * Copies the patient fields, the IM peer, the order id and subId as admission id into a
     * PatientInfoEntity and inserts it. It then stores the patient id and subId in shared
     * preferences.
     */
    private void savePatientInfoData(CaseRes response) {
        PatientInfo patientInfo = response.getPatientInfo();
        if (patientInfo != null) {
            PatientInfoEntity entity = new PatientInfoEntity();
            entity.setPatientName(patientInfo.getPatientName());
            entity.setAge(patientInfo.getAge());
            entity.setGender(patientInfo.getGender());
            entity.setPatientId(patientInfo.getPatientId());
            entity.setPatientUserId(patientInfo.getPatientUserId());
            entity.setPortrait(patientInfo.getPortrait());
            entity.setIdCard(patientInfo.getIdcard());
            entity.setPatImAccount(mProps.getPeer());
            entity.setOrderId(response.getOrderId());
            entity.setAdmissionId(mProps.getSubId());
            HytDatabase.Companion.patientInfoDao().insert(entity);
        }
        SPUtils.setSharedStringData(getBaseContext(), "PATIENT_ID_KEY", patientInfo.getPatientId());

        SPUtils.setSharedStringData(getBaseContext(), "ADMID_KEY", mProps.getSubId());
    }

    /**
     * Cancels the timer and drops references before calling super. The try block keeps a failure
     * in view cleanup from skipping super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        isFirstInitIm = true;
        try {
            if (mTimer != null) {
                mTimer.cancel();
                mTimer = null;
            }
            mData = null;
            mRes = null;
            mProps = null;
            FloatHelper.dismiss(this);
            //移除容器中的所有view
            FrameLayout mVFContainer = findViewById(R.id.view_container);
            mVFContainer.removeAllViews();
            System.gc();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressedSupport() {
        // The IM fragment gets the back press first. The activity only goes back when the fragment
        // returns false.
        if (mImChatFragment.backPress()) return;
        super.onBackPressedSupport();
    }


    @Override
    public CaseRes getCaseRes() {
        return null;
    }

    @Override
    public String getAdmId() {
        return mProps.getSubId();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mProps != null) {
            HytMessageDao.Companion.setRead(mProps.getSubId());
        }
    }

    /**
     * Colours statusHint from ImStatus for the current status. Then status 25 shows fixed text,
     * status 26 counts down to loseTime, and any other status cancels a running timer and shows
     * fixed text.
     */
    private void startInRecpTimer(RespImDetailsModel mRes) {
        if (mRes.getOrderEntity() == null) {
            return;
        }

        Status imDetailStatus = ImStatus.tjIMStatusRes(mRes.getOrderEntity().getOrderStatus());
        statusHint.setTextColor(ContextCompat.getColor(getMThis(), imDetailStatus.getTextColor()));
        statusHint.setBackgroundColor(ContextCompat.getColor(getMThis(), imDetailStatus.getBgColor()));

        if (mRes.getOrderEntity().getOrderStatus() == 25) {
            statusHint.setText(imDetailStatus.getDesc());
        } else if (mRes.getOrderEntity().getOrderStatus() == 26) {
            // With no loseTime there is nothing to count down to, so the hint keeps its new
            // colours but its previous text.
            if (TextUtils.isEmpty(mRes.getOrderEntity().getLoseTime())) {
                return;
            }
            Date nowTime = new Date();
            // Gives the remaining milliseconds. A loseTime 90 s ahead gives 90000, ticking about
            // once a second. A loseTime already passed gives a negative value.
            long time = DateUtils.dateToStamp(mRes.getOrderEntity().getLoseTime()) - nowTime.getTime();
            if (mTimer != null) {
                mTimer.cancel();
                mTimer = null;
            }
            // The status description is a format string whose placeholder gets
            // TimeUtil.secondToTime of the remaining seconds.
            mTimer = new CountDownTimer(time, 1000) {
                public void onTick(long millisUntilFinished) {
                    long second = millisUntilFinished / 1000;
                    statusHint.setText(String.format(imDetailStatus.getDesc(), TimeUtil.secondToTime(second)));
                    // A tick whose whole seconds round down to 0 refreshes the status and stops
                    // the timer here.
                    if (second <= 0) {
                        mOnlyUpdateStatus = true;
                        getDetails();
                        mTimer.cancel();
                        mTimer = null;
                    }
                }

                public void onFinish() {
                    // A timer started with a past loseTime finishes at once. Checking time > 0
                    // stops that case from calling getDetails again, which would otherwise restart
                    // the same expired countdown over and over.
                    if (time > 0) {
                        mOnlyUpdateStatus = true;
                        getDetails();
                    }
                }
            }.start();
        } else {
            if (mTimer != null) {
                mTimer.cancel();
                mTimer = null;
            }
            statusHint.setText(imDetailStatus.getDesc());
        }

    }

    /**
     * Loads details for subId under the current app code, and AutoDispose ties the request to this
     * activity's lifecycle. Request errors are ignored, so the screen keeps its last state.
     */
    public void getDetails() {
        model.detail(VertifyDataUtil.getInstance().getAppCode(), mProps.getSubId())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ProgressObserverOV3<ResponseBody<RespImDetailsModel>>() {
                    @Override
                    protected Context attachContext() {
                        return BookingOnlineChattingActivity.this;
                    }

                    @Override
                    protected void reqErr(int code, String msg, String type) {

                    }

                    @Override
                    protected void next(ResponseBody<RespImDetailsModel> response) {
                        // A reply with no data leaves mOnlyUpdateStatus unchanged, so the next
                        // reply is still treated as status-only.
                        if (response.getData() != null) {
                            if (mOnlyUpdateStatus) {
                                updateStatus(response.getData());
                                mOnlyUpdateStatus = false;
                            } else {
                                prepareChat(response.getData());
                            }

                            upUI(response.getData());
                        }
                    }
                });
    }

    /**
     * Flag 1 sends the patient id from the Intent, and any other flag sends the logged-in user id.
     * On success the next details reply only refreshes status, keeping the chat as it is.
     */
    public void acceptAndEnd(int i) {

        AcceptModel acceptModel = new AcceptModel();
        acceptModel.setAcceptFlag(i);
        acceptModel.setOrderId(mProps.getSubId());
        if (i == 1) {
            acceptModel.setUserId(patientId);
        } else {
            acceptModel.setUserId(VertifyDataUtil.getInstance().getUserId());
        }

        model.accept(VertifyDataUtil.getInstance().getAppCode(), acceptModel).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new ProgressObserverOV3<ResponseBody<Object>>() {
            @Override
            protected Context attachContext() {
                return BookingOnlineChattingActivity.this;
            }

            @Override
            protected void reqErr(int code, String msg, String type) {

            }

            @Override
            protected void next(ResponseBody<Object> response) {
                mOnlyUpdateStatus = true;
                getDetails();
            }


        });
    }
}
