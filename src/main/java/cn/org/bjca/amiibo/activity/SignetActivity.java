/*
 * Runs a signing-service flow inside a WebView, with the branch chosen by an integer request code
 * taken from the launching intent. onCreate stores the intent parameters in ConfigStore and
 * SessionCache, builds the layout and the JavaScript bridge, and then either starts InitTask on a
 * worker thread or, for local request codes, dispatches straight away. Each background task
 * reports back by posting to messageHandler, whose message codes start the next task, show a
 * dialog or page, or end the flow. Results reach the caller through the static
 * SessionCache.RESULT_DATA map and the static resultCallback, which is notified before finish().
 * Success and failure both end through reportError, which writes ERR_CODE and ERR_MSG and posts
 * 2110.
 */
package cn.org.bjca.amiibo.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import cn.org.bjca.amiibo.adapter.SignetWebReqAdapter;
import cn.org.bjca.amiibo.bean.AppPolicy;
import cn.org.bjca.amiibo.bean.CertPolicy;
import cn.org.bjca.amiibo.bean.ParamActiveUser;
import cn.org.bjca.amiibo.cache.SessionCache;
import cn.org.bjca.amiibo.callback.SignetBaseCallBack;
import cn.org.bjca.amiibo.config.InitManager;
import cn.org.bjca.amiibo.contract.ActivityCallback;
import cn.org.bjca.amiibo.contract.SignetContract;
import cn.org.bjca.amiibo.db.SoftCertStore;
import cn.org.bjca.amiibo.db.UserDataStore;
import cn.org.bjca.amiibo.enums.TipDialogType;
import cn.org.bjca.amiibo.task.ActiveTask;
import cn.org.bjca.amiibo.task.AppRegisterTask;
import cn.org.bjca.amiibo.task.AuthCertTask;
import cn.org.bjca.amiibo.task.BestFaceUploadTask;
import cn.org.bjca.amiibo.task.EncCertTask;
import cn.org.bjca.amiibo.task.InitTask;
import cn.org.bjca.amiibo.task.PinSubmitTask;
import cn.org.bjca.amiibo.task.PrepareTask;
import cn.org.bjca.amiibo.task.RegisterTask;
import cn.org.bjca.amiibo.task.SignCertTask;
import cn.org.bjca.amiibo.task.SoftCertApplyTask;
import cn.org.bjca.amiibo.task.UserCheckTask;
import cn.org.bjca.amiibo.task.VerifyTask;
import cn.org.bjca.amiibo.task.soft.SoftCertGenTask;
import cn.org.bjca.amiibo.task.soft.SoftPinResetTask;
import cn.org.bjca.amiibo.util.CallbackUtil;
import cn.org.bjca.amiibo.util.ConfigStore;
import cn.org.bjca.amiibo.util.FileUtil;
import cn.org.bjca.amiibo.util.JsonUtil;
import cn.org.bjca.amiibo.util.ParamValidator;
import cn.org.bjca.amiibo.util.ResultHandler;
import cn.org.bjca.amiibo.util.SignetException;
import cn.org.bjca.amiibo.view.SignetLayout;
import cn.org.bjca.amiibo.protocols.AddSignDataJobResponse;
import cn.org.bjca.amiibo.protocols.RegWithAuthCodeResponse;
import cn.org.bjca.amiibo.protocols.UserSignDocuInitResponse;
import cn.org.bjca.amiibo.protocols.UserSignInitResponse;
import cn.org.bjca.signet.component.keyboard.activity.SignetKeyBoardApi;
import cn.org.bjca.signet.component.keyboard.bean.KeyResultBean;
import cn.org.bjca.signet.component.keyboard.callback.KeyBoardBaseCallBack;
import cn.org.bjca.signet.component.keyboard.enums.BoardType;

