/*
 * Handles incoming push messages: it reacts to their codes, stores them in the local database, and
 * shows a system notification that wakes the screen and plays a sound. dealWithNotificationMessage
 * parses the UMessage and drops code "106" at once. Other messages go to savePushEntity, which
 * first runs dispatchPushCode and then saves the entity on a background thread. The notification
 * is built after that. dispatchPushCode reacts to an "offline" notify type and to several push
 * codes by posting EventBus events, refreshing doctor status, opening the forced-offline screen or
 * deleting a friend and conversation. The push agent's foreground-notification flag is shared
 * state: every dispatch sets it to true, and an offline push can then set it to false.
 */
package com.eltavel.module.verlogin.callback;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.view.ViewCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.eltavel.module.verlogin.R;
import com.eltavel.module.verlogin.utils.UpdateVerStatus;
import com.soldenia.common.byh.db.DB;
import com.soldenia.common.byh.db.entity.ByPushEntity;
import com.soldenia.common.byh.entity.UpdateDataEntity;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.inter.IPushSaveCallback;
import com.soldenia.common.byh.provider.AppIntentProvider;
import com.soldenia.common.byh.provider.IImMsgHandlerProvider;
import com.soldenia.common.byh.service.OffLineService;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.push.config.IPushCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves both as the push-save hook (savePushEntity) and as the push callback, so one instance
 * handles parsing, storing and displaying.
 */
public class LoginPushCallBack implements IPushSaveCallback, IPushCallback {
    private final static String TAG = "LoginPushCallBack";

    /**
     * @param byPushEntity 推送消息实体类
     * @param context      上下文
     * @des 根据pushCode值来处理相关的业务
     */
    private void dispatchPushCode(Context context, ByPushEntity byPushEntity) {

        // Logs the whole entity and then its two routing fields; notifyType and pushCode are
        // checked on their own, so one push can trigger both an offline action and a code action.
        Log.i(TAG, "dispatchPushCode: byPushEntity:" + byPushEntity);
        String pushCode = byPushEntity.getPushCode();
        String notifyType = byPushEntity.getNotifyType();
        Log.i(TAG, "dispatchPushCode: pushCode:" + pushCode);
        Log.i(TAG, "dispatchPushCode: notifyType:" + notifyType);
        PushAgent mPushAgent = PushAgent.getInstance(context);
        // Turns foreground notifications back on at the start of every dispatch, so a false value
        // set by an earlier offline push lasts only until the next push arrives.
        mPushAgent.setNotificationOnForeground(true);

        // An empty or null notifyType skips this block; only "offline" has a case, and any other
        // value does nothing here.
        if (!StringUtils.isEmpty(notifyType)) {
            switch (notifyType) {
                case "offline":
                    //消息通知下线,即当前在线账号  id 和   收到账号下线消息的对方账号  id 相同时 进行下线通知(即对方顶号)
                    String userId = byPushEntity.getUserId();
                    // The local user id comes from the stored verification data; the push is
                    // treated as a forced logout only when both ids are equal.
                    String localUserId = VertifyDataUtil.getInstance(context).getUserId();
                    Log.i(TAG, "dispatchPushCode: notifyUserId:" + userId + ", localUserId:" + localUserId);


                    if (!StringUtils.isEmpty(userId)) {
                        if (userId.equals(localUserId)) {
                            // The offline screen is reached through a provider looked up by its
                            // ARouter path and cast to OffLineService.
                            OffLineService mOffLineService = (OffLineService) ARouter.getInstance().build("/ByhimRouter/im/notify/OffLineImpProvider").navigation();
                            mOffLineService.startOffLineActivity();
                            PushAgent.getInstance(context).setNotificationOnForeground(true);
                            Log.i(TAG, "dispatchPushCode: OFFLINE");
                        } else {
                            Log.i(TAG, "dispatchPushCode: else notifyUserId===============");
                            // A push meant for a different account only turns off foreground
                            // notifications and does not log this user out.
                            PushAgent.getInstance(context).setNotificationOnForeground(false);
                        }
                    } else {
                        Log.i(TAG, "dispatchPushCode: notifyUserId is null=======");
                        // An offline push with no user id is handled like a mismatch: foreground
                        // notifications are turned off.
                        PushAgent.getInstance(context).setNotificationOnForeground(false);
                    }


                    break;
            }

        }
        // Code handling runs after the offline check and does not depend on its outcome.
        if (!StringUtils.isEmpty(pushCode)) {
            switch (pushCode) {
                case "2":
                case "3"://后台审核失败或通过推送
                    // Codes "2" and "3" both refresh the doctor's detail info through
                    // UpdateVerStatus, passing null as the second argument.
                    UpdateVerStatus.getInstance().updateDocDetailInfo(context, null);
                    Log.i(TAG, "dispatchPushCode: EXAMINE_FAILED");
                    break;

                // "101" has no statements of its own and falls through, so it posts the same
                // conversation-list refresh as "111".
                case "101":

                case "111":
                    EventBus.getDefault().post(new ByhCommEvent.UpdateTencConverListEvent());
                    break;

                case "312":
                    EventBus.getDefault().post(new ByhCommEvent.UpdateFriendsListEvent());
                    Log.i(TAG, "dispatchPushCode: AGREE_FRIEND_APPLY");
                    break;

                case "1001": //医生解除了好友 接收方收到消息需要删除好友以及删除 好友会话
                    String sdkAccount = byPushEntity.getSdkAccount();
                    String businessExtend = byPushEntity.getBusinessExtend();
                    // The friends-list refresh is posted with the business extend data before the
                    // IM deletion starts, so listeners are told even if that deletion later fails.
                    EventBus.getDefault().post(new ByhCommEvent.UpdateFriendsListEvent(businessExtend));
                    IImMsgHandlerProvider msgHandlerProvider = (IImMsgHandlerProvider)
                            ARouter.getInstance().build("/msghandler/immsg/ImMsgHandlerProvider").navigation();
                    // The conversation is deleted only inside onSuccess, after the friend deletion
                    // succeeds; on error both the code and the message are ignored.
                    msgHandlerProvider.deleteFriend(sdkAccount, new IImMsgHandlerProvider.ImHandlerCallback() {
                        @Override
                        public void onSuccess() {
                            msgHandlerProvider.deleteConversation(sdkAccount);
                        }

                        @Override
                        public void onError(int errCode, String errorMsg) {

                        }
                    });
                    Log.i(TAG, "dispatchPushCode: DELETE_FRIEND");
                    break;

            }
        }
    }


