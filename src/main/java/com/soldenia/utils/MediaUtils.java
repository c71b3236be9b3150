/*
 * Makes an image file visible to the device's gallery. It first broadcasts a media-scanner request
 * for the file, then inserts the image into MediaStore images under the file's name with a fixed
 * description.
 */
package com.soldenia.utils;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileNotFoundException;

public class MediaUtils {

    public static void notifyPicture(File file) {
        Utils.getApp().sendBroadcast(
                new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));

        try {
            // insertImage throws FileNotFoundException when the path cannot be opened; the
            // exception is only printed, and the scan broadcast has already been sent.
            MediaStore.Images.Media.insertImage(Utils.getApp().getContentResolver(), file.getAbsolutePath(), file.getName(), "CA人脸认证");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

    }


}
