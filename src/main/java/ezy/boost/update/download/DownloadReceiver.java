/*
 * Listens for DownloadManager broadcasts and, for a completed download or a click on its
 * notification, looks up that download's record by id. A successful record's local URI becomes a
 * File for the bound CompleteListener. A failed one shows a toast and sends a
 * DownloadFailedReceiver broadcast, and other states are only logged. The listener must be bound
 * before the broadcast arrives, or a success reaches no one.
 */
package ezy.boost.update.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.File;

public class DownloadReceiver extends BroadcastReceiver {
    CompleteListener completeListener;

    public void bindCompleteListener(CompleteListener completeListener) {
        this.completeListener = completeListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }
        // A missing id reads as 0, and the query then filters on that value.
        long downId = bundle.getLong(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
        // Any other action is ignored without touching DownloadManager.
        if (TextUtils.equals(intent.getAction(), DownloadManager.ACTION_DOWNLOAD_COMPLETE) || TextUtils.equals(intent.getAction(), DownloadManager.ACTION_NOTIFICATION_CLICKED)) {
            queryFileUri(context, downId);
        }
    }

    private void queryFileUri(Context context, long downId) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downId);
        if (manager != null) {
            Cursor cursor = manager.query(query);
            // An empty cursor means the id has no record. No callback fires, and the cursor is
            // still closed.
            if (cursor != null) try {
            if (cursor.moveToFirst()) {
                // Throws IllegalArgumentException if the status column is missing, and the finally
                // block still closes the cursor.
                int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                switch (status) {
                    // Paused, pending and running states only log, and only when LogUtils.isDebug
                    // is set.
                    case DownloadManager.STATUS_PAUSED:
                        LogUtils.debug("STATUS_PAUSED");
                        break;
                    case DownloadManager.STATUS_PENDING:
                        LogUtils.debug("STATUS_PENDING");
                        break;
                    case DownloadManager.STATUS_RUNNING:
                        LogUtils.debug("STATUS_RUNNING");
                        break;
                    case DownloadManager.STATUS_SUCCESSFUL:
                        LogUtils.debug("STATUS_SUCCESSFUL");
                        // COLUMN_LOCAL_URI holds a URI string, so only its path part is used to
                        // build the File.
                        String uri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                        if (completeListener != null) {
                            completeListener.onComplete(new File(Uri.parse(uri).getPath()));
                        }
                        break;
                    case DownloadManager.STATUS_FAILED:
                        LogUtils.debug("STATUS_FAILED");
                        Updater.showToast(context,"下载失败，开始重新下载...");
                        // Other code can listen for this action to react to the failure.
                        context.sendBroadcast(new Intent("DownloadFailedReceiver"));
                        break;
                }
            }
            } finally {
                cursor.close();
            }
        }
    }

}
