package com.eltavel.module.onlineoutser.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.data.res.AdvisoryDetailResEntity;
import com.eltavel.module.onlineoutser.ui.view.OrderDetailsView;
import com.eltavel.module.onlineoutser.utils.im.ImStatus;
import com.eltavel.module.onlineoutser.utils.im.Status;
import com.eltavel.module.onlineoutser.vp.present.OrderDetailsPresenter;
import com.tormeria.doctor.ca.activity.mzjh.utils.DialogUtils;
import com.tormeria.doctor.ca.interfacej.CustomDialogCallBack;
import com.example.module_dynamicbus.DynamicMedModel;
import com.flyco.roundview.RoundTextView;
import com.soldenia.common.base.rmvp.MvpActivity;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.event.HttpLoadCallback;
import com.soldenia.common.byh.event.TeamSubmitDoctorEvent;
import com.soldenia.common.byh.service.EndConsuProvider;
import com.soldenia.common.byh.service.ImChatPageProvider;
import com.soldenia.common.byh.util.TextUtils;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.util.child.TimeUtil;
import com.soldenia.common.util.StringsUtils;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ClassName: OrderDetailsActivity
 * @Description: 线上咨询详情页
 */
public class OrderDetailsActivity extends MvpActivity<OrderDetailsView, OrderDetailsPresenter> implements OrderDetailsView, HttpLoadCallback {

    ImageView toolbarFinish;
    TextView toolbarTitle;
    TextView statusView;
    TextView statusDesc;
    ImageView statusImg;
    ImageView header;
    TextView patientInfo;
    TextView patientName;
    TextView cardNoView;
    TextView infoTitle;
    RecyclerView listInfo;
    View referralDetailRoot;
    View referralRoot;
    TextView refuse;
    TextView consultation;
    TextView referral;
    View nextStepRoot;
    RoundTextView nextStep;
    View rootView;

    private String mAdmId;
    private CountDownTimer mCounDownTime;
    private AdvisoryDetailResEntity mDetailData;
    private DynamicMedModel dynamicMedModel;


    //IM params
    public static final String IM_TYPE = "isIm";
    public static final String STATUS_TYPE = "status";
    private boolean isIm = false;

    private EndConsuProvider mEndConsuProvider = (EndConsuProvider) ARouter.getInstance().build("/OnlineConsultationRouter/endconsu/provider/EndConsuImplProvider").navigation();

    public static void startSelf(Context context, String admId, boolean isIm, Long endTime, int totalNum, int currNum, int status) {
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        intent.putExtra("ADMID_KEY", admId);
        intent.putExtra("END_TIME_KEY", endTime);
        intent.putExtra("TOTAL_NUM_KEY", totalNum);
        intent.putExtra("CURR_NUM_KEY", currNum);
        intent.putExtra(IM_TYPE, isIm);
        intent.putExtra(STATUS_TYPE, status);
        context.startActivity(intent);
    }

    private void initView() {
        rootView = findViewById(R.id.bg_color);

        toolbarFinish = (ImageView) findViewById(R.id.vLeftImage);
        toolbarTitle = (TextView) findViewById(R.id.vTitle);
        statusView = (TextView) findViewById(R.id.status);
        statusDesc = (TextView) findViewById(R.id.statusDesc);
        statusImg = (ImageView) findViewById(R.id.iv_img);
        header = (ImageView) findViewById(R.id.header);
        patientInfo = (TextView) findViewById(R.id.patientInfo);
        patientName = (TextView) findViewById(R.id.patientName);
        cardNoView = (TextView) findViewById(R.id.cardNo);
        infoTitle = (TextView) findViewById(R.id.infoTitle);
        listInfo = (RecyclerView) findViewById(R.id.listInfo);
        referralDetailRoot = findViewById(R.id.online_im_detail_referral_detail_root);
        referralRoot = findViewById(R.id.online_im_detail_referral_root);
        refuse = (TextView) findViewById(R.id.online_im_detail_referral_refuse);
        consultation = (TextView) findViewById(R.id.online_im_detail_referral_consultation);
        referral = (TextView) findViewById(R.id.online_im_detail_referral_referral);
        nextStepRoot = findViewById(R.id.online_im_detail_next_step_root);
        nextStep = (RoundTextView) findViewById(R.id.online_im_detail_next_step);

        toolbarFinish.setOnClickListener(view -> {
            finish();
        });
    }


