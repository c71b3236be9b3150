/*
 * Makes an existing image file visible in the system gallery. It first asks the media scanner to
 * scan the file, then inserts it into MediaStore with the file name as title.
 */
package com.soldenia.common.byh.util;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * 描述：媒体类
 */
public class MediaUtils {

    public static void notifyPicture(File imageFile) {
        // 由广播通知系统去扫描该文件
        Utils.getApp().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(imageFile)));
        // 插入系统图库
        try {
            // Uses the application context, so no caller context is needed. A missing file is only
            // printed.
            MediaStore.Images.Media.insertImage(Utils.getApp().getContentResolver(), imageFile.getAbsolutePath(), imageFile.getName(),"CA\u4eba\u8138\u8ba4\u8bc1");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }
}
