/*
 * Builds a QR code bitmap off the main thread and shows it in an ImageView. The optional center
 * image is decoded on the calling thread. Encoding runs in the AsyncTask background step, and the
 * result is set in onPostExecute on the main thread.
 */
package com.soldenia.common.byh.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.talriza.core.helper.QRCodeEncoder;
import com.talriza.core.zxing.core.EncodeHintType;
import com.talriza.core.zxing.core.qrcode.decoder.ErrorCorrectionLevel;

/**
 * @Description: qr工具
 */
public class QRCodeUtil {

    public static void bindQrImage(Context context,Integer centerImageRes,String content,int size,ImageView targetView)
    {
        Bitmap finalCenterImage = centerImageRes != null
                ? BitmapFactory.decodeResource(context.getResources(), centerImageRes) : null;

        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                // HINTS is a static map, so setting level H here also applies to other encodes
                // through QRCodeEncoder.
                QRCodeEncoder.HINTS.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
                return QRCodeEncoder.syncEncodeQRCode(content, size, Color.BLACK, finalCenterImage);
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                // A null bitmap leaves the view unchanged.
                if(bitmap!=null)
                    targetView.setImageBitmap(bitmap);
            }
        }.execute();
    }
}
