/*
 * Runs the first step of adding a bank card. It shows the holder's name and masked ID number from
 * the stored user info, and watches the card-number field to work out a bank name and type string.
 * The next-step button verifies the name against the ID number, and the vertifySuccess callback
 * then checks the card number and starts BoundBankCardsSaveInfoChildFragment with the holder, card
 * number, type string and ID number.
 */
package com.soldenia.doctor.worktable;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.entity.ExpertInfoEntity;
import com.soldenia.common.byh.entity.VertifyIDCardEntity;
import com.soldenia.common.byh.present.IVerifyPresenter;
import com.soldenia.common.byh.present.VerifyPresenter;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.view.IVerNameByIdcardView;
import com.soldenia.util.common.VerifyUtil;
import com.soldenia.util.worktable.BankCardUtils;

public class BoundBankCardsSaveInfoFragment extends BaseFragment implements IToolView, IVerNameByIdcardView {

    private static final String TAG = "BoundBankCardsSaveInfoF";
    private TextView mCardholderTv;
    private TextView mIdCardNoTv;
    private EditText mBankNumberEt;
    private TextView mNextStepTv;
    private String mUserName;
    private String mIdCardNo;
    private String mBankCardAndType;

    /**
     * Created in init rather than in the constructor, so it exists only after init runs.
     */
    private IVerifyPresenter mVerifyPresent;

    @Override
    public void init() {
        mVerifyPresent = new VerifyPresenter(this);
        vToolTitleTextView.setText(getContext().getResources().getString(R.string.add_bound_bankcard_title));
        initViews();
    }

    private void initViews() {

        // Name and ID number come from the stored user info, not from anything the user types
        // here.
        final ExpertInfoEntity.UserInfoVOBean userInfo = VertifyDataUtil.getInstance(getContext()).getUserInfo();
        mUserName = userInfo.getName();
        mCardholderTv = (TextView) findViewById(rootView, R.id.tv_cardholder);
        mCardholderTv.setText(mUserName);

        mIdCardNoTv = (TextView) findViewById(rootView, R.id.tv_id_cardno);
        mIdCardNo = userInfo.getCredNo();
        if (!TextUtils.isEmpty(mIdCardNo)) {
            // Keeps the first and last word characters and puts a fixed run of 16 asterisks
            // between them whatever the length, so "ABCDE" becomes "A****************E"; values
            // under three word characters do not match and are shown unchanged. Only the display
            // is masked; mIdCardNo keeps the full value.
            mIdCardNoTv.setText(mIdCardNo.replaceAll("(\\w{1})(\\w+)(\\w{1})", "$1****************$3"));
        }

        mBankNumberEt = (EditText) findViewById(rootView, R.id.et_bank_number);
        mBankNumberEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 6 or 8 characters use the bank-name lookup, 15 to 19 use the detail lookup, and
                // other lengths clear the type. An empty result keeps the previous value, so the
                // type can lag behind the field.
                String nums = mBankNumberEt.getText().toString().trim();

                if (nums.length() == 6) {
                    String str = BankCardUtils.getNameOfBank(nums);
                    if (!TextUtils.isEmpty(str)) {
                        mBankCardAndType = str;
                    }
                } else if (nums.length() == 8) {
                    String str = BankCardUtils.getNameOfBank(nums);
                    if (!TextUtils.isEmpty(str)) {
                        mBankCardAndType = str;
                    }
                } else if (nums.length() < 15 || nums.length() > 19) {
                    if (nums.length() > 19) {
                        mBankCardAndType = "";
                    } else {
                        mBankCardAndType = "";
                    }
                } else {

                    String str = BankCardUtils.getDetailNameOfBank(nums);
                    if (!TextUtils.isEmpty(str)) {
                        mBankCardAndType = str;
                    }

                }

            }
        });

        mNextStepTv = (TextView) findViewById(rootView, R.id.fragment_savebankinfo2_textview_submit);
        mNextStepTv.setOnClickListener(new NextStepOnClickListener());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_save_bank_info;
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        pop();
        HideKeyboard(rootView);
    }

    @Override
    public void vertifySuccess(VertifyIDCardEntity vertifyIDCardEntity) {


        // The card number is checked only after identity verification succeeds, so an empty field
        // still costs one verification request.
        String bankCardNum = mBankNumberEt.getText().toString().trim();
        if (TextUtils.isEmpty(bankCardNum)) {
            showShortToast(getContext().getResources().getString(R.string.please_input_cardnum_tips));
            return;
        }

        Log.i(TAG, "vertifySuccess: mBanCardAndType:" + mBankCardAndType);

        BoundBankCardsSaveInfoChildFragment fragmentChild = new BoundBankCardsSaveInfoChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cardholder", mCardholderTv.getText().toString());
        bundle.putString("bankcardno", mBankNumberEt.getText().toString().trim());
        // This can be null if no lookup ever matched, or "" after a length outside both ranges;
        // the child screen treats both as the "other" bank and type.
        bundle.putString("bankcardtype", mBankCardAndType);
        bundle.putString("idcardno", mIdCardNo);
        fragmentChild.setArguments(bundle);

        start(fragmentChild);
    }

    private class NextStepOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The field is replaced with VerifyUtil.changeIdcard's result before verification, and
            // that changed value is what vertifySuccess forwards.
            mIdCardNo = VerifyUtil.changeIdcard(mIdCardNo);
            mVerifyPresent.verNameByIdcard(getContext(), mUserName, mIdCardNo);
        }
    }

    public static void HideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }
}
