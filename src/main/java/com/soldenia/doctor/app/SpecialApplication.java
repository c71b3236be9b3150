/*
 * Prepares the application process at startup. onCreate hands context holders, preferences, the
 * Room database, Retrofit, push pre-init and CA login to a background thread, and sets up
 * foreground tracking, the DB helper, registration state, lifecycle callbacks, the VM policy and
 * the crash handler on the calling thread. Push, crash reporting, the X5 kernel and Selector start
 * only when the privacy flag is true, and only in the main process. onErrorCatchWithReport
 * installs three catch paths: a re-entered main Looper, the RxJava error handler and the default
 * uncaught-exception handler. Each path passes through toReportError, which tags the message,
 * posts it to Bugly and logs the trace.
 */
package com.soldenia.doctor.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;

import androidx.room.Room;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.Utils;
import com.eltavel.module.verlogin.callback.LoginPushCallBack;
import com.tormeria.doctor.ca.CaLoginInit;
import com.google.gson.Gson;
import com.soldenia.common.Pretty;
import com.soldenia.common.base.AppTheme;
import com.soldenia.common.base.BaseApplication;
import com.soldenia.common.byh.BHGsonConvertFactory;
import com.soldenia.common.byh.ByConfiguration;
import com.soldenia.common.byh.db.AppDataBase;
import com.soldenia.common.byh.db.DB;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.event.ForegroundCallbacks;
import com.soldenia.common.byh.framework.Selector;
import com.soldenia.common.byh.inter.HeaderTokenCeptor;
import com.soldenia.common.byh.inter.HttpCodeCeptor;
import com.soldenia.common.byh.inter.MD5Interceptor;
import com.soldenia.common.byh.inter.NetworkStatusCeptor;
import com.soldenia.common.byh.service.HXService;
import com.soldenia.common.byh.service.HosNodeFactory;
import com.soldenia.common.byh.util.SwitchUrlUtil;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.http.RetrofitHelpr;
import com.soldenia.common.util.RegisterStateUtil;
import com.soldenia.doctor.libdata.http.db.MyDBHelper;
import com.soldenia.doctor.ui.workbh.activity.MainActivity;
import com.soldenia.doctor.utils.CrashHandler;
import com.soldenia.doctor.utils.SpUtil;
import com.soldenia.doctor.utils.glide.ImageUtil;
import com.soldenia.push.PushManager;
import com.soldenia.push.config.Config;
import com.soldenia.util.common.LogUtils;
import com.soldenia.util.common.SPUtils;
import com.soldenia.util.common.byh.AppUtil;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.message.PushAgent;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.PrintWriter;
import java.io.StringWriter;

public class SpecialApplication extends BaseApplication {

    private static final String TAG = "SpecialApplication";
    public static String clientId = "";
    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        AppTheme.INSTANCE.setLightStatusBar(false);
        // The static context must be set before the worker thread starts, because that thread
        // reads it.
        mContext = getApplicationContext();
        // Nothing on the calling thread waits for this worker, so the rest of onCreate can run
        // before these libraries and the database exist.
        new Thread(new Runnable() {
            @Override
            public void run() {
                AppUtil.initContext(mContext);
                ImageUtil.initContext(mContext);
                // AppBlockCanaryContext reads Utils.getApp, so this init must run before anything
                // uses that class.
                Utils.init((Application) mContext);
                initSp();
                initPretty();
                // With destructive migration, a schema version change that has no migration drops
                // and rebuilds the "by_doctor" tables instead of failing, and the stored rows are
                // lost.
                AppDataBase dataBase = Room.databaseBuilder(mContext,
                        AppDataBase.class, "by_doctor")
                        .fallbackToDestructiveMigration() //Android room database 当表字段新增或者减少时 APP闪退
                        .build();
                // DB receives the database only after build, so DB must not be used before this
                // worker reaches this line.
                DB.init(dataBase);
                initRetrofit();
                PushManager.getInstance().preInit(mContext, new Config(mContext).appKey(ByConfiguration.getUMAppKey()).messageSecret(ByConfiguration.getUMAppSecret()));
                CaLoginInit.INSTANCE.init();
                // This comes last in the worker, so the push thread it may start runs only after
                // the database and Retrofit are ready.
                initPushSDK();
            }
        }).start();

