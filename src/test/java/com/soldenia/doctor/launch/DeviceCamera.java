package com.soldenia.doctor.launch;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

import java.io.ByteArrayOutputStream;

/**
 * The host's camera as the app sees it: a picture taken is a small JPEG (a plain colour), as a
 * device's camera hands one to the picture callback, or a card with a QR code on it; Robolectric's own camera hands over no bytes.
 */
@Implements(Camera.class)
public class DeviceCamera extends ShadowCamera {

    @RealObject
    private Camera camera;

    /** The text of a QR code the user holds before the camera ("photo:qr=TEXT" with no pick or capture waiting): the next picture shows it. */
    static String qr;

    @Implementation
    @Override
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        if (shutter != null) {
            shutter.onShutter();
        }
        if (jpeg != null) {
            Bitmap picture = Bitmap.createBitmap(qr == null ? 64 : 600, qr == null ? 48 : 800, Bitmap.Config.ARGB_8888);
            picture.eraseColor(qr == null ? 0xFFE0B090 : 0xFFFFFFFF);
            if (qr != null) {
                // a card held in the middle of the view, the code on it
                new Canvas(picture).drawBitmap(Screens.qrCode(qr, 200), 200, 300, null);
                qr = null;
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            picture.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
            jpeg.onPictureTaken(bytes.toByteArray(), camera);
        }
    }
}
