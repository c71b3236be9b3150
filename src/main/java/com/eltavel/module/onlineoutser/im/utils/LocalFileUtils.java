package com.eltavel.module.onlineoutser.im.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Folders for the chat's media files: downloaded and sent images, voice recordings, and the
 * temporary images (camera captures, compression output) that a cache clean removes. They lie
 * under the external storage in a folder named after the package (the camera app must be able to
 * write captures there), or under the app's files folder when no storage is mounted. Each getter
 * creates its folder and returns its absolute path.
 */
public class LocalFileUtils {

    private static String getDir(Context context, String name) {
        File root = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                ? new File(Environment.getExternalStorageDirectory(), context.getPackageName())
                : context.getFilesDir();
        File dir = new File(root, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    public static String getImageFileDir(Context context) {
        return getDir(context, "image");
    }

    public static String getVoiceFileDir(Context context) {
        return getDir(context, "voice");
    }

    public static String getTempImageCacheDir(Context context) {
        return getDir(context, "temp_image");
    }

    /** Deletes every file in the temporary image folder; the folder itself stays. */
    public static void deleteTempImage(Context context) {
        deleteFiles(new File(getTempImageCacheDir(context)));
    }

    private static void deleteFiles(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteFiles(file);
            }
            file.delete();
        }
    }
}
