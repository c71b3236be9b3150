/*
 * Saves a bitmap as a JPEG into the app's external "share" files directory, registers it with the
 * system gallery and toasts the outcome. The file name is the current time in milliseconds. The
 * return value reports only whether compression succeeded. An IOException anywhere toasts failure
 * and returns false.
 */
package com.soldenia.common.byh.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {

    public static boolean saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        String fileName = System.currentTimeMillis() + ".jpg";

        File file = new File(context.getExternalFilesDir("share"), fileName);
        try {
            if (!file.exists()) {
                //如果文件不存在，则创建一个新文件
                file.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(file);
            boolean isSuccess;
            try {
                // Quality is 60. compress returns false if encoding fails, and that flag decides
                // the result below.
                isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
                fos.flush();
            } finally {
                // Closed in finally, so the stream is released even if compress throws.
                fos.close();
            }

            //把文件插入到系统图库
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);

            Uri uri = Uri.fromFile(file);
            //这个广播的目的就是更新图库，发了这个广播进入相册就可以找到你保存的图片了！，记得要传你更新的file哦
            context.sendBroadcast(new
                    Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

            // Gallery insertion and the scan broadcast have already run, whatever compress
            // returned.
            if (isSuccess) {
                com.luck.picture.lib.tools.ToastUtils.s(context, StringsUtils.getString(R.string.commbyh_baocunchenggong));
                return true;
            }
            else
            {
                com.luck.picture.lib.tools.ToastUtils.s(context,StringsUtils.getString(R.string.commbyh_baocunshibai));
                return false;
            }

        } catch (IOException e) {
            e.printStackTrace();
            com.luck.picture.lib.tools.ToastUtils.s(context,StringsUtils.getString(R.string.commbyh_baocunshibai));
            return false;
        }

    }
}