    @Override
    public void goStart() {
        //本页面特殊为沉浸式
        if (Build.VERSION.SDK_INT >= 23) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        if (mEndConsuProvider != null)
            mEndConsuProvider.registerHttpLoad(this);

        initView();
        listInfo.setLayoutManager(new LinearLayoutManager(mContext));
        listInfo.setNestedScrollingEnabled(false);
        dynamicMedModel = new DynamicMedModel.Builder().regOrderAdapter(listInfo).create();
        mAdmId = getIntent().getStringExtra("ADMID_KEY");
        isIm = getIntent().getBooleanExtra(IM_TYPE, false);
        if (TextUtils.isEmpty(mAdmId))
            return;
        p.queryDocAdvisoryDetail(mAdmId);

    }


    @Override
    public void showOrderDetailData(AdvisoryDetailResEntity mDetailData) {
        if (mDetailData == null) return;
        if (mCounDownTime != null) {
            mCounDownTime.cancel();
            mCounDownTime = null;
        }
        this.mDetailData = mDetailData;
        updateBgAndToolbar();
        changedTopStatusView();
        updatePatientInfo();
        changedBottomView();
        changedReferralDetailView();
        showOrderInfos();
    }

    @Override
    public void consultationImSuccess() {
        EventBus.getDefault().post(new ByhCommEvent.UpdateConsuList(mAdmId));
        goDiagnosis();

    }

    private void changedReferralDetailView() {
        referralDetailRoot.setVisibility(!TextUtils.isEmpty(mDetailData.getReferredId())
                && ImStatus.isAdvisory(mDetailData.getServType()) ? View.VISIBLE : View.GONE);
        referralDetailRoot.setOnClickListener(view -> TeamReferralDetailActivity.Companion.start(mDetailData.getReferredId(), this));
    }

    private void changedBottomView() {
        int status = mDetailData.getStatus();
        if (ImStatus.isTobeReceived(status)) {
            nextStepRoot.setVisibility(View.GONE);
            referralRoot.setVisibility(View.VISIBLE);
            referral.setVisibility(View.GONE);
        } else if (ImStatus.isConsulting(status)) {
            nextStepRoot.setVisibility(View.VISIBLE);
            referralRoot.setVisibility(View.GONE);
            nextStep.setText(getString(ImStatus.isAdvisory(mDetailData.getServType()) ? R.string.online_im_detail_to_consultation : R.string.online_im_detail_to_referral));
        } else if (ImStatus.isRefunded(status)) {
            nextStepRoot.setVisibility(View.GONE);
            referralRoot.setVisibility(View.GONE);
        } else if (ImStatus.isCompleted(status)) {
            nextStepRoot.setVisibility(View.VISIBLE);
            referralRoot.setVisibility(View.GONE);
            nextStep.setText(getString(ImStatus.isAdvisory(mDetailData.getServType()) ? R.string.online_im_detail_see_consultation : R.string.online_im_detail_see_referral));
        } else if (ImStatus.isOverNumber(status)) {
            nextStepRoot.setVisibility(View.GONE);
            referralRoot.setVisibility(View.GONE);
        }
        refuse.setText(getString(ImStatus.isZeroPay(mDetailData.getPayAmount()) ? R.string.online_im_referral_refuse : R.string.online_im_referral_refuse_and_money));
        //非咨询医生不能操作
        if (mDetailData.getDoctorId()!=null && mDetailData.getDoctorId().equals(VertifyDataUtil.getInstance().getDoctorId())){
            refuse.setOnClickListener(view -> refused());
            consultation.setOnClickListener(view -> {
                if (isIm) {
                    finish();
                } else
                    p.consultationIm(mAdmId);
            });
            consultation.setEnabled(true);
            refuse.setEnabled(true);
        }else{
            consultation.setEnabled(false);
            refuse.setEnabled(false);
        }
        referral.setOnClickListener(view -> {
            if (isIm) {
                finish();
            } else
                goDiagnosis();
        });

        nextStep.setOnClickListener(view -> {
            if (isIm) {
                finish();
            } else {
                if (ImStatus.isCompleted(status)) {
                    goDiagnosis();
                } else if (ImStatus.isConsulting(status)) {
                    goDiagnosis();
                }
            }
        });
    }

