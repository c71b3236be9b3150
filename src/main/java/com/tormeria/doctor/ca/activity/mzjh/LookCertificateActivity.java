/*
 * Shows the doctor's current certificate and lets the doctor renew it through the certificate SDK.
 * goStart requests the certificate, and every model result comes back through next, where the what
 * code picks the step: 0 fills the views, 1 runs the renewal chain, 2 reloads and confirms. A
 * renewal starts when the keyboard popup hands a password to inputVerify, which stores it and asks
 * for an authorization code. The answer then drives verifyPin, updateCert, getCertInfo and
 * saveCert in that order, each step starting only after the previous one returns "0". The days and
 * password fields carry state between these separate callbacks.
 */
package com.tormeria.doctor.ca.activity.mzjh;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.GsonUtils;
import com.garlator.ksmkey.MKeyApiCallback;
import com.garlator.ksmkey.MKeyApiResult;
import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.mzjh.ca.MZJHCASDKHelper;
import com.tormeria.doctor.ca.activity.mzjh.model.DialogModel;
import com.tormeria.doctor.ca.activity.mzjh.model.UserInfo;
import com.tormeria.doctor.ca.activity.mzjh.utils.DialogUtils;
import com.tormeria.doctor.ca.activity.mzjh.utils.KeyBoardPopWindow;
import com.tormeria.doctor.ca.activity.mzjh.utils.MultipleClickUtils;
import com.tormeria.doctor.ca.entity.mzjh.AppAuthorizeEntity;
import com.tormeria.doctor.ca.entity.mzjh.CertEntity;
import com.tormeria.doctor.ca.entity.mzjh.GetCertEntity;
import com.tormeria.doctor.ca.interfacej.CallBack;
import com.tormeria.doctor.ca.interfacej.CustomDialogCallBack;
import com.tormeria.doctor.ca.interfacej.InputPwSixListener;
import com.tormeria.doctor.ca.interfacej.MultipleClickCallBack;
import com.tormeria.doctor.ca.model.mzjh.MZJHModel;
import com.flyco.roundview.RoundTextView;
import com.soldenia.common.base.rmvp.BaseActivity;
import com.soldenia.common.byh.entity.ExpertInfoEntity;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.Arrays;
import java.util.List;

/**
 * Implements CallBack so the model can report results to next by request code, and
 * InputPwSixListener so the KeyBoardPopWindow built in goStart can pass the entered password to
 * inputVerify.
 */
public class LookCertificateActivity extends BaseActivity implements CallBack, InputPwSixListener {
    private RoundTextView roundTextView;
    private TextView tvName,tvApply,tvApplyEndTime,tvApplyNumber,tvApplyTime,tvTimeStart;
    private MZJHModel mzjhModel;
    private  KeyBoardPopWindow popWindow;
    private LoginSuccess.DoctorLoginInfoBean doctorLoginInfo;
    // -100000 表示未获取到证书有效期，此时无需更新
    private int days = -100000;
    /**
     * Set in inputVerify and read when the what == 1 result arrives; while it is empty, the SDK
     * helper is still initialised but verifyPin is never called.
     */
    private String password = "";
    /**
     * Kept only so a second click while the validity dialog is open does not stack another one.
     */
    private AlertDialog alertDialog;

    @Override
    public void goStart() {
        mzjhModel = new MZJHModel();
        initView();
        // Both ids go through Long.parseLong, so a non-numeric doctor or organ id throws here
        // before any request is sent.
        doctorLoginInfo = VertifyDataUtil.getInstance().getLoginData().getDoctorLoginInfo();
        // Request code 0 routes the answer to setCertData through next.
        mzjhModel.getCert(0,Long.parseLong(doctorLoginInfo.getDoctorId()),Long.parseLong(doctorLoginInfo.getOrganId()),this);
        // Created after the click listener is attached, but clicks can only happen after goStart
        // returns, so the field is set by then.
        popWindow = new KeyBoardPopWindow(this,this);
    }

