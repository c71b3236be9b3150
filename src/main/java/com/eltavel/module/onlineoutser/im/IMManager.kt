/*
 * Sets up and runs the IM SDK session for the app. init configures the SDK in the main process,
 * attaches the connection, revoke and message listeners, and registers vendor offline push.
 * loginWithRun signs in; on the first success in the process it also enables offline push and
 * hands the push token to the IM SDK through ThirdPushTokenMgr. The object holds the context, the
 * last user id and signature, and two push flags as shared state, so init must run before login or
 * the push helpers, which read mContext. It is also the SDK's user-status listener, sending
 * expired signatures and forced logouts to the offline screen.
 */
package com.eltavel.module.onlineoutser.im

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.util.Log

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.eltavel.module.onlineoutser.BHManger
import com.eltavel.module.onlineoutser.db.HytDatabase
import com.eltavel.module.onlineoutser.im.other.EmptyTIMCallBack
import com.eltavel.module.onlineoutser.utils.BHSPUtils
import com.coloros.mcssdk.callback.PushAdapter
import com.huawei.agconnect.config.AGConnectServicesConfig
import com.huawei.hmf.tasks.OnCompleteListener
import com.huawei.hmf.tasks.Task
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.common.ApiException
import com.huawei.hms.push.HmsMessaging
import com.soldenia.common.byh.ByConfiguration
import com.soldenia.common.byh.ByPlatform
import com.soldenia.common.byh.event.ByhCommEvent
import com.soldenia.common.byh.service.OffLineService
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import com.meizu.cloud.pushsdk.util.MzSystemUtils
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMOfflinePushSettings
import com.tencent.imsdk.TIMSdkConfig
import com.tencent.imsdk.TIMUserConfig
import com.tencent.imsdk.TIMUserStatusListener
import com.tencent.imsdk.session.SessionWrapper
import com.tencent.imsdk.utils.IMFunc
import com.vivo.push.IPushActionListener
import com.vivo.push.PushClient
import com.xiaomi.mipush.sdk.MiPushClient

import org.android.agoo.control.NotifManager
import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.mezu.MeizuRegister
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister
import org.android.agoo.xiaomi.MiPushRegistar
import org.greenrobot.eventbus.EventBus

object IMManager: TIMUserStatusListener {

    private const val TAG = "IMManager"
    /**
     * Set only by init; reading it earlier throws UninitializedPropertyAccessException, and every
     * push helper here reads it.
     */
    lateinit var mContext: Context
    private var mUserId: String? = null
    private lateinit var mSig: String
    /**
     * Becomes true when a login switches to a different user than the one stored before; a later
     * successful login consumes it to upload the push token once more.
     */
    private var isRegister = false
    /**
     * Only ever set to true, so the full push setup in the login callback runs at most once per
     * process.
     */
    private var isRegisterDevicePush = false
    var currentPeer: String? = null

    /**
     * Read once, when the object is first touched.
     */
    val APP_ID: Int = ByConfiguration.getImAppId()

    val appId: Int
        get() = APP_ID

    /**
     * The SDK setup is skipped outside the main process and when already logged in, but the
     * database init below runs on every call in every process.
     */
    fun init(context: Context) {
        mContext = context.applicationContext
        val immAppId = APP_ID
        Log.i(TAG, "========im init appId:$immAppId")
        Log.i(TAG, "========im init account type:" + ByConfiguration.getImAccountType())

        //仅在主进程中初始化IM SDK
        if (SessionWrapper.isMainProcess(mContext)) {
            //未登录时才初始化SDK
            if (TIMManager.getInstance().getLoginStatus() != TIMManager.TIM_STATUS_LOGINED) {
                val config = TIMSdkConfig(immAppId)
                    .enableLogPrint(false)
                    .setLogLevel(2)
                // The SDK must be initialised before the user config and message listener below
                // are attached.
                TIMManager.getInstance().init(mContext, config)

                val userConfig = TIMUserConfig().setUserStatusListener(this)
                //监听连接事件
                userConfig.setConnectionListener(TIMConnectListener())
                //监听消息撤回
                userConfig.setMessageRevokedListener(MessageRevokedManager.getInstance())

                if(! ByPlatform.hasBy()){ // 非By平台时开启厂商离线推送
                    // Needs mContext, which was assigned at the top of this method.
                    syncOfflineMsgs()
                }

                TIMManager.getInstance().setUserConfig(userConfig)
                //添加消息监听器
                TIMManager.getInstance().addMessageListener(TXMsgListener)
                //注册离线推送
                registerDevicePush()
            }
        }

        //初始化数据库
        HytDatabase.init(mContext)
    }

