/*
 * Runs one cooperative-signing operation chosen by the integer reqCode in the launching Intent,
 * then closes and reports the outcome through CossApiCore.resultCallBack. onCreate reads the
 * extras and requests camera permission when the operation scans a QR code. checkNetworkAndStart
 * then shows a loading dialog and checks the network, and checkPrivacy may ask for consent before
 * handleAction starts the matching task or input screen. The QR and seal components are found by
 * class name at runtime and answer through Handler messages. Each of the five public return
 * methods hides loading and finishes the activity before calling the result callback.
 */
package cn.org.bjca.signet.coss.impl.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.org.bjca.signet.coss.R;
import cn.org.bjca.signet.coss.bean.CossResultBase;
import cn.org.bjca.signet.coss.impl.CossApiCore;
import cn.org.bjca.signet.coss.impl.callback.NetworkCallback;
import cn.org.bjca.signet.coss.impl.dialog.LoadingDialog;
import cn.org.bjca.signet.coss.impl.task.CertAuthTask;
import cn.org.bjca.signet.coss.impl.task.CertCreateTask;
import cn.org.bjca.signet.coss.impl.task.CertDownloadTask;
import cn.org.bjca.signet.coss.impl.task.CertPrepareTask;
import cn.org.bjca.signet.coss.impl.task.CertQueryTask;
import cn.org.bjca.signet.coss.impl.task.CertRevokeTask;
import cn.org.bjca.signet.coss.impl.task.CertStatusTask;
import cn.org.bjca.signet.coss.impl.task.ChangePinTask;
import cn.org.bjca.signet.coss.impl.task.SealDetailTask;
import cn.org.bjca.signet.coss.impl.task.SealListTask;
import cn.org.bjca.signet.coss.impl.task.SealSignTask;
import cn.org.bjca.signet.coss.impl.task.SealUploadTask;
import cn.org.bjca.signet.coss.impl.util.DialogUtil;
import cn.org.bjca.signet.coss.impl.util.InputValidator;
import cn.org.bjca.signet.coss.impl.util.LoadingDialogHelper;
import cn.org.bjca.signet.coss.impl.util.NetworkUtil2;
import cn.org.bjca.signet.coss.impl.util.PreferenceHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SignetCossApiActivity extends Activity {

    //传入参数
    public int reqCode;
    /**
     * Empty when the extra is absent. modifyPin may overwrite it with the old PIN the user types.
     */
    private String pin;
    private String authCode;
    private String msspId;
    private String signJobId;

    //业务对象
    private CertAuthTask certAuthTask;
    /**
     * Set only for reqCode 7, so the seal handler can return the seal result to the same instance.
     * Codes 4 and 5 create a SealSignTask that is not stored.
     */
    private SealSignTask sealSignTask;
    /**
     * Counterpart of sealSignTask for reqCode 13, used by the seal handler in the same way.
     */
    private SealUploadTask sealUploadTask;

    //dialog
    private LoadingDialog loadingDialog;



    /**
     * 启用coss功能
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //获取传递进来的Bundle参数
        Bundle bundle = getIntent().getExtras();

        //处理传递进来的参数
        reqCode = bundle.getInt("reqCode");
        // Missing string extras default to empty, so the later TextUtils.isEmpty checks treat an
        // absent value and an empty one alike.
        pin = bundle.getString("pin", "");
        authCode = bundle.getString("authCode", "");
        msspId = bundle.getString("msspId", "");
        signJobId = bundle.getString("signJobId", "");


        // Runtime permission requests exist only from API 23. On older versions the flow starts
        // directly.
        if(Build.VERSION.SDK_INT>= 23){
            List<String> permissionList = getLackedPermissions();
            if (permissionList.size() > 0) {//有权限没有通过
                // 4369 is the request code matched in onRequestPermissionsResult. For this path
                // the flow resumes there, not here.
                ActivityCompat.requestPermissions(this, permissionList.toArray(new String[0]), 4369);
            } else {
                checkNetworkAndStart();
            }
        }else{
            checkNetworkAndStart();
        }
    }


    /* 检测权限 */

    private List<String> getLackedPermissions() {
        List<String> permissionList = new ArrayList<>();
        boolean isLackOfCameraPermission;
        isLackOfCameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED;

        // Only the QR-scanning codes 3, 6 and 19 need the camera. For any other code the list
        // stays empty and onCreate starts the flow at once.
        if((reqCode== 3||reqCode== 6|| reqCode== 19)&&isLackOfCameraPermission){
            permissionList.add(Manifest.permission.CAMERA);
        }
        return  permissionList;
    }

    /* 权限请求成功后执行任务 */

    private void checkNetworkAndStart() {

        //展示loading
        showLoading();

        //校验网络情况
        LoadingDialogHelper.init(this);
        // The result arrives asynchronously. A false result ends the flow with 0x14000001 before
        // any consent dialog or task.
        NetworkUtil2.checkNetwork(this, new NetworkCallback() {
            @Override
            public void onResult(boolean result) {
                if(result) {
                    checkPrivacy();
                }else {
                    returnError("0x14000001", "网络不可用，请检查网络设置");
                }
            }
        });
    }


    /*网络可用时执行任务*/
    private void checkPrivacy(){
        // Codes 1, 2 and 3 show a consent dialog while the stored privacy_mode is "0", which is
        // also the default when unset. Any other stored value, or any other code, goes straight to
        // handleAction.
        switch (reqCode){
            case 1:
            case 2:
                if("0".equals(PreferenceHelper.getString(this, "privacy_mode", "0"))
                &&(reqCode==1||reqCode==2)){//默认隐私模式
                    // Loading is hidden before the dialog shows. Agreeing continues with
                    // handleAction, and declining ends the flow with 0x14100002.
                    hideLoading();
                    DialogUtil.showConfirmDialog(this,
                            "政策与协议",
                            "感谢您使用协同签名服务。以下政策将帮助您了解协同签名收集、使用、保存、共享您的个人信息的情况，以及您所享有的相关权利。\n",
                            "同意",new View.OnClickListener(){
                                @Override
                                public void onClick(View view) {
                                    handleAction(reqCode);
                                }
                            },
                            "不同意", new View.OnClickListener(){
                                @Override
                                public void onClick(View view) {
                                    returnError("0x14100002","用户不接受隐私协议，功能无法正常执行");
                                }
                            });
                }else{
                    handleAction(reqCode);
                }
                break;
            case 3:
                if("0".equals(PreferenceHelper.getString(this, "privacy_mode", "0"))){//默认隐私模式
                    hideLoading();
                    DialogUtil.showConfirmDialog(this,
                            "政策与协议",
                            "感谢您使用协同签名服务。以下政策将帮助您了解协同签名收集、使用、保存、共享您的个人信息的情况，以及您所享有的相关权利。\n"+
                                    "",
                            "同意",new View.OnClickListener(){
                                @Override
                                public void onClick(View view) {
                                    handleAction(reqCode);
                                }
                            },
                            "不同意", new View.OnClickListener(){
                                @Override
                                public void onClick(View view) {
                                    returnError("0x14100002","用户不接受隐私协议，功能无法正常执行");
                                }
                            });
                }else{
                    handleAction(reqCode);
                }
                break;
            default:
                handleAction(reqCode);
        }
    }


    /**
     * Handles reqCode 20. When both the old and the new PIN came in the extras, ChangePinTask runs
     * at once. Otherwise the input screen hides the rows for values already supplied. For example,
     * with pin "123456" and no newPin, ll_old is hidden and the user types only the new PIN twice.
     */
    private void modifyPin(){
        String newPin = getIntent().getExtras().getString("newPin");


        //参数校验
        boolean isInitPinInputed = !TextUtils.isEmpty(pin);//已传入旧口令
        boolean isPinConfirmInputed = !TextUtils.isEmpty(newPin);//已传入新口令

        if(isInitPinInputed && isPinConfirmInputed){

            //旧口令,新口令都有,直接修改
            new ChangePinTask(this, msspId, pin, newPin).execute();
        }else{
            //缺少口令,展示输入界面
            hideLoading();
            setContentView(R.layout.bjca_coss_modifypin);

            if(TextUtils.isEmpty(pin)){
                //pin为null,则展示旧口令相关布局
            }else{
                View rl_old = findViewById(R.id.ll_old);
                rl_old.setVisibility(View.GONE);
            }

            if(TextUtils.isEmpty(newPin)){

            }else{
                View rl_new = findViewById(R.id.ll_new);
                rl_new.setVisibility(View.GONE);
            }


            //设置返回按钮点击监听器，退出流程
            View btnBack = findViewById(R.id.iv_back);
            btnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    returnError("0x11000001","用户取消操作");
                }
            });

            //输入框
            final EditText et_old_pin = findViewById(R.id.et_old_pin);
            final EditText et_new_pin = findViewById(R.id.et_new_pin);
            final EditText et_new_pin2 = findViewById(R.id.et_new_pin2);
            final String finalNewPin = newPin;
            View btnSubmit = findViewById(R.id.btn_submit);
            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String newPin1 = finalNewPin;

                    // isInitPinInputed was fixed before the screen opened, so the old PIN is read
                    // from the field only when none was passed in. The typed value replaces the
                    // pin field.
                    if(!isInitPinInputed){//原有PIN为空,需要输入旧口令
                        pin = et_old_pin.getText().toString().trim();
                        if(!InputValidator.isValidPin(pin)){
                            DialogUtil.showMessageDialog(
                                    SignetCossApiActivity.this,
                                    "请输入6-12位数字/字母证书密码",
                                    null
                            );
                            return;
                        }
                    }
                    // Both new entries must pass InputValidator.isValidPin and be equal. Any
                    // failure shows a message and returns, leaving the screen open for another
                    // attempt.
                    if(!isPinConfirmInputed){//无新口令,需要输入新密码，确认密码
                        newPin1 = et_new_pin.getText().toString().trim();
                        String newPinConfirm = et_new_pin2.getText().toString().trim();

                        if(!InputValidator.isValidPin(newPin1)
                                || !InputValidator.isValidPin(newPinConfirm)){
                            DialogUtil.showMessageDialog(
                                    SignetCossApiActivity.this,
                                    "请输入6-12位数字/字母证书密码",
                                    null
                            );
                            return;
                        }
                        if(!newPin1.equals(newPinConfirm)){
                            DialogUtil.showMessageDialog(
                                    SignetCossApiActivity.this,
                                    "新证书密码输入不一致",
                                    null
                            );
                            return;
                        }
                    }
                    // At this point pin and newPin1 hold either the passed-in values or the
                    // validated typed ones.
                    new ChangePinTask(SignetCossApiActivity.this,msspId,pin,newPin1).execute();
                }
            });
        }
    }


    /**
     * Looks up SignetQrApi by name and calls useQrFuncInvoke reflectively with this activity and a
     * Handler. A missing class or method, or an exception inside the call, ends in the catch with
     * 0x12200000.
     */
    private void openQrScan(){
        try {
            Handler qrHandler = new Handler(){
                @Override
                public void handleMessage(Message msg) {
                    // what 1 carries the scanned text. Code 3 starts certificate authorization
                    // with it and the current pin. Codes 6 and 19 pass it to SealSignTask in the
                    // position signJobId takes for codes 4, 5 and 7.
                    if(msg.what==1)
                    {
                        String qrValue = String.valueOf(msg.obj);
                        if(reqCode==3){
                            certAuthTask = new CertAuthTask(SignetCossApiActivity.this, qrValue, pin);
                            certAuthTask.execute();
                        }else if(reqCode==6||reqCode==19){
                            new SealSignTask(SignetCossApiActivity.this, msspId, qrValue, pin).execute();
                        }
                    }else if(msg.what==-1)
                    {

                        // what -1 carries an error code. 0x11000001 is reported as a cancel, and
                        // any other code is reported with the camera-permission message.
                        String errCode = String.valueOf(msg.obj);
                        String errMsg = (errCode.equalsIgnoreCase("0x11000001")?"用户取消操作" : "摄像头权限未开启");
                        returnError(errCode, errMsg);
                    }
                }
            };

            Class<?> qrApiClass = Class.forName("cn.org.bjca.signet.component.qr.activity.SignetQrApi");//二维码
            Object qrApiObject = qrApiClass.newInstance();

            Method inStancemethodqr = qrApiClass.getDeclaredMethod(
                    "useQrFuncInvoke",
                    Context.class,
                    Handler.class);

            inStancemethodqr.setAccessible(true);
            inStancemethodqr.invoke(qrApiObject, this, qrHandler);


        } catch (Exception e) {
            e.printStackTrace();
            // Method.invoke wraps an exception thrown by the called method in
            // InvocationTargetException, so the cause's message is reported when one exists.
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            returnError("0x12200000",cause.getMessage());
        }
    }

    /**
     * 开启签章组件
     */
    public void openSeal(final String jobId){

        // Opens the seal component for jobId the same reflective way as openQrScan. what 1 is
        // forwarded only to the task stored for reqCode 7 or 13 and is ignored for other codes.
        // what -2 is a cancel, and any other value ends with 0x12200000 and msg.obj as the text.
        try {
            Handler sealHandler = new Handler(){
                @Override
                public void handleMessage(Message msg) {
                    String resultCode =String.valueOf(msg.obj);
                    if(msg.what==1){
                        if(reqCode==7){
                            sealSignTask.onSealResult(resultCode);
                        }else if(reqCode==13){
                            sealUploadTask.onSealResult(resultCode);
                        }
                    }else if(msg.what==-2){
                        returnError("0x11000001", "用户取消操作");
                    }else{
                        returnError("0x12200000", resultCode);
                    }
                }
            };

            Class<?> sealApiClass = Class.forName("cn.org.bjca.signet.component.seal.activity.SignetSealApi");//签章
            Object sealApiObject = sealApiClass.newInstance();

            Method inStancemethodseal = sealApiClass.getDeclaredMethod(
                    "useSealFuncInvoke",
                    Context.class,
                    String.class,
                    Handler.class);

            inStancemethodseal.setAccessible(true);
            inStancemethodseal.invoke(sealApiObject, this, jobId, sealHandler);

        } catch (Exception e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            returnError("0x12200000",cause.getMessage());
        }
    }


    /**
     * 展示loading框
     */
    public void showLoading(){
        // Keeps a single dialog: it is shown again if hidden and created only on first use, so
        // repeated calls do not stack dialogs.
        if(null!=loadingDialog){
            if(!loadingDialog.isShowing()){
                loadingDialog.show();
            }
        }else {
            loadingDialog = DialogUtil.showLoadingDialog(SignetCossApiActivity.this);
        }
    }

    /**
     * 隐藏loading框
     */
    public void hideLoading(){
        // Does nothing before the first showLoading or when already hidden, so every exit path can
        // call it unconditionally.
        if(null!=loadingDialog&&loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }

    /**
     * 按键监听
     * @param keyCode 键值
     * @param event 事件
     * @return boolean 是否消耗事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back counts as cancellation. The flow ends with 0x11000001 and returning true stops the
        // default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            //点击了返回键
            returnError("0x11000001","用户取消操作");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }



    /*权限请求回调*/
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 4369:
                // The loop stops at the first denied permission, and a denied camera permission
                // reports 0x14200008. The network check starts only when every result is granted.
                boolean hasAllGranted = true;

                //遍历每个权限获取的结果
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        //1 权限未获取时候的判断
                        hasAllGranted = false;

                        //2 具体哪些权限申请失败的判断
                        if(Manifest.permission.CAMERA.equals(permission)){
                            returnError("0x14200008", "摄像头权限未开启");
                        }
                        break;
                    }
                }

                if(hasAllGranted){
                    checkNetworkAndStart();
                }

        }

    }

    /**
     * 处理业务流程
     */
    private void handleAction(int action) {
        // Maps reqCode to work. Codes 3, 6 and 19 scan first, 2 shows the identity screen, and 20
        // may show the PIN screen. The other listed codes start a background task at once while
        // the loading dialog stays up, and a code with no case starts nothing.
        switch (action){
            case 3:
            case 6:
            case 19:
                // Loading is hidden before the scanner opens. Scan results start their tasks later
                // from the QR handler.
                hideLoading();
                openQrScan();
                break;
            case 7:
                // Stored so the seal handler can hand the seal result back to this same instance.
                sealSignTask = new SealSignTask(this, msspId, signJobId, pin);
                sealSignTask.execute();
                break;
            case 13:
                sealUploadTask = new SealUploadTask(this, msspId);
                sealUploadTask.execute();
                break;
            case 1:
                // Authorizes with the authCode extra. The stored task is the one showActiveView
                // later gives the chosen PIN to.
                certAuthTask = new CertAuthTask(this, authCode, pin);
                certAuthTask.execute();
                break;
            case 2:
                hideLoading();
                showCheckInfoView();
                break;
            case 4:
            case 5:
                new SealSignTask(this, msspId, signJobId, pin).execute();
                break;
            case 8:
            case 9:
                new CertCreateTask(this, msspId, pin).execute();
                break;
            case 10:
                new CertRevokeTask(this, msspId, pin).execute();
                break;
            case 11:
                new CertQueryTask(this, msspId).execute();
                break;
            case 14:
                new SealListTask(this, msspId).execute();
                break;
            case 15:
                new SealDetailTask(this, msspId).execute();
                break;
            case 16:
                new CertPrepareTask(this, msspId, pin).execute();
                break;
            case 17:
                new CertDownloadTask(this, msspId).execute();
                break;
            case 18:
                new CertStatusTask(this, msspId, pin).execute();
                break;
            case 20:
                modifyPin();
                break;
        }
    }


    /**
     * 激活界面
     */
    public void showActiveView(){
        // Screen for choosing a PIN. Both entries must be valid and equal before the value goes to
        // certAuthTask.submitPin, so certAuthTask must already be set when this screen is shown.
        setContentView(R.layout.bjca_coss_active);

        //设置返回按钮点击监听器，退出流程
        View btnBack = findViewById(R.id.iv_back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                returnError("0x11000001","用户取消操作");
            }
        });

        //输入框
        final EditText et_pswd = findViewById(R.id.et_pswd);
        final EditText et_pswd2 = findViewById(R.id.et_pswd2);

        View btnSubmit = findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String p1 = et_pswd.getText().toString().trim();
                final String p2 = et_pswd2.getText().toString().trim();
                if(InputValidator.isValidPin(p1) && InputValidator.isValidPin(p2))
                {

                    if (!p1.equals(p2)) {
                        DialogUtil.showMessageDialog(
                                SignetCossApiActivity.this,
                                "证书密码输入不一致",
                                null
                        );
                        return;
                    }

                    certAuthTask.submitPin(p2);
                }else{
                    DialogUtil.showMessageDialog(
                            SignetCossApiActivity.this,
                            "请输入6-12位数字/字母证书密码",
                            null
                    );
                }
            }
        });
    }

    /**
     * 证书验证界面
     */
    public void showCheckInfoView(){
        // Identity screen for reqCode 2. Name and ID number are checked locally, one message at a
        // time, before a fresh CertAuthTask built from authCode and pin receives them.
        setContentView(R.layout.bjca_coss_checkinfo);

        //设置返回按钮点击监听器，退出流程
        View btnBack = findViewById(R.id.iv_back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                returnError("0x11000001","用户取消操作");
            }
        });

        //姓名
        final EditText name = findViewById(R.id.et_name);
        //身份证号
        final EditText idcard = findViewById(R.id.et_idno);


        View btnSubmit = findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String cardName = name.getText().toString().trim();
                String cardNumber = idcard.getText().toString().trim();

                if (TextUtils.isEmpty(cardName)) {
                    DialogUtil.showMessageDialog(
                            SignetCossApiActivity.this,
                            "姓名不能为空，请输入姓名",
                            null
                    );
                } else if (TextUtils.isEmpty(cardNumber)) {
                    DialogUtil.showMessageDialog(
                            SignetCossApiActivity.this,
                            "证件号不能为空，请输入证件号",
                            null
                    );
                } else {
                    // Accepts 18 characters: a non-zero digit and five digits, a four-digit year
                    // starting 1-9, month 00-12, day 00-31, three digits, then a digit or X/x. For
                    // example, 100000200001010000 matches, while the same number with month 13
                    // fails.
                    String idRegex = "^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}(\\d|X|x)$";
                    Matcher mIDNumber = Pattern.compile(idRegex).matcher(cardNumber);

                    if (!mIDNumber.matches()) {
                        DialogUtil.showMessageDialog(
                                SignetCossApiActivity.this,
                                "请输入正确的身份证号",
                                null
                        );
                    } else {
                        certAuthTask =new CertAuthTask(SignetCossApiActivity.this, authCode, pin);
                        // The task is stored before submitting, so a later showActiveView reaches
                        // this instance. SF is passed as the identity type.
                        certAuthTask.submitIdentity(cardName, cardNumber,"SF");
                    }
                }
            }
        });
    }


    /**
     * 返回接口处理结果，并关闭coss界面--关闭coss流程
     */
    public void returnObject(Object map){
        // Loading is hidden and the activity finished before the callback, so the activity is
        // already closing when the caller gets the result.
        hideLoading();
        finish();
        CossApiCore.resultCallBack.onObjectResult(map);
    }


    /**
     * 基础业务回调
     */
    public void returnResult(CossResultBase bean){
        hideLoading();
        finish();
        CossApiCore.resultCallBack.onCossResult(bean);
    }

    /**
     * 回调错误码与错误信息
     */
    public void returnError(final String code, final String msg){
        hideLoading();
        // Only the code and message are set here. The certificate state is not touched.
        CossResultBase bean = new CossResultBase();
        bean.setErrCode(code);
        bean.setErrMsg(msg);
        finish();
        CossApiCore.resultCallBack.onCossResult(bean);
    }

    /**
     * flag为true，则带上证书状态,
     * flag为false，则不带加上证书状态
     */
    public void returnErrorWithCertState(final String code, final String msg, boolean certState){
        CossResultBase bean = new CossResultBase();
        bean.setErrCode(code);
        bean.setErrMsg(msg);
        // When certState is true the fixed state 0x82400001 is attached. Otherwise it is left
        // unset.
        if(certState){
            bean.setCertState("0x82400001");
        }
        hideLoading();
        finish();

        CossApiCore.resultCallBack.onCossResult(bean);
    }


    /**
     * 回调证书状态码
     */
    public void returnCertState(final String code,final String msg){
        hideLoading();
        CossResultBase bean = new CossResultBase();
        bean.setErrCode(code);
        bean.setErrMsg(msg);
        // The same code is reported as both the error code and the certificate state.
        bean.setCertState(code);
        finish();
        CossApiCore.resultCallBack.onCossResult(bean);
    }

    @Override
    protected void onDestroy() {
        // Dismisses a dialog that is still showing when the activity is destroyed without going
        // through a return method.
        hideLoading();
        super.onDestroy();
    }
}
