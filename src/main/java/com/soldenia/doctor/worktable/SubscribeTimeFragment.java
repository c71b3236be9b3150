/*
 * Lets a doctor pick a date and a time for an order's appointment and submits them through a
 * presenter chosen by order type. init fills the patient and doctor labels from the arguments,
 * asks the presenter for the expert's open dates, wires the listeners and builds the time dialog.
 * The presenter answers through bindDate, bindTime, fullPatientCase and subscribeSuccess. Two
 * pickers write to the same date and time fields: the list view loads slots for a clicked day, and
 * the calendar view opens an hour-and-minute dialog. Submit sends the order id, date and time only
 * when both fields are non-empty.
 */
package com.soldenia.doctor.worktable;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.entity.SubscribeTimeEntity;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.service.IOrderTypeProvider;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.widget.SubscribeTimeCandlerView;
import com.soldenia.common.byh.widget.SubscribeTimeView;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.presenter.IPatientCasePresenter;
import com.soldenia.doctor.worktable.presenter.ISubscribeTimePresenter;
import com.soldenia.doctor.worktable.presenter.clc.ClcPatiCasePresent;
import com.soldenia.doctor.worktable.presenter.clc.ClcSubcribeTimePresent;
import com.soldenia.doctor.worktable.presenter.impl.SubscribeTimePresenter;
import com.soldenia.doctor.worktable.view.IPatientCaseView;
import com.soldenia.doctor.worktable.view.ISubscribeTimeView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.LocalDateTime;

