// Stand-in for GalleryFinal (not served): opens the system gallery or camera through PhotoSelectActivity and hands back the photos as files.
package cn.finalteam.galleryfinal;

import android.content.Context;
import android.content.Intent;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.util.List;

/**
 * Unlike GalleryFinal, which shows its own photo grid styled by the ThemeConfig and filled through
 * the ImageLoader, this stub starts PhotoSelectActivity only to hand the pick to the system's
 * gallery or camera.
 */
public class GalleryFinal {
    private static CoreConfig sCoreConfig;
    private static OnHanlderResultCallback sCallback;
    private static int sRequestCode;

    public static void init(CoreConfig coreConfig) {
        sCoreConfig = coreConfig;
    }

    public static CoreConfig getCoreConfig() {
        return sCoreConfig;
    }

    /** Up to maxSize photos from the gallery. */
    public static void openGalleryMuti(int requestCode, int maxSize, OnHanlderResultCallback callback) {
        open(requestCode, PhotoSelectActivity.MODE_MULTI, maxSize, callback);
    }

    public static void openGallerySingle(int requestCode, OnHanlderResultCallback callback) {
        open(requestCode, PhotoSelectActivity.MODE_SINGLE, 1, callback);
    }

    /** One photo taken with the camera, kept in the configured take-photo folder. */
    public static void openCamera(int requestCode, OnHanlderResultCallback callback) {
        open(requestCode, PhotoSelectActivity.MODE_CAMERA, 1, callback);
    }

    private static void open(int requestCode, int mode, int maxSize, OnHanlderResultCallback callback) {
        if (sCoreConfig == null || sCoreConfig.getContext() == null) {
            if (callback != null) {
                callback.onHanlderFailure(requestCode, "请先初始化GalleryFinal");
            }
            return;
        }
        if (maxSize <= 0) {
            if (callback != null) {
                callback.onHanlderFailure(requestCode, "maxSize必须大于0");
            }
            return;
        }
        sCallback = callback;
        sRequestCode = requestCode;
        Context context = sCoreConfig.getContext();
        context.startActivity(new Intent(context, PhotoSelectActivity.class)
                .putExtra(PhotoSelectActivity.EXTRA_MODE, mode)
                .putExtra(PhotoSelectActivity.EXTRA_MAX, maxSize)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Called by PhotoSelectActivity with what the user picked, or with why it failed. */
    static void deliver(List<PhotoInfo> photos, String error) {
        OnHanlderResultCallback callback = sCallback;
        sCallback = null;
        if (callback == null) {
            return;
        }
        if (error != null) {
            callback.onHanlderFailure(sRequestCode, error);
        } else {
            callback.onHanlderSuccess(sRequestCode, photos);
        }
    }

    public interface OnHanlderResultCallback {
        void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }
}
