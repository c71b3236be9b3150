/*
 * Shows a signing, encryption, envelope-sealing or scan-login request that arrives in Intent
 * extras, runs the operation through SkfService once the user presses submit, and can post the
 * result to a callback URL. onCreate binds the views and calls getParameters, which either renders
 * at once through setUI or, when operationType is 2, fetches the request JSON on a ThreadPool
 * thread and hands it back to MyHandler, which fills the fields and then calls setUI. onClick
 * dispatches on action to a starter that records the operation in type before calling SkfService,
 * and onResult branches on that type to choose the upload. Each upload runs on the pool and
 * reports back through a MyHandler message, which shows a toast and finishes the activity. The
 * fields data, callBackUrl, dataType, action and type are shared between these steps and the
 * handler.
 */
package cn.valnetia.mcm.sdk.view.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cn.valnetia.mcm.sdk.R;
import cn.valnetia.mcm.sdk.api.HttpsSwitch;
import cn.valnetia.mcm.sdk.api.SkfService;
import cn.valnetia.mcm.sdk.common.DataProcessType;
import cn.valnetia.mcm.sdk.data.entity.Certificate;
import cn.valnetia.mcm.sdk.data.entity.ResultInfo;
import cn.valnetia.mcm.sdk.exception.CmSdkException;
import cn.valnetia.mcm.sdk.listener.DataListener;
import cn.valnetia.mcm.sdk.listener.DataProcessListener;
import cn.valnetia.mcm.sdk.network.HttpUtil;
import cn.valnetia.mcm.sdk.network.HttpsUtil;
import cn.valnetia.mcm.sdk.utils.DigestUtils;
import cn.valnetia.mcm.sdk.utils.LogUtils;
import cn.valnetia.mcm.sdk.utils.ThreadPool;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CmPkiActivity extends AppCompatActivity implements View.OnClickListener, DataListener, DataProcessListener<ResultInfo> {

    /**
     * Created in onCreate before getParameters runs, so showLoading and hideLoading are only
     * usable from that point on.
     */
    private ProgressDialog progressDialog;

    /**
     * The same dialog instance is reused for every step, so a later call only changes the message
     * of the one dialog.
     */
    public void showLoading(String message) {
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    /**
     * Guarded by isShowing because several paths (onResult, onCancel, the handler cases, the
     * inline P7 listener) may each try to close the same dialog.
     */
    public void hideLoading() {
        if (progressDialog.isShowing()) {
            progressDialog.cancel();
        }
    }

    private TextView titleTV, descTV, dataSourceTV, dataTitle;
    /**
     * data holds the payload to process; when operationType is 2 it first holds the URL to fetch
     * and is then replaced by the "value" field of the fetched JSON, and callBackUrl and desc are
     * replaced the same way.
     */
    private String desc, title = "", data, callBackUrl;
    private View contentLayout, dataDetailLayout;
    private LinearLayout dataLayout;
    private Button submit, cancelBtn;
    /**
     * Read from the "operationType" extra: 1 renders the request directly, 2 fetches it from the
     * URL in data first; -1 when the extra is absent.
     */
    private int operation_type;
    /**
     * Chooses how data is shown: 1 to 4 as plain text, 5 as a JSON array of form rows built by
     * setData; p7Signature also branches on it.
     */
    private int dataType;
    /**
     * Read from the "api_operation" extra; selects both the texts set in setUI and the operation
     * started in onClick, and is -1 when absent.
     */
    private int action;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cm_pki);
        // Built before getParameters because the operationType 2 path calls showLoading straight
        // away.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Dismissing the dialog only hides it; a background request already started still runs and
        // still posts its message.
        progressDialog.setCancelable(true);

        titleTV = findViewById(R.id.title);
        dataDetailLayout = findViewById(R.id.data_detail);
        descTV = findViewById(R.id.data_desc);
        dataSourceTV = findViewById(R.id.data);
        dataTitle = findViewById(R.id.data_title);
        submit = findViewById((R.id.btn_submit));
        cancelBtn = findViewById(R.id.btn_cancel);
        dataLayout = findViewById(R.id.envelope_seal_data);
        contentLayout = findViewById(R.id.data_layout);

        // All three listeners route to the same onClick, which tells the views apart by id.
        dataDetailLayout.setOnClickListener(this::onClick);
        submit.setOnClickListener(this::onClick);
        cancelBtn.setOnClickListener(this::onClick);

        // Called last because it reads and changes the views found above.
        getParameters();
    }

    /**
     * Set at the start of getParameters, before any ThreadPool task is started, since every
     * background runnable obtains its message from it.
     */
    private MyHandler mHandler;

    private void getParameters() {
        mHandler = new MyHandler(this);
        Intent intent = getIntent();
        action = intent.getIntExtra("api_operation", -1);
        fingerprint = intent.getStringExtra("fingerprint");
        dataType = intent.getIntExtra("data_type", -1);
        data = intent.getStringExtra("data");
        callBackUrl = intent.getStringExtra("call_back_url");
        // Only sets the initial visibility; setUI hides contentLayout again for action 0.
        boolean confirm = intent.getBooleanExtra("confirm", false);
        if (confirm) {
            contentLayout.setVisibility(View.VISIBLE);
        } else {
            contentLayout.setVisibility(View.GONE);
        }

        userId = intent.getStringExtra("user_id");
        // Checked before the rest of the extras are read; finish() followed by return keeps setUI
        // and the fetch from running for an empty request.
        if (data == null || data.length() == 0) {
            Toast.makeText(this, R.string.mcm_string_data_can_not_be_empty, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        desc = intent.getStringExtra("description");

        cancelBtn.setText(R.string.mcm_string_cancel_opertion);
        operation_type = intent.getIntExtra("operationType", -1);
        //扫描登录
        if (action == 0) {
            setUI();
        }
        if (operation_type == 1) {
            setUI();
        } else if (operation_type == 2) {
            // data holds the URL from which the actual request data is fetched
            final String requestUrl = intent.getStringExtra("data");
            showLoading(getString(R.string.mcm_string_geting_data));
            // The GET runs on a pool thread and its body is returned to the main thread through a
            // REQUEST_FINISHED message, where the UI is updated.
            ThreadPool.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    String result;
                    if (HttpsSwitch.getInstance().isHttpsEnabled()) {
                        result = HttpsUtil.getRequest(requestUrl, null);
                    } else {
                        result = HttpUtil.getRequest(requestUrl, null);
                    }
                    Message message = mHandler.obtainMessage();
                    // A null or empty body is sent as obj null, which the REQUEST_FINISHED case
                    // treats as a failed fetch and ends the activity.
                    if (!TextUtils.isEmpty(result)) {
                        message.obj = result;
                    } else {
                        // TextUtils.isEmpty is true for both null and "", so this logs either
                        // "-----null" or "-----".
                        Log.e("unitid_mcm_sdk", "-----" + result);
                        message.obj = null;
                    }
                    message.what = REQUEST_FINISHED;
                    message.sendToTarget();
                }
            });
        }
    }

    /**
     * Shows both buttons, then sets title, submit text and data area from action; a dataType
     * outside 1 to 5 leaves both data layouts as they were, and actions 4, 6, 7 and 8 set nothing
     * past the buttons.
     */
    private void setUI() {
        submit.setVisibility(View.VISIBLE);
        cancelBtn.setVisibility(View.VISIBLE);
        //扫码登录
        if (action == 0) {
            // Overrides the visibility chosen from the confirm extra, so the login screen never
            // shows the data area.
            contentLayout.setVisibility(View.GONE);
            findViewById(R.id.auth_logo).setVisibility(View.VISIBLE);
            submit.setText(R.string.mcm_string_login_now);
            title = getString(R.string.mcm_string_scan_login);
            titleTV.setText(title);
            cancelBtn.setText(R.string.mcm_string_cancel_login);
            cancelBtn.setVisibility(View.VISIBLE);
        } else if (1 == action) {

            //pkcs1 签名
            title = getString(R.string.mcm_string_p1_signature);
            submit.setText(R.string.mcm_string_sign_immediately);
            dataTitle.setText(R.string.mcm_string_sign_data);
            setText(descTV, desc);
            titleTV.setText(title);
            // For dataType 1 to 4, data is displayed unchanged as one text, and the form-row
            // layout is hidden.
            if ((1 == dataType) || (2 == dataType) || (3 == dataType) || (4 == dataType)) {
                dataSourceTV.setText(data);
                dataLayout.setVisibility(View.GONE);
                dataDetailLayout.setVisibility(View.VISIBLE);
            } else if (5 == dataType) {
                dataLayout.setVisibility(View.VISIBLE);
                dataDetailLayout.setVisibility(View.GONE);
                //作用数据转为详情
                setData();
            }
        } else if (2 == action) {
            //pkcs7签名
            title = getString(R.string.mcm_string_p7_signature);
            submit.setText(R.string.mcm_string_sign_immediately);
            dataTitle.setText(R.string.mcm_string_sign_data);
            setText(descTV, desc);
            titleTV.setText(title);
            if ((1 == dataType) || (2 == dataType) || (3 == dataType) || (4 == dataType)) {
                dataSourceTV.setText(data);
                dataLayout.setVisibility(View.GONE);
                dataDetailLayout.setVisibility(View.VISIBLE);

            } else if (5 == dataType) {
                dataLayout.setVisibility(View.VISIBLE);
                dataDetailLayout.setVisibility(View.GONE);
                //作用数据转为详情
                setData();
            }
        } else if (3 == action) {
            //加密
            title = getString(R.string.mcm_string_encrypt);
            submit.setText(R.string.mcm_string_enc_immediately);
            dataTitle.setText(R.string.mcm_string_enc_data);
            setText(descTV, desc);
            titleTV.setText(title);
            if ((1 == dataType) || (2 == dataType) || (3 == dataType) || (4 == dataType)) {
                dataSourceTV.setText(data);
                dataLayout.setVisibility(View.GONE);
                dataDetailLayout.setVisibility(View.VISIBLE);

            } else if (5 == dataType) {
                dataLayout.setVisibility(View.VISIBLE);
                dataDetailLayout.setVisibility(View.GONE);
                //作用数据转为详情
                setData();
            }
        } else if (4 == action) {
            if (1 == dataType) {
            }
        } else if (5 == action) {
            //信封封装
            title = getString(R.string.mcm_string_envelope_seal);
            submit.setText(R.string.mcm_string_seal_immediately);
            dataTitle.setText(R.string.mcm_string_seal_data);
            setText(descTV, desc);
            titleTV.setText(title);
            if ((1 == dataType) || (2 == dataType) || (3 == dataType) || (4 == dataType)) {
                dataSourceTV.setText(data);
                dataLayout.setVisibility(View.GONE);
                dataDetailLayout.setVisibility(View.VISIBLE);

            } else if (5 == dataType) {
                dataLayout.setVisibility(View.VISIBLE);
                dataDetailLayout.setVisibility(View.GONE);
                //作用数据转为详情
                setData();
            }
        } else if (6 == action) {
            if (1 == dataType) {
            }
        } else if (7 == action) {
            //P1验签
            if (1 == dataType) {
            }
        } else if (8 == action) {
            //P7验签
        }
    }

    /**
     * Message codes for MyHandler; they only need to differ from each other and from
     * REQUEST_FINISHED and POST_DATA_TO_SERVER.
     */
    private static final int AUTH_LOGIN_CODE = 0x1002;
    private static final int REQUEST_FINISHED = 0x1003;
    private String userId;

    //授权登录
    private void authLogin() {
        // Type 0 makes onResult hand the signature to authLogin(ResultInfo), which posts it
        // together with the challenge in data.
        showLoading(getString(R.string.mcm_string_authing));
        // Must be set before the SkfService call, because onResult reads type to decide which
        // upload to run.
        type = 0;
        SkfService.getInstance().pkcs1Sign(this, data, null, this);

    }

    /**
     * Used by every signature, encryption and envelope upload; the handler turns its Boolean into
     * a toast and finishes.
     */
    private static final int POST_DATA_TO_SERVER = 0x1004;

    @Override
    public void onResult(final ResultInfo resultInfo) {
        // Result listener for operations started with this as listener. For types 1 and 2 an
        // upload needs both a callback URL and a successful result; for types 3 and 4 the callback
        // URL alone is enough, so a failed result is still posted.
        hideLoading();
        // While type is still -1, a result matches no branch and only the dialog is hidden.
        if (type == 0) {
            authLogin(resultInfo);
        } else if (1 == type) {
            //签名
            if (!TextUtils.isEmpty(callBackUrl) && resultInfo.isSuccess()) {
                //回调上传
                final String result = resultInfo.getResult();
                p1SignatureCallback(resultInfo.getSignCert(), result);
            } else {
                // With no callback URL, commonResult shows "success" or the given text and
                // finishes.
                commonResult(resultInfo.isSuccess(), this, "failed");
            }
        } else if (2 == type) {
            //p7签名
            if (!TextUtils.isEmpty(callBackUrl) && resultInfo.isSuccess()) {
                //回调上传
                final String result = resultInfo.getResult();
                p7SignatureCallback(resultInfo.getSignCert(), result);
            } else {
                commonResult(resultInfo.isSuccess(), this, "failed");
            }
        } else if (3 == type) {
            //加密
            if (!TextUtils.isEmpty(callBackUrl)) {
                //回调上传
                final String result = resultInfo.getResult();
                pubEncryptCallback(resultInfo.getEncCert(), result);
            } else {
                commonResult(resultInfo.isSuccess(), this, resultInfo.getMessage());
            }
        } else if (4 == type) {
            //信封封装
            if (!TextUtils.isEmpty(callBackUrl)) {
                //回调上传
                final String result = resultInfo.getResult();
                // Posts the envelope result under the "signature" key with the encryption
                // certificate; as in p7SignatureCallback, the values are not URL-encoded.
                ThreadPool.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        Map<String, String> map = new HashMap<>(2);
                        map.put("signature", result);
                        map.put("certificate", resultInfo.getEncCert());
                        String post;
                        if (HttpsSwitch.getInstance().isHttpsEnabled()) {
                            post = HttpsUtil.formPostRequest(callBackUrl, map);
                        } else {
                            post = HttpUtil.formPostRequest(callBackUrl, map);
                        }
                        Message message = mHandler.obtainMessage();
                        if (!TextUtils.isEmpty(post)) {
                            // A non-empty body counts as success; the body itself is not
                            // inspected.
                            message.obj = true;
                        } else {
                            message.obj = false;
                        }
                        message.what = POST_DATA_TO_SERVER;
                        message.sendToTarget();
                    }
                });
            } else {
                commonResult(resultInfo.isSuccess(), this, "failed:" + resultInfo.getMessage());
            }
        }
    }

    /**
     * Every call ends the activity, whatever the result; activity is used only as the toast
     * context.
     */
    private void commonResult(boolean result, CmPkiActivity activity, String message) {
        if (result) {
            Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
        finish();
    }

    /**
     * On success, posts signature, signing certificate and the challenge in data to callBackUrl on
     * a pool thread and reports through AUTH_LOGIN_CODE; on failure the activity stays open, so
     * submit can be pressed again.
     */
    private void authLogin(ResultInfo resultInfo) {
        if (resultInfo.isSuccess()) {
            ThreadPool.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    Map<String, String> map = new HashMap<>(3);
                    // URLEncoder rewrites reserved characters, for example "a+b/c=" becomes
                    // "a%2Bb%2Fc%3D"; UTF-8 is a charset every Java platform must support, so the
                    // catch only satisfies the checked exception.
                    try {
                        map.put("signature", URLEncoder.encode(resultInfo.getResult(), "UTF-8"));
                        map.put("certificate", URLEncoder.encode(resultInfo.getSignCert(), "UTF-8"));
                        map.put("challengeCode", URLEncoder.encode(data, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    String post;
                    if (HttpsSwitch.getInstance().isHttpsEnabled()) {
                        post = HttpsUtil.formPostRequest(callBackUrl, map);
                    } else {
                        post = HttpUtil.formPostRequest(callBackUrl, map);
                    }
                    Message message = mHandler.obtainMessage();
                    message.what = AUTH_LOGIN_CODE;
                    // Any non-empty response counts as a successful login; the body is only
                    // logged.
                    if (!TextUtils.isEmpty(post)) {
                        LogUtils.e("----", "授权登录返回结果：" + post);
                        message.obj = true;
                    } else {
                        LogUtils.e("----", "授权登录返回结果：失败");
                        message.obj = false;
                    }
                    message.sendToTarget();
                }
            });
        } else {
            hideLoading();
            // The failure text is the string resource followed directly by the SDK message, with
            // no separator.
            Toast.makeText(this, getString(R.string.mcm_string_auth_login_failed) + resultInfo.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hides the dialog but leaves type and the activity as they are, so the user can try again.
     */
    @Override
    public void onCancel() {
        hideLoading();
    }

    private String fingerprint;
    /**
     * Which operation onResult expects: -1 none, 0 login, 1 P1 signature, 2 P7 signature, 3
     * encryption, 4 envelope; written by each starter just before its SkfService call.
     */
    private int type=-1;
    /**
     * Static with a WeakReference so queued messages do not keep the activity strongly reachable;
     * the no-argument Handler constructor binds it to the looper of the creating thread, here the
     * main thread from getParameters.
     */
    private static class MyHandler extends Handler {

        private final WeakReference<CmPkiActivity> weakReference;

        public MyHandler(CmPkiActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case REQUEST_FINISHED:
                    weakReference.get().hideLoading();
                    if (msg.obj == null) {
                        Toast.makeText(weakReference.get(), R.string.mcm_string_request_data_failed, Toast.LENGTH_SHORT).show();
                        weakReference.get().finish();
                        return;
                    }
                    // The body must be a JSON object with an int "type" and string "value",
                    // "callback" and "description", e.g.
                    // {"type":5,"value":"[...]","callback":"...","description":"..."}; a missing
                    // key throws JSONException and the activity finishes.
                    String response = (String) msg.obj;
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        weakReference.get().dataType = jsonObject.getInt("type");
                        weakReference.get().data = jsonObject.getString("value");
                        weakReference.get().callBackUrl = jsonObject.getString("callback");
                        weakReference.get().desc = jsonObject.getString("description");
                        // Runs after all four fields are replaced, so the screen is drawn from the
                        // fetched request and not from the extras.
                        weakReference.get().setUI();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(weakReference.get(), R.string.mcm_string_request_data_failed, Toast.LENGTH_SHORT).show();
                        weakReference.get().finish();
                    }
                    break;
                case AUTH_LOGIN_CODE:
                    weakReference.get().hideLoading();
                    // obj is always a Boolean here, set by the login runnable.
                    boolean isSuccess = (boolean) msg.obj;
                    if (isSuccess) {
                        Toast.makeText(weakReference.get(), R.string.mcm_string_auth_login_success, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(weakReference.get(), R.string.mcm_string_auth_login_failed_tip, Toast.LENGTH_SHORT).show();
                    }
                    weakReference.get().finish();
                    break;
                case POST_DATA_TO_SERVER:
                    // Set by the upload runnables; false leads to a "failure" toast, and the
                    // activity finishes either way.
                    boolean result = (boolean) msg.obj;
                    weakReference.get().commonResult(result, weakReference.get(), "failure");
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    }

    /**
     * Certificate list callback: takes only the first certificate, builds an SM3 digest over the
     * field data (this.data, since the parameter hides it) with DigestUtils, and signs the digest
     * bytes with this as listener.
     */
    @Override
    public void onData(List<Certificate> data) {
        if (data == null || data.isEmpty()) {
            Toast.makeText(this, "暂无证书", Toast.LENGTH_SHORT).show();
        } else {
            String digest = null;
            Certificate certificate = data.get(0);
            try {
                digest = DigestUtils.getSM3DigestString(getApplicationContext(), certificate, this.data);
                SkfService.getInstance().pkcs1SignDigest(this, digest.getBytes(), null, this);
            } catch (CmSdkException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the error but neither closes the dialog nor finishes.
     */
    @Override
    public void onError(String errInfo) {
        Toast.makeText(this, errInfo, Toast.LENGTH_SHORT).show();
    }

    /**
     * Parses data as a JSON array of objects and adds one inflated row per element with its label;
     * the value column shows "value" for type text, the option texts for singleSelect or
     * multiSelect, and "text" for file. Any exception stops the loop, keeping the rows already
     * added.
     */
    private void setData() {
        try {
            JSONArray jsonArray = new JSONArray(data);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                if (jsonObject != null) {
                    String label = null;
                    String value = null;
                    String text = null;
                    String type = null;
                    if (jsonObject.has("label")) {
                        label = jsonObject.getString("label");
                    }
                    if (jsonObject.has("value")) {
                        value = jsonObject.getString("value");
                    }
                    if (jsonObject.has("text")) {
                        text = jsonObject.getString("text");
                    }
                    if (jsonObject.has("type")) {
                        type = jsonObject.getString("type");
                    }
                    // Inflated with the parent so its layout params apply, but not attached,
                    // because addView below attaches it.
                    View dataView = LayoutInflater.from(this).inflate(R.layout.scan_info_list_item, dataLayout, false);
                    TextView labelTV = dataView.findViewById(R.id.scan_info_label);
                    TextView valueTV = dataView.findViewById(R.id.scan_info_value);
                    setText(labelTV, label);
                    if ("text".equals(type)) {
                        setText(valueTV, value);
                    }
                    if ("singleSelect".equals(type) || "multiSelect".equals(type)) {
                        // Joins each option's text followed by a space, so options
                        // [{"text":"A"},{"text":"B"}] give "A B " with a trailing space.
                        String selectValue ="";
                        JSONArray selectArray = jsonObject.getJSONArray("options");
                        for (int j=0;j<selectArray.length();j++){
                            JSONObject selectObject = selectArray.getJSONObject(j);
                            selectValue = selectValue+selectObject.getString("text")+" ";
                        }
                        setText(valueTV, selectValue);
                    }
                    if ("file".equals(type)) {
                        setText(valueTV, text);
                    }
                    dataLayout.addView(dataView);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaves the view's existing text in place for null or empty input, so missing fields keep the
     * layout's default.
     */
    private void setText(TextView textView, String text) {
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
        }
    }

    /**
     * Submit starts the operation for the current action, with actions 4 and 6 doing nothing;
     * cancel finishes with no result. Clicks on the data-detail view match neither id and are
     * ignored.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_submit) {
            //提交数据与数字证书
            if (1 == action) {
                //PKCS#1签名
                p1Signature(data);
            } else if (2 == action) {
                //PKCS#7签名
                p7Signature(data);
            } else if (3 == action) {
                //加密
                pubEncrypt(data);
            } else if (4 == action) {

            } else if (5 == action) {
                //信封封装
                envelopSeal(data);
            } else if (6 == action) {

            } else if (7 == action) {
                //验证签名p1签名数据
                signatureVerify(DataProcessType.SIGNATURE_P1);
            } else if (8 == action) {
                //验证p7签名数据
                signatureVerify(DataProcessType.SIGNATURE_P7);
            } else if (action == 0) {
                //扫码登录验证登录
                authLogin();
            }
        } else if (v.getId() == R.id.btn_cancel) {
            //取消数据与数字证书
            finish();
        }
    }

    /**
     * Skips empty data with no message; otherwise marks type 1 so onResult uploads through
     * p1SignatureCallback.
     */
    private void p1Signature(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        showLoading(getString(R.string.mcm_string_operating));
        type = 1;
        SkfService.getInstance().pkcs1Sign(this, data, null, this);
    }

    /**
     * For dataType 1 or 5 the result goes through onResult, which needs success to upload; for
     * dataType 2 or 3 the inline listener uploads whenever a callback URL exists, whatever the
     * result.
     */
    private void p7Signature(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        showLoading(getString(R.string.mcm_string_operating));
        type = 2;
        if (dataType == 1||dataType==5) {
            SkfService.getInstance().pkcs7Sign(this, data, false, null, this);
        } else if (dataType == 3||dataType==2) {
            // This listener replaces onResult for this call, so the type set above is not
            // consulted for these results.
            SkfService.getInstance().pkcs7Sign(this, data, false, null, new DataProcessListener<ResultInfo>() {
                @Override
                public void onResult(ResultInfo resultInfo) {
                    hideLoading();
                    if (!TextUtils.isEmpty(callBackUrl)) {
                        //回调上传
                        final String result = resultInfo.getResult();
                        p7SignatureCallback(resultInfo.getSignCert(), result);
                    } else {
                        commonResult(resultInfo.isSuccess(), CmPkiActivity.this, "failed");
                    }
                }

                @Override
                public void onCancel() {
                    hideLoading();
                }
            });
        }
    }

    /**
     * Marks type 3 so onResult posts the result and encryption certificate through
     * pubEncryptCallback.
     */
    private void pubEncrypt(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        showLoading(getString(R.string.mcm_string_operating));
        type = 3;
        SkfService.getInstance().pubEncrypt(this, data, null, this);
    }

    /**
     * Marks type 4 so onResult posts the sealed result through the inline upload in its type 4
     * branch.
     */
    private void envelopSeal(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        showLoading(getString(R.string.mcm_string_operating));
        type = 4;
        SkfService.getInstance().sealDigitalEnvelope(this, data, null, this);
    }

    private void signatureVerify(DataProcessType dataProcessType){
    }

    /**
     * Posts signature and certificate as given, without URL encoding, and reads callBackUrl when
     * the task runs rather than when it is queued.
     */
    private void p7SignatureCallback(final String certificate, final String result) {
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                Map<String, String> map = new HashMap<>(2);
                map.put("signature", result);
                map.put("certificate", certificate);
                String post;
                if (HttpsSwitch.getInstance().isHttpsEnabled()) {
                    post = HttpsUtil.formPostRequest(callBackUrl, map);
                } else {
                    post = HttpUtil.formPostRequest(callBackUrl, map);
                }
                Message message = mHandler.obtainMessage();
                if (!TextUtils.isEmpty(post)) {
                    message.obj = true;
                } else {
                    message.obj = false;
                }
                message.what = POST_DATA_TO_SERVER;
                message.sendToTarget();
            }
        });
    }

    /**
     * Sends the encryption output under the "signature" key and the encryption certificate under
     * "certificate", the same keys the signature uploads use.
     */
    private void pubEncryptCallback(final String cert, final String result) {
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                Map<String, String> map = new HashMap<>(2);
                map.put("signature", result);
                map.put("certificate", cert);
                String post;
                if (HttpsSwitch.getInstance().isHttpsEnabled()) {
                    post = HttpsUtil.formPostRequest(callBackUrl, map);
                } else {
                    post = HttpUtil.formPostRequest(callBackUrl, map);
                }
                Message message = mHandler.obtainMessage();
                if (!TextUtils.isEmpty(post)) {
                    message.obj = true;
                } else {
                    message.obj = false;
                }
                message.what = POST_DATA_TO_SERVER;
                message.sendToTarget();
            }
        });
    }

    /**
     * URL-encodes both values in UTF-8 like the login upload, unlike the P7, encryption and
     * envelope uploads, which send theirs unencoded.
     */
    private void p1SignatureCallback(final String certificate, final String result) {
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                Map<String, String> map = new HashMap<>(2);
                try {
                    map.put("signature", URLEncoder.encode(result, "UTF-8"));
                    map.put("certificate", URLEncoder.encode(certificate, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                String post;
                if (HttpsSwitch.getInstance().isHttpsEnabled()) {
                    post = HttpsUtil.formPostRequest(callBackUrl, map);
                } else {
                    post = HttpUtil.formPostRequest(callBackUrl, map);
                }
                Message message = mHandler.obtainMessage();
                if (!TextUtils.isEmpty(post)) {
                    message.obj = true;
                } else {
                    message.obj = false;
                }
                message.what = POST_DATA_TO_SERVER;
                message.sendToTarget();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
