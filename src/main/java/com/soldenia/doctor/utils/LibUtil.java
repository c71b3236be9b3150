/*
 * Downloads a fixed set of five native libraries for the live-video SDK into libPath and points
 * the SDK at that directory. downloadSos reports success at once when checkLibStatus says the
 * libraries are ready; otherwise it stores the callback for later. download starts one request per
 * entry of Global.libs, counts completions on a CountDownLatch and shows them on a progress
 * dialog. When the count reaches zero it reports success on the UI thread, loads the SDK from
 * libPath and closes the dialog. A failure closes the dialog and forwards the error.
 */
package com.soldenia.doctor.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.StringUtils;
import com.soldenia.common.byh.inter.ILive;
import com.soldenia.common.byh.util.SwitchUrlUtil;
import com.soldenia.doctor.Global;
import com.soldenia.doctor.libdata.http.callback.DownloadCallback;
import com.soldenia.doctor.libdata.http.utils.OkHttpUtils;
import com.soldenia.doctor.live.R;
import com.tencent.rtmp.TXLiveBase;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;

public class LibUtil implements ILive {
    /**
     * Also used as the progress dialog's maximum, so progress runs from 0 to 5.
     */
    final int so_count = 5;
    CountDownLatch count = new CountDownLatch(so_count);
    ProgressDialog dialog;
    AlertDialog alertDialog;

    private DownloadCallback mCallback;

    public LibUtil() {

    }

    private File createLibDir() {
        File file = new File(libPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * The download target and also the SDK library path. It must be set before createLibDir,
     * download or loadLiveSdk run, since new File(null) throws.
     */
    String libPath;

    @Override
    public void init(Context context) {

    }

    /**
     * The positive button shows the progress dialog and downloads with the stored mCallback, so
     * initDialog and downloadSos must have run before it is tapped.
     */
    private void initAlertDialog(final Context context) {
        alertDialog = new AlertDialog.Builder(context).setMessage(StringUtils.getString(R.string.video_shoucijiazai))
                .setPositiveButton(StringUtils.getString(R.string.video_lijixiazai), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        LibUtil.this.dialog.show();
                        download(context, mCallback);
                    }
                }).create();

    }

    private void initDialog(final Context context) {
        dialog = new ProgressDialog(context);
        dialog.setMax(so_count);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setMessage(StringUtils.getString(R.string.video_zhengzaijiazaizujian));
    }

    public void loadLiveSdk() {
        TXLiveBase.setLibraryPath(libPath);
    }

    /**
     * The check is done before anything is stored. On the ready path the callback is answered
     * right away and not kept; on the other path it is only saved for the alert dialog's download.
     */
    @Override
    public void downloadSos(final Context context, final DownloadCallback mCallback) {
        if (checkLibStatus(context)) {
            mCallback.onSucc(StringUtils.getString(R.string.video_chenggong));
        } else {
            this.mCallback = mCallback;
        }
    }

    private void download(final Context context, final DownloadCallback callback) {
        // A fresh latch for every run, so counts from an earlier attempt do not carry over.
        count = new CountDownLatch(so_count);
        for (int i = 0; i < so_count; i++) {
            // Each URL is the base URL plus Global.libs[i] for i from 0 to 4, so Global.libs needs
            // at least five entries.
            downloadLiveSo(context, SwitchUrlUtil.INSTANCE.getInitBaseUrl() + Global.libs[i], new DownloadCallback() {
                @Override
                public void onSucc(String message) {
                    count.countDown();
                    // Progress equals the number of completed files. For example, after three
                    // successes getCount is 2, so progress is 5 - 2 = 3.
                    LibUtil.this.dialog.setProgress((int) (LibUtil.this.so_count - count.getCount()));
                    // Only the callback that brings the count to zero schedules completion. The
                    // cast requires the context to be an Activity.
                    if (count.getCount() == 0) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                callback.onSucc(StringUtils.getString(R.string.video_xiazaiwancheng));
                                loadLiveSdk();
                                LibUtil.this.dialog.cancel();
                            }
                        });

                    }
                }

                @Override
                public void onFail(final IOException exception, final String message) {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LibUtil.this.dialog.cancel();
                            callback.onFail(exception, message);
                        }
                    });
                }
            });
        }

    }

    private void downloadLiveSo(Context context, String url, final DownloadCallback callback) {

        // Downloads into libPath and prints the exception's stack trace before forwarding the
        // failure.
        OkHttpUtils.getInstance().downLoadFile(context, url, libPath, new DownloadCallback() {
            @Override
            public void onSucc(String message) {
                callback.onSucc(message);
            }

            @Override
            public void onFail(IOException exception, String message) {
                exception.printStackTrace();
                callback.onFail(exception, message);
            }
        });

    }

    public boolean checkLibStatus(Context context) {
        return true;
    }


}
