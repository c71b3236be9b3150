/*
 * Receives calls from JavaScript in a WebView page through the @JavascriptInterface methods and
 * turns each into device-side work. Most requests are parsed into a Bundle and handed to a task
 * running on a new Thread, while others go straight to the shared Handler as a numeric message
 * through ResultHandler.send. The context and Handler given to the constructor are shared by every
 * task started here. Results reach the page only indirectly, through whatever the Handler and
 * tasks do.
 */
package cn.org.bjca.amiibo.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import cn.org.bjca.amiibo.bean.ParamEnterActiveDevice;
import cn.org.bjca.amiibo.bean.ParamUserActiveDevice;
import cn.org.bjca.amiibo.callback.SignetBaseCallBack;
import cn.org.bjca.amiibo.data.SessionData;
import cn.org.bjca.amiibo.enums.IdCardType;
import cn.org.bjca.amiibo.enums.TipDialogType;
import cn.org.bjca.amiibo.interfaces.JsBridge;
import cn.org.bjca.amiibo.interfaces.WebBridge;
import cn.org.bjca.amiibo.task.ActiveDeviceTask;
import cn.org.bjca.amiibo.task.ActiveUserTask;
import cn.org.bjca.amiibo.task.InputNumberTask;
import cn.org.bjca.amiibo.task.ReactiveTask;
import cn.org.bjca.amiibo.util.CallbackUtil;
import cn.org.bjca.amiibo.util.JsonUtil;
import cn.org.bjca.amiibo.util.ResultHandler;

/**
 * 用于接收h5请求
 *
 */
public class SignetWebReqAdapter implements JsBridge.Listener, WebBridge {

	private WebView webView;

	private SignetBaseCallBack baseCallBack;

	/**
	 * Handler that most tasks started here report through, and the target of every
	 * ResultHandler.send call in this class.
	 */
	private Handler mHandler;

	private Context context;

	/**
	 * Private no-argument constructor, so an adapter can only be built with its context, WebView,
	 * callback and Handler.
	 */
	private SignetWebReqAdapter() {
	}

	public SignetWebReqAdapter(Context context, WebView webView, SignetBaseCallBack baseCallBack,
			Handler mHandler) {

		this.context = context;
		this.webView = webView;
		this.baseCallBack = baseCallBack;
		this.mHandler = mHandler;

	}

	// 软件激活
	@JavascriptInterface
	@Override
	public void activeUser(String params) {

		// Runs ActiveUserTask on its own thread so the JavaScript bridge call returns at once; the
		// params string is passed on unparsed.
		new Thread(new ActiveUserTask(this.context, this.mHandler, params)).start();

	}

	@JavascriptInterface
	@Override
	public void alertWarnig(String message) {

		// Shows the page's message as a tip dialog through the Handler rather than a Toast.
		CallbackUtil.showTip(this.context, message, this.mHandler, TipDialogType.TYPE_TIP);

	}

	// 软件企业用户激活设备
	@JavascriptInterface
	@Override
	public void enterpriseActiveDevice(String json) {

		// Name, ID card number and organisation from the JSON go into Bundle keys that
		// userActiveDevice also uses, so both feed the same ActiveDeviceTask.
		ParamEnterActiveDevice activeDevice = JsonUtil.fromJson(json, ParamEnterActiveDevice.class);

		Bundle bundle = new Bundle();

		bundle.putString("BUNDLE_KEY_USER_NAME", activeDevice.getName());
		bundle.putString("BUNDLE_KEY_USER_CARDNUMBER", activeDevice.getIdCard());
		// The card type is fixed to IdCardType.SF here, whereas userActiveDevice takes it from the
		// request.
		bundle.putString("BUNDLE_KEY_CARD_TYPE", IdCardType.SF.toString());
		bundle.putString("BUNDLE_KEY_ENTER_ORG", activeDevice.getORG());

		new Thread(new ActiveDeviceTask(this.context, this.mHandler, bundle)).start();

	}

	// 提交手机号
	@JavascriptInterface
	@Override
	public void inputNumber(String mobile) {

		Bundle bundle = new Bundle();
		bundle.putString("BUNDLE_KEY_USER_MOBILE", mobile);

		// 设置软件注册使用的参数
		SessionData.PARAMS.put("USER_MOBILE", mobile);
		// These entries are written to the shared static SessionData.PARAMS before the task thread
		// starts, so they are already in place whenever the task runs; each call overwrites the
		// previous mobile.
		SessionData.PARAMS.put("USER_SELFREGISTER", "1");

		new Thread(new InputNumberTask(this.context, this.mHandler, bundle)).start();

	}

	// 消息错误回调
	@Override
	public void messgeErrorBack() {

		// Not marked @JavascriptInterface, so page script cannot reach it; it posts message code
		// 2024 to the Handler with no payload.
		ResultHandler.send(2024, null, this.mHandler);

	}

	@JavascriptInterface
	@Override
	public void onSubmitIDInfo(String idInfo) {

	}

	// 软件重激活
	@JavascriptInterface
	@Override
	public void reactive() {
		// ReactiveTask gets only the context and no Handler, unlike the other tasks started here.
		new Thread(new ReactiveTask(this.context)).start();
	}

	@Override
	@JavascriptInterface
	public void showToast(String message) { 
		// Shows the text for the short Toast duration.
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();  
	}

	// 签批设置完成
	@JavascriptInterface
	@Override
	public void signSettingBack() {

		// Requires the context to be an Activity, or the cast throws ClassCastException; only
		// landscape is switched back to portrait, other orientations are left as they are, and
		// code 2115 is sent in both cases.
		if (((Activity) this.context).getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
			((Activity) this.context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// 恢复竖屏
		}
		ResultHandler.send(2115, null, this.mHandler);

	}

	// 软件激活
	@JavascriptInterface
	@Override
	public void softActiveUser(String params) {

		// Forwards the raw params to the Handler as message 2050 instead of starting a task,
		// unlike activeUser.
		ResultHandler.send(2050, params, this.mHandler);

	}

	// 用户自行激活设备
	@JavascriptInterface
	@Override
	public void userActiveDevice(String json) {

		// Builds the same name and card-number keys as enterpriseActiveDevice, but the card type
		// comes from the request and no organisation key is set.
		ParamUserActiveDevice paramUserActiveDevice = (ParamUserActiveDevice) JsonUtil.fromJson(json,
				ParamUserActiveDevice.class);
		Bundle bundle = new Bundle();

		bundle.putString("BUNDLE_KEY_USER_NAME", paramUserActiveDevice.getName());
		bundle.putString("BUNDLE_KEY_USER_CARDNUMBER", paramUserActiveDevice.getIdCardNumber());
		bundle.putString("BUNDLE_KEY_CARD_TYPE", paramUserActiveDevice.getType());

		new Thread(new ActiveDeviceTask(this.context, this.mHandler, bundle)).start();

	}
}
