/*
 * Builds the cash-withdrawal request screen. On setup it reads the balance, cumulative withdrawal
 * and monthly tax strings from the fragment arguments and wires a custom number keyboard to a
 * decimal amount field. A text watcher recomputes the tax and after-tax figures through TaxUtils
 * on every edit. The submit click checks the amount against the balance and minimums, then opens
 * the verification fragment. The watcher stores the typed text in mAmount, and that field is what
 * the submit handler validates, so the two share state only through it.
 */
package com.soldenia.doctor.worktable;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.keyboard.OnNumberKeyboardListener;
import com.soldenia.common.byh.keyboard.XNumberKeyboardView;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.fragment.TaxDescriptionFragment;

public class RequestWithRawCashFragment extends BaseFragment implements IToolView, View.OnClickListener {

    /**
     * Balance string taken from the "mAccountBalance" argument. The full-withdrawal button copies
     * it into the field, and the submit checks compare against it.
     */
    private String mBundleAmount;
    private TextView mTxtBalance;
    private Button mBtnWithdrawals;
    private TextView mTxtWithdrawals;
    private EditText mAmountEdit;
    private TextView mTxtBank;
    private String mCardholder;
    private TextView mTxtAmount;
    private LinearLayout mLytManager;
    private LinearLayout mLytWithdrawal;
    private TextView mTxtithdrawalsTip;
    private AppCompatImageView mImgWithdrawals;
    private XNumberKeyboardView mKeyView;
    /**
     * mTotalWithdrawal comes from the arguments. mAmount mirrors the field text after every edit
     * and is empty once the field is cleared.
     */
    private String mTotalWithdrawal,mAmount;
    private TextView mFullWithdraTv;
    private String mAccountBalance;
    private LinearLayout mLytTax;
    private TextView mNumberBlancesTv;
    private static final String TAG = "RequestWithRawCashFragm";
    private String mMonthTotalTax;


    @Override
    public void init() {
        initViews();
    }