    public void initView(){
        roundTextView = findViewById(R.id.toApply);
        tvName = findViewById(R.id.tvName);
        tvApply = findViewById(R.id.tvApply);
        tvApplyEndTime = findViewById(R.id.tvApplyEndTime);
        tvApplyNumber = findViewById(R.id.tvApplyNumber);
        tvApplyTime = findViewById(R.id.tvApplyTime);
        tvTimeStart = findViewById(R.id.tvTimeStart);
        MultipleClickUtils.getInstance().Click(roundTextView,new MultipleClickCallBack(){
            @Override
            public void onNext(Object object) {

            }
        });

        roundTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: with days still at the sentinel a toast is shown; days = 12, or 0 or
                // below for an expired certificate, opens the password popup; days = 45 shows the
                // validity dialog.
                if(days == -100000) {
                    ToastUtils.s(LookCertificateActivity.this,"无需更新");
                }else if(days < 30){
                    // 直接弹出输入口令界面
                    popWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
                }else {
                    // Prevents a second dialog while the first is still showing.
                    if(alertDialog != null && alertDialog.isShowing()) {
                        return;
                    }
                    // The dialog text comes from the zhengshu_time string array. Its commit and
                    // cancel callbacks are empty, so closing it starts no renewal.
                    List<String> zhengshu = Arrays.asList(getResources().getStringArray(R.array.zhengshu_time));
                    DialogModel dialogModel = new DialogModel(zhengshu);
                    alertDialog = DialogUtils.create(LookCertificateActivity.this, dialogModel, new CustomDialogCallBack() {
                        @Override
                        public void commit(String value) {

                        }

                        @Override
                        public void cancel() {

                        }
                    });
                }
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.ca_mzjh_look_certificate_activity;
    }


    /**
     * Receives every model result for this screen, keyed by the what code given when the request
     * was made.
     */
    @Override
    public void next(int what, Object data) {
        if(what == 0){
            // A null result leaves the views and days untouched, so the button keeps reporting
            // that no update is needed.
            if(data != null) {
                setCertData((GetCertEntity) data);
            }
        }else if(what == 1){
            UserInfo userInfo = UserInfo();
            // The authorization result from getAuthorizeCode is turned into a string and given to
            // the helper with the doctor's name, id number and mobile before its MKey API is used.
            MZJHCASDKHelper.getInstance(LookCertificateActivity.this,data.toString(),userInfo);
            if(!TextUtils.isEmpty(password)) {
                MZJHCASDKHelper.getMKeyApi().verifyPin(password, new MKeyApiCallback() {
                    @Override
                    public void onMKeyApiCallBack(MKeyApiResult result) {
                        String code = result.getCode();
                        // Only "0" continues the chain. Every other code, listed or not, ends it
                        // with the SDK message.
                        switch (code) {
                            case "0":
                                /**
                                 * 更新证书并获取证书信息
                                 */
                                MZJHCASDKHelper.getMKeyApi().updateCert(password,new MKeyApiCallback(){
                                    @Override
                                    public void onMKeyApiCallBack(MKeyApiResult result) {
                                        String code = result.getCode();
                                        // A non-"0" update result ends the chain and shows the SDK
                                        // message.
                                        if (code.equals("0")) {
                                            // Runs only after a successful update, so the
                                            // certificate details read here are the renewed ones.
                                            MZJHCASDKHelper.getMKeyApi().getCertInfo(new MKeyApiCallback() {
                                                @Override
                                                public void onMKeyApiCallBack(MKeyApiResult result) {
                                                    if (result.getCode().equals("0")) {
                                                        // The SDK data is parsed as JSON, stamped with the
                                                        // logged-in doctor and organ ids, and saved with
                                                        // code 2 so next reloads the screen.
                                                        CertEntity certEntity = GsonUtils.fromJson(result.getData().toString(),CertEntity.class);
                                                        LoginSuccess.DoctorLoginInfoBean doctorLoginInfo = VertifyDataUtil.getInstance()
                                                                .getLoginData().getDoctorLoginInfo();
                                                        certEntity.setDoctorId(Long.parseLong(doctorLoginInfo.getDoctorId()));
                                                        certEntity.setOrganId(Long.parseLong(doctorLoginInfo.getOrganId()));
                                                        mzjhModel.saveCert(2,certEntity,LookCertificateActivity.this);
                                                    }else {
                                                        ToastUtils.s(LookCertificateActivity.this,result.getMsg());
                                                    }
                                                }
                                            });

                                        }else {
                                            ToastUtils.s(LookCertificateActivity.this, result.getMsg());
                                        }
                                    }
                                });
                                break;
                            // These codes fall through to default and behave like any other
                            // failure.
                            case "200":
                            case "201":
                            case "202":
                            case "203":
                            case "204":
                            case "205":
                            default:
                                ToastUtils.s(LookCertificateActivity.this, result.getMsg());
                                break;
                        }
                    }
                });
            }
        }else if(what == 2){
            // Login data is read again and the certificate is re-requested with code 0, so
            // setCertData shows the new dates. The success dialog opens without waiting for that
            // reload.
            doctorLoginInfo = VertifyDataUtil.getInstance().getLoginData().getDoctorLoginInfo();
            mzjhModel.getCert(0,Long.parseLong(doctorLoginInfo.getDoctorId()),Long.parseLong(doctorLoginInfo.getOrganId()),this);
            certSureDialog();
        }
    }

