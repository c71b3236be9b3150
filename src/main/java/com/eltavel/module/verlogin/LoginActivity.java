/*
 * Runs a phone-number login screen: an image captcha and phone number are used to request an SMS
 * code, and the code plus an auth key then log the user in. A WeChat authorization path is also
 * offered. start() styles the window, creates the presenters, wires widgets in initViews(),
 * registers the WeChat response receiver and fetches the first captcha. Results come back through
 * the view callbacks: getCheck stores and shows the captcha, receiveVercode starts the countdown,
 * and loginByCodeOk or authOk both lead to receiveStatus. receiveStatus dispatches the account
 * status, posts the login event, refreshes the IM token and finishes the activity. The consent
 * checkbox must be ticked before either login path proceeds.
 */
package com.eltavel.module.verlogin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.module.verlogin.callback.LoginPushCallBack;
import com.eltavel.module.verlogin.entity.Login;
import com.eltavel.module.verlogin.event.vertify.LoginDispatchStatus;
import com.eltavel.module.verlogin.event.vertify.LoginStatusManager;
import com.eltavel.module.verlogin.event.vertify.WeChatStatusManager;
import com.eltavel.module.verlogin.present.LoginByVercodePresent;
import com.eltavel.module.verlogin.present.VerLoginPresent;
import com.eltavel.module.verlogin.present.WeixAuthPresent;
import com.eltavel.module.verlogin.utils.UpdateVerStatus;
import com.eltavel.module.verlogin.view.ILoginByCodeOkView;
import com.eltavel.module.verlogin.view.ILoginView;
import com.eltavel.module.verlogin.view.IWeixAuthView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.ByConfiguration;
import com.soldenia.common.byh.ByPlatform;
import com.soldenia.common.byh.NewBaseActivity;
import com.soldenia.common.byh.entity.ImageCodeData;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.event.DispatchVerStatus;
import com.soldenia.common.byh.provider.IPushAdProvider;
import com.soldenia.common.byh.service.IWeixLoginProvider;
import com.soldenia.common.byh.util.CountDownTimeUtil;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;
import com.soldenia.common.byh.widget.UserAgrrPrimary;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.push.PushManager;
import com.soldenia.push.config.Config;
import com.soldenia.util.common.DeviceIdUtil;
import com.soldenia.util.common.SPUtils;
import com.soldenia.util.common.VerifyUtil;
import com.soldenia.widget.common.byh.ZpPhoneEditText;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>包含登录成功后的事件派发</p>
 */
public class LoginActivity extends NewBaseActivity implements ILoginView, ILoginByCodeOkView, IWeixAuthView {

    private final static String TAG = "LoginActivity";

    ZpPhoneEditText mPhoneNumEdit;

    EditText mVercodeEdt;

    EditText imageCodeEt;

    Button mLoginButton;

    TextView mVercodeText;

    ImageView mClosePhoneNumImg;

    ImageView mBackImg;

    TextView mErrNoticeText;

    private LoginByVercodePresent mLoginByVercodePresent;

    private VerLoginPresent mLoginPresent;

    ImageView imageCode;

    private WeixAuthPresent mWeixAuthPresent;

    private CountDownTimeUtil mCountDownUtil;

    private CheckBox mCheckBox;

    /**
     * Resolved by ARouter path when the field is initialized; navigation() can yield null, which
     * is why the uses at the WeChat button and in unRegisterWeixRespReceiver check it first.
     */
    private IWeixLoginProvider mWeixLoginProvider = (IWeixLoginProvider) ARouter.getInstance()
            .build("/AppRouter/weix/login/WeixLoginProvider").navigation();

    /**
     * Created and registered by registerWeixRespReceiver() in start() and released in onDestroy();
     * stays null until then, which the unregister guard relies on.
     */
    private WeixRespReceiver mWeixRespReceiver;

