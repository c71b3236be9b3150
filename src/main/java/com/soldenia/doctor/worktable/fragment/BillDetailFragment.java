/*
 * Shows the details of one balance-withdrawal record, which it fetches by id. newInstance stores
 * the id in the fragment arguments. init calls initView, which binds every view and then passes
 * the id to initData. initData asks InterImplManager.getRechargeDetail for the record and fills
 * the views in the callback. The callback then picks one of three progress-track renderings by
 * status: 1, 2, or anything else.
 */
package com.soldenia.doctor.worktable.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.widget.ImaginaryLineView;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.RechargeRecordModel;
import com.soldenia.doctor.worktable.listener.OnResultListener;
import com.soldenia.doctor.worktable.module.InterImplManager;
import com.soldenia.doctor.worktable.util.TaxUtils;

/**
 * @描述: 账单详情
 */
public class BillDetailFragment extends BaseFragment implements IToolView {
    /**
     * Bundle key that newInstance writes the bill id under and initView reads it back from; both
     * sides must use this same constant.
     */
    private static final String MSG_BILL = "MSG_BILL";
    private TextView mTxtBank;
    private TextView mTxtAmount;
    private TextView mTxtAmountNumber;
    private TextView mTxtTax;
    private TextView mTxtRealAmount;
    private TextView mTxtBankNumber;
    private TextView mTxtApplyTime;
    private TextView mTxtAccount;
    private TextView mTxtOrder;
    private TextView mTxtAudit;
    private TextView mTxtAuditStatus;
    private ImageView mImgBillStatusEnd;
    private ImageView mImgBillStatus;

    /**
     * mView2 to mView5 are the two connector lines and two step images of the progress track;
     * onResult recolours, swaps or hides them according to the record status.
     */
    private ImaginaryLineView mView2;
    private ImaginaryLineView mView3;
    private AppCompatImageView mView4;
    private AppCompatImageView mView5;

    /**
     * This is the only place the bill id argument is set. A fragment created any other way has
     * null arguments, so initView never loads data and the views keep their layout defaults.
     */
    public static BillDetailFragment newInstance(long billId){
        Bundle args = new Bundle();
        args.putLong(MSG_BILL, billId);
        BillDetailFragment fragment=new BillDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bill_detail;
    }

    @Override
    public void init() {
        initView();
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
        // vToolTitleTextView comes from BaseFragment and must already be bound by the time init
        // runs.
        vToolTitleTextView.setText(R.string.text_bill_detail);
        mTxtBank = (TextView) findViewById(rootView, R.id.txt_bill_bank);
        mTxtAmount = (TextView) findViewById(rootView, R.id.txt_bill_amount);
        mTxtAmountNumber = (TextView) findViewById(rootView, R.id.txt_detail_amount_number);
        mTxtRealAmount = (TextView) findViewById(rootView, R.id.txt_detail_account_number);
        mTxtTax = (TextView) findViewById(rootView, R.id.txt_detail_tax_number);
        mTxtBankNumber = (TextView) findViewById(rootView, R.id.txt_detail_bank_number);
        mTxtOrder = (TextView) findViewById(rootView, R.id.txt_detail_order_number);
        mTxtApplyTime = (TextView) findViewById(rootView, R.id.txt_detail_time_number);
        mImgBillStatus = (ImageView) findViewById(rootView, R.id.img_bill_status);
        mTxtAccount = (TextView) findViewById(rootView, R.id.txt_bill_account);
        mTxtAuditStatus = (TextView) findViewById(rootView, R.id.txt_bill_audit_status);
        mTxtAudit = (TextView) findViewById(rootView, R.id.txt_bill_audit);
        mImgBillStatusEnd = (ImageView) findViewById(rootView, R.id.img_bill_end);

        mView2 = (ImaginaryLineView) findViewById(rootView,R.id.view2);
        mView3 = (ImaginaryLineView) findViewById(rootView,R.id.view3);
        mView4 = (AppCompatImageView) findViewById(rootView,R.id.view4);
        mView5 = (AppCompatImageView) findViewById(rootView,R.id.view5);

        // The record is requested only when arguments exist; Bundle.getLong yields 0 if the key
        // itself is absent.
        if (getArguments() != null){
            long mBillDetail = getArguments().getLong(MSG_BILL);
            initData(mBillDetail);
        }
    }

