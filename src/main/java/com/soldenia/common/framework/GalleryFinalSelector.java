/*
 * Adapts the GalleryFinal library to the ImageSelector contract, and init must run before any open
 * method. init builds a theme tinted with the primary colour and a feature config that keeps the
 * camera but turns off edit, crop, rotate and preview. It then builds a core config that saves
 * photos under the DCIM folder of external storage, and hands everything to GalleryFinal.init.
 * Each open method starts a GalleryFinal screen under a fixed request code. Its success callback
 * turns the returned PhotoInfo list into file paths for the listener, while empty results, a null
 * listener and failures are only logged.
 */
package com.soldenia.common.framework;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.ContextCompat;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.ThemeConfig;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.soldenia.common.R;
import com.soldenia.common.imageloader.GalleryImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GalleryFinalSelector implements ImageSelector {

    /**
     * Request codes passed to GalleryFinal and echoed back in its callbacks. Both album methods
     * share the gallery code.
     */
    public final static int REQUEST_CODE_GALLERY = 0x1510;
    public final static int REQUEST_CODE_CAMERA = 0x1511;
    /**
     * Log tag used on every callback path, set to the simple class name.
     */
    String TAG = GalleryFinalSelector.class.getSimpleName();

    @Override
    public void init(Context context) {
        //主题样式配置
        ThemeConfig theme = new ThemeConfig.Builder()
                .setTitleBarBgColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setCheckSelectedColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setFabNornalColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setFabPressedColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .build();
        //配置功能
        FunctionConfig functionConfig = new FunctionConfig.Builder()
                .setEnableCamera(true)//是否开启相机照照模式
                .setEnableEdit(false)//是否开启编辑功能
                .setEnableCrop(false)//是否开启裁剪功能
                .setEnableRotate(false)//是否开启旋转功能
                .setCropSquare(true)//裁剪尺寸
                .setEnablePreview(false)//是否开启预览功能
                .build();

        // Camera photos go to the external storage path plus /DCIM/; for example, an external path
        // of /storage/emulated/0 gives /storage/emulated/0/DCIM/.
        String sdCard = Environment.getExternalStorageDirectory().getPath(); //sd卡的路径
        File file = new File(sdCard + "/DCIM/"); //保存到sd卡点DCIM目录下，随你自己配置，也可以保存到内部缓存区
        GalleryImageLoader imageLoader = new GalleryImageLoader();
        // The image loader and theme go into the builder, then the function config and the photo
        // folder are layered on before build.
        CoreConfig coreConfig = new CoreConfig.Builder(context, imageLoader, theme)
                .setFunctionConfig(functionConfig)
                .setTakePhotoFolder(file)
                .build();
        GalleryFinal.init(coreConfig);
    }

    @Override
    public void openCameraSingle(OnImageSelectedListener listener) {
        // Single capture: only the first PhotoInfo's path reaches the listener.
        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, new GalleryFinal.OnHanlderResultCallback() {
            @Override
            public void onHanlderSuccess(int reqeuestCode, List<PhotoInfo> resultList) {
                if (null != listener) {
                    // A null or empty result list is logged, and the listener is not called.
                    if (null != resultList && resultList.size() > 0) {
                        String path = resultList.get(0).getPhotoPath();
                        listener.onSelectedImages(path);
                    } else {
                        Log.e(TAG, "图片获取失败了，可能是没有选择图片吧");
                    }
                } else {
                    Log.e(TAG, "事件监听为null 有点问题");
                }
            }

            @Override
            public void onHanlderFailure(int requestCode, String errorMsg) {
                Log.e(TAG, "errorMsg");
            }
        });
    }

    @Override
    public void openAlbumSingle(OnImageSelectedListener listener) {
        // Same result handling as openCameraSingle, taking the first photo of a single-choice
        // gallery pick.
        GalleryFinal.openGallerySingle(REQUEST_CODE_GALLERY, new GalleryFinal.OnHanlderResultCallback() {
            @Override
            public void onHanlderSuccess(int reqeuestCode, List<PhotoInfo> resultList) {
                if (null != listener) {
                    if (null != resultList && resultList.size() > 0) {
                        String path = resultList.get(0).getPhotoPath();
                        listener.onSelectedImages(path);
                    } else {
                        Log.e(TAG, "图片获取失败了，可能是没有选择图片吧");
                    }
                } else {
                    Log.e(TAG, "事件监听为null 有点问题");
                }
            }

            @Override
            public void onHanlderFailure(int requestCode, String errorMsg) {
                Log.e(TAG, "errorMsg");
            }
        });
    }

    @Override
    public void openAlbumMany(OnImagesSelectedListener listener) {
        // A one-element array lets the anonymous callback flip a flag captured from this method.
        // The listener therefore fires at most once per openAlbumMany call, even if success is
        // reported again.
        final boolean[] isClickSelbtn = {false};
        // At most 9 photos can be picked in one pass.
        GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, 9, new GalleryFinal.OnHanlderResultCallback() {
            @Override
            public void onHanlderSuccess(int reqeuestCode, List<PhotoInfo> resultList) {
                if (null != listener) {
                    if (null != resultList && resultList.size() > 0) {
                        if (!isClickSelbtn[0]) {
                            // Collects paths in the order GalleryFinal returned them; three picked
                            // photos yield a three-entry list.
                            ArrayList<String> listResult = new ArrayList<>();
                            for (PhotoInfo photoInfo:resultList) {
                                listResult.add(photoInfo.getPhotoPath());
                            }
                            listener.onSelectedImages(listResult);
                            // Set after delivery, so a later success callback for the same call is
                            // dropped.
                            isClickSelbtn[0] = true;
                        }
                    } else {
                        Log.e(TAG, "图片获取失败了，可能是没有选择图片吧");
                    }
                } else {
                    Log.e(TAG, "事件监听为null 有点问题");
                }
            }

            @Override
            public void onHanlderFailure(int requestCode, String errorMsg) {
                Log.e(TAG, "errorMsg");
            }
        });
    }

}
