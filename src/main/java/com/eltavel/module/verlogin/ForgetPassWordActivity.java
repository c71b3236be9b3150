/*
 * Runs the phone-verification step of password recovery: a graphic code is fetched and shown, an
 * SMS code is requested for the phone number passed in the intent, and the entered code is checked
 * before moving on to the reset screen. The two presenters call back into this activity through
 * getCheck, receiveResult and getValidatePhoneAndCodeOk. The order of calls matters: an SMS
 * request needs the image-code key stored by getCheck, and submitting needs the auth key stored by
 * receiveResult. The get-code button's state is driven by the 60-second countdown and by whether
 * the number passes the mobile-number check.
 */
package com.eltavel.module.verlogin;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.eltavel.module.verlogin.present.ForgetSendVerifyCodePersent;
import com.eltavel.module.verlogin.present.ValidatePhoneAndCodePresent;
import com.eltavel.module.verlogin.present.inter.IValidatePhoneCodePresent;
import com.eltavel.module.verlogin.view.IForgetSendVercodeView;
import com.eltavel.module.verlogin.view.IValidatePhoneAndCodeView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.NewBaseActivity;
import com.soldenia.common.byh.entity.ImageCodeData;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.util.CountDownTimeUtil;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.util.common.VerifyUtil;
import com.luck.picture.lib.tools.ToastUtils;

/**
 * 功能描述：忘记密码类
 */
public class ForgetPassWordActivity extends NewBaseActivity implements IForgetSendVercodeView, IValidatePhoneAndCodeView {

    /**
     * Handles the image-code and SMS-code requests; their results come back through getCheck and
     * receiveResult.
     */
    private ForgetSendVerifyCodePersent mForgetSendVerifyCodePersent;
    /**
     * Checks the entered SMS code against mAuthKey; success arrives in getValidatePhoneAndCodeOk.
     */
    private IValidatePhoneCodePresent mValidatePhoneCodePresent;

    private TextView mVercodeTv;//获取验证码
    private EditText mVercodeEdit;//验证码
    private TextView mErrNoticeTv;//错误提示
    private TextView mRealNameEdit;//真实姓名
    private CountDownTimeUtil mCountDownUtil;//验证码时间
    /**
     * Number from the "phoneNum" extra; when it is empty, the click handlers fall back to the text
     * of mRealNameEdit.
     */
    private String mPhoneNum;
    /**
     * Number actually submitted, set on each submit and forwarded to the reset screen.
     */
    private String mPhoneNumEdit;
    private TextView tvCommit;

    /**
     * Set by receiveResult after a successful SMS request; submitting is refused while it is
     * empty.
     */
    private String mAuthKey;
    private ImageView imageCode ;
    private EditText imageCodeEt ;
    /**
     * Latest image-code response; its key is sent with the SMS request, so an SMS request is only
     * made once this is non-null.
     */
    private ImageCodeData imageCodeData;
    @Override
    public void start() {
        // Presenters are created before initViews because initViews immediately requests the image
        // code.
        mForgetSendVerifyCodePersent = new ForgetSendVerifyCodePersent(this);
        mValidatePhoneCodePresent = new ValidatePhoneAndCodePresent(this);
        mPhoneNum = getIntent().getStringExtra("phoneNum");

        initViews();
    }

