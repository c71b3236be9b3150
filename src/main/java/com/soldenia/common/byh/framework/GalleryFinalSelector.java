/*
 * Adapts the GalleryFinal library to the ImageSelector contract. init builds one library-wide
 * configuration and hands it to GalleryFinal.init. That configuration has the camera on, editing,
 * cropping, rotation and preview off, a theme tinted with the app's primary color, and a DCIM
 * folder for captured photos. The three open methods then launch the camera or gallery through
 * GalleryFinal's static calls and turn its PhotoInfo results into plain file paths for the
 * caller's listener. init is expected to run first, since it is the only place that calls
 * GalleryFinal.init.
 */
package com.soldenia.common.byh.framework;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.ContextCompat;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.ThemeConfig;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.soldenia.common.imageloader.GalleryImageLoader;
import com.soldenia.doctor.libdata.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GalleryFinalSelector implements ImageSelector {
    String TAG = "GalleryFinalSelector";
    @Override
    public void init(Context context) {
        String path = Environment.getExternalStorageDirectory().getPath();
        // Captured photos go to the DCIM directory under the external storage root; for example,
        // /storage/emulated/0 becomes /storage/emulated/0/DCIM/.
        File file = new File(path+"/DCIM/");
        cn.finalteam.galleryfinal.CoreConfig coreConfig = null;

        /* 配置功能 */
        FunctionConfig mFunctionConfig = new FunctionConfig.Builder()
                .setEnableCamera(true)
                .setEnableEdit(false)
                .setEnableCrop(false)
                .setEnableRotate(false)
                .setCropSquare(true)
                .setEnablePreview(false)
                .build();

        /* 配置主题 */
        ThemeConfig theme = new ThemeConfig.Builder()
                .setTitleBarBgColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setCheckSelectedColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setFabNornalColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setFabPressedColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .build();
        /* 配置imageloader */
        GalleryImageLoader imageloader = new GalleryImageLoader();
        // The builder takes the context, image loader and theme up front, and the function config
        // and photo folder are attached before build, so every setting ends up in one CoreConfig.
        coreConfig = new CoreConfig.Builder(context, imageloader, theme)
                .setFunctionConfig(mFunctionConfig)
                .setTakePhotoFolder(file)
                .build();
        // Registers the config with GalleryFinal's static entry point, which the open methods
        // below then call.
        GalleryFinal.init(coreConfig);
    }

    @Override
    public void openCameraSingle(OnImageSelectedListener listener) {
        // Request code 5393 is passed to GalleryFinal and handed back to the callback, which does
        // not read it.
        GalleryFinal.openCamera(5393, new GalleryFinal.OnHanlderResultCallback() {
            @Override
            public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {

                // A null listener or an empty result only logs an error, and the caller receives
                // no call in either case.
                if (listener != null){
                    if (resultList != null && resultList.size() > 0){
                        // Only the first entry's path is passed on; any further entries are
                        // ignored.
                        String photoPath = resultList.get(0).getPhotoPath();
                        listener.onSelectedImages(photoPath);
                    }
                    else{
                        Log.e(TAG,"图片获取失败了，可能是没有选择图片吧");
                    }

                }
                else{
                    Log.e(TAG,"事件监听为null 有点问题");
                }

            }
            @Override
            public void onHanlderFailure(int requestCode, String errorMsg) {
                // Failures are only logged, and the listener is not called.
                Log.e(TAG,"errorMsg");
            }
        });
    }

    @Override
    public void openAlbumSingle(OnImageSelectedListener listener) {
        // Same flow as the camera method, but it opens the gallery in single-select mode with
        // request code 5392.
        GalleryFinal.openGallerySingle(5392, new GalleryFinal.OnHanlderResultCallback() {
            @Override
            public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {

                if (listener != null){
                    if (resultList != null && resultList.size() > 0){
                        String photoPath = resultList.get(0).getPhotoPath();
                        listener.onSelectedImages(photoPath);
                    }
                    else{
                        Log.e(TAG,"图片获取失败了，可能是没有选择图片吧");
                    }

                }
                else{
                    Log.e(TAG,"事件监听为null 有点问题");
                }

            }
            @Override
            public void onHanlderFailure(int requestCode, String errorMsg) {
                Log.e(TAG,"errorMsg");
            }
        });
    }

    @Override
    public void openAlbumMany(OnImagesSelectedListener listener) {
        // The one-element array lets the anonymous callback change a flag captured from this
        // method. Because the flag is set after the first delivery, the listener gets at most one
        // list per openAlbumMany call, even if GalleryFinal reports success again.
        final boolean[] isClickSelbtn = {false};
        // Opens the gallery in multi-select mode with a limit of 9 photos.
        GalleryFinal.openGalleryMuti(5392, 9, new GalleryFinal.OnHanlderResultCallback() {
            @Override
            public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
                if (listener != null){
                    if (resultList != null && resultList.size() > 0){
                        if (!isClickSelbtn[0]){
                            // Collects every returned photo's path in result order; for example,
                            // three picks give a three-element list.
                            ArrayList<String> result = new ArrayList<>();
                            for (PhotoInfo photoInfo : resultList
                            ) {
                                result.add(photoInfo.getPhotoPath());
                            }
                            listener.onSelectedImages(result);
                            isClickSelbtn[0] = true;
                        }

                    }
                    else{
                        Log.e(TAG,"图片获取失败了，可能是没有选择图片吧");
                    }

                }
                else{
                    Log.e(TAG,"事件监听为null 有点问题");
                }
            }

            @Override
            public void onHanlderFailure(int requestCode, String errorMsg) {
                Log.e(TAG,"errorMsg");
            }
        });
    }
}
