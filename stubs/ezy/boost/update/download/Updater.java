// Stand-in for the Updater download helper used with ezy.boost.update (not served): queues the apk in DownloadManager and reports progress and the finished file.
package ezy.boost.update.download;

import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The download goes to the app's external download folder under the apk file's name; the
 * DownloadReceiver hands the finished file to the bound CompleteListener. Progress is read from
 * DownloadManager every half second until the download ends.
 */
public class Updater {
    private static final long POLL_MS = 500;

    private final Context context;
    private final DownloadManager manager;
    private final DownloadReceiver receiver = new DownloadReceiver();
    private final List<ProgressListener> progressListeners = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private long downloadId = -1;

    private Updater(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.manager = (DownloadManager) this.context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public Updater addProgressListener(ProgressListener listener) {
        progressListeners.add(listener);
        return this;
    }

    /** The listener gets the downloaded file once; the receiver is then unregistered. */
    public Updater bindCompleteListener(final CompleteListener listener) {
        receiver.bindCompleteListener(file -> {
            try {
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
                // already unregistered
            }
            listener.onComplete(file);
        });
        return this;
    }

    private void start(String url, File apkFile, String title) {
        ContextCompat.registerReceiver(context, receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                ContextCompat.RECEIVER_EXPORTED);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(title)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        String name = apkFile != null ? apkFile.getName() : "update.apk";
        File target = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name);
        if (target.exists()) {
            target.delete();
        }
        request.setDestinationUri(Uri.fromFile(target));
        downloadId = manager.enqueue(request);
        main.postDelayed(this::pollProgress, POLL_MS);
    }

    private void pollProgress() {
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor cursor = manager.query(query);
        if (cursor == null) {
            return;
        }
        try {
            if (!cursor.moveToFirst()) {
                return;
            }
            long soFar = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            long total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
            int progress = total > 0 ? (int) (soFar * 100 / total) : 0;
            for (ProgressListener l : progressListeners) {
                l.onProgressChange(soFar, total, progress);
            }
            if (status != DownloadManager.STATUS_SUCCESSFUL && status != DownloadManager.STATUS_FAILED) {
                main.postDelayed(this::pollProgress, POLL_MS);
            }
        } finally {
            cursor.close();
        }
    }

    public static class Builder {
        private final Context context;
        private String downloadUrl;
        private File apkFile;
        private String notificationTitle;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setDownloadUrl(String url) {
            this.downloadUrl = url;
            return this;
        }

        public Builder setApkFile(File file) {
            this.apkFile = file;
            return this;
        }

        public Builder setNotificationTitle(String title) {
            this.notificationTitle = title;
            return this;
        }

        public Updater start() {
            Updater updater = new Updater(context);
            updater.start(downloadUrl, apkFile, notificationTitle);
            return updater;
        }
    }
}
