/*
 * Crash logger kept as one eagerly created instance. init must run first: it stores the
 * application context that saveCrashInfo needs, keeps the previous default handler and installs
 * this one. On a crash the report is written before the previous handler runs.
 */
package com.soldenia.doctor.utils;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 未捕获异常处理：把崩溃信息（时间、机型、系统版本、堆栈）写入应用目录 crash/ 下的日志文件，
 * 再交给原来的处理器。
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "CrashHandler";
    private static final CrashHandler INSTANCE = new CrashHandler();

    private Context mContext;
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        saveCrashInfo(t, e);
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(t, e);
        }
    }

    private void saveCrashInfo(Thread t, Throwable e) {
        // File names have second precision, so a second crash within the same second overwrites
        // the earlier file.
        String time = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA).format(new Date());
        File dir = new File(mContext.getFilesDir(), "crash");
        // If the directory is missing and cannot be created, no file is written.
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        try (PrintWriter pw = new PrintWriter(new FileWriter(new File(dir, "crash-" + time + ".log")))) {
            pw.println("time=" + time);
            pw.println("model=" + Build.MODEL + " sdk=" + Build.VERSION.SDK_INT);
            pw.println("thread=" + t.getName());
            e.printStackTrace(pw);
        } catch (Exception ex) {
            // A failed write is only logged, so the previous handler is still called.
            Log.e(TAG, "saveCrashInfo", ex);
        }
    }
}