    @Override
    public boolean savePushEntity(Context context, ByPushEntity byPushEntity) {
        // Dispatch comes before every early return, so "701" pushes and pushes without a key still
        // trigger their actions even though they are not stored.
        dispatchPushCode(context, byPushEntity);
        //701 的推送不保存
        if ("701".equals(byPushEntity.getPushCode())) {
            // Every path through this method returns true, whether or not anything is saved.
            return true;
        }
        if (!StringUtils.isEmpty(byPushEntity.getPushKey())) {
            // Database work runs on a new thread so the caller's thread does not wait for the
            // clear and the insert.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    //清除已有的推送消息
                    DB.getInstance().pushDao().clearPushByPushKey(byPushEntity.getPushKey());

                    long insertPushId = DB.getInstance().pushDao().savePush(byPushEntity);
                    // A positive row id means the insert worked; the event is posted sticky so a
                    // subscriber that registers later still gets it.
                    if (insertPushId > 0) {
                        EventBus.getDefault().postSticky(new UpdateDataEntity());
                    }
                }
            }).start();
        } else {
            LogUtils.e("push key is null , don't save push entity");
        }
        return true;
    }

    @Override
    public boolean receiverLaunchApp(Object o, Context context) {
        // Always returns false; no work is done here.
        return false;
    }

    @Override
    public void receiverNotifyMsg(Object o, Context context) {
        if (o instanceof UMessage) {
            UMessage uMessage = (UMessage) o;
            ByPushEntity pushEntity = ByPushEntity.parse(uMessage);
            // Only entities with a business type lead to navigation; others are parsed and then
            // ignored.
            if (pushEntity.getBusinessType() != null) {
                ARouter.getInstance().build("/AppRouter/home/MainActivity").navigation();

                // The entity is posted sticky after navigation starts, so the main screen can pick
                // it up once it registers, even if that happens after this post.
                EventBus.getDefault().postSticky(pushEntity);
                //发送按钮点击事件
                EventBus.getDefault().post(new ByhCommEvent.ClickNotifyEvent());
            }
        }
    }

    @Override
    public void receiverMsg(Object o, Context context) {
    }

    @Override
    public void init(Context context) {

    }


    @Override
    public boolean dealWithNotificationMessage(Context context, UMessage msg) {
        String pushCode = ByPushEntity.parse(msg).getPushCode();
        // Code "106" returns before saving, dispatching or showing anything, so such pushes leave
        // no trace on the device.
        if ("106".equals(pushCode)) {
            return true;
        }
        receiverMsg(msg, context);
        NotificationManager mNotificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        AppIntentProvider mAppIntentProvider = (AppIntentProvider) ARouter.getInstance().build("/AppRouter/app/intent/AppIntentProvider").navigation();
        Intent mIntent = null;
        ByPushEntity mByPushEntity = ByPushEntity.parse(msg);
        // Saving also runs dispatchPushCode, so every notification that gets past the "106" check
        // is dispatched and, if it has a key and is not "701", stored.
        savePushEntity(context, mByPushEntity);
        // The generated id serves both as the PendingIntent request code and as the notification
        // id, so each push gets its own notification and FLAG_UPDATE_CURRENT does not overwrite
        // the intent of an earlier one.
        int uniqueId = ViewCompat.generateViewId();

        String actionCode = mByPushEntity.getActionCode();
        // Only these exact action codes ask the app provider for a specific intent; any other
        // value, or null, leaves mIntent null for now.
        if (actionCode != null && (actionCode.equals("sfjh")
                || actionCode.equals("sjsc")
                || actionCode.equals("shtg")
                || actionCode.equals("dsh")
                || actionCode.equals("ytk")
                || actionCode.equals("jkgl")
                || actionCode.equals("hzbd")
                || actionCode.equals("wyfztx"))
        ) {
            mIntent = mAppIntentProvider.getAppIntent(msg);
        }
        String businessType = mByPushEntity.getBusinessType();
        // Business types "501" to "505" also get the provider's intent and override the
        // action-code result, since both calls use the same message.
        if ("502".equals(businessType) || "503".equals(businessType) || "504".equals(businessType) || "501".equals(businessType) || "505".equals(businessType)) {
            mIntent = mAppIntentProvider.getAppIntent(msg);
        }
        // With no specific intent, the notification opens the app's launch activity, looked up by
        // the application's process name.
        if (mIntent == null) {
            mIntent = context.getPackageManager().getLaunchIntentForPackage(
                    context.getApplicationInfo().processName);
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(context.getApplicationContext(),
                uniqueId, mIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // From Android O on, a notification must belong to a channel; the channel id is the
        // package name, the same id the builder uses below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotificationManager.createNotificationChannel(
                    new NotificationChannel(context.getPackageName(), "name",
                            NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, context.getPackageName());
        builder.setTicker(msg.ticker);
        builder.setAutoCancel(true);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setDefaults(NotificationCompat.DEFAULT_SOUND);
        builder.setWhen(new Date().getTime());
        builder.setContentTitle(msg.title);
        builder.setContentText(msg.text);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        builder.setContentIntent(pendingIntent);
        // Posting under the unique id shows this notification next to earlier ones rather than
        // replacing them.
        mNotificationManager.notify(uniqueId, builder.build());
        //开启亮屏
        LightTheScreen(context);
        //播放提示音
        try {
            // Playback errors are caught here; either way the method returns true after the
            // notification is posted.
            palyMp3(context);
            return true;
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * 播放指定音乐文件
     */
    public synchronized static void palyMp3(Context mContext) {
        // Creates a new player for each call; the class-level lock lets only one thread create and
        // start a player at a time.
        MediaPlayer from = MediaPlayer.create(mContext,
                R.raw.wx);
        // Each player frees itself when playback completes, so nothing needs to keep a reference
        // to it.
        from.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        from.start();
    }


    /**
     * 亮屏
     */
    public static void LightTheScreen(Context mContext) {
        PowerManager pm = (PowerManager) mContext
                .getSystemService(Context.POWER_SERVICE);
        // With ACQUIRE_CAUSES_WAKEUP the screen turns on when the lock is acquired; it is released
        // right away, so the device may turn the screen off again on its normal timeout.
        PowerManager.WakeLock wakeLock = pm.newWakeLock(
                PowerManager.ACQUIRE_CAUSES_WAKEUP
                        | PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "bright");
        // 点亮屏幕
        wakeLock.acquire();
        // 释放
        wakeLock.release();
    }


}
