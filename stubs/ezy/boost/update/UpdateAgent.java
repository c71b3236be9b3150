// Stand-in for the ezy.boost.update app-update library (not served): runs one check, prompts, downloads, verifies and installs the apk.
package ezy.boost.update;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;

public class UpdateAgent implements ICheckAgent, IUpdateAgent, IDownloadAgent {
    private static final String TAG = "ezy.update";
    private static final String PREFS = "ezy_update_prefs";
    private static final String KEY_IGNORE = "ignore";

    private final Context context;
    private final String url;
    private final IUpdateChecker checker;
    private final IUpdateParser parser;
    private final IUpdatePrompter prompter;
    private final IUpdateDownloader downloader;
    private final Handler main = new Handler(Looper.getMainLooper());
    private UpdateInfo info;
    private File apk;
    private ProgressDialog progressDialog;

    UpdateAgent(Context context, String url, IUpdateChecker checker, IUpdateParser parser,
                IUpdatePrompter prompter, IUpdateDownloader downloader) {
        this.context = context;
        this.url = url;
        this.checker = checker;
        this.parser = parser;
        this.prompter = prompter;
        this.downloader = downloader;
    }

    void check() {
        if (checker != null) {
            checker.check(this, url);
        }
    }

    @Override
    public void setInfo(String source) {
        try {
            info = parser.parse(source);
        } catch (Exception e) {
            Log.w(TAG, "cannot parse update info", e);
            return;
        }
        main.post(this::onChecked);
    }

    private void onChecked() {
        if (info == null || !info.hasUpdate) {
            return;
        }
        String ignored = prefs().getString(KEY_IGNORE, "");
        if (info.isIgnorable && !info.isClickCheckUpdate && ignoredKey().equals(ignored)) {
            return;
        }
        if (prompter != null) {
            prompter.prompt(this);
        } else {
            update();
        }
    }

    @Override
    public UpdateInfo getInfo() {
        return info;
    }

    @Override
    public void update() {
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        apk = new File(dir, "update_" + info.versionCode + ".apk");
        if (apk.exists() && matchesMd5(apk)) {
            install();
            return;
        }
        downloader.download(this, info.url, apk);
    }

    @Override
    public void ignore() {
        prefs().edit().putString(KEY_IGNORE, ignoredKey()).apply();
    }

    @Override
    public void onStart() {
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setMax(100);
            progressDialog.setCancelable(!info.isForce);
            progressDialog.show();
        }
    }

    @Override
    public void onProgress(int progress) {
        if (progressDialog != null) {
            progressDialog.setProgress(progress);
        }
    }

    @Override
    public void onFinish() {
        dismissProgress();
        if (!matchesMd5(apk)) {
            apk.delete();
            Toast.makeText(context, "安装包校验失败", Toast.LENGTH_SHORT).show();
            return;
        }
        install();
    }

    @Override
    public void onError(Exception e) {
        dismissProgress();
        Log.w(TAG, "download failed", e);
        Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
    }

    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    private void install() {
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".updatefileprovider", apk);
            } catch (IllegalArgumentException e) {
                Log.w(TAG, "no update file provider declared", e);
                uri = Uri.fromFile(apk);
            }
        } else {
            uri = Uri.fromFile(apk);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    /** True when the info names no md5, or the file's md5 equals it (case ignored). */
    private boolean matchesMd5(File file) {
        if (TextUtils.isEmpty(info.md5)) {
            return true;
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                digest.update(buffer, 0, n);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString().equalsIgnoreCase(info.md5);
        } catch (Exception e) {
            return false;
        }
    }

    private String ignoredKey() {
        return info.versionCode + ":" + info.md5;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Downloads over HTTP on a worker thread; progress and the end are reported on the main thread. */
    public static class DefaultUpdateDownloader implements IUpdateDownloader {
        private final Handler main = new Handler(Looper.getMainLooper());

        public DefaultUpdateDownloader(Context context) {
        }

        @Override
        public void download(final IDownloadAgent agent, final String url, final File file) {
            agent.onStart();
            new Thread(() -> {
                File temp = new File(file.getPath() + ".tmp");
                HttpURLConnection conn = null;
                try {
                    conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setConnectTimeout(15000);
                    conn.setReadTimeout(30000);
                    if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        throw new java.io.IOException("HTTP " + conn.getResponseCode());
                    }
                    long total = conn.getContentLength();
                    long done = 0;
                    int last = -1;
                    try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            out.write(buffer, 0, n);
                            done += n;
                            final int progress = total > 0 ? (int) (done * 100 / total) : 0;
                            if (progress != last) {
                                last = progress;
                                main.post(() -> agent.onProgress(progress));
                            }
                        }
                    }
                    if (file.exists()) {
                        file.delete();
                    }
                    if (!temp.renameTo(file)) {
                        throw new java.io.IOException("cannot move " + temp + " to " + file);
                    }
                    main.post(agent::onFinish);
                } catch (final Exception e) {
                    temp.delete();
                    main.post(() -> agent.onError(e));
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }, "update-download").start();
        }
    }
}
