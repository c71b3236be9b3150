/*
 * Set-password screen with one password field. The OK button is clickable only while the trimmed
 * text is non-empty, and an eye icon toggles visibility. clickOk checks the text with
 * VertifyDataUtil.authPwd. It then sends a Login built from the stored login data's mobile number,
 * the password and a push device id to VerLoginPresent.setPassword. On success, setPwdOk opens the
 * person-info page, finishes this screen and closes LoginActivity; the other ILoginView callbacks
 * are empty.
 */
package com.eltavel.module.verlogin;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.module.verlogin.entity.Login;
import com.eltavel.module.verlogin.present.VerLoginPresent;
import com.eltavel.module.verlogin.view.ILoginView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.NewBaseActivity;
import com.soldenia.common.byh.entity.ImageCodeData;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.AppManager;
import com.soldenia.push.PushManager;
import com.soldenia.util.common.DeviceIdUtil;

public class PwdSetActivity extends NewBaseActivity implements ILoginView{

    private Button mOkButton;
    private EditText mVerPwdEdt;
    private ImageView mPwdShowImg;

    private VerLoginPresent mLoginPresent;
    @Override
    public void start() {
        mLoginPresent=new VerLoginPresent(this);

        findViewById(R.id.img_back_ver).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mPwdShowImg=findViewById(R.id.img_pwd_kejian);
        mVerPwdEdt=findViewById(R.id.ver_pwd_edt);
        mOkButton=findViewById(R.id.ok_btn);
        // Stays non-clickable until setOkBtnUseable sees non-blank text.
        mOkButton.setClickable(false);
        mVerPwdEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit recomputes the OK state, and the eye icon shows only while the field
                // has text.
                setOkBtnUseable();
                if(s.length()==0){
                    mPwdShowImg.setVisibility(View.GONE);
                }else {
                    mPwdShowImg.setVisibility(View.VISIBLE);
                }
            }
        });
        mPwdShowImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the exact CLASS_TEXT | VARIATION_PASSWORD type counts as hidden; any other
                // type switches to hidden on the tap.
                if(mVerPwdEdt.getInputType()==(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT)){
                    //可见
                    mVerPwdEdt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    mVerPwdEdt.setSelection(mVerPwdEdt.getText().length());
                    mPwdShowImg.setImageResource(R.drawable.ic_ver_kejian);
                }else{
                    //不可见
                    mVerPwdEdt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    mVerPwdEdt.setSelection(mVerPwdEdt.getText().length());
                    mPwdShowImg.setImageResource(R.drawable.ic_bukejian);
                }
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_ver_pwdset;
    }

    //根据用户密码改变ok按钮状态
    private void setOkBtnUseable(){
        // Holds the trimmed password, so whitespace-only input keeps the button unclickable with
        // the unselected background.
        String phoneNum = mVerPwdEdt.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNum)) {
            //不可点击
            mOkButton.setClickable(false);
            mOkButton.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.bt_unselect_blue_bg,null));
        }else{
            mOkButton.setClickable(true);
            mOkButton.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.bt_select_real_blue_bg,null));
        }
    }

    //点击ok按钮
    public void clickOk(View view){
        String getVerPwd=mVerPwdEdt.getText().toString().trim();
        // Nothing is sent unless authPwd accepts the trimmed password.
        if(!VertifyDataUtil.getInstance(getBaseContext()).authPwd(getVerPwd)){
            return;
        }
        Login login = new Login();
        // The account number is read from VertifyDataUtil's stored login data, so that data has to
        // be present when OK is pressed.
        login.setAccountNo(VertifyDataUtil.getInstance(getBaseContext()).getLoginData().getMobileNumber());
        login.setPassword(getVerPwd);
        String deviceID = PushManager.getDeviceId(mContext, DeviceIdUtil.getDeviceId(mContext));
        login.setLoginDeviceNum(deviceID);
        mLoginPresent.setPassword(getBaseContext(),login);
    }

    @Override
    public void setPwdOk(String tip) {
        // Called by the presenter after the password is set, and the tip is not read. The method
        // navigates on, then finishes both this screen and LoginActivity.
        ARouter.getInstance().build("/VerloginRouter/verification/PersonInfoActivity").navigation();
        finish();
        //关闭登陆页
        AppManager.getAppManager().finishActivity(LoginActivity.class);
    }

    @Override
    public void loginOk(ResponseBody<LoginSuccess> resp) {

    }

    @Override
    public void getCheck(int accountStatus) {

    }

    @Override
    public void reqErr(String msg) {

    }

    @Override
    public void getCheck(ImageCodeData imageCodeData) {

    }

    @Override
    public boolean initYm() {
        return false;
    }

    @Override
    public void receiveVercode() {

    }
}
