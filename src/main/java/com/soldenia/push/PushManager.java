/*
 * A process-wide singleton that wires Umeng push into the app. `preInit` configures the ACCS
 * client and Umeng pre-initialisation, then calls `initPush` only outside the main process.
 * `initPush` registers the device and stores the token for `getDeviceId`. Incoming messages are
 * routed by their `custom` string to a per-tag `NotificationHandler`, else to a common handler,
 * else to the SDK default, and the optional callback is asked first whether to handle or launch.
 */
package com.soldenia.push;

import android.app.Notification;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.soldenia.push.config.Config;
import com.soldenia.push.config.IPushCallback;
import com.taobao.accs.ACCSClient;
import com.taobao.accs.AccsClientConfig;
import com.taobao.agoo.TaobaoRegister;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import java.util.HashMap;

public class PushManager {
  private static final String TAG = "PushManager";
  private PushAgent agent;
  private IPushCallback pushCallback;
  private HashMap<String, NotificationHandler> mHandler = new HashMap<>();
  private NotificationHandler mCommonHandler;

  /**
   * The nested holder class is initialised on first access, and the JVM initialises a class once,
   * so every caller gets the same instance.
   */
  public static PushManager getInstance() {
    return Holder.instance;
  }

  private static class Holder {
    private static PushManager instance = new PushManager();
  }

  /**
   * The stored token is "" until a registration succeeds. Until then the caller's `imei` is
   * returned as given.
   */
  public static String getDeviceId(Context context, String imei) {
    String deviceId = SPUtils.get(context.getApplicationContext());
    Log.i(TAG, "getDeviceId: devid:" + deviceId);
    if (!TextUtils.isEmpty(deviceId)) return deviceId;
    Log.i(TAG, "getDeviceId: imei:" + imei);
    return imei;
  }

  public void registerPushCallback(IPushCallback callback) {
    this.pushCallback = callback;
  }

  public void registerHandler(String tag, NotificationHandler handler) {
    // Keys are compared with a message's `custom` string; registering the same tag again replaces
    // the earlier handler.
    mHandler.put(tag, handler);
  }

  public void setMessageHandler(NotificationHandler handler) {
    // Consulted only when no tag handler matches the message.
    mCommonHandler = handler;
  }


  public static void start() {
  }

  public void initPush(Config config) {
    final Context applicationContext = config.getContext().getApplicationContext();
    // 初始化友盟SDK相关组件
    UMConfigure.init(applicationContext,
        config.getAppKey(),
        "Umeng",
        UMConfigure.DEVICE_TYPE_PHONE,
        config.getMessageSecret());
    // 获取消息推送代理实例
    agent = PushAgent.getInstance(applicationContext);
    agent.register(new IUmengRegisterCallback() {
      @Override
      public void onSuccess(String deviceToken) {
        Log.i(TAG, "onSuccess: device token:" + deviceToken);
        // Saving the token here is what lets `getDeviceId` return it instead of the imei.
        SPUtils.put(applicationContext, deviceToken);
      }

      @Override
      public void onFailure(String errCode, String errDesc) {
        Log.i(TAG, "onFailure: desc1:" + errCode + ", desc2:" + errDesc);
      }
    });
    // 指定自定义的消息和通知处理类
    agent.setMessageHandler(new UmengMessageHandler() {
      @Override
      public void dealWithNotificationMessage(Context context, UMessage msg) {
        if (pushCallback != null) {
          // A callback returning true has handled the message itself, so the default handling is
          // skipped.
          if (!pushCallback.dealWithNotificationMessage(context, msg)) {
            super.dealWithNotificationMessage(context, msg);
          }
        } else {
          super.dealWithNotificationMessage(context, msg);
        }
      }

      @Override
      public Notification getNotification(Context context, UMessage uMessage) {
        Log.i(TAG, "收到了消息");
        Log.i(TAG, "getNotification: 收到了消息=custom==>" + uMessage.custom);
        Log.i(TAG, "getNotification: 收到了消息==extra=>" + uMessage.extra);
        Log.i(TAG, "getNotification: 收到了消息==text=>" + uMessage.text);
        Log.i(TAG, "getNotification: 收到了消息=ticker==>" + uMessage.ticker);
        Log.i(TAG, "getNotification: 收到了消息=msg_id==>" + uMessage.msg_id);

        // `HashMap` allows a null key, so a message with no `custom` value simply finds no handler
        // here.
        NotificationHandler handler = mHandler.get(uMessage.custom);
        // Any exception from the callback is swallowed, so building the notification still goes
        // on.
        try{
          if (pushCallback!=null){
            pushCallback.receiverMsg(uMessage,context);
          }
        }catch (Exception e){}
        // A matching tag handler that returns null goes straight to the default, without trying
        // the common handler.
        if (handler != null) {
          Notification nf = handler.getNotification(uMessage);
          if (nf != null) return nf;
        } else {
          if (mCommonHandler != null) {
            Notification nf = mCommonHandler.getNotification(uMessage);
            if (nf != null) return nf;
          }
        }
        return super.getNotification(context, uMessage);
      }
    });
    agent.setNotificationClickHandler(new UmengNotificationClickHandler() {
      @Override
      public void dealWithCustomAction(Context context, UMessage msg) {
        // 点击该通知后的操作
        NotificationHandler handler = mHandler.get(msg.custom);
        // The callback is told about the click before any handler runs.
        if (pushCallback != null) {
          pushCallback.receiverNotifyMsg(msg, context);
        }
        // 拓展点击后操作-
        if (handler != null) {
          handler.dealWithCustomAction(msg);
        } else {
          // 用户可以注册一个共用的action点击
          if (mCommonHandler != null) {
            mCommonHandler.dealWithCustomAction(msg);
          }
        }
      }

      @Override
      public void launchApp(Context context, UMessage msg) {
        // 是否启动应用
        if (pushCallback != null) {
          // The app is launched only when the callback returns true; without a callback it always
          // launches.
          boolean b = pushCallback.receiverLaunchApp(msg, context);
          if (b) {
            super.launchApp(context, msg);
          }
        } else {
          super.launchApp(context, msg);
        }
      }
    });
  }

  /**
   * 提前初始化
   *
   * @param context
   * @param config
   */
  public void preInit(Context context, Config config) {
    // A failure while configuring ACCS is printed but does not stop the Umeng pre-init below.
    try {
      AccsClientConfig.Builder builder = new AccsClientConfig.Builder();
      // The app key gets the "umeng:" prefix for ACCS.
      builder.setAppKey("umeng:" + config.getAppKey());
      builder.setAppSecret(config.getMessageSecret());
      String tag = "default";

      // The same tag is given to the builder and to `TaobaoRegister`, so both refer to this one
      // configuration.
      builder.setTag(tag);
      AccsClientConfig config_ = builder.build();

      ACCSClient.init(context, config_);
      TaobaoRegister.setAccsConfigTag(context, tag);

    } catch (Exception e) {
      e.printStackTrace();
    }

    UMConfigure.preInit(context,
        config.getAppKey(),
        "Umeng");
    // In the main process `initPush` is not called here.
    if (!isMainProcess(context))
      initPush(config);
  }

  public static boolean isMainProcess(Context context) {
    return UMUtils.isMainProgress(context);
  }

  public static void destroy() {

  }
}