    /**
     * Each call replaces the stored password. The authorization request is sent with an empty
     * entity and answers through next with code 1.
     */
    @Override
    public void inputVerify(String pwd) {
        password = pwd;
        AppAuthorizeEntity entity = new AppAuthorizeEntity();
        mzjhModel.getAuthorizeCode(1,entity,this);
    }

    /**
     * 展示证书
     */
    public void setCertData(GetCertEntity getCertEntity){
        tvName.setText(getCertEntity.getCertSubject());
        tvApplyNumber.setText(getCertEntity.getCertSn());
        tvApply.setText(getCertEntity.getCertIssuer());
        tvApplyTime.setText(getCertEntity.getStartDate());
        tvApplyEndTime.setText(getCertEntity.getEndDate());

        // days is stored before the branch, so an expired certificate (0 or less) still lets the
        // button open the password popup.
        days = getCertEntity.getEffectiveDays();
        if(days <= 0) {
            tvTimeStart.setText("证书已过期");
        }else {
            Integer effectiveDays = getCertEntity.getEffectiveDays();
            // Example: 45 days gives "证书剩余有效期45天", and the digit count 2 tells getColorStr how
            // many characters to colour.
            tvTimeStart.setText(getColorStr(String.format("证书剩余有效期%s天",String.valueOf(effectiveDays)),String.valueOf(effectiveDays).length()));
        }
    }

    /**
     * 获取用户相关信息
     */
    public UserInfo UserInfo(){
        // Copies the contact mobile, credential number and name from the stored user info into the
        // SDK's UserInfo model.
        ExpertInfoEntity.UserInfoVOBean userInfo = VertifyDataUtil.getInstance(this.getApplicationContext()).getUserInfo();

        UserInfo user = new UserInfo();
        user.setMobile(userInfo.getContactMobile());
        user.setIdNo(userInfo.getCredNo());
        user.setName(userInfo.getName());
        return user;
    }

    /**
     * 证书更新成功弹框
     */
    public void certSureDialog(){
        // This dialog is not stored in alertDialog, so the duplicate-dialog guard in the click
        // handler does not cover it.
        List<String> zhengshuSure = Arrays.asList(getResources().getStringArray(R.array.zhengshu_gengxin));
        DialogModel dialogModel = new DialogModel(zhengshuSure);
        DialogUtils.create(LookCertificateActivity.this, dialogModel, new CustomDialogCallBack() {
            @Override
            public void commit(String value) {

            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * The days parameter is the number of digits, not a day count. The fixed 7 is the length of
     * the seven-character prefix before the number. Example: "证书剩余有效期45天" with days = 2 gives
     * c666666 on 0–7, c3576E0 on 7–9 and c666666 on 9–10. A different prefix length would shift
     * the colours.
     */
    public SpannableStringBuilder getColorStr(String str, int days) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(str);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.c666666, null));
        stringBuilder.setSpan(foregroundColorSpan, 0, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(getResources().getColor(R.color.c3576E0, null));
        stringBuilder.setSpan(foregroundColorSpan1, 7, 7 + days, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.c666666, null));
        stringBuilder.setSpan(foregroundColorSpan2, 7 + days, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return stringBuilder;
    }

}
