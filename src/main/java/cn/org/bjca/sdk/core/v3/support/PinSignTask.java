/*
 * Runs a PIN-protected signing request. One of four start methods records the request kind and its
 * ids, then shows the PIN pad, which reports back through a SignHandler message. On a PIN message
 * the task encodes the PIN and posts to the sign URL that matches the recorded kind. The network
 * callback posts the response to the same handler, which closes the loading dialog and hands a
 * JSON string to the YWXListener. All request data sits in instance fields, so a second start call
 * on the same instance overwrites the first one's values.
 */
package cn.org.bjca.sdk.core.v3.support;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import cn.org.bjca.sdk.core.bean.ResultBean;
import cn.org.bjca.sdk.core.inner.bean.DataBean;
import cn.org.bjca.sdk.core.inner.bean.NetBean;
import cn.org.bjca.sdk.core.inner.listener.INet;
import cn.org.bjca.sdk.core.inner.model.ApiConfig;
import cn.org.bjca.sdk.core.inner.model.UserModel;
import cn.org.bjca.sdk.core.inner.values.ErrorHint;
import cn.org.bjca.sdk.core.inner.values.GlobalValue;
import cn.org.bjca.sdk.core.kit.YWXListener;
import cn.org.bjca.sdk.core.utils.DialogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PinSignTask {

    private Context context;

    /**
     * firmId is optional in every request. Signing by user or list sends it as "orderFirmId",
     * signing by sysTag sends it as "firmId", and each sends it only when it is non-empty.
     */
    private String firmId, clientId, uuid, sysTag;

    private List<String> signDataIds;

    private YWXListener listener;

    private SignHandler handler;

    /**
     * Set by the start methods (10 by firm, 11 by list, 12 by sysTag, 13 by uuid) and read in
     * onPinEntered to choose the request to post.
     */
    private int signType;

    private void setup(Context context, String clientId, YWXListener listener) {
        this.context = context;
        this.listener = listener;
        this.clientId = clientId;
        // A new handler is built on every start. Handler's no-argument constructor binds to the
        // calling thread's Looper, so start methods must be called on a thread that has one, such
        // as the main thread.
        handler = new SignHandler(this, this.listener);
    }


    private void begin(Context context, String clientId, YWXListener listener) {
        setup(context, clientId, listener);

        // 弹出输密框，结果通过handler返回
        PinPad.show(this.context, handler);
    }


    public void startFirmSign(Context context, String clientId, String firmId, List<String> signDataIds, YWXListener listener) {
        this.firmId = firmId;
        this.signDataIds = signDataIds;
        signType = 10;
        begin(context, clientId, listener);
    }


    void startListSign(Context context, String clientId, List<String> signDataIds, YWXListener listener) {
        signType = 11;
        this.signDataIds = signDataIds;
        begin(context, clientId, listener);
    }


    void startSysTagSign(Context context, String clientId, String firmId, String sysTag, YWXListener listener) {
        signType = 12;
        this.sysTag = sysTag;
        this.firmId = firmId;
        begin(context, clientId, listener);
    }


    public void startUuidSign(Context context, String clientId, String uuid, YWXListener listener) {
        signType = 13;
        this.uuid = uuid;
        begin(context, clientId, listener);
    }

    /** 选择输密(后台)拿到pin */
    private void onPinEntered(String pin) {

        Log.e("TAG", "backPin pin received");

        // The dialog opened here stays up until the handler's next message, because handleMessage
        // closes the loading dialog on every message it receives.
        if (!GlobalValue.hideSignLoading) {
            DialogUtils.showLoading(context);
        }


        // Example: startUuidSign stored 13, so the PIN goes to postSignByUuid and its reply comes
        // back as message 8206. The other three kinds reply with 8205.
        switch (signType) {

            case 10:
                postSignByUser(pin);
                break;

            case 11:
                postSignByUserList(pin);
                break;

            case 12:
                postSignBySysTag(pin);
                break;

            case 13:
                postSignByUuid(pin);
                break;
        }

    }


    //签署入口方法
    private void postSignByUser(String pin) {
        // Body for signing a list of data ids: clientId, the optional firm id, the id list, the
        // current user id and the encoded PIN. The raw PIN is never placed in the map.
        Map<String, Object> param = new HashMap<>();
        param.put("clientId", this.clientId);
        if (!TextUtils.isEmpty(firmId)) {
            param.put("orderFirmId", firmId);
        }
        param.put("signDataIdList", signDataIds);
        param.put("userId", UserModel.getUserId());
        param.put("pin", PinPad.encode(pin));

        cn.org.bjca.sdk.core.utils.network.NetManage.post(ApiConfig.getInstance().getSignByUserUrl(), param, new INet() {
            @Override
            public void callback(NetBean obj) {
                DialogUtils.closeLoading();


                // On success, the response data is replaced with a DataBean that holds the cached
                // stamp picture and the requested ids before the response is posted.
                if (obj.check()) {
                    DataBean dataBean = new DataBean();
                    dataBean.setStampPic(StampHolder.getInstance().getStampPic());
                    dataBean.setUniqueIds(signDataIds);
                    obj.setData(dataBean);
                }
                // Sending through the handler moves result handling onto the handler's thread.
                // Code 8205 routes the response to finishWithStatus.
                Message msg = handler.obtainMessage();
                msg.what = 8205;
                msg.obj = obj;
                handler.sendMessage(msg);
            }
        });
    }


    private void postSignByUserList(String pin) {
        Map<String, Object> param = new HashMap<>();
        param.put("clientId", this.clientId);
        if (!TextUtils.isEmpty(firmId)) {
            param.put("orderFirmId", firmId);
        }
        param.put("signDataIdList", signDataIds);
        param.put("userId", UserModel.getUserId());
        param.put("pin", PinPad.encode(pin));

        cn.org.bjca.sdk.core.utils.network.NetManage.post(ApiConfig.getInstance().getSignByUserListUrl(), param, new INet() {
            @Override
            public void callback(NetBean obj) {

                Message msg = handler.obtainMessage();
                msg.what = 8205;
                msg.obj = obj;
                handler.sendMessage(msg);
            }
        });
    }


    //按照业务标识签署
    private void postSignBySysTag(String pin) {
        // This request sends only the tag, the optional firm id and the encoded PIN. It carries no
        // clientId and no user id.
        Map<String, Object> param = new HashMap<>();
        param.put("sysTag", sysTag);
        if (!TextUtils.isEmpty(firmId)) {
            param.put("firmId", firmId);
        }
        param.put("pin", PinPad.encode(pin));

        cn.org.bjca.sdk.core.utils.network.NetManage.post(ApiConfig.getInstance().getSignBySysTagUrl(), param, new INet() {
            @Override
            public void callback(NetBean obj) {
                Message msg = handler.obtainMessage();
                msg.what = 8205;
                msg.obj = obj;
                handler.sendMessage(msg);
            }
        });
    }


    private void postSignByUuid(String pin) {
        Map<String, Object> param = new HashMap<>();
        param.put("clientId", this.clientId);
        param.put("uuid", uuid);
        param.put("pin", PinPad.encode(pin));

        cn.org.bjca.sdk.core.utils.network.NetManage.post(ApiConfig.getInstance().getSignByUuidUrl(), param, new INet() {
            @Override
            public void callback(NetBean obj) {

                Message msg = handler.obtainMessage();
                // Code 8206 routes the response to finishWithData, so the caller gets the server's
                // own data rather than a rebuilt ResultBean.
                msg.what = 8206;
                msg.obj = obj;
                handler.sendMessage(msg);
            }
        });
    }


    /* 两种回调形式 */

    // 一   pin盘返回结果
    private void finishWithResult(ResultBean rb) {

        deliver(rb.toJson());
    }

    // 二 签名返回封装好的JSON
    private void finishWithNet(NetBean bean) {
        deliver(bean.toJson());
    }

    /**
     * Once the listener is called, queued messages are dropped and the handler is detached. Any
     * later message then finds ctx null and is ignored.
     */
    private void deliver(String json) {
        listener.callback(json);
        handler.removeCallbacksAndMessages(null);
        handler.detach();
    }


    private void finishWithStatus(NetBean obj) {

        // Starts from the server's status and message, so a failed response passes both through
        // unchanged. A passing check() replaces them with "0" and ErrorHint.SUCCESS and adds the
        // stamp picture and the ids given at start.
        ResultBean rb = new ResultBean(obj.getStatus(), obj.getMessage());

        if (obj.check()) {
            rb.setStatus("0");
            rb.setMessage(ErrorHint.SUCCESS);
            rb.setStampPic(StampHolder.getInstance().getStampPic());
            rb.setUniqueIds(this.signDataIds);
        }

        listener.callback(rb.toJson());
        handler.removeCallbacksAndMessages(null);
    }

    private void finishWithData(NetBean obj) {

        // A failed response has its data cleared, so the caller sees only the status and message.
        if (!obj.check()) {
            obj.setData(null);
        }

        listener.callback(obj.toJson());

    }

    /**
     * Maps message codes to steps: 8101 carries the entered PIN, 8102 and 8103 mean cancel, 8109
     * carries a ready NetBean, and 8205 or 8206 carry sign responses.
     */
    static class SignHandler extends Handler {

        private PinSignTask ctx;

        SignHandler(PinSignTask ctx, YWXListener listener) {
            super();
            this.ctx = ctx;
        }

        @Override
        public void handleMessage(Message msg) {
            Log.i("TAG", "SignMessage = msg =" + msg.what);
            DialogUtils.closeLoading();
            // The dialog is closed before this check, so it still closes after the task has
            // detached.
            if (ctx == null) return;
            switch (msg.what) {
                case 8101:
                    // A PIN message with no payload is dropped without any result reaching the
                    // listener.
                    if (msg.obj != null) {
                        String pin = String.valueOf(msg.obj);
                        ctx.onPinEntered(pin);
                    }
                    break;
                case 8102:
                case 8103:
                    //用户取消
                    ResultBean rb = new ResultBean(
                            "3000", "用户取消操作");
                    // A cancel is reported as status "3000" and goes through deliver, which
                    // detaches the handler.
                    ctx.finishWithResult(rb);
                    break;
                case 8109:
                    ctx.finishWithNet((NetBean) msg.obj);
                    break;
                case 8205:
                    ctx.finishWithStatus((NetBean) msg.obj);
                    break;
                case 8206:
                    ctx.finishWithData((NetBean) msg.obj);
                    break;
            }
        }

        public void detach() {
            ctx = null;
        }
    }
}
