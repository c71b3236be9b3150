/*
 * Password login screen. start() sets up the system bars and wires the phone and password fields
 * so the login button is clickable only while both hold text. It also links to the
 * forgot-password, contact and agreement pages. clickLogin requires the agreement box to be
 * ticked, asks for the phone-state permission, and then hands a Login with phone, trimmed password
 * and a device id to VerLoginPresent. The presenter answers through the ILoginView callbacks:
 * loginOk and getCheck(int) close the login screens and dispatch the account status, and reqErr
 * shows the message inline until the next edit.
 */
package com.eltavel.module.verlogin;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.module.verlogin.entity.Login;
import com.eltavel.module.verlogin.event.vertify.LoginDispatchStatus;
import com.eltavel.module.verlogin.event.vertify.LoginStatusManager;
import com.eltavel.module.verlogin.present.VerLoginPresent;
import com.eltavel.module.verlogin.view.ILoginView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.ByConfiguration;
import com.soldenia.common.byh.NewBaseActivity;
import com.soldenia.common.byh.entity.ImageCodeData;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.event.DispatchVerStatus;
import com.soldenia.common.byh.provider.IPushAdProvider;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.util.AppManager;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.push.PushManager;
import com.soldenia.util.common.DeviceIdUtil;
import com.soldenia.util.common.VerifyUtil;
import com.soldenia.widget.common.byh.ZpPhoneEditText;
import com.tbruyelle.rxpermissions.RxPermissions;

public class PwdLoginActivity extends NewBaseActivity implements ILoginView{

    /**
     * Log tag for loginOk and reqErr.
     */
    private String TAG = PwdLoginActivity.class.getSimpleName();

    private ImageView mClosePhoneNumImg;
    private ZpPhoneEditText mPhoneNumEdt;
    private EditText mVerPwdEdt;
    private ImageView mPwdShowImg;
    private Button mLoginBtn;
    /**
     * mErrNoticeText is the inline error line: reqErr shows it with the server message, and either
     * field's text watcher hides it again.
     */
    private TextView mErrNoticeText,mForgetPwdText;
    /**
     * Consent box; clickLogin stops with a toast while it is unchecked.
     */
    private CheckBox checkBox;

    /**
     * Every request from this screen goes through this presenter, and its results come back via
     * the ILoginView methods below.
     */
    private VerLoginPresent mLoginPresent;
    @Override
    public void start() {
        //实现沉浸式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.getDecorView().setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getColor(R.color.status_bar_color));
            window.setNavigationBarColor(Color.TRANSPARENT);
        }

        // clickLogin depends on this field, so it is set before any listener is wired.
        mLoginPresent=new VerLoginPresent(this);