    private void initViews() {
        vToolTitleTextView.setText(R.string.worktab_shenqintixian);
        mNumberBlancesTv = findViewById(rootView, R.id.number_balances_tv);
        mLytManager = findViewById(rootView, R.id.lyt_top);
        mTxtBank = findViewById(rootView, R.id.txt_request_bank);
        mTxtAmount = findViewById(rootView, R.id.txt_real_amount);
        mLytWithdrawal = findViewById(rootView, R.id.lyt_withraw_cash);
        mImgWithdrawals = findViewById(rootView, R.id.img_withdrawals);
        mImgWithdrawals.setOnClickListener(this);
        mTxtithdrawalsTip = findViewById(rootView, R.id.txt_withdrawals_tips);
        Drawable drawable = getResources().getDrawable(R.drawable.ic_problem);
        // A drawable needs explicit bounds before setCompoundDrawables draws it, so the help icon
        // is fixed at 40 by 40 pixels to the right of the tip text.
        drawable.setBounds(0, 0, 40, 40);
        mTxtithdrawalsTip.setCompoundDrawables(null, null, drawable, null);
        mTxtithdrawalsTip.setOnClickListener(this);
        mTxtBalance = findViewById(rootView, R.id.txt_current_balance);
        mBtnWithdrawals = findViewById(rootView, R.id.btn_withdrawals);
        mBtnWithdrawals.setOnClickListener(this);
        mTxtWithdrawals = findViewById(rootView, R.id.txt_withdrawals);
        mAmountEdit = findViewById(rootView, R.id.edt_amount);
        mAmountEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        mKeyView = findViewById(rootView, R.id.keyboard_view);
        mLytTax = findViewById(rootView,R.id.lyt_tax);
        mKeyView.setKeyboardType(2);
        // Tapping the top area opens the bank-card manager with "index" set to 1 in its arguments.
        mLytManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ManagerBankCardsFragment managerBankCardsFragment = new ManagerBankCardsFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("index", 1);
                managerBankCardsFragment.setArguments(bundle);
                start(managerBankCardsFragment);

            }
        });


        mKeyView.setSpecialKeyBackground(getResources().getDrawable(R.drawable.selector_key_background));
        // Shows the bank name with the last four characters of the card number, so "...1234"
        // appears as "Bank(1234)". The substring needs a card number of at least four characters.
        if (!TextUtils.isEmpty(VertifyDataUtil.getInstance().getBank()) && !TextUtils.isEmpty(VertifyDataUtil.getInstance().getBankNO())) {
            String code = VertifyDataUtil.getInstance().getBankNO().substring(VertifyDataUtil.getInstance().getBankNO().length() - 4);
            mTxtBank.setText(VertifyDataUtil.getInstance().getBank() + "(" + code + ")");
        }
        mKeyView.setOnNumberKeyboardListener(new OnNumberKeyboardListener() {
            @Override
            public void onNumberKey(int number, String keyLabel) {
                // Key code -12 removes the last character, and only when the field is non-empty.
                // Any other key appends its label, except "." which this keyboard never inserts.
                if (number == -12) {
                    int start = mAmountEdit.length() - 1;
                    if (start >= 0) {
                        mAmountEdit.getText().delete(start, start + 1);
                    }
                } else {
                    if (!".".equals(keyLabel)) {
                        mAmountEdit.append(keyLabel);
                    }
                }
            }
        });

        // Returning null keeps the typed text, returning a string replaces it, and returning ""
        // drops it.
        mAmountEdit.setFilters(new InputFilter[] {
                (source, start, end, dest, dstart, dend) -> {

                    // A dot typed into an empty field becomes "0.", so the field never starts with
                    // a bare dot.
                    if (source.equals(".") && dest.toString().length() == 0) {
                        return "0.";
                    }

                    if (dest.toString().contains(".")) {
                        int index = dest.toString().indexOf(".");
                        int mlength = dest.toString().substring(index).length();
                        // Once the text holds a dot followed by two digits, any further insertion
                        // is dropped. For "12.34" the substring ".34" has length 3, so input is
                        // rejected. For "12.3" it is ".3", so input is accepted.
                        if (mlength == 3) {
                            return "";
                        }
                    }
                    return null;
                }
        });
        mFullWithdraTv = findViewById(rootView,R.id.full_withdra_tv);

        Bundle bundle = getArguments();
        if(bundle!=null){
            mBundleAmount = bundle.getString("mAccountBalance");
            mCardholder = bundle.getString("cardholder");
            mTotalWithdrawal = bundle.getString("mTotalWithdrawal");
            mMonthTotalTax = bundle.getString("mMonthTotalTax");
            Log.e("tag",mTotalWithdrawal+"======"+mMonthTotalTax);
            if(mBundleAmount!=null){
                mTxtBalance.setText("￥"+mBundleAmount);
            }

            if(mTotalWithdrawal!=null){
                // The withdrawal section shows only above 800. "800" hides it and "800.5" shows
                // it.
                if(Double.parseDouble(mTotalWithdrawal)>800){
                    mLytWithdrawal.setVisibility(View.VISIBLE);
                }else{
                    mLytWithdrawal.setVisibility(View.GONE);
                }
            }



        }
        mAmountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs for typed input and for setText from the full-withdrawal button. An empty
                // field clears the amount, hides the tax views and resets the after-tax text.
                if(s.length() > 0) {
                    mAmount = s.toString();
                    mTxtBalance.setText("当前余额"+mBundleAmount);
                    if(!TextUtils.isEmpty(mAmount)){
                        mLytTax.setVisibility(View.VISIBLE);
                        mTxtAmount.setVisibility(View.VISIBLE);
                        mImgWithdrawals.setVisibility(View.VISIBLE);
                        // Tax and after-tax amounts are computed only when both cumulative figures
                        // were passed in. Otherwise the tax views become visible but keep their
                        // previous text.
                        if(!TextUtils.isEmpty(mTotalWithdrawal)&&!TextUtils.isEmpty(mMonthTotalTax)){
                            //计税
                            mNumberBlancesTv.setText("￥"+com.soldenia.doctor.worktable.util.TaxUtils.getTaxAmount(Double.parseDouble(mAmount), Double.parseDouble(mTotalWithdrawal), Double.parseDouble(mMonthTotalTax)));
                            //税后实际到账
                            mTxtAmount.setText("税后实际到账"+ com.soldenia.doctor.worktable.util.TaxUtils.getRealTax(Double.parseDouble(mAmount), Double.parseDouble(mTotalWithdrawal), Double.parseDouble(mMonthTotalTax)));
                            Log.e("tag",mAmount+"====="+Double.parseDouble(mTotalWithdrawal)+"==="+Double.parseDouble(mMonthTotalTax)+"==="+com.soldenia.doctor.worktable.util.TaxUtils.getTaxAmount(Double.parseDouble(mAmount), Double.parseDouble(mTotalWithdrawal), Double.parseDouble(mMonthTotalTax))+"======"+ com.soldenia.doctor.worktable.util.TaxUtils.getRealTax(Double.parseDouble(mAmount), Double.parseDouble(mTotalWithdrawal), Double.parseDouble(mMonthTotalTax)));


                        }



                    }else{
                        mTxtAmount.setText("税后实际到账0.0");
                        mLytTax.setVisibility(View.GONE);
                        mTxtAmount.setVisibility(View.GONE);
                        mImgWithdrawals.setVisibility(View.GONE);
                    }
                }else{
                    // Clearing the field empties mAmount, so a later submit stops at the
                    // empty-amount check.
                    mAmount = s.toString();
                    mTxtAmount.setText("税后实际到账0.0");
                    mLytTax.setVisibility(View.GONE);
                    mTxtAmount.setVisibility(View.GONE);
                    mImgWithdrawals.setVisibility(View.GONE);
                }


            }
        });
        mFullWithdraTv.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_request_withraw_cash;
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    /**
     * The keyboard is hidden before pop() so it does not stay open over the previous screen.
     */
    @Override
    public void finishCurrentView() {
        HideKeyboard(rootView);
        pop();
    }


    @Override
    public void onClick(View v) {

        int id = v.getId();
        // The tip text and the info icon both open the same tax description bottom dialog.
        if (id == R.id.txt_withdrawals_tips ||id== R.id.img_withdrawals) {
            HideKeyboard(rootView);
            TaxDescriptionFragment taxDescriptionFragment = new TaxDescriptionFragment();
            taxDescriptionFragment.show(getChildFragmentManager(), "bottomDialog");

        } else if (id == R.id.full_withdra_tv) {
           if(!TextUtils.isEmpty(mBundleAmount)){
               // setText goes through the input filter and fires the text watcher. That watcher
               // sets mAmount and refreshes the tax figures, just as typing would.
               mAmountEdit.setText(mBundleAmount);
           }else{
               mAmountEdit.setText("0.0");
           }





        } else if (id == R.id.btn_withdrawals) {

            // Checks run in a fixed order: empty amount, amount above the balance, zero amount,
            // balance under 100, then amount under 100. With a balance of 500, entering 50 passes
            // the first three and stops at the last.
            if (TextUtils.isEmpty(mAmount)) {
                showShortToast(StringsUtils.getString(R.string.worktab_qingshurutixianjine));
                return;
            }

            if (Double.parseDouble(mBundleAmount) < Double.parseDouble(mAmount) ) {
                showShortToast(StringsUtils.getString(R.string.worktab_ninyichaoguotixianyue));
                return;
            }
            if(Double.parseDouble(mAmount)==0){
                showShortToast(StringsUtils.getString(R.string.worktab_nindangqianmeiyouketixianjine));
                return;
            }

            if(Double.parseDouble(mBundleAmount)<100 ){
                showShortToast(StringsUtils.getString(R.string.worktab_tixianjinebunengdiyu100yuan));
                return;
            }
            if(Double.parseDouble(mAmount)<100 ){
                showShortToast(StringsUtils.getString(R.string.worktab_tixianjinebunengdiyu100yuan));
                return;
            }
            // Only an amount that passed every check is passed on, together with the login mobile
            // number, to the verification screen.
            HideKeyboard(rootView);
            VertifyDataUtil vertifyDataUtil = VertifyDataUtil.getInstance(mContext);
            String mobileNumber = vertifyDataUtil.getLoginData().getMobileNumber();
            RequestWithRawCashVerifyFragment requestWithRawCashVerifyFragment = new RequestWithRawCashVerifyFragment();
            Bundle bundle = new Bundle();
            bundle.putString("amount", mAmount);
            bundle.putString("phoneNum", mobileNumber);
            requestWithRawCashVerifyFragment.setArguments(bundle);
            start(requestWithRawCashVerifyFragment);
        }


    }
    /**
     * Hides the soft keyboard through the view's application window token. Nothing happens when
     * the input method manager reports it is not active.
     */
    public static void HideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(v.getContext().INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }
}
