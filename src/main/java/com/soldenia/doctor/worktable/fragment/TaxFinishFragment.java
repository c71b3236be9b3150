/*
 * Shows the result of a withdrawal request identified by a string given at creation. newInstance
 * stores that string in the arguments. init binds the views and asks InterImplManager for the
 * matching TaxFinishModel. The callback fills in the amounts and the bank, then sets a three-step
 * progress display whose texts, colors, connector lines and icons depend on the model's status.
 * The finish button closes the whole host activity, while finishCurrentView only pops this
 * fragment.
 */
package com.soldenia.doctor.worktable.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.widget.ImaginaryLineView;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.TaxFinishModel;
import com.soldenia.doctor.worktable.listener.OnResultListener;
import com.soldenia.doctor.worktable.module.InterImplManager;

import java.math.BigDecimal;
import java.util.Objects;

public class TaxFinishFragment extends BaseFragment implements IToolView {

    /**
     * Argument key under which newInstance stores the request string and init reads it back.
     */
    private static final String MSG_BILL = "MSG_BILL";

    private TextView mTxtAccount, mTxtBank, mTxtTax, mTxtRecharge,
            mTxtStatus, mTxtAmount;
    private AppCompatImageView mImgRecharge, mImgStatus, mImgAmount,
            mImgStatus2;
    private ImaginaryLineView mImgFirst, mImgSecond;
    private Button mBtnFinish;

    /**
     * The string is only stored here and is read in init, so a fragment built without these
     * arguments loads no data.
     */
    public static TaxFinishFragment newInstance(String msg) {
        Bundle bundle = new Bundle();
        bundle.putString(MSG_BILL, msg);
        TaxFinishFragment fragment = new TaxFinishFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tax_finish_layout;
    }

    @Override
    public void init() {
        // initView must run first because the result callback writes into the fields it assigns;
        // without arguments the views keep their layout defaults.
        initView();
        if (getArguments() != null)
            initData(getArguments().getString(MSG_BILL));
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
        vToolTitleTextView.setText(R.string.text_balance_withdrawal);

        mTxtAccount = findViewById(rootView, R.id.txt_real_account);
        mTxtBank = findViewById(rootView, R.id.txt_real_bank);
        mTxtTax = findViewById(rootView, R.id.txt_real_tax);

        mTxtRecharge = findViewById(rootView, R.id.txt_bill_recharge);
        mTxtStatus = findViewById(rootView, R.id.txt_bill_audit);
        mTxtAmount = findViewById(rootView, R.id.txt_bill_account);

        mImgRecharge = findViewById(rootView, R.id.view);
        mImgStatus = findViewById(rootView, R.id.img_bill_status);
        mImgAmount = findViewById(rootView, R.id.view4);

        mImgFirst = findViewById(rootView, R.id.view2);
        mImgSecond = findViewById(rootView, R.id.view3);
        mImgStatus2 = findViewById(rootView, R.id.view5);

        mBtnFinish = findViewById(rootView, R.id.btn_tax_finish);
        // Closes the host activity rather than popping the fragment; requireNonNull throws if the
        // fragment is no longer attached.
        mBtnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Objects.requireNonNull(getActivity()).finish();
            }
        });
    }

    private void initData(String msg) {
        InterImplManager.getRechargeApply(msg, new OnResultListener<TaxFinishModel>() {
            @Override
            public void onResult(TaxFinishModel mType) {
                // A null model leaves every view as it was.
                if (mType != null) {
                    Log.e("tag", mType.toString());
                    // The amount goes through its string form into BigDecimal and is rounded
                    // half-up to two places, so 12.345 shows as ￥12.35 and 5 as ￥5.00.
                    mTxtAccount.setText("￥" + new BigDecimal(mType.getActualMoney() + "").setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                    // Shows the bank name followed by the last four characters of the card number,
                    // which requires a card number of at least four characters because a shorter
                    // one makes substring throw.
                    mTxtBank.setText(mType.getIssuingBank() + " 尾号" + mType.getCardNo().substring(mType.getCardNo().length() - 4));
                    mTxtTax.setText("￥" + new BigDecimal(mType.getTaxationMoney() + "").setScale(2, BigDecimal.ROUND_HALF_UP).toString());

                    // Status 1 is under review: the status step shows the pending icon, only the
                    // first connector line takes the accent color, and the amount step stays grey.
                    if (mType.getStatus() == 1) {
                        mTxtStatus.setText("审核中");
                        mTxtRecharge.setTextColor(Color.parseColor("#333333"));
                        mTxtStatus.setTextColor(Color.parseColor("#333333"));
                        mTxtAmount.setTextColor(Color.parseColor("#B4B4B4"));

                        mImgFirst.setLineAttribute(Color.parseColor("#07C160"), 5.0f, null);
                        mImgSecond.setLineAttribute(Color.parseColor("#B4B4B4"), 5.0f, null);

                        mImgStatus.setImageResource(R.drawable.ic_applying);
                        mImgStatus.setVisibility(View.VISIBLE);
                        mImgStatus2.setVisibility(View.GONE);

                    } else if (mType.getStatus() == 2) {
                        // Status 2 is approved: both connector lines take the accent color, the
                        // status label is dimmed, the amount step is emphasized and the second
                        // status image replaces the first.
                        mTxtStatus.setText("审核通过");
                        mTxtRecharge.setTextColor(Color.parseColor("#333333"));
                        mTxtStatus.setTextColor(Color.parseColor("#B3B3B3"));
                        mTxtAmount.setTextColor(Color.parseColor("#333333"));

                        mImgFirst.setLineAttribute(Color.parseColor("#07C160"), 5.0f, null);
                        mImgSecond.setLineAttribute(Color.parseColor("#07C160"), 5.0f, null);

                        mImgStatus.setVisibility(View.GONE);
                        mImgStatus2.setVisibility(View.VISIBLE);
                    } else {
                        // Any other status value is treated as not approved, using the same colors
                        // and lines as status 1 but with the rejection icon.
                        mTxtStatus.setText("审核未通过");
                        mTxtRecharge.setTextColor(Color.parseColor("#333333"));
                        mTxtStatus.setTextColor(Color.parseColor("#333333"));
                        mTxtAmount.setTextColor(Color.parseColor("#B3B3B3"));

                        mImgFirst.setLineAttribute(Color.parseColor("#07C160"), 5.0f, null);
                        mImgSecond.setLineAttribute(Color.parseColor("#B4B4B4"), 5.0f, null);

                        mImgStatus.setImageResource(R.drawable.ic_no_apply);
                        mImgStatus.setVisibility(View.VISIBLE);
                        mImgStatus2.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

}
