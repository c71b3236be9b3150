package com.soldenia.common.byh.util;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * 描述：媒体类
 */
public class MediaUtils {

    /**
     * From Android N, returns a FileProvider content URI with authority "<package>.FileProvider".
     * The file must lie under a path that provider declares, otherwise getUriForFile throws. Below
     * N, returns a plain file URI.
     */
    private static Uri uri2File(File file) {
        Uri fileUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String authority = Utils.getApp()
                    .getPackageName()
                    + ".FileProvider";
            fileUri = FileProvider.getUriForFile(Utils.getApp(), authority, file);
        } else {
            fileUri = Uri.fromFile(file);
        }
        return fileUri;
    }

    public static void notifyPicture(File imageFile) {
        // 由广播通知系统去扫描该文件
        Utils.getApp().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(imageFile)));
        // 插入系统图库
        try {
            MediaStore.Images.Media.insertImage(Utils.getApp().getContentResolver(), imageFile.getAbsolutePath(), imageFile.getName(),"CA\u4eba\u8138\u8ba4\u8bc1");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }
}
