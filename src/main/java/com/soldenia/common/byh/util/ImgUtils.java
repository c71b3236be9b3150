/*
 * Same save flow as ImageUtils, but it writes into a "share" folder at the root of shared external
 * storage, creating the folder if absent. It toasts through the global ToastUtils without a
 * context. The result is true only when JPEG compression succeeded. An IOException from writing or
 * from gallery insertion toasts failure and returns false.
 */
package com.soldenia.common.byh.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.soldenia.common.R;
import com.soldenia.common.util.StringsUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImgUtils {
    public static boolean saveImageToGallery(Context context, Bitmap bmp) {

        // 首先保存图片
        String rootDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "share";
        File appDir = new File(rootDir);
        if (!appDir.exists()) {
            // If the directory cannot be created, the FileOutputStream below throws
            // FileNotFoundException and the method reports failure.
            appDir.mkdirs();
        }
        String fileName = System.currentTimeMillis() + ".jpg";

        File file = new File(appDir, fileName);
        try {

            FileOutputStream fos = new FileOutputStream(file);
            boolean isSuccess;
            try {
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

            // Insertion and the broadcast have already run, regardless of this flag.
            if (isSuccess) {
                com.blankj.utilcode.util.ToastUtils.showShort(StringsUtils.getString(R.string.commbyh_baocunchenggong));
                return true;
            } else {
                com.blankj.utilcode.util.ToastUtils.showShort(StringsUtils.getString(R.string.commbyh_baocunshibai));
                return false;
            }

        } catch (IOException e) {
            e.printStackTrace();
            com.blankj.utilcode.util.ToastUtils.showShort(StringsUtils.getString(R.string.commbyh_baocunshibai));
            return false;
        }

    }
}