public class SubscribeTimeFragment extends BaseFragment
        implements IToolView, ISubscribeTimeView, IPatientCaseView {
    private static final String TAG = "SubscribeTimeFragment";
    @BindView(R.id.vPatientCase)
    TextView vPatientCase;
    @BindView(R.id.vPatientInfo)
    TextView vPatientInfo;
    @BindView(R.id.vDoctorInfo)
    TextView vDoctorInfo;
    @BindView(R.id.vSubscribeTimeView)
    SubscribeTimeView vSubscribeTimeView;
    @BindView(R.id.vSubscribeTimeViewV2)
    SubscribeTimeCandlerView vSubscribeTimeViewV2;
    @BindView(R.id.vCommitSubscribe)
    TextView vCommitSubscribe;
    //就诊患者标签
    @BindView(R.id.patient)
    TextView vDiaPatiLabelView;
    //标题：请选择预约时间
    @BindView(R.id.select_time)
    TextView vSelDiaTimeLabeView;
    /**
     * Set in init to the Clc or the default implementation, and every request here goes through
     * it, so init must run before any listener can fire.
     */
    private ISubscribeTimePresenter mSubscribeTimePresenter;
    private IPatientCasePresenter patientCasePresenter;

    /**
     * Read from the arguments in init and sent with the commit.
     */
    private int mOrderId;
    private int expertId;
    /**
     * Both pickers write here and the submit check reads it; null or empty stops submission.
     */
    private String date = null;
    /**
     * Set by a slot click or by the dialog; the dialog sets it to empty when it refuses a past
     * time.
     */
    private String time = null;
    private Dialog mDateDialog;
    /**
     * Starts true; each calendar click recomputes it, and the dialog refuses a past time only
     * while it is true.
     */
    private boolean isToday = true;

    /**
     * Label word built into the patient label, the heading and the toolbar title.
     */
    private String mDiaName = "";

    /**
     * Packs every value into the arguments under the keys init reads back, so they survive when
     * the system recreates the fragment.
     */
    public static SubscribeTimeFragment newInstance(int orderId, String suit, String patientName,
                                                    String patientAge, String patientSex, String doctorHosName,
                                                    String doctorName, int expertId) {
        SubscribeTimeFragment fragment = new SubscribeTimeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("mOrderId", orderId);
        bundle.putString("suit", suit);
        bundle.putString("patientName", patientName);
        bundle.putString("patientAge", patientAge);
        bundle.putString("patientSex", patientSex);
        bundle.putString("doctorHosName", doctorHosName);
        bundle.putString("doctorName", doctorName);
        bundle.putInt("expertId",expertId);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void init() {
        patientCasePresenter = new ClcPatiCasePresent(this);
        IOrderTypeProvider iProvider = (IOrderTypeProvider) ARouter
                .getInstance()
                .build("/ByhimRouter/ordercs/pro/OrderTypeProvider")
                .navigation();

        // Order type 4 selects worktab_menzhen and the Clc presenter; any other type uses
        // worktab_huizhen and SubscribeTimePresenter.
        if (4 == iProvider.getOrderType()) {
            mDiaName = StringsUtils.getString(R.string.worktab_menzhen);
            mSubscribeTimePresenter = new ClcSubcribeTimePresent(this);
        } else {
            mDiaName = StringsUtils.getString(R.string.worktab_huizhen);
            mSubscribeTimePresenter = new SubscribeTimePresenter(this);
        }
        vDiaPatiLabelView.setText(mDiaName + StringsUtils.getString(R.string.worktab_huanzhe)+"：");
        vSelDiaTimeLabeView.setText(StringsUtils.getString(R.string.worktab_qingxuanzeyuyue)+mDiaName+StringsUtils.getString(R.string.worktab_shijian));
        Bundle bundle = new Bundle();
        // Read only after the presenter exists, because the getSubscribeDate call below needs
        // expertId.
        mOrderId = getArguments().getInt("mOrderId");
        expertId = getArguments().getInt("expertId");
        vPatientCase.setText(getArguments().getString("suit"));
        vPatientInfo.setText(getArguments().getString("patientName") + ","
                + getArguments().getString("patientSex") + " , "
                + getArguments().getString("patientAge")+StringsUtils.getString(R.string.worktab_sui)
        );
        vDoctorInfo.setText(getArguments().getString("doctorHosName") + " " + getArguments().getString("doctorName"));
        vToolTitleTextView.setText(StringsUtils.getString(R.string.worktab_yuyue)+mDiaName+StringsUtils.getString(R.string.worktab_shijian));
        // The dates come back through bindDate, which also sets the default date.
        mSubscribeTimePresenter.getSubscribeDate(expertId);
        // Listeners and the dialog are set up before any click; the calendar listener calls
        // mDateDialog.show(), so initTimeView must have assigned it first.
        dispatchEvent();
        //初始化时间选择器View
        initTimeView();
        // The answer goes to fullPatientCase, which can replace the patient line set above.
        patientCasePresenter.requestPatientCase(getArguments().getString("mView"));
    }

    private void initTimeView() {
        // The type flags show only the hour and minute wheels, with cyclic scrolling; the dialog
        // is shown on demand by the calendar listener.
        TimePickerView timePickerView = new TimePickerBuilder(mContext,
                new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {

                        // A past time is refused only when today is selected; emptying time makes
                        // the submit handler stop at its empty-time check.
                        if (isToday && date.getTime() < new Date().getTime()) {
                            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_ninxuanzedeshijianxiaoyudangqianshijian));
                            time = "";
                            return;
                        }
                        // Kept as text, for example 14:30 gives "14:30:00" when the seconds are
                        // zero.
                        time = TimeUtils.date2String(date, new SimpleDateFormat("HH:mm:ss"));

                    }
                }).setType(new boolean[]{
                false, false, false, true, true, false
        }).setCancelText(StringsUtils.getString(R.string.worktab_quxiao)).setSubmitText(StringsUtils.getString(R.string.worktab_queding))
                .setTitleSize(20).setTitleText(StringsUtils.getString(R.string.worktab_shijian)).setOutSideCancelable(false)
                .isCyclic(true)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.GRAY)//确定按钮文字颜色
                .setCancelColor(Color.GRAY)//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setLabel("", "", "",
                        StringsUtils.getString(R.string.worktab_shi), StringsUtils.getString(R.string.worktab_fen), "")
                .isDialog(true)
                .setLineSpacingMultiplier(2f)
                .build();
        // If the picker has no dialog, the layout and window changes below are skipped.
        mDateDialog = timePickerView.getDialog();
        if (mDateDialog != null) {

            // Full-width container pinned to the bottom, with zero side margins.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            timePickerView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDateDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
    }

    private void dispatchEvent() {
        //选中时间监听
        vSubscribeTimeView.setListener(new SubscribeTimeView.OnDateClickListener() {
            @Override
            public void onClickDate(String date) {//每一天
                // Only the list view asks for slots; they return through bindTime.
                SubscribeTimeFragment.this.date = date;
                mSubscribeTimePresenter.getSubscribeTime(SubscribeTimeFragment.this.date
                        , expertId);
            }

            @Override
            public void onClickTime(String time) {// 每一个时间
                // The slot string is stored as given, with no format check.
                SubscribeTimeFragment.this.time = time;
            }
        });

        vSubscribeTimeViewV2.setListener(new SubscribeTimeCandlerView.OnTimeClickListener() {
            @Override
            public void onClick(int year, int month, int day) {
                // No zero padding: month 3 and day 7 give "-3-7" after the year.
                SubscribeTimeFragment.this.date = year+"-" +  month + "-" + day;
                LocalDateTime now = new LocalDateTime();
                // Compared with the device's local date at the moment of the click.
                if (year == now.getYear() && month == now.getMonthOfYear()
                        && day == now.getDayOfMonth()) {
                    isToday = true;
                } else {
                    isToday = false;
                }
                // The chosen time is stored by the dialog's OnTimeSelectListener, not here.
                mDateDialog.show();
            }
        });

        //提交
        vCommitSubscribe.setOnClickListener(view -> {
            // Date is checked before time, so a missing date shows its own toast first.
            if (StringUtils.isEmpty(date)) {
                ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingxuanzeriqi));
                return;
            }
            if (StringUtils.isEmpty(time)) {
                ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingxuanzejutishijian));
                return;
            }
            Log.i(TAG, "dispatchEvent: consutime:" + time);
            // On success the presenter calls subscribeSuccess.
            mSubscribeTimePresenter.commitSubscribeTime(mOrderId, date, time);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.worktab_by_fragment_subscribe_time;
    }


    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        // Ends the whole host activity, not only this fragment.
        getActivity().finish();
    }

    @Override
    public void bindDate(List<String> dates) {
        // An empty list binds nothing (the view needs a first date) and leaves date unset. The
        // first date becomes the default, so submit works without a date click.
        if (dates.isEmpty()) {
            return;
        }
        vSubscribeTimeView.bindDate(dates);
        date = dates.get(0);
    }

    @Override
    public void bindTime(List<SubscribeTimeEntity> subscribeTimeEntitys) {
        // Slots go straight to the list view; date and time are not changed here.
        vSubscribeTimeView.bindTime(subscribeTimeEntitys);
    }

    @Override
    public void subscribeSuccess() {
        ToastUtils.showShort(StringsUtils.getString(R.string.worktab_yuyuechenggong));
        // The event is posted before the activity finishes.
        EventBus.getDefault().post(new ByhCommEvent.ShowMainBarEvent());
        getActivity().finish();
    }

    @Override
    public void fullPatientCase(OrderDetailEntity detailEntity) {
        if (detailEntity == null) {
            return;
        }
        // Sex code 2 shows 女 and any other value shows 男; the age gets the worktab_sui suffix.
        vPatientInfo.setText(detailEntity.getPatientName() + ","
                + (detailEntity.getPatientSex() == 2 ? "女" : "男") + " , "
                + detailEntity.getPatientAge()+ StringsUtils.getString(R.string.worktab_sui)
        );
    }

}
