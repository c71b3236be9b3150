/*
 * Verifies the phone number tied to a bank card, then binds the card. A captcha image is fetched
 * at start and on each tap. Sending an SMS needs the typed captcha and the captcha's key. A
 * non-null SMS reply starts a 60-second countdown, but only a 200 reply stores the auth key. The
 * next-step button sends the typed code with that auth key for validation. A 200 validation builds
 * the bind request from the card in the arguments, and a 200 bind opens the bank-card management
 * page. The presenters answer through getSmsMsgOk, getValidatePhoneAndCodeOk and boundBankOk.
 */
package com.soldenia.doctor.worktable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.entity.ImageCodeData;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.entity.BankCardEntity;
import com.soldenia.doctor.worktable.entity.BankCardsSaveRequestEntity;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.presenter.IValidatePhoneCodePresenter;
import com.soldenia.doctor.worktable.presenter.impl.BoundBankCardsPresenter;
import com.soldenia.doctor.worktable.presenter.impl.ValidatePhoneAndCodePresenter;
import com.soldenia.doctor.worktable.presenter.impl.WithdrawCashSmsMsgPresenter;
import com.soldenia.common.byh.util.CountDownUtil;
import com.soldenia.doctor.worktable.view.BoundBankCardsView;
import com.soldenia.doctor.worktable.view.IValidatePhoneAndCodeView;
import com.soldenia.doctor.worktable.view.IWithdrawCashSmsMsgView;
import com.soldenia.util.common.VerifyUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * @desc 验证手机号
 */
public class BoundBankCardsVerifyFragment extends BaseFragment implements IToolView, IWithdrawCashSmsMsgView, BoundBankCardsView, IValidatePhoneAndCodeView {
    private static final String TAG = "BoundBankCardsVerifyF";
    private EditText mVercodeEdit,imageCodeEt;
    private TextView mVercodeTv, mErrNoticeTv, mNextStepTv,mPhoneNumTv;
    private ImageView imageCode;
    /**
     * mAuthKey stays null until an SMS send returns code 200, and the next-step button refuses to
     * validate while it is empty. mOpeningBank becomes the branch field of the bind request.
     */
    private String mPhoneNum, mAuthKey, mOpeningBank;
    private BankCardEntity mBankCardEntity;
    /**
     * Each presenter gets this fragment as its view, so its replies arrive in the overridden
     * callbacks below.
     */
    private WithdrawCashSmsMsgPresenter mWithdrawCashSmsMsgPresenter = new WithdrawCashSmsMsgPresenter(this);
    private IValidatePhoneCodePresenter mValidatePhoneCodePresenter = new ValidatePhoneAndCodePresenter(this);
    private BoundBankCardsPresenter mBoundBankCardsPresenter = new BoundBankCardsPresenter(this);
    private CountDownUtil mCountDownUtils;
    /**
     * Latest captcha from getImageCode. Its vercode key is sent with the SMS request, and null
     * means no captcha has arrived yet.
     */
    private ImageCodeData imageCodeData;

    @Override
    public void init() {
        vToolTitleTextView.setText(this.getContext().getResources().getString(R.string.add_bound_bankcard_title));
        // The arguments are expected to carry a BankCardEntity under "bankcardentity". Its phone
        // number is masked for display and used for SMS sending and validation.
        Bundle arg = getArguments();
        if (arg != null) {
            mBankCardEntity = (BankCardEntity) arg.getSerializable("bankcardentity");
            mPhoneNum = mBankCardEntity.getPhoneNo();
            mOpeningBank = arg.getString("openingbank");
        }
        // Runs after the arguments are read, because initViews masks mPhoneNum.
        initViews();
    }

