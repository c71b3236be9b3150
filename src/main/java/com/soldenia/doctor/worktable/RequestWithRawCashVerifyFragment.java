/*
 * Runs the identity check before a cash withdrawal: the phone number from the arguments is shown
 * masked, the user loads a picture code, requests an SMS code, and submits that code for
 * validation. Three presenters are built with this fragment as their view and report back through
 * getSmsMsgOk, receiveSuccess, getValidatePhoneAndCodeOk and onError. The order is fixed: the
 * picture-code response supplies the key sent with the SMS request, and the SMS response supplies
 * mAuthKey, without which submit only shows a toast. The field mPhoneNum is shared by the click
 * handlers and the phone field's watcher, so typing in that field changes which number is used.
 * When validation succeeds, the fragment moves on to TaxFinishFragment with the withdrawal amount.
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
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.entity.ImageCodeData;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.util.CountDownUtil;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.entity.RequestWithdrawCashDataEntity;
import com.soldenia.doctor.worktable.fragment.TaxFinishFragment;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.presenter.IValidatePhoneCodePresenter;
import com.soldenia.doctor.worktable.presenter.impl.RequestWithdrawCashPresenter;
import com.soldenia.doctor.worktable.presenter.impl.ValidatePhoneAndCodePresenter;
import com.soldenia.doctor.worktable.presenter.impl.WithdrawCashSmsMsgPresenter;
import com.soldenia.doctor.worktable.view.IRequestWithdrawCashView;
import com.soldenia.doctor.worktable.view.IValidatePhoneAndCodeView;
import com.soldenia.doctor.worktable.view.IWithdrawCashSmsMsgView;
import com.soldenia.util.common.VerifyUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RequestWithRawCashVerifyFragment extends BaseFragment implements IToolView, IWithdrawCashSmsMsgView, IRequestWithdrawCashView, IValidatePhoneAndCodeView {

    private static final String TAG = "RequestWithRawCashVerifyFragment";
    private WithdrawCashSmsMsgPresenter mWithdrawCashSmsMsgPresenter;
    private Button mSubmitbtn;
    private EditText mRealNameEdit;
    private EditText mVercodeEdit;
    private TextView mVercodeTv;
    private TextView mErrNoticeTv;
    /**
     * Set only by getSmsMsgOk when the SMS response code is 200; submit is refused while it is
     * empty.
     */
    private String mAuthKey;
    /**
     * Starts as the "phoneNum" argument; the phone field's watcher later replaces it with whatever
     * the user types, or with "" when the field is cleared.
     */
    private String mPhoneNum;
    private String mAmount;
    private RequestWithdrawCashPresenter mRequestWithdrawCashPresenter;
    /**
     * The number that is actually submitted: mPhoneNum when it is non-empty, otherwise the trimmed
     * field text.
     */
    private String mPhoneNumEdit;
    private CountDownUtil mCountDownUtil;
    private IValidatePhoneCodePresenter mValidatePhoneCodePresenter;
    private ImageView imageCode;
    private EditText imageCodeEt;
    /**
     * Holds the latest picture-code response; every refresh replaces it, so its key always belongs
     * to the picture on screen.
     */
    private ImageCodeData imageCodeData;

    /**
     * Each presenter receives this fragment as its view, so its results come back through the
     * matching callback methods below.
     */
    public RequestWithRawCashVerifyFragment() {
        mWithdrawCashSmsMsgPresenter = new WithdrawCashSmsMsgPresenter(this);
        mRequestWithdrawCashPresenter = new RequestWithdrawCashPresenter(this);
        mValidatePhoneCodePresenter = new ValidatePhoneAndCodePresenter(this);
    }

    @Override
    public void init() {
        vToolTitleTextView.setText(R.string.worktab_shenfenyanzhen);
        Bundle arguments = getArguments();
        if (arguments != null){
            mAmount = arguments.getString("amount");
            mPhoneNum = arguments.getString("phoneNum");
        }
        initViews();
    }

    private void initViews() {
        mRealNameEdit = findViewById(rootView, R.ViewIds.et_real_name);
        mVercodeTv = findViewById(rootView, R.ViewIds.tv_vercode);
        mVercodeEdit = findViewById(rootView, R.ViewIds.edt_vercode);
        mErrNoticeTv = findViewById(rootView, R.ViewIds.err_notice);
        mSubmitbtn = findViewById(rootView, R.ViewIds.bt_submit);
        imageCode= findViewById(rootView, R.ViewIds.iv_code_refreshh);
        imageCodeEt= findViewById(rootView, R.ViewIds.et_iv_code);
        // The send-code label counts down for 60 seconds after a send, switching between a white
        // and a grey text colour.
        mCountDownUtil = new CountDownUtil(mVercodeTv).setCountDownMillis(60 * 1000).setCountDownColor(R.color.white,android.R.color.darker_gray);
        isVercodeUsable(false);
        // Keeps the first three characters and everything from index 7 on, so an 11-digit value
        // "12345678901" becomes "123****8901". This needs mPhoneNum to be non-null and at least 7
        // characters long.
        String realName = mPhoneNum.substring(0,3)+"****"+mPhoneNum.substring(7,mPhoneNum.length());
        // The text watcher is attached only at the end of initViews, so this setText does not fire
        // it and mPhoneNum keeps the unmasked number.
        mRealNameEdit.setText(realName);
        if (VerifyUtil.isMobilePhoneNumber(mPhoneNum)){
            isVercodeUsable(true);
        } else {
            isVercodeUsable(false);
        }

        mRealNameEdit.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        mRealNameEdit.setTextDirection(View.TEXT_DIRECTION_LTR);
        // Puts the cursor at the end of the masked text.
        mRealNameEdit.setSelection(mRealNameEdit.getText().toString().trim().length());
        mCountDownUtil.setOnDownEndListener(new CountDownUtil.OnDownEndListener() {
            @Override
            public void onEnd() {
                // After the countdown ends, the button is enabled again whenever a number is
                // present; unlike the tap handler, this does not check the number's format.
                String realname = TextUtils.isEmpty(mPhoneNum) ? mRealNameEdit.getText().toString().trim() : mPhoneNum;
                if (!TextUtils.isEmpty(realname)) {
                    isVercodeUsable(true);
                } else {
                    isVercodeUsable(false);
                }
            }
        });

        getImageCode();
        imageCode.setOnClickListener(v -> getImageCode());
        mVercodeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order: the typed picture code must not be empty, the picture
                // data must have arrived, and the number must pass the mobile-format check. Only
                // then is the SMS request sent.
                String realname = TextUtils.isEmpty(mPhoneNum) ? mRealNameEdit.getText().toString().trim() : mPhoneNum;
                if(TextUtils.isEmpty(imageCodeEt.getText().toString())){
                    ToastUtils.showShort("请输入图形验证码");
                    return;
                }
                if (imageCodeData == null) {
                    getImageCode();
                    return;
                }
                if (VerifyUtil.isMobilePhoneNumber(realname)){
                    isVercodeUsable(true);
                } else {
                    isVercodeUsable(false);
                    return;
                }
                // imageCodeData is null until the first getImageCode response arrives; until then
                // a tap asks for the image code again.
                mWithdrawCashSmsMsgPresenter.sendWithdrawCashSmsMsgPhoneNum(realname, false,imageCodeEt.getText().toString(),imageCodeData.getVercodeKey());
            }
        });
        mSubmitbtn.setOnClickListener(new SubmitOnClickListener());
        addEdtChangeListener();
    }

    private void getImageCode() {
        // The request is tied to this fragment's lifecycle through AutoDispose, so a response that
        // arrives after the fragment is gone is not delivered. Tapping the picture repeats the
        // request.
        new OrderModule().sendImageCode("200","60").as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new RxProgressObserver<com.soldenia.common.base.ResponseBody<ImageCodeData>>(){
            @Override
            public void onReqNext(com.soldenia.common.base.ResponseBody<ImageCodeData> objectResponseBody) {
                imageCodeData = objectResponseBody.getData();
                // Decodes only the text after the first comma of the base64 field, then turns the
                // bytes into a bitmap for the picture view.
                String encodeStr=objectResponseBody.getData().getPng_base64().split(",")[1];
                byte[] input = Base64.decode(encodeStr, Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(input, 0, input.length);
                imageCode.setImageBitmap(bitmap);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_withrawcash_verify;
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.ViewIds.vToolBar);
    }

    private class SubmitOnClickListener implements View.OnClickListener {
        public SubmitOnClickListener() {
        }

        @Override
        public void onClick(View v) {
            // The number comes from the same source as in the send-code tap handler. The checks
            // run in order: an auth key must exist, then the number must be non-empty, then it
            // must have mobile format, then the SMS code must be non-empty. Each failure shows its
            // own message in the error line.
            if (TextUtils.isEmpty(mPhoneNum)){
                mPhoneNumEdit = mRealNameEdit.getText().toString().trim();
            } else {
                mPhoneNumEdit = mPhoneNum;
            }
            String vercode = mVercodeEdit.getText().toString().trim();

            if (TextUtils.isEmpty(mAuthKey)) {
                ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingxianfasongyanzhengma));
            } else {
                if (TextUtils.isEmpty(mPhoneNumEdit)) {
                    mErrNoticeTv.setVisibility(View.VISIBLE);
                    mErrNoticeTv.setText(StringsUtils.getString(R.string.worktab_shoujihaobunengweikong));
                } else if (!VerifyUtil.isMobilePhoneNumber(mPhoneNumEdit)) {
                    mErrNoticeTv.setVisibility(View.VISIBLE);
                    mErrNoticeTv.setText(StringsUtils.getString(R.string.worktab_shoujihaogeshibuzhengque));
                } else if (TextUtils.isEmpty(vercode)) {
                    mErrNoticeTv.setVisibility(View.VISIBLE);
                    mErrNoticeTv.setText(StringsUtils.getString(R.string.worktab_yanzhengmabunengweikong));
                } else {
                    // The result arrives in getValidatePhoneAndCodeOk.
                    mValidatePhoneCodePresenter.getValidatePhoneCodePresenter(mPhoneNumEdit, vercode, mAuthKey, true);
                }

            }
        }
    }

    /**
     * Any edit in either field hides the error line again, so a message from the last submit
     * disappears as soon as the user types.
     */
    private void addEdtChangeListener() {
        //监听文本的变化
        mRealNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The phone field is end-aligned left-to-right while it has text and start-aligned
                // right-to-left while it is empty. The cursor is moved to the end in both cases.
                mErrNoticeTv.setVisibility(View.GONE);
                if (TextUtils.isEmpty(s.toString())) {
                    mPhoneNum = "";
                    mRealNameEdit.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                    mRealNameEdit.setTextDirection(View.TEXT_DIRECTION_RTL);
                    mRealNameEdit.setSelection(mRealNameEdit.getText().toString().trim().length());
                } else {
                    // From here on mPhoneNum is the typed text, so the send and submit handlers
                    // use it instead of the number that came in the arguments.
                    mPhoneNum = mRealNameEdit.getText().toString().trim();
                    mRealNameEdit.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                    mRealNameEdit.setTextDirection(View.TEXT_DIRECTION_LTR);
                    mRealNameEdit.setSelection(mRealNameEdit.getText().toString().trim().length());
                }
                // The send-code button is enabled only while the current text passes the
                // mobile-number check.
                if (VerifyUtil.isMobilePhoneNumber(mPhoneNum)){
                    isVercodeUsable(true);
                } else {
                    isVercodeUsable(false);
                }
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
                mErrNoticeTv.setVisibility(View.GONE);
            }

        });
    }

    /**
     * 验证码是否可用
     */
    private void isVercodeUsable(boolean flag) {
        // Returns early when the fragment is not attached, because the colours and drawables below
        // are read through the context.
        if (getContext() == null) return;
        // The enabled and disabled states differ in background, text colour, clickability and
        // focusability; both reset the label to the send-code text.
        if (flag) {
            mCountDownUtil.setUsable(true);
            Drawable res = getContext().getResources().getDrawable(R.drawable.vercode_order_bg);
            mVercodeTv.setBackground(res);
            mVercodeTv.setTextColor(getResources().getColor(android.R.color.white));
            mVercodeTv.setClickable(true);
            mVercodeTv.setFocusable(true);
            mVercodeTv.setText(R.string.forget_send_getvercode);
        } else {
            mCountDownUtil.setUsable(false);
            Drawable res = getContext().getResources().getDrawable(R.drawable.edt_order_bg);
            mVercodeTv.setBackground(res);
            mVercodeTv.setTextColor(getResources().getColor(android.R.color.darker_gray));
            mVercodeTv.setText(R.string.forget_send_getvercode);
            mVercodeTv.setClickable(false);
            mVercodeTv.setFocusable(false);
        }
    }

    @Override
    public void finishCurrentView() {
        // Resets the countdown before popping, so it does not keep updating the label after the
        // fragment is gone.
        HideKeyboard(this.rootView);
        mCountDownUtil.reset();
        pop();
    }

    @Override
    public void getSmsMsgOk(ResponseBody res) {
        // Once a non-null response arrives, the countdown starts and the button is disabled, even
        // when the response code is not 200.
        if (res == null) return;
        mCountDownUtil.start();
        isVercodeUsable(false);
        if (res.getCode() == 200) {
            // Only a 200 response stores the key; its result is cast to LoginSuccess to read it.
            mAuthKey = ((LoginSuccess) res.getResult()).getAuthKey();
        } else {
            showShortToast(res.getMsg());
        }
    }

    @Override
    public void onError(String res) {
        showShortToast(res);
    }

    @Override
    public void receiveSuccess(int code, String msg, RequestWithdrawCashDataEntity data) {
        if (code == 200) {
            HideKeyboard(this.rootView);
            start(TaxFinishFragment.newInstance(mAmount));
        }else {
            showShortToast(msg);
        }

    }


    /**
     * 将毫秒时间戳格式化为yyyy-MM-dd HH:mm:ss
     *
     * @param ms 毫秒时间戳
     */
    private static String ms2Date(long ms) {
        Date date = new Date(ms);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return f.format(date);
    }

    @Override
    public void getValidatePhoneAndCodeOk(ResponseBody resp) {
        if (resp == null) return;
        if (resp.getCode() == 200) {
            HideKeyboard(this.rootView);
            start(TaxFinishFragment.newInstance(mAmount));
        } else {
            showShortToast(resp.getMsg());
        }
    }

    public static void HideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token comes from the given view, so any view attached to the window can be
        // passed.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }
}