        // init must come before get, because the listener is attached to the instance created
        // here.
        ForegroundCallbacks.init(this);
        ForegroundCallbacks.get(this).addListener(new ForegroundCallbacks.Listener() {
            @Override
            public void onBecameForeground() {
                Log.i(TAG, "onBecameForeground: ================");
                // Each time the app comes to the foreground, the IM service is created again for
                // the stored app code and logs in only when login data is stored.
                String appCode = VertifyDataUtil.getInstance(mContext).getAppCode();
                HXService stores = HosNodeFactory.createImService(appCode);
                if (stores != null) {//可能创建失败，进行空判断
                    stores.init(getApplicationContext());
                    LoginSuccess loginData = VertifyDataUtil.getInstance(mContext).getLoginData();
                    if (loginData != null) {
                        stores.imLogin(loginData);
                    }
                }

            }

            @Override
            public void onBecameBackground() {
                Log.i(TAG, "onBecameBackground: ================");
            }
        });
        MyDBHelper.init(this);
        registerState();
        openRontYunWebViewJs();

        //避免android.os.strictmode.fileuriexposedviolation 错误
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        // Crash handler setup is the last step of onCreate and runs on the calling thread.
        CrashHandler.getInstance().init(getApplicationContext());
    }

    private void initPushSDK() {

        // When the privacy flag is false nothing below runs, so push stays uninitialised and
        // onErrorCatchWithReport is not called from here.
        if (SPUtils.getSharedBooleanData(this, "privacy_agreement")) {

            if (PushManager.isMainProcess(this)) {
                new Thread(() -> {
                    PushManager.getInstance().initPush(new Config(getApplicationContext()).appKey(ByConfiguration.getUMAppKey()).messageSecret(ByConfiguration.getUMAppSecret()));
                    PushAgent.getInstance(getApplicationContext()).setResourcePackageName("com.example.doctor");
                    PushManager.getInstance().registerPushCallback(new LoginPushCallBack());

                    // This runs on the worker thread, so the main-loop catch is posted to the
                    // UI thread's Looper.
                    onErrorCatchWithReport(getApplicationContext());
                    //x5内核初始化接口
                    QbSdk.initX5Environment(getApplicationContext(), null);
                    Selector.init(mContext);
                }).start();
            }
        }
    }

    /**
     * 带捕捉和上报错误日志
     */
    public static void onErrorCatchWithReport(Context context) {
        // Bugly is initialised on the caller's thread before the user-data thread and the handlers
        // below can report to it.
        Bugly.init(context, ByConfiguration.getBuglyAppid(), false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // parseInt needs a decimal id such as "1024", which becomes scene tag 1024, and an
                // empty id skips tagging.
                if (!TextUtils.isEmpty(VertifyDataUtil.getInstance().getDoctorId())) {
                    CrashReport.setUserSceneTag(context, Integer.parseInt(VertifyDataUtil.getInstance().getDoctorId()));
                }
                // The doctor login info is attached as JSON under the key "doctorInfo".
                CrashReport.putUserData(context, "doctorInfo", GsonUtils.toJson(VertifyDataUtil.getInstance().getDoctorLoginInfo()));

            }
        }).start();
        // 主线程捕捉
        if (!ProcessUtils.isMainProcess()) {
            // Outside the main process only the Bugly init and the user data run, and none of the
            // three catch paths is installed.
            return;
        }
        // This posted message runs Looper.loop nested inside the main thread's own loop. When a
        // later message throws, the exception lands in this catch instead of ending the thread,
        // and the while loop re-enters Looper.loop so the queue keeps being served.
        new Handler(Looper.getMainLooper()).post(() -> {
            while (true) {
                try {
                    Looper.loop();
                } catch (Exception e) {
                    toReportError(e, ErrorType.MAIN_LOOP_CATCH);
                    Activity topActivity = ActivityUtils.getTopActivity();
                    // Any top activity other than MainActivity is finished after a caught
                    // main-thread error, and nothing is done when there is no top activity.
                    if (!(topActivity instanceof MainActivity)) {
                        if (topActivity != null) {
                            topActivity.finish();
                        }
                    }
                }
            }
        });

        // RxJava 线程捕获
        RxJavaPlugins.setErrorHandler(e -> {
            // RxJava keeps one error handler, so this replaces the logging handler set in
            // initRetrofit.
            toReportError(e, ErrorType.RXJAVA_CATCH);
        });
        // 子线程捕捉
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            // This handler only reports; it neither rethrows nor stops the process.
            toReportError(e, ErrorType.CHILD_THREAD_CATCH);
        });
    }

    /**
     * 上报错误
     */
    private static void toReportError(Throwable e, ErrorType type) {
        // The message is rewritten before posting, so Bugly receives the tagged text.
        wrappingEnv(e, type);
        CrashReport.postCatchedException(e);
        toPrintError(e);
    }

    /**
     * 打印错误
     */
    private static void toPrintError(Throwable e) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        LogUtils.e(sw);
    }

    /**
     * 环境包装
     */
    private static void wrappingEnv(Throwable e, ErrorType type) {
        // For MAIN_LOOP_CATCH and message "timeout", the result is the tag
        // ">>>>>>>>>>>>>>>Release环境主线程崩溃<<<<<<<<<<<<<<<" followed by "timeout".
        String env = ">>>>>>>>>>>>>>>Release环境" + type.getValues() + "<<<<<<<<<<<<<<<" ;
        try {
            // This overwrites Throwable's private detailMessage by reflection. The outer message
            // is set first, so a failure on the cause line is swallowed and the outer message
            // still carries the tag.
            ReflectUtils.reflect(e).field("detailMessage", env + e.getMessage());
            ReflectUtils.reflect(e.getCause()).field("detailMessage", env + e.getCause().getMessage());
        } catch (Exception ignore) {
        }
    }

    /**
     * Logs the full stack trace of an uncaught throwable, without tagging its message or posting
     * it to Bugly.
     */
    public static class UncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

        @Override
        public void uncaughtException(Thread t, Throwable e) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            LogUtils.e(sw);
        }
    }

    private void registerState() {
        RegisterStateUtil.register();
    }

    private void initRetrofit() {
        // The converter has to be on the builder before createRetrofit builds from it, and both
        // calls use the same initial base URL.
        RetrofitHelpr.getInstance().getBuilder(SwitchUrlUtil.INSTANCE.getInitBaseUrl())
                //解析方法
                .addConverterFactory(BHGsonConvertFactory.create(new Gson()));
        //初始化Retrofit
        RetrofitHelpr.getInstance().createRetrofit(SwitchUrlUtil.INSTANCE.getInitBaseUrl());
        //动态添加拦截器,可以添加多个
        RetrofitHelpr.getInstance().addInterceptor(new HeaderTokenCeptor(getApplicationContext()), 50);
        RetrofitHelpr.getInstance().addInterceptor(new HttpCodeCeptor(), 48);
        RetrofitHelpr.getInstance().addInterceptor(new NetworkStatusCeptor(), 51);
        RetrofitHelpr.getInstance().addInterceptor(new MD5Interceptor(), 53);
        //如果使用RxJava2 特有错误监听
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.d("RXLOG", "====" + throwable.getMessage());
            }
        });
    }

    private void initPretty() {
        new Pretty.Builder()
                .init(mContext)
                .build();
    }


    private void initSp() {
        SpUtil.INSTANCE.init(mContext);
    }


    private void openRontYunWebViewJs() {

        ActivityLifecycleCallbacks cb = new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        };
        registerActivityLifecycleCallbacks(cb);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This runs in attachBaseContext, so it comes before onCreate and everything onCreate
        // starts.
        Beta.installTinker();
    }
}