    private void initViews() {
        mVercodeEdit = findViewById(rootView,R.id.sms_verify_et);
        mVercodeTv = findViewById(rootView,R.id.tv_vercode);
        mErrNoticeTv = findViewById(rootView,R.id.err_notice);
        mNextStepTv = findViewById(rootView,R.id.fragment_savebankinfo2_textview_submit);
        mPhoneNumTv = findViewById(rootView,R.id.verify_phone_number);
        imageCode = findViewById(rootView,R.id.iv_code_refreshh);
        imageCodeEt = findViewById(rootView,R.id.et_iv_code);
        // The countdown lasts 60 000 ms and writes into the send button. The setUsable calls in
        // isVercodeUsable switch it on and off.
        mCountDownUtils = new CountDownUtil(mVercodeTv)
                .setCountDownMillis(60 * 1000)
                .setCountDownColor(R.color.white, R.color.colorPrimary);
        // Keeps characters 0–2 and everything from index 7 on. An 11-digit number therefore shows
        // as its first 3 digits, four asterisks and its last 4 digits. The number needs at least 7
        // characters or substring throws.
        String phone=mPhoneNum.substring(0,3);
        phone+="****"+mPhoneNum.substring(7,mPhoneNum.length());
        mPhoneNumTv.setText(phone);
        // The send button starts enabled only when VerifyUtil accepts the number as a mobile
        // number.
        if (VerifyUtil.isMobilePhoneNumber(mPhoneNum)) {
            isVercodeUsable(true);
        } else {
            isVercodeUsable(false);
        }
        addEdtChangeListener();
        // The first captcha is requested right away, and every tap on the image fetches a fresh
        // one.
        getImageCode();
        imageCode.setOnClickListener(v -> getImageCode());
    }