    /**
     * run is invoked only from the success callback; an early return or a login error that is not
     * retried never calls it.
     */
    fun loginWithRun(userId: String, sig: String, run: (() -> Unit)?) {
        // The flag is set by onForceOffline and by error 6208 below, and nothing in this object
        // clears it, so once set every later call stops here.
        if(VertifyDataUtil.getInstance().isForceOffline())
        {
            ToastUtils.showShort("IM下线")
            return
        }
        // Already logged in: returns without calling run.
        if(TIMManager.getInstance().loginStatus == TIMManager.TIM_STATUS_LOGINED) return // 已登录

        // Example: stored "a", new "b" sets the flag; on the first login mUserId is null, so it
        // stays false.
        if (!TextUtils.isEmpty(mUserId) && !TextUtils.equals(userId, mUserId)) {
            isRegister = true
        }
        // Stored before the SDK answers, so getUserId and getSig return the new values even if
        // this login fails.
        mUserId = userId
        mSig = sig

        TIMManager.getInstance().login(
            userId,
            sig,
            object : TIMCallBack {
                override fun onSuccess() {//登录的回调
                    Log.i("ImTrace", "==========>login ok,userid:$userId")

                    if (!isRegisterDevicePush) {
                        Log.i("ThirdPushTokenMgr", "isRegisterDevicePush start")
                        //开启离线推送设置
                        val param = TIMOfflinePushSettings()
                        param.isEnabled = true
                        TIMManager.getInstance().setOfflinePushSettings(param)

                        //将离线推送的登录状态保存下来.
                        ThirdPushTokenMgr.getInstance().setIsLogin(true)

                        //设备推送注册
                        registerDevicePush()
                        //第三方推送token上报到imsdk
                        ThirdPushTokenMgr.getInstance().setPushTokenToTIM()
                        // Set only after token upload has been requested, so a second success
                        // takes the else branch.
                        isRegisterDevicePush = true
                    } else {
                        if (isRegister) {
                            Log.i("ThirdPushTokenMgr", "isRegisterDevicePush isRegister")
                            ThirdPushTokenMgr.getInstance().setPushTokenToTIM()
                            isRegister = false
                        } else {
                            Log.i("ThirdPushTokenMgr", "isRegisterDevicePush ig")
                        }
                    }
                    // Posted after the push work and before run, for both first and later logins.
                    EventBus.getDefault().post(ByhCommEvent.ImLoginEvent(0))
                    //在本地记录自己的最后一次登录时间
                    BHSPUtils.putLong(Utils.getApp(), "time_stamp", System.currentTimeMillis()/1000)
                    run?.invoke()
                }

                override fun onError(code: Int, desc: String) {//登录的回调
                    // getUserId here already returns the new userId, because mUserId was replaced
                    // before login.
                    CrashReport.postCatchedException(Throwable("==========>login err: code=$code, desc=$desc, \nuserId=${getUserId()}, \nloginStatus=${TIMManager.getInstance().loginStatus}"))
                    // Failure event 1 is posted for every error, including those that are retried
                    // below.
                    EventBus.getDefault().post(ByhCommEvent.ImLoginEvent(1))
                    when {
                        code == 6012||code == 6014 -> {// 重新登录
                            // Retries through BHManger with the same run; nothing in this method
                            // limits the number of retries.
                            BHManger.imLoginWithRun(run)
                        }
                        code == 6208 -> {
                            //被踢下线，执行下线
                            VertifyDataUtil.getInstance().setIsForceOffline(true)
                            // The navigation result is cast straight to OffLineService.
                            ARouter.getInstance().build("/ByhimRouter/im/notify/OffLineImpProvider").navigation().let {
                                (it as OffLineService).startOffLineActivity()
                            }
                        }
                        else ->{

                        }
                    }


                }
            })
    }

    /**
     * Two passes by brand: the first switches on the vendor SDK, and the second fetches the Huawei
     * or vivo token and forwards it to ThirdPushTokenMgr. The Meizu branch does nothing.
     */
    private fun syncOfflineMsgs() {
        if (IMFunc.isBrandXiaoMi()) {
            MiPushClient.registerPush(mContext, ByConfiguration.getPushMiAppId(), ByConfiguration.getPushMiAppKey())
            Log.v(TAG, "mi-id=" + MiPushClient.getRegId(mContext))
        } else if (IMFunc.isBrandHuawei()) {
            HmsMessaging.getInstance(mContext).turnOnPush().addOnCompleteListener(object : OnCompleteListener<Void> {
                override fun onComplete(task: Task<Void>) {
                    if (task.isSuccessful) {
                        Log.v(TAG, "huawei turnOnPush Complete")
                    } else {
                        Log.v(TAG, "huawei turnOnPush failed: ret=" + task.exception.message)
                    }
                }
            })
        } else if (MzSystemUtils.isBrandMeizu(mContext)) {

        } else if (IMFunc.isBrandVivo()) {
            PushClient.getInstance(mContext).initialize()
        }

        // A separate brand check from the first chain; only Huawei and vivo fetch a token here.
        if (IMFunc.isBrandHuawei()) {
            // 在子线程中获取华为推送token并上报
            object : Thread() {
                /**
                 * The HMS getToken call is synchronous, so it runs on this new thread rather than
                 * the caller's.
                 */
                override fun run() {
                    try {
                        val appId = AGConnectServicesConfig.fromContext(mContext).getString("client/app_id")
                        val token = HmsInstanceId.getInstance(mContext).getToken(appId, "HCM")
                        Log.v(TAG, "huawei get token:$token")
                        // An empty token is neither stored nor uploaded.
                        if (!TextUtils.isEmpty(token)) {
                            ThirdPushTokenMgr.getInstance().setThirdPushToken(token)
                            ThirdPushTokenMgr.getInstance().setPushTokenToTIM()
                        }
                    } catch (e: ApiException) {
                        Log.v(TAG, "huawei get token failed, $e")
                    }
                }
            }.start()
        } else if (IMFunc.isBrandVivo()) {
            Log.v(TAG, "vivo support push: " + PushClient.getInstance(mContext).isSupport())
            PushClient.getInstance(mContext).turnOnPush(object : IPushActionListener {
                override fun onStateChanged(state: Int) {
                    // Only state 0 is taken as success; the registration id is then stored and
                    // uploaded.
                    if (state == 0) {
                        val regId = PushClient.getInstance(mContext).getRegId()
                        Log.v(TAG, "vivopush open vivo push success regId = $regId")
                        ThirdPushTokenMgr.getInstance().setThirdPushToken(regId)
                        ThirdPushTokenMgr.getInstance().setPushTokenToTIM()
                    } else {
                        Log.v(TAG, "vivopush open vivo push fail state = $state")
                    }
                }
            })
        }
    }