        findViewById(R.id.img_back_ver).setOnClickListener(v -> finish());
        findViewById(R.id.login_question).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the contact page through an ARouter path with no extras.
                ARouter.getInstance().build("/AppRouter/minecontact/ContactUsActivity").navigation();
            }
        });
        checkBox = (CheckBox) findViewById(R.id.mCheckBox);
        mPwdShowImg=findViewById(R.id.img_pwd_kejian);
        mVerPwdEdt=findViewById(R.id.ver_pwd_edt);
        //手机号码删除按钮
        mClosePhoneNumImg=findViewById(R.id.clearlogin_img);
        mPhoneNumEdt=findViewById(R.id.edt_phonenum);
        mLoginBtn=findViewById(R.id.login_btn);
        mErrNoticeText=findViewById(R.id.err_notice);
        mForgetPwdText=findViewById(R.id.forget_pwd_tv);
        //登陆按钮默认无效
        mLoginBtn.setClickable(false);

        mClosePhoneNumImg.setOnClickListener(v -> {
            // setText("") fires the phone watcher, which hides this clear icon and makes the login
            // button non-clickable again.
            mPhoneNumEdt.setText("");
        });

        addEdtChangeListener();
        mPwdShowImg.setOnClickListener(v -> {
            // Only the exact CLASS_TEXT | VARIATION_PASSWORD value counts as hidden. Any other
            // input type is treated as visible and switched to hidden on the tap.
            if(mVerPwdEdt.getInputType()==(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT)){
                //可见
                mVerPwdEdt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                // Moves the cursor to the end of the text after the input type change.
                mVerPwdEdt.setSelection(mVerPwdEdt.getText().length());
                mPwdShowImg.setImageResource(R.drawable.ic_ver_kejian);
            }else{
                //不可见
                mVerPwdEdt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                mVerPwdEdt.setSelection(mVerPwdEdt.getText().length());
                mPwdShowImg.setImageResource(R.drawable.ic_bukejian);
            }
        });
        mForgetPwdText.setOnClickListener(v -> {
            // An empty number gets the enter-phone toast, and a number VerifyUtil rejects gets the
            // format toast. Only an accepted number opens ForgetPassWordActivity, under the
            // phoneNum extra.
            String phoneNum = mPhoneNumEdt.getPhoneText();
            if (TextUtils.isEmpty(phoneNum)) {
                showShortToast(StringsUtils.getString(R.string.verlogin_qingshurushoujihao));
            } else {
                if (!VerifyUtil.isMobilePhoneNumber(phoneNum)) {
                    showShortToast(getResources().getString(R.string.forget_phone_error_tips));
                } else {
                    Intent intent = new Intent(getMContext(), ForgetPassWordActivity.class);
                    intent.putExtra("phoneNum", phoneNum);
                    startActivity(intent);
                }
            }
        });

        findViewById(R.id.ver_user_xieyi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Both agreement links open AgreementNoticeCountryActivity with a loadurl and a
                // title. The URL is chosen by ByConfiguration from the current platform code.
                bundle.putString("loadurl", ByConfiguration.getUserAgreement(ByConfiguration.getPlatformCode()));
                bundle.putString("title", getResources().getString(R.string.user_agreement));
                Intent intent = new Intent(PwdLoginActivity.this, AgreementNoticeCountryActivity.class);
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
                Intent intent = new Intent(PwdLoginActivity.this, AgreementNoticeCountryActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * 给两个输入框添加输入改变事件
     */
    private void addEdtChangeListener(){
        // Both watchers act only in afterTextChanged: they recompute the login button, hide any
        // shown error, and show their field's icon only while the field is non-empty. That icon is
        // the clear icon for the phone field and the eye icon for the password field.
        mPhoneNumEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setLoginBtnUseable();
                mErrNoticeText.setVisibility(View.GONE);
                if(s.length()==0){
                    mClosePhoneNumImg.setVisibility(View.GONE);
                }else {
                    mClosePhoneNumImg.setVisibility(View.VISIBLE);
                }
            }
        });
        mVerPwdEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setLoginBtnUseable();
                mErrNoticeText.setVisibility(View.GONE);
                if(s.length()==0){
                    mPwdShowImg.setVisibility(View.GONE);
                }else {
                    mPwdShowImg.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    //根据手机号和密码两个内容  改变登陆按钮的可点击状态
    private void setLoginBtnUseable(){
        // The password is trimmed, so whitespace-only input counts as empty. For example, a filled
        // phone with a password of three spaces leaves the button unclickable, with the unselected
        // background.
        String phoneNum = mPhoneNumEdt.getPhoneText();
        String pwd = mVerPwdEdt.getText().toString().trim();
        if (!TextUtils.isEmpty(phoneNum) && !TextUtils.isEmpty(pwd)) {
            //可点击
            mLoginBtn.setClickable(true);
            mLoginBtn.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.bt_select_real_blue_bg,null));
        }else{
            //不可点击
            mLoginBtn.setClickable(false);
            mLoginBtn.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.bt_unselect_blue_bg,null));
        }
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.verpwd_login_activity;
    }

    //点击登录
    public void clickLogin(View view){
        // Without consent nothing is requested.
        if (!checkBox.isChecked()) {
            ToastUtils.showShort("请勾选隐私政策以及用户协议");
            return;
        }
        // Asks for READ_PHONE_STATE before the device id is read. Granted or not, both branches
        // build and send the same Login.
        RxPermissions.getInstance(getBaseContext()).request(Manifest.permission.READ_PHONE_STATE).subscribe(aBoolean -> {
            if (aBoolean) {
                String phoneNum = mPhoneNumEdt.getPhoneText();
                String pwd = mVerPwdEdt.getText().toString().trim();
                // The device id comes from PushManager, which is given DeviceIdUtil's id as its
                // second argument.
                String deviceID = PushManager.getDeviceId(mContext, DeviceIdUtil.getDeviceId(mContext));
                Login login = new Login(phoneNum, pwd);
                login.setLoginDeviceNum(deviceID);
                mLoginPresent.loginApp(getBaseContext(), login);
            } else {
                String phoneNum = mPhoneNumEdt.getPhoneText();
                String pwd = mVerPwdEdt.getText().toString().trim();
                String deviceID = PushManager.getDeviceId(mContext, DeviceIdUtil.getDeviceId(mContext));
                Login login = new Login(phoneNum, pwd);
                login.setLoginDeviceNum(deviceID);
                mLoginPresent.loginApp(getBaseContext(), login);
            }
        });
    }

    private void gotoSetting() {
        try{
            Intent intent = new Intent(Settings.ACTION_APPLICATION_SETTINGS);
            startActivity(intent);
        }catch (Exception e){
            ToastUtils.showShort("打开设置失败，请手动打开app的电话权限");
        }

    }



    /**
     * Left empty; this screen has no image-code step.
     */
    @Override
    public void getCheck(ImageCodeData imageCodeData) {

    }

    @Override
    public void receiveVercode() {

    }

    @Override
    public void loginOk(ResponseBody<LoginSuccess> resp) {
        // On success, any open PwdLoginActivity and LoginActivity are finished through AppManager
        // before the account status is dispatched. After that, the push-ad provider, if its
        // ARouter path resolves to one, is asked to request ads.
        Log.i(TAG, "loginOk===>>" + resp);

        //关闭上一个登录页面
        AppManager.getAppManager().finishActivity(PwdLoginActivity.class);
        AppManager.getAppManager().finishActivity(LoginActivity.class);
        // This line assumes the response carries a result; its account status picks what happens
        // next via receiveStatus.
        receiveStatus(resp.getResult().getAccountStatus());

        IPushAdProvider mAdProvider = (IPushAdProvider) ARouter.getInstance()
                .build("/PushAdRouter/request/path").navigation();
        if (mAdProvider != null) {
            mAdProvider.request();//查询广告
        }
    }

    private void receiveStatus(int status) {
        // Each call builds a new LoginDispatchStatus, registers a LoginStatusManager bound to this
        // activity, and dispatches the status to it.
        DispatchVerStatus mDispatchStatus = new LoginDispatchStatus();
        mDispatchStatus.registerStatus(new LoginStatusManager(PwdLoginActivity.this));
        mDispatchStatus.dispatchStatus(status);
    }

    @Override
    public void reqErr(String msg) {
        Log.i(TAG, "reqErr==>>" + msg);

        // The next edit in either field hides this message again.
        mErrNoticeText.setVisibility(View.VISIBLE);
        mErrNoticeText.setText(msg);


    }

    /**
     * Performs the same closing and dispatch as loginOk, but takes the status directly and skips
     * the ad request.
     */
    @Override
    public void getCheck(int accountStatus) {
        //关闭上一个登录页面
        AppManager.getAppManager().finishActivity(PwdLoginActivity.class);
        AppManager.getAppManager().finishActivity(LoginActivity.class);
        receiveStatus(accountStatus);
    }
    @Override
    public boolean initYm() {
        return false;
    }

    @Override
    public void setPwdOk(String tip) {

    }
}