    private void addEdtChangeListener() {
        // Sending needs typed captcha text and a loaded captcha. If no captcha has arrived yet,
        // the tap only refetches it and sends nothing.
        mVercodeTv.setOnClickListener(v -> {
            if (TextUtils.isEmpty(imageCodeEt.getText().toString())){
                ToastUtils.showShort("请输入图形验证码");
                return;
            }
            if (imageCodeData == null) {
                getImageCode();
                return;
            }
            // The button state is set from whether a phone number exists. getSmsMsgOk disables the
            // button again once any non-null reply comes back.
            if (!TextUtils.isEmpty(mPhoneNum)) {
                isVercodeUsable(true);
            } else {
                isVercodeUsable(false);
            }
            mWithdrawCashSmsMsgPresenter.sendWithdrawCashSmsMsgPhoneNum(mPhoneNum, false,imageCodeEt.getText().toString(),imageCodeData.getVercodeKey());
        });
        // When the countdown ends, the button becomes usable again if a phone number is present.
        mCountDownUtils.setOnDownEndListener(() -> {
            if (!TextUtils.isEmpty(mPhoneNum)) {
                isVercodeUsable(true);
            } else {
                isVercodeUsable(false);
            }
        });
        mVercodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit hides the empty-code error shown by the next-step listener.
                mErrNoticeTv.setVisibility(View.GONE);
            }
        });
        mNextStepTv.setOnClickListener(new NextStepOnClickListener());
    }

    private void getImageCode(){
        // AutoDispose ties the subscription to this fragment's lifecycle and disposes it at the
        // matching lifecycle event.
        new OrderModule().sendImageCode("200","60")
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new RxProgressObserver<ResponseBody<ImageCodeData>>() {
                    @Override
                    public void onReqNext(ResponseBody<ImageCodeData> imageCodeDataResponseBody) {
                        imageCodeData=imageCodeDataResponseBody.getData();
                        byte[] bitmapArray;
                        // png_base64 is split on commas and only the second piece is decoded. The
                        // field must therefore hold a prefix, a comma and then the Base64 image
                        // data.
                        bitmapArray = Base64.decode(imageCodeDataResponseBody.getData().getPng_base64().split(",")[1], Base64.DEFAULT);
                        Bitmap bm = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
                        imageCode.setImageBitmap(bm);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.worktab_by_fragment_bound_bank_card_verify;
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        // Besides popping the page, this hides the keyboard and resets the countdown.
        pop();
        HideKeyboard(rootView);
        mCountDownUtils.reset();
    }

    @Override
    public void boundBankOk(ResponseBody dataResponseBody) {
        // A null reply is ignored. Any code other than 200 only hides the keyboard and shows the
        // server message.
        if (dataResponseBody == null)
            return;
        if (dataResponseBody.getCode() == 200) {
            HideKeyboard(rootView);
            showShortToast(dataResponseBody.getMsg());
            // On success, the bank-card management page is started with index 3 in its arguments.
            ManagerBankCardsFragment managerBankCardsFragment = new ManagerBankCardsFragment();
            Bundle args = new Bundle();
            args.putInt("index", 3);
            managerBankCardsFragment.setArguments(args);
            start(managerBankCardsFragment);
        }else {
            HideKeyboard(rootView);
            showShortToast(dataResponseBody.getMsg());
        }
    }

    @Override
    public void getSmsMsgOk(ResponseBody dataResponseBody) {
        if (dataResponseBody == null)
            return;
        // The countdown starts and the button is disabled for every non-null reply, even a failed
        // one.
        mCountDownUtils.start();
        isVercodeUsable(false);
        if (200 == dataResponseBody.getCode()) {
            // The result is cast to LoginSuccess, so a 200 reply must carry that type or a
            // ClassCastException follows.
            mAuthKey = ((LoginSuccess) dataResponseBody.getResult()).getAuthKey();
        } else {
            showShortToast(dataResponseBody.getMsg());
        }
    }

    @Override
    public void onError(String msg) {
        showShortToast(msg);
    }

    @Override
    public void getValidatePhoneAndCodeOk(ResponseBody dataResponseBody) {
        if (dataResponseBody == null)
            return;
        if (dataResponseBody.getCode() == 200) {
            HideKeyboard(rootView);
            // A 200 validation goes straight to binding, with isModify false.
            reqBindBankCard(false);
        } else {
            showShortToast(dataResponseBody.getMsg());
        }
    }

    //绑定银行卡
    private void reqBindBankCard(boolean isModify) {
        // Card number, type, bank and phone come from the card entity. The doctor id goes through
        // Long.parseLong, which throws NumberFormatException if the stored id is not numeric. The
        // presenter's reply arrives in boundBankOk.
        BankCardsSaveRequestEntity bankCardsSaveRequestEntity = new BankCardsSaveRequestEntity();
        bankCardsSaveRequestEntity.setDoctorId(Long.parseLong(VertifyDataUtil.getInstance(getContext()).getDoctorId()));
        bankCardsSaveRequestEntity.setBankOutlets(mOpeningBank);
        bankCardsSaveRequestEntity.setCardNo(mBankCardEntity.getCardNo());
        bankCardsSaveRequestEntity.setCardType(mBankCardEntity.getBankKind());
        bankCardsSaveRequestEntity.setIssuingBank(mBankCardEntity.getBankName());
        bankCardsSaveRequestEntity.setTelephone(mBankCardEntity.getPhoneNo());
        mBoundBankCardsPresenter.sendBoundBankCardsInfo(bankCardsSaveRequestEntity, isModify);
    }

    private void isVercodeUsable(boolean isUsable) {
        // Returns when the fragment has no context, because the drawable and the colors are loaded
        // through it.
        if (getContext() == null) return;
        // Both states set the same background and label. They differ in text color, clickability,
        // focusability and the countdown's usable flag.
        if (isUsable) {
            mCountDownUtils.setUsable(true);
            Drawable btnSelectDrawable = getContext().getResources().getDrawable(R.drawable.worktab_by_bg_vercode_order);
            mVercodeTv.setBackground(btnSelectDrawable);
            mVercodeTv.setTextColor(getResources().getColor(R.color.colorPrimary));
            mVercodeTv.setClickable(true);
            mVercodeTv.setFocusable(true);
            mVercodeTv.setText(StringsUtils.getString(R.string.worktab_fasongyanzhengma));
        } else {
            mCountDownUtils.setUsable(false);
            Drawable btnSelectDrawable = getContext().getResources().getDrawable(R.drawable.worktab_by_bg_vercode_order);
            mVercodeTv.setBackground(btnSelectDrawable);
            mVercodeTv.setTextColor(getResources().getColor(R.color.color_999999));
            mVercodeTv.setText(StringsUtils.getString(R.string.worktab_fasongyanzhengma));
            mVercodeTv.setClickable(false);
            mVercodeTv.setFocusable(false);
        }
    }


    /**
     * 隐藏键盘
     */
    public static void HideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The hide request is made only when the input method manager reports itself active.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }

    /**
     * 下一步
     */
    private class NextStepOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The checks run in order: first an auth key from a successful SMS send, then a
            // non-empty trimmed code. Only then is the presenter asked to validate, and its reply
            // arrives in getValidatePhoneAndCodeOk.
            String vat = mVercodeEdit.getText().toString().trim();
            if (TextUtils.isEmpty(mAuthKey)) {
                ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingxianfasongyanzhengma));
            } else if (TextUtils.isEmpty(vat)) {
                // An empty code shows the inline error, which the text watcher hides on the next
                // edit.
                mErrNoticeTv.setVisibility(View.VISIBLE);
                mErrNoticeTv.setText(StringsUtils.getString(R.string.worktab_yanzhengmabunengweikong));
            } else {
                mValidatePhoneCodePresenter.getValidatePhoneCodePresenter(mPhoneNum, vat, mAuthKey, true);
            }
        }
    }
}