import java.io.File;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SignetActivity extends AppCompatActivity 
        implements SignetContract.InitView, 
        SignetContract.RegisterView,
        SignetContract.ActiveView,
        SignetContract.SignCertView,
        SignetContract.EncCertView,
        SignetContract.AuthCertView,
        SignetContract.SoftCertView,
        SignetContract.LiveCheckView,
        SignetContract.PinView,
        SignetContract.PrivacyView,
        SignetContract.RevokeView,
        ActivityCallback
{
    /**
     * Static and shared by every instance, so it must be set before the activity starts. onCreate
     * and initWebView hand the current value to the web adapter, and every finishing path reads it
     * again. When it is null, the activity just finishes without notifying anyone.
     */
    public static SignetBaseCallBack resultCallback;

    private WebView webView;
    /**
     * Replaced in onCreate by the intent's BUNDLE_KEY_REQ_CODE, or 0 when that key is absent,
     * since Bundle.getInt defaults to 0. It then selects the branch in startNextTask,
     * runStepAction, submitPin, startSigning, loadAppPolicy's callers and dispatchByReqCode.
     */
    private int reqCode = -1;
    /**
     * Built once the WebView exists; transmit forwards every page call through it.
     */
    private SignetWebReqAdapter webReqAdapter;
    /**
     * Name under which this activity is exposed to page scripts as a global object.
     */
    private String jsBridgeName = "signet";

    /**
     * Set by loadAppPolicy just before startLiveCheck, which passes it to the live-check plugin.
     */
    private int liveCheckCount = 0;
    /**
     * Kept whole so that tasks such as UserCheckTask, SignCertTask and SoftCertGenTask can read
     * their own parameters from it.
     */
    private Bundle extras;
    private String msspId;
    private String softCertSn;
    /**
     * A non-empty value means the PIN was supplied up front. startSigning then submits it without
     * prompting, startNextTask uses it for 2001, and loadActiveWebPage picks the no-PIN page.
     * Message 2050 overwrites it with the PIN the user set on the page.
     */
    private String genCertPin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        extras = getIntent().getExtras();
        reqCode = extras.getInt("BUNDLE_KEY_REQ_CODE");
        // Stored as a string in the shared result map, so the result handed to resultCallback
        // carries the request code.
        SessionCache.RESULT_DATA.put("REQ_CODE", String.valueOf(reqCode));
        msspId = extras.getString("BUNDLE_KEY_MSSP_ID");
        // The value is written only when non-empty, so an empty or absent extra leaves whatever
        // ConfigStore already holds under CURRENT_MSSP_ID.
        if(!ParamValidator.isEmpty(msspId)){
            ConfigStore.putString(SignetActivity.this,"CURRENT_MSSP_ID",msspId);
        }
        softCertSn = extras.getString("BUNDLE_KEY_SOFT_CERTSN");
        if(!ParamValidator.isEmpty(softCertSn)){
            ConfigStore.putString(SignetActivity.this,"CURRENT_CERT_SN",softCertSn);
        }
        genCertPin = extras.getString("BUNDLE_KEY_GEN_CERT_PIN");
        if(!ParamValidator.isEmpty(genCertPin)){
            // A bad PIN ends the flow through reportError and returns before any layout or bridge
            // is set up. The 2110 message that reportError posts is what finishes the activity.
            if(!ParamValidator.isValidPin(genCertPin)){
                reportError("0x12100000","参数异常:传入的pin码长度不能小于6或大于12，且不能包含特殊字符");
                return;
            }else{
                ConfigStore.putString(SignetActivity.this,"PIN_GEN_CERT",genCertPin);
                // Also placed under USER_PIN, the same key startSigning checks before it prompts.
                SessionCache.RESULT_DATA.put("USER_PIN",genCertPin);
            }
        }

        SignetLayout container = new SignetLayout(SignetActivity.this,reqCode);
        setContentView(container);
        // Takes the WebView from among the layout's direct children; the calls that follow
        // dereference it without a null check.
        findWebView(container);
        ResultHandler.setupWebView(webView,SignetActivity.this);
        webReqAdapter = new SignetWebReqAdapter(SignetActivity.this,webView,resultCallback,messageHandler);
        // Runs after the adapter is created, so no page call can reach transmit while
        // webReqAdapter is still null.
        webView.addJavascriptInterface(SignetActivity.this, jsBridgeName);
        // Request codes in LOCAL_REQ_CODES skip the InitTask round trip. Of these, only 1087, 2002
        // and 1086 have a branch in dispatchByReqCode; any other local code starts nothing here.
        if(!InitManager.LOCAL_REQ_CODES.contains(reqCode)) {
            Thread initThread = new Thread(new InitTask(this, messageHandler));
            initThread.start();
        }else{
            dispatchByReqCode();
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Runs on every destroy, including after each finish() in messageHandler.
        FileUtil.cleanUp(SignetActivity.this);
    }

    /**
     * Created while the activity is constructed on the main thread, so it is bound to the main
     * looper. Worker-thread tasks post here, and all UI work in the cases below runs on the main
     * thread. Codes that have no case are ignored.
     */
    private Handler messageHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                // These three codes end the flow with the code "0x00000000" and the message
                // object's text as ERR_MSG.
                case 2020:
                case 2022:
                case 2035:
                    reportError("0x00000000",String.valueOf(msg.obj));
                    break;
                case 2116:
                    Thread activeThread = new Thread(new ActiveTask(SignetActivity.this,messageHandler));
                    activeThread.start();
                    break;
                case 2034:
                    Thread prepareThread = new Thread(new PrepareTask(SignetActivity.this,messageHandler));
                    prepareThread.start();
                    break;
                case 2036:
                    CallbackUtil.dismissLoading();
                    // The certificate check uses the mssp id from the intent extras, not the
                    // msspId field, though onCreate fills both from the same key. Without a local
                    // certificate, the flow ends with 0x14300001.
                    if(UserDataStore.getInstance(SignetActivity.this).hasCert(extras.getString("BUNDLE_KEY_MSSP_ID")))//判断本地是否有证书
                    {
                        Thread task = new Thread(new UserCheckTask(SignetActivity.this, messageHandler,extras));
                        task.start();
                    }else{
                        reportError("0x14300001","本地无证书");
                    }
                    break;
                // The message object must be a RegWithAuthCodeResponse; the cast fails on anything
                // else. The dialog lets the user either overwrite the stored user or cancel the
                // whole flow.
                case 21140:        //协同方式，数据库插入用户
                    CallbackUtil.dismissLoading();
                    RegWithAuthCodeResponse regResponse = (RegWithAuthCodeResponse)msg.obj;
                    new AlertDialog.Builder(SignetActivity.this)
                            .setTitle("提示")
                            .setMessage("本地已存在您的协同证书，需要重新下载证书、更新密码并覆盖原有证书吗")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // deleteUser must run before the putValue calls, or the fresh
                                    // phone, name and token would be removed with the old record.
                                    try{
                                        /**
                                         * 删除旧数据
                                         */
                                        UserDataStore.getInstance(SignetActivity.this).deleteUser(regResponse.getMsspID());
                                        /**
                                         * 存入新数据
                                         */
                                        UserDataStore.getInstance(SignetActivity.this).putValue(regResponse.getMsspID(), "_USER_PHONE", regResponse.getMobile());
                                        UserDataStore.getInstance(SignetActivity.this).putValue(regResponse.getMsspID(), "_USER_NAME", regResponse.getName());
                                        UserDataStore.getInstance(SignetActivity.this).putValue(regResponse.getMsspID(), "_TOKEN", regResponse.getAccessToken());
                                        // The policy is stored under "APP_POLICY" plus the current
                                        // APP_ID, which is the key that loadAppPolicy,
                                        // loadActiveWebPage and startSigning read back.
                                        ConfigStore.putString(SignetActivity.this, "APP_POLICY" + ConfigStore.getString(SignetActivity.this, "APP_ID"), regResponse.getAppPolicy());
                                        ConfigStore.putString(SignetActivity.this, "CURRENT_MSSP_ID", regResponse.getMsspID());
                                        /**
                                         * 刷新缓存数据
                                         */
                                        SessionCache.RESULT_DATA.put("USER_MSSPID", regResponse.getMsspID());
                                        SessionCache.RESULT_DATA.put("USER_MOBILE",regResponse.getMobile());
                                        SessionCache.RESULT_DATA.put("USER_NAME",regResponse.getName());

                                        // Runs only after the stores and the session cache are
                                        // refreshed, because loadAppPolicy and the pages it leads
                                        // to read the new policy and CURRENT_MSSP_ID.
                                        loadAppPolicy();
                                    }catch (SignetException ex){
                                        ResultHandler.sendError(new SignetException(ex.getMessage()), messageHandler);
                                    }
                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Cancelling resets the self-register flag and records the
                                    // cancel code 0x11000001 before notifying the caller, the same
                                    // way the back key does in case 2115.
                                    SessionCache.RESULT_DATA.put("USER_SELFREGISTER","0");
                                    SessionCache.RESULT_DATA.put("ERR_CODE","0x11000001");
                                    SessionCache.RESULT_DATA.put("ERR_MSG","用户取消操作");
                                    if(resultCallback != null){
                                        resultCallback.onSignetResult();
                                        finish();
                                    }else{
                                        finish();
                                    }
                                }
                            })
                            .create()
                            .show();
                    break;
                // Same certificate check as 2036, but a present certificate leads to ActiveTask
                // instead of UserCheckTask.
                case 2031:
                case 2033:
                    CallbackUtil.dismissLoading();
                    if(UserDataStore.getInstance(SignetActivity.this).hasCert(extras.getString("BUNDLE_KEY_MSSP_ID")))//判断本地还是有证书
                    {
                        Thread task = new Thread(new ActiveTask(SignetActivity.this, messageHandler));
                        task.start();
                    }else{
                        reportError("0x14300001","本地无证书");
                    }
                    break;
                case 2037:
                    Thread genAuthThread = new Thread(new AuthCertTask(SignetActivity.this, messageHandler,msspId));
                    genAuthThread.start();
                    break;
                case 2038:
                    Thread genSignThread = new Thread(new SignCertTask(SignetActivity.this, messageHandler,msspId,extras));
                    genSignThread.start();
                    break;
                case 2039:
                    Thread genEncThread = new Thread(new EncCertTask(SignetActivity.this, messageHandler,extras,msspId));
                    genEncThread.start();
                    break;
                // Continues through loadAppPolicy, which picks either the live-check plugin or the
                // activation page.
                case 2114:
                    CallbackUtil.dismissLoading();
                    loadAppPolicy();
                    break;
                case 2112:          //隐私协议
                    // The dialog appears only when SHOW_PRIVACY_MODE is "0" and the request code
                    // is in one of the two privacy sets; otherwise the flow goes straight to
                    // startNextTask. The equalsIgnoreCase call requires ConfigStore to return a
                    // non-null string.
                    if(ConfigStore.getString(SignetActivity.this, "SHOW_PRIVACY_MODE").equalsIgnoreCase("0") &&
                            ( InitManager.PRIVACY_REQ_CODES.contains(reqCode) ||
                                    InitManager.PRIVACY_STATUS_REQ_CODES.contains(reqCode)
                            )
                    )
                    {
                        CallbackUtil.dismissLoading();
                        CallbackUtil.showChoiceDialog(SignetActivity.this,"政策与协议","感谢您使用云签名服务。以下政策将帮助您了解云签名收集、使用、保存、共享您的个人信息的情况，以及您所享有的相关权利。\n","","同意",new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CallbackUtil.dismissDialog();
                                // Only request codes in PRIVACY_STATUS_REQ_CODES record the
                                // choice, stored per msspId under _PRIVACY_READ_STATUS. A failed
                                // write ends the flow with 0x12200000 before any next task starts.
                                if(InitManager.PRIVACY_STATUS_REQ_CODES.contains(reqCode)){
                                    try{
                                        UserDataStore.getInstance(SignetActivity.this).putValue(msspId,"_PRIVACY_READ_STATUS","true");
                                    }catch (Exception ex){
                                        reportError("0x12200000","异常:" + ex.getMessage());
                                        return;
                                    }
                                }
                                startNextTask();
                            }
                        },"不同意", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CallbackUtil.dismissDialog();
                                if(InitManager.PRIVACY_STATUS_REQ_CODES.contains(reqCode)){
                                    try{
                                        UserDataStore.getInstance(SignetActivity.this).putValue(msspId,"_PRIVACY_READ_STATUS","false");
                                    }catch (Exception ex){
                                        reportError("0x12200000","异常:" + ex.getMessage());
                                    }
                                }
                                // Declining always ends the flow with 0x14100002, whether or not
                                // the status was recorded.
                                reportError("0x14100002","用户不接受隐私协议，功能无法正常执行");
                            }
                        });
                    }else{
                        startNextTask();
                    }
                    break;
                case 2115:          //返回键
                    // During self-registration ("1"), pressing back on either activation page
                    // returns to the phone-number page instead of cancelling. The return keeps the
                    // flow alive and skips the cancel steps below.
                    if("1".equals(SessionCache.RESULT_DATA.get("USER_SELFREGISTER"))){
                        if(webView.getUrl().equalsIgnoreCase("file:///android_asset/MsspClient/active_pin.html") ||
                                webView.getUrl().equalsIgnoreCase("file:///android_asset/MsspClient/active_nopin.html")
                        ){
                            webView.post(new Runnable() {
                                @Override
                                public void run() {
                                    webView.loadUrl("file:///android_asset/MsspClient/inputPhoneNum.html");
                                }
                            });
                            return;
                        }
                    }
                    SessionCache.RESULT_DATA.put("USER_SELFREGISTER","0");
                    SessionCache.RESULT_DATA.put("ERR_CODE","0x11000001");
                    SessionCache.RESULT_DATA.put("ERR_MSG","用户取消操作");
                    if(resultCallback != null){
                        resultCallback.onSignetResult();
                        finish();
                    }else{
                        finish();
                    }
                    break;
                // Every reportError call ends here, so success and failure share this path; the
                // caller reads ERR_CODE and ERR_MSG from RESULT_DATA inside onSignetResult.
                case 2110:             //结束
                case 2111:           //流程结束
                    if(resultCallback != null){
                        resultCallback.onSignetResult();
                        finish();
                    }else{
                        finish();
                    }
                    break;
                case 2050:          //设置PIN码后生成软证书
                    // The message object is the page's JSON for ParamActiveUser. Its first PIN
                    // replaces genCertPin, so later steps treat the PIN as already supplied.
                    ParamActiveUser paramActiveUser = JsonUtil.fromJson(String.valueOf(msg.obj), ParamActiveUser.class);
                    genCertPin = paramActiveUser.getPinOne();
                    Thread softGenThread = new Thread(new SoftCertGenTask(SignetActivity.this, messageHandler,extras,genCertPin));
                    softGenThread.start();
                    break;
                // Message 2118 starts PIN collection for signing, and 2119 carries an entered PIN
                // to submitPin.
                case 2118:
                    startSigning();
                    break;
                case 2119:
                    submitPin(String.valueOf(msg.obj));
                    break;
                case 2117:
                    runStepAction();
                    break;
            }
        }
    };

    /**
     * 步骤下一步
     */
    private void startNextTask() {
        // Maps the request code to the first real task after initialisation and the privacy step;
        // codes not listed start nothing. Each task runs on its own new thread and reports back
        // through messageHandler.
        Thread task;
           switch (reqCode) {
               case 2003:         //独立密码重设
                   task = new Thread(new SoftPinResetTask(SignetActivity.this, messageHandler, softCertSn));
                   task.start();
                   break;
               case 1005:         //用户注册功能
                   task = new Thread(new RegisterTask(SignetActivity.this, messageHandler, extras));
                   task.start();
                   break;
               case 1083:    //授权证书申请
                   task = new Thread(new AuthCertTask(SignetActivity.this, messageHandler,msspId));
                   task.start();
                   break;
               case 1084:    //签名证书申请
                   task = new Thread(new SignCertTask(SignetActivity.this, messageHandler,msspId,extras));
                   task.start();
                   break;
               case 1085:    //加密证书申请
                   task = new Thread(new EncCertTask(SignetActivity.this, messageHandler,extras,msspId));
                   task.start();
                   break;
               case 2001:
                   // Without a supplied PIN, the loading indicator is closed and the page for
                   // setting a PIN is loaded instead of generating the certificate right away. The
                   // loadUrl call is posted so that it runs on the WebView's thread.
                   if(ParamValidator.isEmpty(genCertPin)){
                       CallbackUtil.dismissLoading();
                       webView.post(new Runnable() {
                           @Override
                           public void run() {
                               webView.loadUrl("file:///android_asset/MsspClient/soft_active_pin.html");
                           }
                       });
                   }else{
                       task = new Thread(new SoftCertGenTask(SignetActivity.this, messageHandler, extras, genCertPin));
                       task.start();
                   }
                   break;
           }
    }

    /**
     * Reached only through dispatchByReqCode for request code 1086, with no InitTask beforehand.
     */
    private void startRegister(){
        Thread task = new Thread(new AppRegisterTask(SignetActivity.this, messageHandler,extras));
        task.start();
    }


    /**
     * 部分请求直接返回成功，其余请求提交校验
     */
    private void runStepAction() {
        Thread task;
        // The listed request codes finish with success as soon as this step is reached. Codes 1082
        // to 1085 go on to VerifyTask, and any other code does nothing.
        if(reqCode == 1003 ||
                reqCode == 1005 ||
                reqCode == 1007 ||
                reqCode == 1020 ||
                reqCode == 1011 ||
                reqCode == 1012 ||
                reqCode == 2201 ||
                reqCode == 2202
                ){
            CallbackUtil.dismissLoading();
            reportError("0x00000000","成功");
        }else{
            switch (reqCode) {
                case 1082:
                case 1083:
                case 1084:
                case 1085:
                    // Reads the verify id that an earlier step left in TEMP_DATA; VerifyTask
                    // receives whatever is stored there, including null.
                    String TEMP_REQ_VERIFYID = SessionCache.TEMP_DATA.get("TEMP_REQ_VERIFYID");
                    task = new Thread(new VerifyTask(SignetActivity.this, messageHandler,TEMP_REQ_VERIFYID));
                    task.start();
                    break;
            }
        }
    }

    /**
     * Signet查找webView的方法
     */
    private void findWebView(ViewGroup vg) {
        // Looks only at direct children, not nested groups. If there are several WebViews the last
        // one wins, and a null group leaves the field unchanged.
        if (vg != null) {
            for (int i = 0; i < vg.getChildCount(); i++) {
                View v = vg.getChildAt(i);
                if (v instanceof WebView) {
                    this.webView = (WebView) v;
                }
            }
        }
    }

    private void submitPin(String keyCode) {
        // Only these four request codes keep the entered PIN in USER_PIN, so it is returned in the
        // result. Every code still submits the PIN through PinSubmitTask.
        if(reqCode == 1084 || reqCode == 1083
                ||reqCode == 1078 || reqCode == 1079){
            SessionCache.RESULT_DATA.put("USER_PIN",keyCode);
        }
        Thread updatePinThread = new Thread(new PinSubmitTask(SignetActivity.this, keyCode, messageHandler));
        updatePinThread.start();
    }

    /**
     * Despite the name, this is also the success path, called with "0x00000000". It only records
     * the outcome, and the 2110 handler does the notifying and finishing.
     */
    private void reportError(String errCode,String errMsg){
        SessionCache.RESULT_DATA.put("ERR_CODE",errCode);
        SessionCache.RESULT_DATA.put("ERR_MSG",errMsg);
        ResultHandler.sendMessage(2110,null, messageHandler);
    }

    /**
     * 根据证书策略获取PIN码并提交
     */
    private void startSigning() {
        // PIN sources are checked in a fixed order. A PIN passed in the intent or set on the page
        // comes first, then a PIN already cached in USER_PIN, and only then is the user prompted
        // according to the app policy.
        CallbackUtil.dismissLoading();
        String usePin = "";

        //检查是否静默申请流程携带PIN码
        if(!ParamValidator.isEmpty(genCertPin)){
            submitPin(genCertPin);
            return;
        }

        if(SessionCache.RESULT_DATA.get("USER_PIN") == null || ParamValidator.isEmpty(String.valueOf(SessionCache.RESULT_DATA.get("USER_PIN")))){
            String algoPolicy;
            String signType;
            String tipMsg;
            // The stored init response is chosen by request code. For example, code 1042 reads
            // TEMP_SIGNDOC_INIT_RESULT and always uses signType "SIGN", while 1036 and 1050 read
            // TEMP_ADD_SIGN_RESULT.
            if(reqCode == 1036 || reqCode == 1050) {
                AddSignDataJobResponse addSignDataJobResponse=JsonUtil.fromJson(SessionCache.TEMP_DATA.get("TEMP_ADD_SIGN_RESULT"),AddSignDataJobResponse.class);
                algoPolicy = addSignDataJobResponse.getAlgoPolicy();
                signType = addSignDataJobResponse.getSignType();
                tipMsg = addSignDataJobResponse.getMemo();
            }else if(reqCode == 1042){
                UserSignDocuInitResponse userSignDocuInitResponse = JsonUtil.fromJson(SessionCache.TEMP_DATA.get("TEMP_SIGNDOC_INIT_RESULT"), UserSignDocuInitResponse.class);
                algoPolicy = userSignDocuInitResponse.getSignAlgo();
                signType = "SIGN";
                tipMsg = "";
            }else{
                UserSignInitResponse userSignInitResponse = JsonUtil.fromJson(SessionCache.TEMP_DATA.get("TEMP_SIGNINIT_RESULT"), UserSignInitResponse.class);
                algoPolicy = userSignInitResponse.getAlgoPolicy();
                signType = userSignInitResponse.getSignType();
                tipMsg = userSignInitResponse.getMemo();
            }

            try{
                String certTag = "";
                // RSA is tested first, so a policy string that names both algorithms selects an
                // RSA tag. For example, algoPolicy "SM2" with signType "AUTH" gives
                // "_SM2_AUTH_CERT".
                if(algoPolicy.contains("RSA")){
                    certTag = signType.equalsIgnoreCase("SIGN")?"_RSA_SIGN_CERT":"_RSA_AUTH_CERT";
                }else if(algoPolicy.contains("SM2")){
                    certTag = signType.equalsIgnoreCase("SIGN")?"_SM2_SIGN_CERT":"_SM2_AUTH_CERT";
                }

                /**
                 * 本地不存在匹配算法的证书时提示
                 */
                if(ParamValidator.isEmpty(UserDataStore.getInstance(SignetActivity.this).getValue(msspId,certTag))){
                    // Signing stops here when the user has no stored certificate for the selected
                    // algorithm and type.
                    throw new SignetException("0x12100000", "参数异常 :无匹配算法的证书");
                }
            }catch (SignetException ex){
                ResultHandler.sendError(ex, messageHandler);
                return;
            }

            /**
             * 按证书策略选择PIN码输入方式
             */
            AppPolicy appPolicy = JsonUtil.fromJson(ConfigStore.getString(SignetActivity.this, "APP_POLICY" + ConfigStore.getString(SignetActivity.this, "APP_ID")), AppPolicy.class);
            // Takes the first COORDINATION policy whose algorithm appears in algoPolicy and whose
            // sign type matches, ignoring case. The break stops the loop so that only one prompt
            // is shown.
            for(CertPolicy certPolicy:appPolicy.getCertPolicys()){
                if(certPolicy.getCertGenType().equalsIgnoreCase("COORDINATION") &&
                        algoPolicy.contains(certPolicy.getAlgoPolicy()) &&
                        signType.equalsIgnoreCase(certPolicy.getSignType())
                )
                {
                    if(certPolicy.getUsePINPolicy().equalsIgnoreCase("USE_PIN")){
                        /**
                         * 存在指纹数据时使用指纹，否则弹出密码键盘
                         */

                        try{
                            usePin = UserDataStore.getInstance(SignetActivity.this).getValue(msspId,"_FINGER_IV");
                        }catch (SignetException ex){
                            ResultHandler.sendError(ex, messageHandler);
                        }
                        // When a fingerprint entry exists for the user, the fingerprint dialog is
                        // used instead of the PIN keyboard.
                        if(!ParamValidator.isEmpty(usePin)){
                            CallbackUtil.showFingerprintDialog(SignetActivity.this, messageHandler,msspId);
                        }else{
                            // A successful keyboard result is posted as 2119 and comes back to
                            // submitPin on the main thread. Any other result ends the flow with
                            // the keyboard's own error code and message.
                            SignetKeyBoardApi.useKeyBoardFunc(BoardType.NORMAL, 6, 12, false,false, new KeyBoardBaseCallBack(SignetActivity.this) {
                                @Override
                                public void onKeyResult(KeyResultBean keyResultBean) {
                                    if("0x00000000".equalsIgnoreCase(keyResultBean.getErrCode()))
                                    {
                                        ResultHandler.sendMessage(2119, keyResultBean.getKeyCode(), messageHandler);
                                    }else{
                                        reportError(keyResultBean.getErrCode(),keyResultBean.getErrMsg());
                                    }
                                }
                            });
                        }
                    }else{
                        // Policies that are not USE_PIN only ask for confirmation, using the memo
                        // from the init response as the dialog text.
                        CallbackUtil.showTipDialog(SignetActivity.this,tipMsg, messageHandler, TipDialogType.TYPE_CONFIRM);
                    }
                    break;
                }
            }
        }else{
            // A PIN already cached in this session is submitted again without prompting.
            submitPin(String.valueOf(SessionCache.RESULT_DATA.get("USER_PIN")));
        }

    }

    private void checkSoftCert() {
        try{
            // Used for request code 2002. When the soft certificate exists, its signing
            // certificate, encryption certificate and chain are copied into the result map before
            // the success report; otherwise the flow ends with 0x14300001.
            if(SoftCertStore.getInstance(SignetActivity.this).hasCert(softCertSn)){
                String returnSignCert = SoftCertStore.getInstance(SignetActivity.this).getValue(softCertSn,"_SIGN_CERT");
                String returnEncCert = SoftCertStore.getInstance(SignetActivity.this).getValue(softCertSn,"_EN_CERT");
                String returnCertChain = SoftCertStore.getInstance(SignetActivity.this).getValue(softCertSn,"_CERT_CHAIN");
                SessionCache.RESULT_DATA.put("SOFT_SIGN_CERT",returnSignCert);
                SessionCache.RESULT_DATA.put("SOFT_ENC_CERT",returnEncCert);
                SessionCache.RESULT_DATA.put("SOFT_CERT_CHAIN",returnCertChain);
                reportError("0x00000000","成功");
            }else{
                reportError("0x14300001","本地无证书");
            }
        }catch(SignetException ex){
            ResultHandler.sendError(ex, messageHandler);
        }
    }

    /**
     * 占位
     */
    private void placeholderStep() {

    }
    /**
     * Reached only through dispatchByReqCode for request code 1087.
     */
    private void startCertRequest() {
        Thread softGenThread=new Thread(new SoftCertApplyTask(SignetActivity.this, messageHandler,extras));
        softGenThread.start();
    }

    /**
     * 按键监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and turned into message 2115, so the handler decides between going back
        // a page and cancelling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            ResultHandler.sendMessage(2115, null, messageHandler);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause()
    {
        // Passing 0 for both animations turns off the activity transition.
        overridePendingTransition(0, 0);
        super.onPause();
    }

    @Override
    protected void onStop()
    {
        // Closes the loading indicator when the activity is no longer visible, so it does not
        // outlive the screen.
        CallbackUtil.dismissLoading();
        super.onStop();
    }

    private void initWebView() {
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The assignment replaces the window's existing flags with keep-screen-on alone; the steps
        // that follow repeat the layout and bridge setup from onCreate.
        params.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        params.alpha = 1f;
        window.setAttributes(params);
        SignetLayout container = new SignetLayout(SignetActivity.this,reqCode);
        setContentView(container);
        findWebView(container);
        ResultHandler.setupWebView(webView,SignetActivity.this);
        webReqAdapter = new SignetWebReqAdapter(SignetActivity.this,webView,resultCallback,messageHandler);
        webView.addJavascriptInterface(SignetActivity.this, jsBridgeName);
    }

    /**
     * JS回调方法
     */
    @JavascriptInterface
    @Override
    public void transmit(final String fromWeb, final String callbackName, String varargs) {
        // WebView runs this method on its own background thread, not the main thread. The callback
        // name and arguments are handed to the adapter through ResultHandler.
        ResultHandler.dispatch(webReqAdapter,callbackName,varargs);
    }

    private void startLiveCheck() {
        /**
         * 活体检测
         */
        Handler liveHandler = new Handler() {
            // Created on the calling thread, which is the main thread when reached from
            // messageHandler or a dialog. The plugin reports here: 1 for success, with the
            // best-face data as the message object, and -1 to -4 for failures.
            @Override
            public void handleMessage(Message message) {
                switch (message.what){
                    case 1:
                        String bestFacePath = String.valueOf(message.obj);
                        // Request code 1064 only wants the image, so it is returned in the result
                        // map and the flow ends with success.
                        if(reqCode == 1064){
                            SessionCache.RESULT_DATA.put("LIVECHECK_BEST_FACE_IMAGE",bestFacePath);
                            reportError("0x00000000","成功");
                        }else {
                            /**
                             * 存储bestface信息后进入通用流程
                             * 临时将活检阶段的照片存放至执行目录
                             */
                            SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmm");
                            // The directory name has minute resolution, so two runs in the same
                            // minute share a directory and the second overwrites bestface.jpg.
                            String dir = getCacheDir().getAbsolutePath() + File.separator +
                                    "cloudwalk" + File.separator + sdf.format(new Date());
                            FileUtil.makeDirs(dir);
                            String bestFaceFilePath = dir + "/bestface.jpg";
                            try {
                                // The data from the plugin is decoded before writing; a decode or
                                // write failure ends the flow and skips the upload.
                                FileUtil.writeFile(ParamValidator.decode(bestFacePath), bestFaceFilePath);
                            } catch (Exception ex) {
                                ResultHandler.sendError(new SignetException(ex.getMessage()), messageHandler);
                                return;
                            }
                            SessionCache.TEMP_DATA.put("TEMP_BESTFACE_PATH", bestFaceFilePath);
                            /**
                             * 上送活检图片
                             */
                            Thread upLoadThread = new Thread(new BestFaceUploadTask(SignetActivity.this,messageHandler));
                            // The upload task finds the file through the TEMP_BESTFACE_PATH value
                            // stored just above.
                            upLoadThread.start();
                        }
                        break;
                    // Each plugin failure code maps to its own error code, with the plugin's text
                    // as ERR_MSG, and ends through 2110.
                    case -1:
                        SessionCache.RESULT_DATA.put("ERR_CODE","0x11000001");
                        SessionCache.RESULT_DATA.put("ERR_MSG",String.valueOf(message.obj));
                        ResultHandler.sendMessage(2110,null, messageHandler);
                        break;
                    case -2:
                        SessionCache.RESULT_DATA.put("ERR_CODE","0x12200000");
                        SessionCache.RESULT_DATA.put("ERR_MSG",String.valueOf(message.obj));
                        ResultHandler.sendMessage(2110,null, messageHandler);
                        break;
                    case -3:
                        SessionCache.RESULT_DATA.put("ERR_CODE","0x14100001");
                        SessionCache.RESULT_DATA.put("ERR_MSG",String.valueOf(message.obj));
                        ResultHandler.sendMessage(2110,null, messageHandler);
                        break;
                    case -4:
                        SessionCache.RESULT_DATA.put("ERR_CODE","0x15100001");
                        SessionCache.RESULT_DATA.put("ERR_MSG",String.valueOf(message.obj));
                        ResultHandler.sendMessage(2110,null, messageHandler);
                        break;
                }
            }
        };
        /**
         * 启动活检
         */
        try {
            // Loading the plugin by name through reflection keeps it optional at build time. A
            // missing class, a missing method or any failed invocation ends the flow with the
            // not-supported error.
            Class<?> liveCheckApiClass = Class.forName("cn.org.bjca.livecheckplugin.LiveCheckApi");
            Object liveCheckObject = liveCheckApiClass.newInstance();
            Method liveCheckMethod = liveCheckApiClass.getDeclaredMethod("startLiveCheckInvoke", new Class[]{Context.class, int.class, Handler.class});
            liveCheckMethod.setAccessible(true);
            liveCheckMethod.invoke(liveCheckObject, SignetActivity.this, liveCheckCount, liveHandler);
        } catch (Exception ex) {
            ResultHandler.sendError(new SignetException("暂不支持此功能"), messageHandler);
        }
    }

    private void loadAppPolicy() {
        AppPolicy appPolicy = JsonUtil.fromJson(ConfigStore.getString(SignetActivity.this, "APP_POLICY" + ConfigStore.getString(SignetActivity.this, "APP_ID")), AppPolicy.class);
        /**
         * 获取APP策略，统计活检要选的通道的数量
         */
        if(ParamValidator.isEmpty(appPolicy.getLiveCheckAction()) || (!appPolicy.getLiveCheckAction().contains(";")))
        {
            // An empty action list, or a single action with no ";", gives the default of 3.
            liveCheckCount = 3;     //默认3个
        }else{
            // Otherwise the count is the number of ";"-separated parts. For example "A;B" gives 2,
            // and "A;B;C;" also gives 3, because split drops the trailing empty part.
            liveCheckCount = appPolicy.getLiveCheckAction().split(";").length;
        }


        /**
         * 如果策略中开启了APP内置活检启动APP
         * 否则跳转H5
         */
        if(appPolicy.isMobileLiveCheck()){
            // The policy's mobile live-check flag chooses between the built-in plugin and the
            // activation web page.
            startLiveCheck();
        }else{
            loadActiveWebPage();
        }
    }

    /**
     * 加载激活或者自助注册页面
     */
    private void loadActiveWebPage() {
        // Reads the same policy key as loadAppPolicy, which requires it to have been stored first,
        // for example by case 21140.
        AppPolicy appPolicy = JsonUtil.fromJson(ConfigStore.getString(SignetActivity.this, "APP_POLICY" + ConfigStore.getString(SignetActivity.this, "APP_ID")), AppPolicy.class);
        /**
         * webView为空时初始化
         */
        if(webView == null){
            // Repeats the full layout and bridge setup only when no WebView was found earlier.
            initWebView();
        }

        // Replaces the page client so that, once either activation page has loaded, the stored
        // phone of CURRENT_MSSP_ID is pushed into it. If the lookup fails, an error is reported
        // and an empty phone is sent.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                if(url.equalsIgnoreCase("file:///android_asset/MsspClient/active_pin.html") ||
                        url.equalsIgnoreCase("file:///android_asset/MsspClient/active_nopin.html")){
                    String phone;
                    try{
                        phone = UserDataStore.getInstance(SignetActivity.this).getValue(ConfigStore.getString(SignetActivity.this, "CURRENT_MSSP_ID"),"_USER_PHONE");
                    }catch (Exception ex){
                        ResultHandler.sendError(new SignetException(ex.getMessage()), messageHandler);
                        phone = "";
                    }
                    // 手机号作为JS字符串字面量转义后传入页面
                    webView.loadUrl("javascript:setUserMobile(" + JSONObject.quote(String.valueOf(phone)) + ")");
                }
            }
        });

        webView.post(new Runnable() {
            @Override
            public void run() {
                // Starts from the no-PIN page, which stays in place when a PIN was supplied up
                // front.
                String activPageUrl = "file:///android_asset/MsspClient/active_nopin.html";
                /**
                 * 密码提示页面
                 */
                if (ParamValidator.isEmpty(genCertPin)) {
                    boolean havePin = false;
                    // A PIN page is needed when any certificate policy uses USE_PIN; a single
                    // match is enough, so the loop breaks.
                    for (CertPolicy certPolicy : appPolicy.getCertPolicys()) {
                        if (certPolicy.getUsePINPolicy().equalsIgnoreCase("USE_PIN")) {
                            havePin = true;
                            break;
                        }
                    }
                    if (havePin) {
                        activPageUrl = "file:///android_asset/MsspClient/active_pin.html";
                    } else {
                        activPageUrl = "file:///android_asset/MsspClient/active_nopin.html";
                    }
                }

                webView.loadUrl(activPageUrl);
            }
        });
    }

    private void dispatchByReqCode() {
        // Handles the request codes that skip InitTask in onCreate; codes without a case start
        // nothing.
        switch (reqCode) {
            case 1087:
                startCertRequest();
                break;
            case 2002:
                checkSoftCert();
                break;
            case 1086:
                startRegister();
                break;
        }
    }
}