    /**
     * Fills the views asynchronously once the listener fires; every field written here must have
     * been bound by initView first.
     */
    private void initData(long billId) {
        InterImplManager.getRechargeDetail(billId, new OnResultListener<RechargeRecordModel.DoctorWithdrawInfoListDTO>() {
            @Override
            public void onResult(RechargeRecordModel.DoctorWithdrawInfoListDTO entity) {
                // The headline amount and the "￥"-prefixed line below show the same money value,
                // both formatted from its string form by TaxUtils.dot2Num.
                mTxtAmount.setText(TaxUtils.dot2Num(entity.getMoney().toString()));
                // Keeps only the last four characters of the card number, so a card ending "…1234"
                // renders as "余额提现-到<bank>(1234)".
                mTxtBank.setText("余额提现-到" + entity.getIssuingBank() + "(" + entity.getCardNo().substring(entity.getCardNo().length() - 4) + ")");
                mTxtAmountNumber.setText("￥"+TaxUtils.dot2Num(entity.getMoney().toString()));
                mTxtApplyTime.setText(entity.getCreateTime());
                mTxtBankNumber.setText(entity.getIssuingBank());
                mTxtOrder.setText(entity.getOutTradeNo());
                mTxtRealAmount.setText("￥"+TaxUtils.dot2Num(entity.getActualMoney().toString()));
                mTxtTax.setText("￥"+TaxUtils.dot2Num(entity.getTaxationMoney().toString()));
                // Status 1 (under review): the first connector is green and the second gray, the
                // applying icon is shown, and the end image view5 is hidden.
                if (entity.getStatus()== 1){
                    mTxtAudit.setText("审核中");
                    mTxtAuditStatus.setVisibility(View.GONE);
                    mTxtAudit.setTextColor(Color.parseColor("#FF333333"));
                    // "#07C160" is the same green as Color.rgb(7, 193, 96) used below, since
                    // 0x07=7, 0xC1=193 and 0x60=96.
                    mView2.setLineAttribute(Color.parseColor("#07C160"),5.0f,null);
                    mView3.setLineAttribute(Color.parseColor("#B4B4B4"),5.0f,null);
                    mTxtAccount.setTextColor(Color.parseColor("#B3B3B3"));
                    mImgBillStatus.setImageResource(R.drawable.ic_applying);
                    mImgBillStatus.setVisibility(View.VISIBLE);
                    mView5.setVisibility(View.GONE);
                    mView4.setImageResource(R.drawable.circle_gray);
                }else if (entity.getStatus()== 2){
                    mTxtAudit.setText("审核通过");
                    mTxtAuditStatus.setVisibility(View.GONE);
                    mTxtAudit.setTextColor(Color.parseColor("#B3B3B3"));
                    mTxtAccount.setTextColor(Color.parseColor("#333333"));
                    mView2.setLineAttribute(Color.rgb(7, 193, 96),5.0f,null);
                    mView3.setLineAttribute(Color.rgb(7, 193, 96),5.0f,null);
                    mImgBillStatus.setVisibility(View.GONE);
                    mView5.setVisibility(View.VISIBLE);
                    mView4.setVisibility(View.GONE);
                    mImgBillStatusEnd.setVisibility(View.VISIBLE);
                }else{
                    mTxtAudit.setText("审核未通过");
                    mTxtAuditStatus.setVisibility(View.VISIBLE);
                    mTxtAudit.setTextColor(Color.parseColor("#333333"));
                    mTxtAccount.setTextColor(Color.parseColor("#B3B3B3"));
                    mImgBillStatus.setImageResource(R.drawable.ic_no_apply);
                    mView2.setLineAttribute(Color.rgb(7, 193, 96),5.0f,null);
                    mView3.setLineAttribute(Color.parseColor("#B4B4B4"),5.0f,null);
                    mView4.setImageResource(R.drawable.circle_gray);
                    mImgBillStatus.setVisibility(View.VISIBLE);
                    mView5.setVisibility(View.GONE);
                }

            }
        });
    }
}