    private void changedTopStatusView() {
        Status status = ImStatus.getOrderDetailStatus(mDetailData.getStatus(), mDetailData.getServType());

        statusView.setText(mDetailData.getStatusDesc());
        if (ImStatus.isTobeReceived(mDetailData.getStatus())) {
            startTobeReceivedTime(new Date().getTime(), mDetailData.getExpiredTime(), status.getDesc());
        } else if (ImStatus.isConsulting(mDetailData.getStatus())) {
            startConsultingTime(new Date().getTime(), mDetailData.getEndTime(),
                    getIntent().getIntExtra("TOTAL_NUM_KEY", 0),
                    getIntent().getIntExtra("CURR_NUM_KEY", 0),
                    status.getDesc());
        } else if (ImStatus.isRefunded(mDetailData.getStatus()) || ImStatus.isCompleted(mDetailData.getStatus())) {
            statusDesc.setText(status.getDesc());
        } else if (ImStatus.isOverNumber(mDetailData.getStatus())) {
            statusDesc.setText(getResources().getString(R.string.text_over_number));
        }
        else if (ImStatus.isAssistantDoctor(mDetailData.getStatus())){
            statusDesc.setText(ImStatus.detailDescAssistantCheck(mDetailData.getStatus()));
        }
    }

    private void updatePatientInfo() {
        if (mDetailData.getPatientGender().equals("女"))
            header.setImageResource(R.drawable.ic_header_woman_rmteaching);
        else
            header.setImageResource(R.drawable.ic_header_rmteaching);
        patientName.setText(mDetailData.getPatientName());
        patientInfo.setText(mDetailData.getPatientGender() + "/" + mDetailData.getPatientAge());
        String cardNo = mDetailData.getCardNo();
        if (TextUtils.isEmpty(cardNo))
            cardNoView.setText("");
        else {
            cardNoView.setText("就诊卡：" + cardNo.substring(0, 1) +
                    "******" + cardNo.substring(cardNo.length() - 1));
        }
    }

    private void updateBgAndToolbar() {
        int status = mDetailData.getStatus();

        if (ImStatus.isAdvisory(mDetailData.getServType())) {
            toolbarTitle.setText(R.string.online_im_detail_toolbar_advisory);
        } else {
            toolbarTitle.setText(R.string.online_im_detail_toolbar_others);
        }
        if (ImStatus.isTobeReceived(status)) {
            statusImg.setBackgroundResource(R.drawable.ic_im_wait);
            statusView.setTextColor(Color.parseColor("#FAA21E"));
            rootView.setBackground(ContextCompat.getDrawable(this, R.drawable.by_cons_status_orange));
        } else if (60 == status) {
            statusImg.setBackgroundResource(R.drawable.ic_im_wait);
            statusView.setTextColor(Color.parseColor("#FAA21E"));
            rootView.setBackground(ContextCompat.getDrawable(this, R.drawable.by_cons_status_orange));
        } else if (ImStatus.isConsulting(status)) {
            statusImg.setBackgroundResource(R.drawable.ic_im_ing);
            statusView.setTextColor(Color.parseColor("#4E7BE5"));
            rootView.setBackground(ContextCompat.getDrawable(this, R.drawable.by_cons_status_blue));
        } else if (ImStatus.isRefunded(status)) {
            statusImg.setBackgroundResource(R.drawable.ic_im_cancel);
            statusView.setTextColor(Color.parseColor("#959595"));
            rootView.setBackground(ContextCompat.getDrawable(this, R.drawable.by_cons_status_gray));
        }else if (ImStatus.isNoPassAssistantDoctor(status)){
            statusImg.setBackgroundResource(R.drawable.ic_im_cancel);
            statusView.setTextColor(Color.parseColor("#959595"));
            rootView.setBackground(ContextCompat.getDrawable(this, R.drawable.by_cons_status_gray));
        } else if (ImStatus.isCompleted(status)) {
            statusView.setTextColor(Color.parseColor("#33B47E"));
            statusImg.setBackgroundResource(R.drawable.ic_im_complet);
            rootView.setBackground(ContextCompat.getDrawable(this, R.drawable.by_cons_status_green));
        } else if (65 == status) {
            statusView.setTextColor(Color.parseColor("#33B47E"));
            statusImg.setBackgroundResource(R.drawable.ic_im_complet);
            rootView.setBackground(ContextCompat.getDrawable(this, R.drawable.by_cons_status_green));
        } else if (ImStatus.isOverNumber(status)) {
            statusImg.setBackgroundResource(R.drawable.ic_im_cancel);
            statusView.setTextColor(Color.parseColor("#959595"));
            rootView.setBackground(ContextCompat.getDrawable(this, R.drawable.by_cons_status_gray));
        }
    }

