/*
 * Shows a withdrawal-request success page with the amount and request time taken from the
 * arguments. The back key is swallowed, so the page is left only through the back-to-home label,
 * which finishes the whole host activity.
 */
package com.soldenia.doctor.worktable;

import android.os.Bundle;
import android.widget.TextView;

import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.util.StringsUtils;

import java.util.Objects;

public class RequestWuthRawCashSuccessFragment extends BaseFragment {

    private static final String TAG = "RequestWuthRawCashSuccessFragment";
    private TextView mTitleTv,mBackToHome,mAmountTv,mRequestTimeTv;

    @Override
    public boolean onBackPressedSupport() {
        return true;
    }


    @Override
    public void init() {
        mTitleTv = findViewById(rootView, R.ViewIds.vTitle);
        mBackToHome = findViewById(rootView, R.ViewIds.back_to_home_tv);
        mAmountTv = findViewById(rootView, R.ViewIds.withdrawal_amounts_tv);
        mRequestTimeTv = findViewById(rootView, R.ViewIds.request_time_tv);

       //标题
        mTitleTv.setText(StringsUtils.getString(R.string.worktab_shenqingchenggong));
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Amount and time are displayed as received; without arguments both views keep their
            // layout text.
            mAmountTv.setText("¥ "+arguments.getString("amount"));
            mRequestTimeTv.setText(arguments.getString("time"));
        }
        //点击后关闭当前页面所在的Activity
        mBackToHome.setOnClickListener((v)->{
            Objects.requireNonNull(getActivity()).finish();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_withdraw_cashrequest_success;
    }
}
