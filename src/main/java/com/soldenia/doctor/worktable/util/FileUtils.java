package com.soldenia.doctor.worktable.util;

import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Documents opened from a URL: the cache file a URL is kept in, its type, the download into that
 * file, and the intents that open a file in an outside app.
 */
public class FileUtils {

    public interface OfficePdfDownLoadListener {
        void downListener();
    }

    /** The cache file of a URL: the last path segment, under the app's cache folder "office". */
    public static File getCacheFile(String url) {
        File dir = new File(Utils.getApp().getCacheDir(), "office");
        dir.mkdirs();
        String name = Uri.parse(url).getLastPathSegment();
        return new File(dir, name == null || name.isEmpty() ? String.valueOf(url.hashCode()) : name);
    }

    /** The file type of a URL or path: its extension in lower case, or "" when it has none. */
    public static String getFileType(String url) {
        String name = Uri.parse(url).getLastPathSegment();
        if (name == null || name.lastIndexOf('.') < 0) {
            return "";
        }
        return name.substring(name.lastIndexOf('.') + 1).toLowerCase();
    }

    /**
     * Downloads url into its cache file on a background thread; the listener is called once the
     * whole file is there (a failed download leaves no file).
     */
    public static void downLoad(String url, String fileName, OfficePdfDownLoadListener listener) {
        new Thread(() -> {
            File target = getCacheFile(url);
            File part = new File(target.getPath() + ".part");
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) > 0) {
                        out.write(buf, 0, n);
                    }
                }
                if (part.renameTo(target) && listener != null) {
                    listener.downListener();
                }
            } catch (Exception e) {
                part.delete();
            }
        }).start();
    }

    public static Intent getPdfFileIntent(String path) {
        return viewIntent(path, "application/pdf");
    }

    public static Intent getWordFileIntent(String path) {
        return viewIntent(path, "application/msword");
    }

    public static Intent getPPTFileIntent(String path) {
        return viewIntent(path, "application/vnd.ms-powerpoint");
    }

    public static Intent getExcelFileIntent(String path) {
        return viewIntent(path, "application/vnd.ms-excel");
    }

    private static Intent viewIntent(String path, String type) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(Uri.fromFile(new File(path)), type);
        return intent;
    }
}