    private void showOrderInfos() {

        if (ImStatus.isAdvisory(mDetailData.getServType())) {
            infoTitle.setText(R.string.online_im_detail_order_advisory_title);
        } else {
            infoTitle.setText(R.string.online_im_detail_order_others_title);
        }
        dynamicMedModel.removeAll();
        dynamicMedModel.loadList(mDetailData.getMedicalUserFills());
    }

    private void startConsultingTime(Long startTime, Long endTime, int totalNum, int currNum, String format) {
        mCounDownTime = new CountDownTimer(endTime - startTime, 1000) {
            @Override
            public void onTick(long l) {
                if (ImStatus.isAdvisory(mDetailData.getServType()))
                    statusDesc.setText(String.format(format, TimeUtil.secondToTime(l / 1000) + "(" + currNum + "/" + totalNum + "条)"));
                else
                    statusDesc.setText(String.format(format, TimeUtil.secondToTime(l / 1000)));
            }

            @Override
            public void onFinish() {
                reqEndConsu();
            }
        };
        mCounDownTime.start();
    }

    private void startTobeReceivedTime(Long startTime, Long endTime, String format) {
        mCounDownTime = new CountDownTimer(endTime - startTime, 1000) {
            @Override
            public void onTick(long l) {
                statusDesc.setText(String.format(format, TimeUtil.secondToTime(l / 1000)));
            }

            @Override
            public void onFinish() {
                p.queryDocAdvisoryDetail(mAdmId);
            }
        };
        mCounDownTime.start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void teamReferralEvent(TeamSubmitDoctorEvent event) {
        p.queryDocAdvisoryDetail(mAdmId);
        EventBus.getDefault().post(new ByhCommEvent.UpdateConsuList(mAdmId));
    }

    @Override
    public void showErr(String err) {
        ToastUtils.showShort(err);
    }

    @Override
    public void showLoading() {
        startReq();
    }

    @Override
    public void hideLoading() {
        endReq();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.aht_inter_detail_activity;
    }



    @Override
    protected void onDestroy() {
        try {
            if (mCounDownTime!=null) {
                mCounDownTime.cancel();
                mCounDownTime = null;
            }
            mEndConsuProvider.registerHttpLoad(null);
            mEndConsuProvider = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * 操作结束
     */
    private void reqEndConsu() {
        if (mEndConsuProvider == null) return;
        mEndConsuProvider.cancelConsu(mAdmId, () -> {
            p.queryDocAdvisoryDetail(mAdmId);

            EventBus.getDefault().post(new ByhCommEvent.UpdateConsuList(mAdmId));
            if (mCounDownTime != null)
                mCounDownTime.cancel();

        });
    }


    /**
     * 拒绝接诊弹框
     */
    public void refused(){
        if (mEndConsuProvider == null) return;
        DialogUtils.createEditDialog(this, "请填写拒绝原因", "请输入拒绝理由", new CustomDialogCallBack() {
            @Override
            public void commit(String content) {
                mEndConsuProvider.refuseAndExitMoney(mAdmId, content, () -> {
                    if (mCounDownTime != null)
                        mCounDownTime.cancel();
                    p.queryDocAdvisoryDetail(mAdmId);
                    EventBus.getDefault().post(new ByhCommEvent.UpdateConsuList(mAdmId));
                    ToastUtils.showShort(StringsUtils.getString(R.string.onlineconsultation_caozuochenggong));
                });
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * 跳转消息对话
     */
    public void goDiagnosis(){
        ImChatPageProvider provider = (ImChatPageProvider) ARouter.getInstance().build("/OnlineConsultationRouter/imchat/provider/ImPageProvider").navigation();
        if (provider == null) return;
        if (mDetailData == null) return;
        String qrcTourl = "";
        if (mDetailData.getDoctorType()==2){
            qrcTourl = mDetailData.getGroupId();
        }else{
            qrcTourl = mDetailData.getPatImAccount();
        }
        if (TextUtils.isEmpty(mAdmId) || TextUtils.isEmpty(qrcTourl)){
            ToastUtils.showShort(com.soldenia.common.util.StringsUtils.getString(R.string.onlineconsultation_weihuoqudaoliaotianzhanghuid));
            return;
        }
        provider.startImPage(mAdmId,qrcTourl);
        finish();
    }

}