    private void initViews() {

        mRealNameEdit  = findViewById(R.id.et_real_name);
        mVercodeTv = findViewById(R.id.tv_vercode);
        mVercodeEdit = findViewById(R.id.edt_vercode);
        mErrNoticeTv = findViewById(R.id.err_notice);
        tvCommit= (TextView)findViewById(R.id.bt_submit);
        imageCode= (ImageView)findViewById(R.id.iv_code_refreshh);
        imageCodeEt= (EditText) findViewById(R.id.et_iv_code);

        // Countdown of 60000 ms on the get-code button, started in receiveResult.
        mCountDownUtil = new CountDownTimeUtil(mVercodeTv).setCountDownMillis(60000).setCountDownColor(R.color.colorPrimary,R.color.colorPrimary);

        //如果手机号为空，则不可发送验证码
        if(TextUtils.isEmpty(mPhoneNum)){
          ToastUtils.s(this,"手机号为空");
            return;
        }else{ //手机号显示规则
            // Keeps the first three characters and those from index 7 on, e.g. 12345678901 is
            // shown as 123****8901; the number must have at least seven characters.
            String firstThree= mPhoneNum.substring(0,3); //截取前三位
            String lastFour= mPhoneNum.substring(7,mPhoneNum.length()); //截取后4位
            String xing="****";
            //拼接显示手机号
          String maskedPhone=firstThree+xing+lastFour;
            mRealNameEdit.setText(maskedPhone);
            // The button is enabled only when the number passes the mobile-number check.
            if(VerifyUtil.isMobilePhoneNumber(mPhoneNum)){
                //验证码可以使用
                isVercodeUsable(true);
            }else{
                //验证码不可以使用
                isVercodeUsable(false);
            }
        }


        // 验证码是否可以使用
        mCountDownUtil.setOnDownEndListener(() -> {
            //如果传过来的手机号不为空
            if(!TextUtils.isEmpty((TextUtils.isEmpty(mPhoneNum)?mRealNameEdit.getText().toString().trim():mPhoneNum))){
                isVercodeUsable(true);
            }else{
                isVercodeUsable(false);
            }
        });
        // 监听获取验证码
        mVercodeTv.setOnClickListener(view -> {
            String phoneEdit =TextUtils.isEmpty(mPhoneNum)?mRealNameEdit.getText().toString().trim():mPhoneNum;

            // An empty graphic-code field blocks the request with a toast before anything else is
            // checked.
            if(TextUtils.isEmpty(imageCodeEt.getText().toString())){
                com.soldenia.common.byh.util.ToastUtils.showShort("请输入图形验证码");
                return;
            }

            if (!TextUtils.isEmpty(phoneEdit)){
                //验证码可以使用
                isVercodeUsable(true);
            }else{
                //验证码不可以使用
                isVercodeUsable(false);
            }
            // 图形验证码尚未返回时重新获取
            if (imageCodeData == null){
                mForgetSendVerifyCodePersent.getImageCode();
                return;
            }
            //请求验证码接口
            mForgetSendVerifyCodePersent.receiveByVercode(phoneEdit,imageCodeEt.getText().toString(),imageCodeData.getVercodeKey());
        });

        addEdtChangeListener();
        findViewById(R.id.vLeftImage).setOnClickListener(view-> finish());
        //获取图形验证码
        mForgetSendVerifyCodePersent.getImageCode();
        imageCode.setOnClickListener(v->{
            //点击切换验证码
            mForgetSendVerifyCodePersent.getImageCode();
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_forget_pass_word;
    }

    @Override
    public boolean initYm() {
        return false;
    }

    /**
     * Submit handler; it checks in order the auth key, a non-empty number, the mobile-number
     * format and a non-empty code, stops at the first failure and shows its message, then asks the
     * presenter to validate the code.
     */
    public void onButterKnifeBtnClick(View view) {
        if(TextUtils.isEmpty(mPhoneNum)){
            mPhoneNumEdit = mRealNameEdit.getText().toString().trim();
        }else {
            mPhoneNumEdit = mPhoneNum;
        }
        String vercode = mVercodeEdit.getText().toString().trim();
        if (TextUtils.isEmpty(mAuthKey)){
            com.soldenia.common.byh.util.ToastUtils.showShort(StringsUtils.getString(R.string.verlogin_qingxianfasongyanzhengma));
            return;
        }
        if (TextUtils.isEmpty(mPhoneNumEdit)){
            mErrNoticeTv.setVisibility(View.VISIBLE);
            mErrNoticeTv.setText(StringsUtils.getString(R.string.verlogin_shoujihaobunengweikong));
            return;
        }
        //验证手机号码的合法性
        if (!VerifyUtil.isMobilePhoneNumber(mPhoneNumEdit)){
            mErrNoticeTv.setVisibility(View.VISIBLE);
            mErrNoticeTv.setText(getResources().getString(R.string.forget_phone_error_tips));
            return;
        }
        if (TextUtils.isEmpty(vercode)){
            mErrNoticeTv.setVisibility(View.VISIBLE);
            mErrNoticeTv.setText(StringsUtils.getString(R.string.verlogin_yanzhengmabunengweikong));
            return;
        }
        //验证 验证码 是否正确
        mValidatePhoneCodePresent.getValidatePhoneCodePresenter(vercode,mAuthKey,true);
    }

    /**
     * 控件监听
     * */

    // 输入框内容发生变化 TextWatcher 监听
    private void addEdtChangeListener() {
        mVercodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 隐藏错误提示
                mErrNoticeTv.setVisibility(View.GONE);

                //输入框6位时
                if (s.toString().trim().length() == 6){
                    //按钮选中背景
                    tvCommit.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.bt_select_real_blue_bg,null));
                }else{
                    //按钮未选中背景
                    tvCommit.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.bt_unselect_blue_bg,null));
                }

            }
        });
    }


    /**
     * 验证码是否可以使用
     */
    private void isVercodeUsable(boolean isUsable){

        if (isUsable){
            mCountDownUtil.setUsable(true);
            mVercodeTv.setClickable(true);
            mVercodeTv.setEnabled(true);
            mVercodeTv.setFocusable(true);
            mVercodeTv.setText(R.string.ver_getvercode);
        }else{
            mCountDownUtil.setUsable(false);
            mVercodeTv.setText(R.string.ver_getvercode);
            mVercodeTv.setClickable(false);
            mVercodeTv.setEnabled(false);
            mVercodeTv.setFocusable(false);
        }
    }



    /**
     * 找回手机密码 请求发验证码
     * @param entity
     */
    @Override
    public void receiveResult(LoginSuccess entity) {
        // A null result leaves the countdown idle and mAuthKey unchanged.
        if (entity ==null){
            return;
        }
        // Starts the 60 s countdown and disables the button; the countdown's end listener
        // re-enables it.
        mCountDownUtil.start();
        isVercodeUsable(false);
        mAuthKey = entity.getAuthKey();
    }

    @Override
    public void getCheck(ImageCodeData data) {
        imageCodeData=data;
        // The response holds a data URI; the part after the first comma is the Base64 PNG, which
        // is decoded into a bitmap for the image view.
        String imageBase64 =  imageCodeData.getPng_base64().split(",")[1];
        byte[] bytes=Base64.decode(imageBase64,Base64.DEFAULT);
        Bitmap bitmap= BitmapFactory.decodeByteArray(bytes,0,bytes.length);
        imageCode.setImageBitmap(bitmap);
    }

    /**
     * 找回密码，请求验证码接口，验证成功
     * @param entity
     */
    @Override
    public void getValidatePhoneAndCodeOk(ResponseBody entity) {
        showShortToast(entity.getMsg());
        // Passes the number that was validated, not the masked display text, to the reset screen.
        startActivity(new Intent(this,ResetPasswordActivity.class).putExtra("phoneNum",mPhoneNumEdit));
    }
}