    /**
     * Called from init and again from the first successful login, so registration can run twice in
     * one process.
     */
    internal fun registerDevicePush() {
        if (IMFunc.isBrandXiaoMi()) { //小米离线推送
            MiPushRegistar.register(mContext, ByConfiguration.getPushMiAppId(), ByConfiguration.getPushMiAppKey())
        } else if (IMFunc.isBrandHuawei()) { //华为离线推送
            HuaWeiRegister.register((mContext as Application))
        } else if (IMFunc.isBrandMeizu()) { //魅族离线推送
            MeizuRegister.register(mContext, ByConfiguration.getPushMzAppId(), ByConfiguration.getPushMzAppKey())
        } else if (IMFunc.isBrandOppo()) {
            OppoRegister.register(mContext, ByConfiguration.getPushOppoAppKey(), ByConfiguration.getPushOppoAppSecret())
            // Only the OPPO branch registers a callback, and it reports the id both to the push
            // SDK's NotifManager and to ThirdPushTokenMgr.
            OppoRegister.setPushCallback(object : PushAdapter() {
                override fun onRegister(responseCode: Int, registerID: String?) {
                    // The push SDK report is skipped for a null or empty id, but the id is still
                    // passed to setThirdPushToken below.
                    if (!TextUtils.isEmpty(registerID)) {
                        // 推送自身sdk上报
                        val notifManager = NotifManager()
                        notifManager.init(mContext.applicationContext)
                        notifManager.reportThirdPushToken(registerID, "OPPO_TOKEN", false)
                    }
                    // Upload happens only when setThirdPushToken returns true.
                    if (ThirdPushTokenMgr.getInstance().setThirdPushToken(registerID)) {
                        ThirdPushTokenMgr.getInstance().setPushTokenToTIM()
                    }
                }
            })
        } else if (IMFunc.isBrandVivo()) { // vivo离线推送
            VivoRegister.register(mContext)
        }
    }


    /**
     * Does not clear mUserId, mSig or the push flags, so getUserId still returns the last user
     * after logout.
     */
    fun logout() {
        TIMManager.getInstance().logout(EmptyTIMCallBack())
    }

    /**
     * 优先获取内存中数据，否则从VertifyDataUtil获取
     */
    fun getUserId(): String {
        // Example: after loginWithRun("u1", …) this returns "u1"; before any login it falls back
        // to the stored imUserId.
        if (!TextUtils.isEmpty(mUserId)) {
            return mUserId!!
        }
        return VertifyDataUtil.getInstance().imUserId
    }

    /**
     * 优先获取内存中数据，否则从VertifyDataUtil获取
     */
    fun getSig(): String {
        // The isInitialized check is needed because mSig is lateinit and unset until the first
        // loginWithRun.
        if (this::mSig.isInitialized && !TextUtils.isEmpty(mSig)) {
            return mSig
        }
        return VertifyDataUtil.getInstance().imUserSign
    }

    /**
     * Unlike onForceOffline, this does not set the force-offline flag, so a later loginWithRun is
     * not blocked.
     */
    override fun onUserSigExpired() {
        Log.i("ImTrace", "==========onUserSigExpired=========")
        ToastUtils.showShort("IM票据过期")
        ARouter.getInstance().build("/ByhimRouter/im/notify/OffLineImpProvider").navigation().let {
            (it as OffLineService).startOffLineActivity()
        }

    }

    override fun onForceOffline() {
        Log.i("ImTrace", "==========onForceOffline=========")
        // Setting the flag makes every later loginWithRun stop at its first check.
        VertifyDataUtil.getInstance().setIsForceOffline(true)
        ARouter.getInstance().build("/ByhimRouter/im/notify/OffLineImpProvider").navigation().let {
            (it as OffLineService).startOffLineActivity()
        }
    }

}
