/*
 * Shows the status of one consultation order to the doctor. It loads the order details and the
 * payment QR code for the order id in the arguments, fills in the patient, initiating doctor and
 * invited expert lines, and picks one of three states: channel 60 (awaiting assignment), zero
 * price (already paid) or awaiting payment. The submit button's text doubles as the state. Its
 * click handler compares that text to decide whether to open the QR payment dialog, close the
 * activity, or close it and open the meeting room page. Opening the dialog starts a Handler loop
 * that re-fetches the order every 3 seconds until the pay status is 2; destroying the fragment
 * cancels that loop.
 */
package com.soldenia.doctor.worktable.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.base.rmvp.BaseFragment;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.provider.IRongPageProvider;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.req.DkUserInfoBean;
import com.soldenia.doctor.worktable.entity.res.LevalBean;
import com.soldenia.doctor.worktable.event.WorkTabEvent;
import com.soldenia.doctor.worktable.fragment.v2.DKPayFragmentDialog;
import com.soldenia.doctor.worktable.module.DkModule.Module;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PatientPayFragment extends BaseFragment implements IToolView {
    private ImageView iv_img;
    /**
     * Filled asynchronously by the two observers in getData; Price and QrCode stay null until the
     * QR response arrives, and the payment dialog receives whatever they hold at tap time.
     */
    private String orderViewId, sex, Price, ordType, groupId, QrCode;
    private TextView tv_user_info, tv_hospit_name, tv_doc_list, tv_number_pri, tv_text_conten, tv_submit;
    DkUserInfoBean DkUserInfoBean;
    private DKPayFragmentDialog mPayDialog;
    /**
     * Rebuilt on each successful detail response by joining the expert names, each followed by a
     * space, so two experts A and B give "A B ".
     */
    StringBuffer docnamelist;
    private int type;

    private Module module = new Module();


    /**
     * Resolved through an ARouter path when the fragment is constructed; used only to open the
     * meeting room page from the submit button.
     */
    private IRongPageProvider mRongpageProvider = (IRongPageProvider) ARouter.getInstance().build("/rongim/pageprovider/RongConsuPageProvider").navigation();
    private Runnable runnable;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the fragment; the polling runnable runs there.
     */
    private Handler mHandler = new Handler();

    /**
     * getData reads both values back from these arguments, so the fragment must be created through
     * this factory for getArguments() to be non-null.
     */
    public static PatientPayFragment newInstance(String orderViewId, int type) {
        PatientPayFragment fragment = new PatientPayFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderViewId", orderViewId);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pay_status;
    }


    @Override
    public void onDestroyView() {
        // Posted every time the view is torn down, carrying the order id so list screens can
        // refresh that consultation.
        EventBus.getDefault().post(new ByhCommEvent.UpdateConsuList(orderViewId));
        super.onDestroyView();
    }

    @Override
    protected void goStart() {
        // Views must be bound before getData, because its observers write straight into them.
        initView();
        getData();
    }


    private void getData() {
        orderViewId = getArguments().getString("orderViewId");
        type = getArguments().getInt("type");
        // The observer is tied to the fragment's lifecycle; only code 200 with non-null data
        // changes the screen, and any other response is ignored.
        module.orderDetail(orderViewId, VertifyDataUtil.getInstance().getDoctorId()).observe(this, new androidx.lifecycle.Observer<ResponseBody<DkUserInfoBean>>() {
            @Override
            public void onChanged(ResponseBody<DkUserInfoBean> response) {
                if (response.getCode() == 200 && response.getData() != null) {
                    DkUserInfoBean = response.getData();
                    groupId = DkUserInfoBean.getOrderInfoDto().getGroupId();
                    ordType = String.valueOf(DkUserInfoBean.getOrderInfoDto().getType());
                    DkUserInfoBean.PatientInfoDtoBean patientInfo = response.getData().getPatientInfoDto();
                    DkUserInfoBean.DoctorInfoDtoBean DoctorInfoDto = response.getData().getDoctorInfoDto();
                    List<DkUserInfoBean.ExpertInfoListBean> expertInfoList = response.getData().getExpertInfoList();
                    // Only "1" maps to 男 (male); any other value, including an empty string, shows
                    // 女 (female).
                    if (patientInfo.getPatientSex().equals("1")) {
                        sex = "男";
                    } else {
                        sex = "女";
                    }
                    docnamelist = new StringBuffer();
                    for (DkUserInfoBean.ExpertInfoListBean expertInfoList1 : expertInfoList) {
                        docnamelist.append(expertInfoList1.getDoctorName() + " ");
                    }
                    tv_user_info.setText("患者信息：" + patientInfo.getPatientName() + " " + sex + " " + patientInfo.getPatientAge());
                    tv_hospit_name.setText("发起医生：" + DoctorInfoDto.getDoctorHosName() + " " + DoctorInfoDto.getDoctorName());
                    tv_submit.setVisibility(View.VISIBLE);
                    // Branches are checked in order, so channel 60 wins even when the price is 0.
                    // For example, channel 10 with price 0 takes the paid branch and labels the
                    // button "前往会议室" (go to meeting room).
                    if (response.getData().getOrderInfoDto().getApplicationChannels() == 60) {
                        vToolTitleTextView.setText("待分配");
                        tv_doc_list.setText("受邀医生：" + "待分配");
                        tv_number_pri.setTextColor(getResources().getColor(R.color.black));
                        tv_number_pri.setText("待分配");
                        tv_submit.setText("回到首页");
                        iv_img.setImageResource(R.drawable.im_zhifuchenggong);
                        tv_text_conten.setText("订单已提交至管理员，请耐心等待分配专家");
                    } else if (response.getData().getOrderInfoDto().getOrderPrice() == 0) {
                        iv_img.setImageResource(R.drawable.im_zhifuchenggong);
                        tv_text_conten.setText("支付成功");
                        vToolTitleTextView.setText("支付成功");
                        tv_doc_list.setText("受邀医生：" + docnamelist);
                        tv_submit.setText("前往会议室");
                        tv_number_pri.setTextColor(getResources().getColor(R.color.black));
                        tv_number_pri.setText(response.getData().getOrderInfoDto().getOrderPrice() + "元");
                        type = 3;
                        // A free order counts as paid at once, so the conversation list is told to
                        // refresh here, without any polling.
                        EventBus.getDefault().post(new ByhCommEvent.UpdateTencConverListEvent());
                    } else {
                        tv_submit.setText("扫码支付");
                        tv_doc_list.setText("受邀医生：" + docnamelist);
                        vToolTitleTextView.setText("待支付");
                        tv_number_pri.setText(response.getData().getOrderInfoDto().getOrderPrice() + "元");
                        iv_img.setImageResource(R.drawable.im_daizhifu);
                        tv_text_conten.setText("等待患者支付，支付后申请立即生效");
                    }
                    // Called after every successful response; setOnClickListener replaces the
                    // previous listener, so repeated responses leave a single handler.
                    eventTouch();
                }
            }
        });
        // Runs alongside the detail request with no ordering between them; a successful response
        // only overwrites QrCode and Price when a QR code is present.
        module.getPayQRCodeInfo(orderViewId).observe(this, new androidx.lifecycle.Observer<ResponseBody<LevalBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBody<LevalBean.DataBean> response) {
                if (response.getData() != null && response.getData().getQrCode() != null) {
                    QrCode = response.getData().getQrCode();
                    Price = response.getData().getPrice() + "";
                }
            }
        });
    }


    private void getClcPayPresent() {
        // 定义一个Runnable对象，设置需要执行的任务
         runnable = new Runnable() {
            @Override
            public void run() {
                // 设置下一次执行任务的时间间隔为3000毫秒
                mHandler.postDelayed(this, 3000);

                Log.e("mTimerTask", "mTimerTask");
                // Each tick observes a fresh orderDetail result with a new observer bound to this
                // fragment.
                module.orderDetail(orderViewId,VertifyDataUtil.getInstance().getDoctorId()).observe(PatientPayFragment.this, new androidx.lifecycle.Observer<ResponseBody<DkUserInfoBean>>() {
                    @Override
                    public void onChanged(ResponseBody<DkUserInfoBean> response) {
                        if (response.getCode() == 200 && response.getData() != null) {
                            // Status 1 keeps the pending image. Status 2 switches to the paid
                            // view, stores the groupId the meeting room button needs, and stops
                            // the loop. Any other status leaves the screen unchanged.
                            if (response.getData().getOrderInfoDto().getOrderPayStats() == 1) {
                                iv_img.setImageResource(R.drawable.im_daizhifu);
                            } else if (response.getData().getOrderInfoDto().getOrderPayStats() == 2) {
                                groupId = response.getData().getOrderInfoDto().getGroupId();
                                iv_img.setImageResource(R.drawable.im_zhifuchenggong);
                                tv_number_pri.setTextColor(getResources().getColor(R.color.black));
                                tv_text_conten.setText("支付成功");
                                // Changing this label changes what the click handler in eventTouch
                                // does on the next tap: it falls through to the meeting room
                                // branch.
                                tv_submit.setText("前往会议室");
                                mHandler.removeCallbacks(runnable);
                                EventBus.getDefault().post(new WorkTabEvent.RefreshDkOderList());
                                EventBus.getDefault().post(new ByhCommEvent.UpdateTencConverListEvent());
                            }
                        }
                    }
                });
            }
        };
// 启动任务，延迟3000毫秒执行
        mHandler.postDelayed(runnable, 3000);
    }


    private void initView() {
        iv_img = (ImageView) findViewById(R.id.iv_img);
        tv_user_info = (TextView) findViewById(R.id.tv_user_info);
        tv_hospit_name = (TextView) findViewById(R.id.tv_hospit_name);
        tv_doc_list = (TextView) findViewById(R.id.tv_doc_list);
        tv_number_pri = (TextView) findViewById(R.id.tv_number_pri);
        tv_text_conten = (TextView) findViewById(R.id.tv_text_conten);
        tv_submit = (TextView) findViewById(R.id.tv_submit);
    }


    private void eventTouch() {
        tv_submit.setVisibility(View.VISIBLE);
        tv_submit.setOnClickListener(view -> {
            // The action is chosen by comparing the displayed text with the exact labels set in
            // getData and the poller, so those literals must stay identical in all places.
            if (tv_submit.getText().equals("扫码支付")) {
                mPayDialog = DKPayFragmentDialog.newInstance(Price, QrCode);
                mPayDialog.show(getChildFragmentManager(), StringsUtils.getString(R.string.worktab_zhifu));
                // Any earlier poller is removed before a new one starts, so repeated taps keep a
                // single polling loop running.
                if (runnable != null) {
                    mHandler.removeCallbacks(runnable);
                }
                getClcPayPresent();
                return;
            }
            if (tv_submit.getText().equals("回到首页")) {
                _mActivity.finish();
                return;
            }
            // Any other label, the paid state, finishes the activity and opens the meeting room
            // with the groupId and ordType taken from the order details.
            _mActivity.finish();
            mRongpageProvider.startRongConsuPage(groupId, "会议室", orderViewId, ordType, 2, 2);
        });
    }


    @Override
    protected void clickLeftBack() {
        _mActivity.finish();
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        _mActivity.finish();
        // Besides finishing the activity, this cancels the payment polling.
        mHandler.removeCallbacks(runnable);
    }

    @Override
    public boolean onBackPressedSupport() {
        _mActivity.finish();
        return super.onBackPressedSupport();
    }


    @Override
    public void onDestroy() {
        // The runnable is removed before the Handler reference is cleared.
        mHandler.removeCallbacks(runnable);

        mHandler = null;
        super.onDestroy();
    }
}
