/*
 * Runs the second step of adding a bank card. It shows the bank name and card type passed in from
 * the first step, collects the opening bank and reserved phone number, and requires the agreement
 * checkbox before sending a verification request through the presenter built in the constructor.
 * getVerifyBankCardOk handles the reply: only a result whose response code is "0000" moves on to
 * BoundBankCardsVerifyFragment, carrying the returned entity and the opening bank.
 */
package com.soldenia.doctor.worktable;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.ByConfiguration;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.entity.BankCardEntity;
import com.soldenia.doctor.worktable.presenter.IVerifyBankCardPresenter;
import com.soldenia.doctor.worktable.presenter.impl.VerifyBankCardPresenter;
import com.soldenia.doctor.worktable.view.IVerifyBankCardView;
import com.soldenia.util.common.text.TextClickableSpan;

public class BoundBankCardsSaveInfoChildFragment extends BaseFragment implements IToolView, IVerifyBankCardView {

    private static final String TAG = "BoundBankCardsSaveInfoChildF";

    private CheckBox vCheckBox;
    /**
     * Kept in step with the checkbox by its listener and read only when the next-step button is
     * pressed.
     */
    private boolean mIsChecked = false;

    private TextView mUserAgreementTv;
    private TextView mBankNameTv;
    private TextView mBankTypeTv;
    private EditText mBankOpeningBankEt;
    private EditText mReservedPhoneNumberEt;
    private TextView mNextStepTv;
    private String mCardHolder;
    private String mBankCardno;
    private String mBankCardType;
    private String mIdCardNo;


    private IVerifyBankCardPresenter mVerifyBankCardPresenter;

    public BoundBankCardsSaveInfoChildFragment() {
        mVerifyBankCardPresenter = new VerifyBankCardPresenter(this);
    }

    @Override
    public void init() {

        vToolTitleTextView.setText(getContext().getResources().getString(R.string.add_bound_bankcard_title));

        initViews();

        final Bundle bundle = getArguments();
        if (bundle != null) {
            mCardHolder = bundle.getString("cardholder");
            mBankCardno = bundle.getString("bankcardno");
            mBankCardType = bundle.getString("bankcardtype");
            mIdCardNo = bundle.getString("idcardno");

            // An empty or missing card type, for example when the first step found no match, shows
            // the generic "other" labels for both fields.
            if (TextUtils.isEmpty(mBankCardType)) {
                mBankTypeTv.setText(StringsUtils.getString(R.string.worktab_qitaleixing));
                mBankNameTv.setText(StringsUtils.getString(R.string.worktab_qitayinxing));
            } else {
                // A value such as "X·Y" puts X in the bank name and Y in the card type; without
                // the separator neither text view is set and the layout text stays.
                if (mBankCardType.contains("·")) {
                    String[] split = mBankCardType.split("·");
                    mBankNameTv.setText(split[0]);
                    mBankTypeTv.setText(split[1]);
                }
            }

        }

    }

    private void initViews() {

        mBankNameTv = (TextView) findViewById(rootView, R.id.bank_name);
        mBankTypeTv = (TextView) findViewById(rootView, R.id.card_type);

        mBankOpeningBankEt = (EditText) findViewById(rootView, R.id.bank_opening_bank);
        mReservedPhoneNumberEt = (EditText) findViewById(rootView, R.id.reserved_phone_number);

        mNextStepTv = (TextView) findViewById(rootView, R.id.fragment_savebankinfo2_textview_submit);
        mNextStepTv.setOnClickListener(new NextStepOnClickListener());


        vCheckBox = (CheckBox) findViewById(rootView, R.id.vCheckBox);
        vCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> mIsChecked = isChecked);

        mUserAgreementTv = (TextView) findViewById(rootView, R.id.user_agreement_tv);
        // The span covers the part of the view's existing text that equals the agreement label
        // string.
        String agreementText = mUserAgreementTv.getText().toString();
        SpannableString agreementSString = new SpannableString(agreementText);
        agreementSString = setOnclickSpan(agreementSString, agreementText, StringsUtils.getString(R.string.worktab__yonghuxieyi_),
                query -> {
                    Bundle bundle = new Bundle();
                    // Tapping the label opens the agreement page with the user-agreement URL for
                    // the current platform code.
                    bundle.putString("loadurl", ByConfiguration.getUserAgreement(ByConfiguration.getPlatformCode()));
                    bundle.putString("title", StringsUtils.getString(R.string.worktab_yonghuxieyi));
                    ARouter.getInstance().build("/VerloginRouter/user/agreen/AgreementNoticeCountryActivity")
                            .with(bundle).navigation();
                });

        mUserAgreementTv.setText(agreementSString);
        // Clickable spans only respond to taps when the text view uses LinkMovementMethod.
        mUserAgreementTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.worktab_by_fragment_save_bank_child_info;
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

    /**
     * The range begins at the first occurrence of str in text, so str has to appear in text for
     * the span to be placed.
     */
    public SpannableString setOnclickSpan(SpannableString spannableString, String text, String str, View.OnClickListener onClickListener) {

        spannableString.setSpan(new TextClickableSpan(0xFF1C91EA, onClickListener),
                text.indexOf(str), text.indexOf(str) + str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * Checks the opening bank, then the phone number, then the checkbox; the first one that fails
     * shows its toast and stops the request.
     */
    private class NextStepOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {

            String openAccount = mBankOpeningBankEt.getText().toString().trim();
            if (TextUtils.isEmpty(openAccount)) {
                showShortToast(getResources().getString(R.string.please_input_opening_bank_tips));
                return;
            }

            String phoneNum = mReservedPhoneNumberEt.getText().toString().trim();
            if (TextUtils.isEmpty(phoneNum)) {
                showShortToast(getResources().getString(R.string.please_input_phone_num_tips));
                return;
            }

            if (!mIsChecked) {
                showShortToast(getResources().getString(R.string.please_read_agree_tips));
                return;
            }


            // The opening bank is not part of this request; it is read again from the field and
            // passed forward only after a successful reply.
            BankCardEntity entity = new BankCardEntity();
            entity.setName(mCardHolder);
            entity.setCardNo(mBankCardno);
            entity.setIdNo(mIdCardNo);
            entity.setPhoneNo(phoneNum);

            mVerifyBankCardPresenter.getVerifyBankCardPresenter(entity, true);
        }
    }

    /**
     * A null body is ignored; code 200 with a null result only hides the keyboard; any other code
     * shows the server message.
     */
    @Override
    public void getVerifyBankCardOk(ResponseBody rBody) {
        if (rBody == null) {
            return;
        }
        if (rBody.getCode() == 200) {
            if (rBody.getResult() == null) {
                HideKeyboard(rootView);
                return;
            }
            // Assumes the result object is a BankCardEntity.
            BankCardEntity bankCardEntity = (BankCardEntity) rBody.getResult();

            if ("0000".equals(bankCardEntity.getRespCode())) { //0000 成功
                BoundBankCardsVerifyFragment fragmentInfo = new BoundBankCardsVerifyFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("bankcardentity", bankCardEntity);
                bundle.putString("openingbank", mBankOpeningBankEt.getText().toString().trim());
                fragmentInfo.setArguments(bundle);
                start(fragmentInfo);
            } else {
                showShortToast(bankCardEntity.getRespMessage());
            }
            HideKeyboard(rootView);
        } else {
            HideKeyboard(rootView);
            showShortToast(rBody.getMsg());
        }
    }

    /**
     * Hides the soft keyboard using the view's application window token, but only while the input
     * method manager reports it is active.
     */
    public static void HideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }
}
