/*
 * Picks a base directory by probing external storage: it creates a folder under the storage root
 * and a marker file in it, then returns the storage root if that file exists or was created,
 * otherwise the app's cache directory.
 */
package com.soldenia.common.util;

import android.content.Context;
import android.os.Environment;

import com.soldenia.common.R;

import java.io.File;
import java.io.IOException;

public class ByFileUtil {
    private static String defaultDir = StringsUtils.getString(R.string.commbyh__calnetor);
    private static String byTestFile = "by_text_file";
    private static boolean isCanCreateFile = false;

    public static File getCanUserFileDir(Context context) {

        File rootFolder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + defaultDir);
        if (!rootFolder.exists()) {
            rootFolder.mkdir();
        }
        File file = new File(rootFolder, byTestFile);
        // Reset to true on each call so a failure from an earlier call does not carry over.
        isCanCreateFile = true;
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                isCanCreateFile = false;
                e.printStackTrace();
            }
        }
        if (isCanCreateFile) {
            return Environment.getExternalStorageDirectory();
        }
        return context.getCacheDir();
    }


}