    @Override
    public void start() {
        // getColor(int) and SYSTEM_UI_FLAG_LIGHT_STATUS_BAR need API 23, so on older devices the
        // window keeps its default bar styling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = this.getWindow();
            //清除FLAG_TRANSLUCENT_STATUS/NAVIGATION_BAR flag
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getColor(R.color.status_bar_color));
            window.setNavigationBarColor(Color.TRANSPARENT);
        }

        TextView textView = (TextView) findViewById(R.id.login_question);
        if (textView != null) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/AppRouter/minecontact/ContactUsActivity").navigation();
                }
            });
        }

        // Both presenters must exist before initViews(), because listeners set up there and the
        // captcha refresh below call mLoginPresent.
        mLoginPresent = new VerLoginPresent(this);
        mLoginByVercodePresent = new LoginByVercodePresent(this);

        initViews();

        findViewById(R.id.weix_login_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Consent gates WeChat login just as it gates code login in clickLogin.
                if (!mCheckBox.isChecked()) {
                    ToastUtils.showShort("请勾选隐私政策以及用户协议");
                    return;
                }
                // From API 26 the provider registers and sends the login broadcast itself; below
                // that, a plain action-only Intent is broadcast from here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (mWeixLoginProvider != null) {
                        mWeixLoginProvider.registerWeixBroadCast("com.soldenia.doctor.receiver.action.weixlogin");
                        mWeixLoginProvider.sendWeixLoginBroadCast("com.soldenia.doctor.receiver.action.weixlogin");
                    }
                } else {
                    Intent intent = new Intent("com.soldenia.doctor.receiver.action.weixlogin");
                    sendBroadcast(intent);
                }
            }
        });
        // Must be registered before the user can start WeChat login so the authorization code
        // broadcast back on the resp action is not missed.
        registerWeixRespReceiver();
        //是否显示微信授权功能
        findViewById(R.id.weix_login_btn).setVisibility(ByPlatform.createResources()
                .addBy(View.VISIBLE)
                .addYd(View.VISIBLE)
                .addHt(View.VISIBLE)
                .addNde(View.GONE)
                .addZdy(View.GONE)
                .addLyt(View.VISIBLE)
                .addYc(View.GONE)
                .intValue());

        // The first captcha is requested on entry; the reply lands in getCheck(ImageCodeData), and
        // tapping the image requests a fresh one the same way.
        mLoginPresent.getImageCode();

        imageCode.setOnClickListener(view -> mLoginPresent.getImageCode());
    }

    private void initViews() {
        mCheckBox = findViewById(R.id.mCheckBox);
        findViewById(R.id.ver_user_xieyi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("loadurl", ByConfiguration.getUserAgreement(ByConfiguration.getPlatformCode()));
                bundle.putString("title", getResources().getString(R.string.user_agreement));
                Intent intent = new Intent(LoginActivity.this, AgreementNoticeCountryActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        findViewById(R.id.ver_yinsizhc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("loadurl", ByConfiguration.getPrivatePolicy(ByConfiguration.getPlatformCode()));
                bundle.putString("title", getResources().getString(R.string.legal_notice));
                Intent intent = new Intent(LoginActivity.this, AgreementNoticeCountryActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        mPhoneNumEdit = (ZpPhoneEditText) findViewById(R.id.edt_phonenum);
        mClosePhoneNumImg = (ImageView) findViewById(R.id.clearlogin_img);
        mVercodeText = (TextView) findViewById(R.id.vercode_txt);
        mLoginButton = (Button) findViewById(R.id.bt_login);
        mVercodeEdt = (EditText) findViewById(R.id.edt_vercode);
        mBackImg = (ImageView) findViewById(R.id.img_back_ver);
        mErrNoticeText = (TextView) findViewById(R.id.err_notice);

        imageCode = (ImageView) findViewById(R.id.iv_code_refreshh);
        imageCodeEt = (EditText) findViewById(R.id.et_iv_code);

        // The login button stays unclickable until the code field holds exactly 6 characters (see
        // addEdtChangeListener).
        mLoginButton.setClickable(false);

        // 60000 ms gives a 60-second lockout on the "get code" text after a code is sent.
        mCountDownUtil = new CountDownTimeUtil(mVercodeText)
                .setCountDownMillis(60000)
                .setCountDownColor(R.color.white, android.R.color.darker_gray);

        //限制获取验证码
        isVercodeUsable(false);
        // When the countdown ends, the button is re-enabled only if the phone field is non-empty;
        // this tests emptiness only, while the phone watcher tests number format.
        mCountDownUtil.setOnDownEndListener(() -> {
            if (!TextUtils.isEmpty(mPhoneNumEdit.getPhoneText())) {
                isVercodeUsable(true);
            } else {
                isVercodeUsable(false);
            }
        });

        mClosePhoneNumImg.setOnClickListener(view -> {
            mPhoneNumEdit.setText("");
        });

        // Checks run in order: phone present, captcha text present, captcha data loaded. Missing
        // data triggers a refetch instead of a request, so the key sent always belongs to a
        // captcha that getCheck has stored.
        mVercodeText.setOnClickListener(view -> {
            String phoneNum = mPhoneNumEdit.getPhoneText();
            if (TextUtils.isEmpty(phoneNum)) {
                ToastUtils.showShort("请输入手机号");
                return;
            }

            if (TextUtils.isEmpty(imageCodeEt.getText().toString())) {
                ToastUtils.showShort("请输入图形验证码");
                return;
            }

            if (imageCodeData == null) {
                ToastUtils.showShort("请刷新图形验证码");
                mLoginPresent.getImageCode();
                return;
            }

            //发送验证码
            mLoginPresent.sentVerCode(phoneNum, imageCodeEt.getText().toString(), imageCodeData.getVercodeKey());
        });

        //添加控件变化判断
        addEdtChangeListener();

        // Push initialization and the "privacy_agreement" flag happen only inside onNext of the
        // agreement dialog, so neither is set up unless that callback fires.
        UserAgrrPrimary.getInstance().showAgreenDialog(this, new UserAgrrPrimary.OnRxReq() {
            @Override
            public void onNext() {
                //初始化 推送通道
                PushManager.getInstance().initPush(new Config(getApplicationContext())
                        .appKey(ByConfiguration.getUMAppKey())
                        .messageSecret(ByConfiguration.getUMAppSecret()));
                PushManager.getInstance().registerPushCallback(new LoginPushCallBack());
                SPUtils.setSharedBooleanData(getApplicationContext(), "privacy_agreement", true);
            }
        });

        //请求广告数据
        IPushAdProvider serverProvider = (IPushAdProvider) ARouter.getInstance().build("/PushAdRouter/request/path").navigation();
        // The ad provider route may not resolve; the request is skipped when navigation() returns
        // null.
        if (serverProvider != null)
            serverProvider.request();
    }

    private void addEdtChangeListener() {
        mPhoneNumEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit to the phone number hides the previous error notice.
                mErrNoticeText.setVisibility(View.GONE);
                if (editable.length() != 0) {
                    mClosePhoneNumImg.setVisibility(View.VISIBLE);
                } else {
                    mClosePhoneNumImg.setVisibility(View.GONE);
                }
                //手机号只要符合要求就可以点击获取验证码
                if (VerifyUtil.isMobilePhoneNumber(mPhoneNumEdit.getPhoneText())) {
                    isVercodeUsable(true);
                } else {
                    isVercodeUsable(false);
                }
            }
        });

        mVercodeEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mErrNoticeText.setVisibility(View.GONE);
                //验证码为6位数
                if (editable.length() == 6) {
                    mLoginButton.setClickable(true);
                    // The background is swapped together with clickability so the button's look
                    // matches whether it accepts taps.
                    mLoginButton.setBackground(ResourcesCompat.getDrawable(
                            LoginActivity.this.getResources(),
                            R.drawable.bt_select_real_blue_bg, null));
                } else {
                    mLoginButton.setClickable(false);
                    mLoginButton.setBackground(ResourcesCompat.getDrawable(
                            LoginActivity.this.getResources(),
                            R.drawable.bt_unselect_blue_bg, null));
                }

            }
        });

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_ver_login;
    }

    /**
     * <p>验证码登录方式</p>
     */
    public void clickLogin(View v) {
        // Checks run in order: consent, phone format, then a non-empty auth key from
        // mLoginPresent; any failure shows a toast and sends nothing.
        if (!mCheckBox.isChecked()) {
            ToastUtils.showShort("请勾选隐私政策以及用户协议");
            return;
        }
        String phodeNum = mPhoneNumEdit.getPhoneText();
        String code = mVercodeEdt.getText().toString().trim();
        if (!VerifyUtil.isMobilePhoneNumber(phodeNum)) {
            ToastUtils.showShort(StringsUtils.getString(R.string.verlogin_shoujihaogeshibuzhengque));
            return;
        }
        Login login = new Login();
        login.setAccountNo(phodeNum);
        String authkey = mLoginPresent.getAuthKey();
        if (TextUtils.isEmpty(authkey)) {
            ToastUtils.showShort(StringsUtils.getString(R.string.verlogin_qinghuoquyanzhengma));
            return;
        }
        login.setAuthKey(authkey);
        login.setCode(code);
        // Device number comes from PushManager, given the DeviceIdUtil id as its second argument.
        login.setLoginDeviceNum(PushManager.getDeviceId(mContext, DeviceIdUtil.getDeviceId(mContext)));

        // The outcome is delivered to loginByCodeOk, with a null LoginSuccess signalling failure.
        mLoginByVercodePresent.loginByVercode(this.getBaseContext(), login);
    }

    /**
     * <p>密码登录</p>
     */
    public void clickPwdLogin(View v) {
        Intent intent = new Intent(LoginActivity.this, PwdLoginActivity.class);
        startActivity(intent);
    }

    /**
     * <p>输入为空时返回首页，否则清空输入并重置倒计时</p>
     */
    public void clickBack(View v) {
        String phodeNum = mPhoneNumEdit.getPhoneText();
        String code = mVercodeEdt.getText().toString().trim();
        if (TextUtils.isEmpty(phodeNum) && TextUtils.isEmpty(code)) {
            ARouter.getInstance().build("/AppRouter/home/MainActivity").navigation();
            finish();
        } else {
            // Clearing the phone field also fires its watcher, which hides the clear icon; the
            // explicit reset and disable then stop any running countdown and lock the button.
            mPhoneNumEdit.setText("");
            mVercodeEdt.setText("");
            mCountDownUtil.reset();
            //限制获取验证码
            isVercodeUsable(false);
        }
    }

    @Override
    public void onBackPressedSupport() {
        // System back always returns to the home screen and closes this one, unlike clickBack,
        // which first clears non-empty input.
        ARouter.getInstance().build("/AppRouter/home/MainActivity").navigation();
        finish();
    }

    @Override
    public void reqErr(String err) {
        Log.i(TAG, "==reqErr==" + err);
        //发送验证码请求失败，重置倒计时
        mCountDownUtil.reset();
    }

    @Override
    public void receiveVercode() {
        //发送验证码成功，限制获取验证码
        isVercodeUsable(false);
        // The button is disabled first so the countdown owns the text until its end listener
        // re-enables it.
        mCountDownUtil.start();
    }

    /**
     * The most recent captcha; null until the first getCheck arrives. Its vercode key is sent with
     * the SMS request and must match the image shown.
     */
    private ImageCodeData imageCodeData;

    @Override
    public void getCheck(ImageCodeData imageCodeData) {
        this.imageCodeData = imageCodeData;

        // Expects a "header,payload" string and keeps the part after the first comma; a value with
        // no comma throws ArrayIndexOutOfBoundsException here.
        String base64 = imageCodeData.getPng_base64().split(",")[1];

        byte[] decode = Base64.decode(base64, Base64.DEFAULT);
        // BitmapFactory returns null for bytes it cannot decode, in which case
        // setImageBitmap(null) leaves the image view empty.
        Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        imageCode.setImageBitmap(bitmap);
    }

    @Override
    public void getCheck(int code) {
    }

    /**
     * Both branches set the same color and label; only clickability, focusability and the
     * countdown's usable flag differ.
     */
    private void isVercodeUsable(boolean isuseable) {
        if (isuseable) {
            mCountDownUtil.setUsable(true);
            mVercodeText.setTextColor(getResources().getColor(R.color.real_blue_color));
            mVercodeText.setClickable(true);
            mVercodeText.setFocusable(true);
            mVercodeText.setText(R.string.ver_getvercode);
        } else {
            mCountDownUtil.setUsable(false);
            mVercodeText.setTextColor(getResources().getColor(R.color.real_blue_color));
            mVercodeText.setText(R.string.ver_getvercode);
            mVercodeText.setClickable(false);
            mVercodeText.setFocusable(false);
        }
    }

    @Override
    public void loginByCodeOk(LoginSuccess loginInfo, String errStr) {
        Log.i(TAG, "loginByCodeOk==>" + loginInfo);
        // A null result means login failed; errStr is shown and no status dispatch or finish
        // happens.
        if (loginInfo == null) {
            //错误提示
            showShortToast(errStr);
            return;
        }

        // The doctor-info refresh runs alongside the dispatch; its callback only reports errors as
        // a toast.
        updateUserInfo();
        receiveStatus(loginInfo.getAccountStatus(), LoginFlag.NORMAL);
    }

    private void updateUserInfo() {
        UpdateVerStatus.getInstance()
                .updateDocDetailInfo(getBaseContext(), new IUpdateVerStatus.OnUpdateDocDetailInfoCallback() {
                    @Override
                    public void updateDocDetailInfoErr(String err) {
                        showShortToast(err);
                    }

                    @Override
                    public void updateDocDetailInfoOk() {

                    }
                });
    }

    /**
     * <p>账户状态派发</p>
     *
     * @param status 状态
     */
    public void receiveStatus(int status, LoginFlag loginFlag) {
        Log.i(TAG, "===receiveStatus==");
        // The dispatcher gets exactly one manager: WeChatStatusManager for the WECHAT flag,
        // LoginStatusManager for anything else, including NORMAL.
        DispatchVerStatus dispatchStatus = new LoginDispatchStatus();

        if (loginFlag == LoginFlag.WECHAT) {
            dispatchStatus.registerStatus(new WeChatStatusManager(this));
        } else {
            dispatchStatus.registerStatus(new LoginStatusManager(this));
        }
        // Status is dispatched before the login event, IM token update and finish(), so the
        // manager acts while this activity is still open.
        dispatchStatus.dispatchStatus(status);

        // 登录成功后发送通知
        EventBus.getDefault().post(new ByhCommEvent.LoginOkEvent());

        //更新im token
        UpdateVerStatus.getInstance().updateImToken(getBaseContext());

        finish();

        //请求广告信息
        IPushAdProvider serverProvider = (IPushAdProvider) ARouter.getInstance().build("/PushAdRouter/request/path").navigation();
        if (serverProvider != null)
            serverProvider.request();
    }

    @Override
    public boolean initYm() {
        return false;
    }

    /**
     * Interface callbacks that this screen does not act on; the code login reports through
     * loginByCodeOk instead.
     */
    @Override
    public void loginOk(ResponseBody<LoginSuccess> loginInfo) {
    }

    @Override
    public void setPwdOk(String msg) {

    }

    private void registerWeixRespReceiver() {
        mWeixRespReceiver = new WeixRespReceiver();
        IntentFilter intentFilter = new IntentFilter("com.soldenia.doctor.receiver.action.resp");
        // RECEIVER_NOT_EXPORTED restricts delivery to broadcasts from within this app.
        ContextCompat.registerReceiver(this, mWeixRespReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }


    private void unRegisterWeixRespReceiver() {
        // Guards against onDestroy running when start() never registered the receiver; the
        // provider's own broadcast is unregistered too.
        if (mWeixRespReceiver == null) return;
        unregisterReceiver(mWeixRespReceiver);
        if (mWeixLoginProvider != null)
            mWeixLoginProvider.unRegisterWeixBroadCast();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterWeixRespReceiver();
    }

    private class WeixRespReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The code may be null if the extra is absent; it is passed through to the presenter
            // unchanged.
            String code = intent.getStringExtra("WEIX_RESP_CODE_KEY");
            Log.i(TAG, "code===>" + code);
            //微信授权请求
            mWeixAuthPresent = new WeixAuthPresent(getBaseContext(), LoginActivity.this);
            mWeixAuthPresent.reqWeixAuth(code);
        }
    }

    @Override
    public void authOk(LoginSuccess loginInfo) {
        updateUserInfo();
        receiveStatus(loginInfo.getAccountStatus(), LoginFlag.WECHAT);
    }

    /**
     * Selects which status manager receiveStatus registers.
     */
    enum LoginFlag {
        WECHAT,
        NORMAL
    }
}
