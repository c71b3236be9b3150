/*
 * Shows a doctor's after-tax withdrawal records for one month: the month's withdrawal total, the
 * month's income, and a list of withdrawals, with an empty view when there are none. mSelectTime
 * holds the selected date string and is sent by both requests. The date picker rewrites it and
 * reloads both requests, pull-to-refresh reloads the list, and tapping an item opens the bill
 * detail for that record's id.
 */
package com.soldenia.doctor.worktable.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.util.TextUtils;
import com.soldenia.common.byh.util.child.DateUtils;
import com.soldenia.common.byh.widget.DatePicker.CustomDatePicker;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.adapter.RechargeRecordAdapter;
import com.soldenia.doctor.worktable.entity.RechargeRecordModel;
import com.soldenia.doctor.worktable.listener.OnResultListener;
import com.soldenia.doctor.worktable.module.InterImplManager;
import com.soldenia.doctor.worktable.util.TaxUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 提现记录
 */
public class RechargeRecordFragment extends BaseFragment implements IToolView {
    private SmartRefreshLayout mSrlRecord;
    private RecyclerView mRlvRecord;
    /**
     * Reset to 1 on refresh and incremented on load-more.
     */
    private int mLoadIndex = 1;
    private TextView mTxtAmount, mTxtInput, mTxtDate;
    /**
     * Initially the full string from DateUtils.formatDate; after picking a date other than today
     * it holds only the first 7 characters (year and month).
     */
    private String mSelectTime;
    private RechargeRecordAdapter mAdapter;
    private ConstraintLayout mCstEmpty;
    /**
     * Replaced by each list response; item clicks index into it, so it must match the adapter's
     * data.
     */
    private List<RechargeRecordModel.DoctorWithdrawInfoListDTO> mList = new ArrayList<>();
    private ImageView mImgDate;
    private LinearLayout mLytDate;
    private CustomDatePicker mCustomDatePicker;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recharge_record;
    }

    @Override
    public void init() {
        initView();
        initDatePicker();
    }


    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        pop();
    }

    private void initView() {
        mSelectTime = DateUtils.getCurTime().split(" ")[0];
        vToolTitleTextView.setText(R.string.text_after_tax_withdrawal_records);
        mSelectTime = DateUtils.formatDate();
        mRlvRecord = (RecyclerView) findViewById(rootView, R.id.rlv_record);
        mCstEmpty = (ConstraintLayout) findViewById(rootView, R.id.ctl_empty);
        mTxtAmount = (TextView) findViewById(rootView, R.id.txt_record_number);
        mTxtInput = (TextView) findViewById(rootView, R.id.txt_record_input);
        mLytDate = (LinearLayout) findViewById(rootView, R.id.lyt_record_date);
        mSrlRecord = (SmartRefreshLayout) findViewById(rootView, R.id.srl_record);
        mImgDate = (ImageView) findViewById(rootView, R.id.img_record_date);
        mTxtDate = (TextView) findViewById(rootView, R.id.txt_record_date);


        mSrlRecord.autoRefresh();
        mSrlRecord.setEnableLoadmore(false);

        // Only the first 7 characters of the date are shown.
        mTxtDate.setText(mSelectTime.substring(0,7));
        getRecordData(1, 10);
        // The income request starts with the same formatDate value that mSelectTime holds.
        getRechargeData(DateUtils.formatDate());
        mAdapter = new RechargeRecordAdapter();
        mRlvRecord.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                                if (mList.get(position) != null) {
                                                    start(BillDetailFragment.newInstance(mList.get(position).getId().intValue()));
                                                }
                                            }
                                        }
        );
        mLytDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens at the current time supplied by DateUtils.stampToDate.
                mCustomDatePicker.show(DateUtils.stampToDate());
            }
        });
        mSrlRecord.setOnRefreshListener((refreshLayout) -> {
            mLoadIndex = 1;
            getRecordData(mLoadIndex, 10);
        });
        mSrlRecord.setOnLoadmoreListener(refreshLayout -> {
            mLoadIndex++;
            getRecordData(mLoadIndex, 10);
        });
    }

    private void initDatePicker() {
        // The picker range runs from this fixed start to the current time, so future dates cannot
        // be picked.
        String beginTime = "2008-01-01 00:00";

        CustomDatePicker.ResultHandler handler = new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                mSelectTime = time.split(" ")[0];
                String curTime = DateUtils.getCurTime();
                // Picking today's date keeps the full date and shows the current month from
                // stampToMonth. Any other pick is cut to year and month, so "YYYY-MM-DD hh:mm"
                // becomes "YYYY-MM", and that value is both shown and sent.
                if (mSelectTime.equals(curTime.split(" ")[0])) {
                    mTxtDate.setText(DateUtils.stampToMonth());
                } else {
                    mSelectTime = mSelectTime.substring(0, 7);
                    mTxtDate.setText(mSelectTime);
                }
                // Both requests reload for the new selection, and the list restarts at page 1.
                getRechargeData(mSelectTime);
                getRecordData(1, 10);
            }
        };
        String endTime = DateUtils.getCurTime();
        String dateTips = Objects.requireNonNull(getContext()).getResources().getString(R.string.please_select_date_tips);
        CustomDatePicker.DialogShowOrDismiss dialogShowOrDismiss = new CustomDatePicker.DialogShowOrDismiss() {
            @Override
            public void show() {
                // Both callbacks keep the text white; only the arrow icon flips between up and
                // down while the picker is open.
                mTxtDate.setTextColor(getMContext().getResources().getColor(R.color.white));
                mImgDate.setImageResource(R.drawable.commbyh_up_normal);
            }

            @Override
            public void dismiss() {
                mTxtDate.setTextColor(getMContext().getResources().getColor(R.color.white));
                mImgDate.setImageResource(R.drawable.commbyh_down_normal);
            }
        };
        mCustomDatePicker = new CustomDatePicker(getMContext(), dateTips, handler, beginTime, endTime, dialogShowOrDismiss);
        // Hour and minute wheels are hidden, so results differ only by date.
        mCustomDatePicker.showSpecificTime(false); // 不显示时和分
        mCustomDatePicker.setIsLoop(false); // 不允许循环滚动
        mCustomDatePicker.showDayTime(false);
    }


    /**
     * 提现记录列表
     *
     * @param page
     * @param pageSize
     */
    private void getRecordData(int page, int pageSize) {
        // With no selection, no request is made and the list stays as it is.
        if (TextUtils.isEmpty(mSelectTime)) {
            return;
        }
        InterImplManager.getTaxRecord(mSelectTime, new OnResultListener<RechargeRecordModel>() {
            @Override
            public void onResult(RechargeRecordModel model) {
                // A null total shows 0.00; otherwise the amount is rounded half-up and formatted
                // to two decimals by TaxUtils.
                if (model.getThisMonthAccumulativeWithdrawal() != null) {
                    mTxtAmount.setText("本月累计提现\u00A5" + TaxUtils.dot2Num(TaxUtils.halfUpResult(model.getThisMonthAccumulativeWithdrawal().doubleValue())));
                } else {
                    mTxtAmount.setText("本月累计提现\u00A50.00");
                }
                // finishRefresh is called in both branches so the spinner stops. A non-empty list
                // replaces the adapter data; an empty one hides the list and shows the empty view.
                mList = model.getDoctorWithdrawInfoList();
                if (mList.size() > 0) {
                    mAdapter.setNewData(mList);
                    mAdapter.notifyDataSetChanged();
                    mSrlRecord.finishRefresh();
                    mCstEmpty.setVisibility(View.GONE);
                    mSrlRecord.setVisibility(View.VISIBLE);
                } else {
                    mSrlRecord.finishRefresh();
                    mSrlRecord.setVisibility(View.GONE);
                    mCstEmpty.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 月充值信息
     *
     * @param time
     */
    private void getRechargeData(String time) {
        // The same value is sent as both range ends. The BigDecimal is printed with its own
        // toString, and null shows ¥0.
        InterImplManager.getRechargeOfMonth(time, time, new OnResultListener<BigDecimal>() {
            @Override
            public void onResult(BigDecimal result) {
                if (result != null) {
                    mTxtInput.setText("本月收入\u00A5" + result);
                } else {
                    mTxtInput.setText("本月收入\u00A50");
                }
            }
        });
    }
}
