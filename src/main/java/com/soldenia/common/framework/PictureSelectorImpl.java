/*
 * Adapts the PictureSelector library to ImageSelector. init(Activity) or init(Fragment) must run
 * before the album methods. Each stores one preconfigured image-only selection model with Glide
 * loading, up to nine picks, four columns and compression, and only the Activity variant enables
 * cropping. openAlbumSingle and openAlbumMany switch that shared model between single and multiple
 * mode, launch it and report compressed paths. The camera methods build a fresh one-off request
 * each time, and after only init(Context) the model stays unset, so the album methods return
 * without acting.
 */
package com.soldenia.common.framework;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.soldenia.common.framework.photoSelect.GlideCacheEngine;
import com.soldenia.common.framework.photoSelect.GlideEngine;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectorImpl implements ImageSelector {
    private static final String TAG = "PictureSelectorImpl";
    /**
     * 默认初始化显示的数据总数 即每行的Item数
     */
    private static final int COLUM_SHOWNUM = 4;
    /**
     * 配置最多选择的图片数量
     */
    private static final int MAX_SELNUM = 9;
    /**
     * 配置最少选择的图片数量
     */
    private static final int MIX_SELNUM = 1;
    /**
     * 配置最小压缩大小，小于该值(kb)不压缩
     */
    private static final int MINI_COMPSIZE = 100;
    /**
     * 配置裁剪的质量
     */
    private static final int CLIP_OUTQUALITY = 90;

    /**
     * Shared by both album methods and reconfigured on each call. It stays null until an Activity
     * or Fragment init, and each init replaces the previous model.
     */
    private PictureSelectionModel mPicSelector;

    @Override
    public void init(Context mContext) {
    }

    @Override
    public void init(Activity mActivity) {
        // Cropping is on here but off in the Fragment overload. The same album call can therefore
        // return cropped images from an Activity and uncropped ones from a Fragment.
        mPicSelector = PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .maxSelectNum(MAX_SELNUM)
                .minSelectNum(MIX_SELNUM)
                .imageSpanCount(COLUM_SHOWNUM)
                .isReturnEmpty(false)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isSingleDirectReturn(true) // 单选，自动返回

                .previewVideo(true)
                .isCamera(false)
                .isZoomAnim(true)
                .enableCrop(true)//是否裁剪
                .compress(true)//是否压缩
                .synOrAsy(true) //同步还是异步压缩。
                .cutOutQuality(CLIP_OUTQUALITY) //裁剪输出质量**
                .minimumCompressSize(MINI_COMPSIZE); //小于100kb不压缩
    }

    @Override
    public void init(Fragment mFragment) {
        // Mirrors the Activity setup except for enableCrop(false).
        mPicSelector = PictureSelector.create(mFragment)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .maxSelectNum(MAX_SELNUM)
                .minSelectNum(MIX_SELNUM)
                .imageSpanCount(COLUM_SHOWNUM)
                .isReturnEmpty(false)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isSingleDirectReturn(true) // 单选，自动返回

                .previewVideo(true)
                .isCamera(false)
                .isZoomAnim(true)
                .enableCrop(false)//是否裁剪
                .compress(true)//是否压缩
                .synOrAsy(true) //同步还是异步压缩。
                .cutOutQuality(CLIP_OUTQUALITY) //裁剪输出质量**
                .minimumCompressSize(MINI_COMPSIZE); //小于100kb不压缩
    }

    @Override
    public void openCamera(Activity mActivity, OnImageSelectedListener listener) {
        // Builds a new request each time, independent of mPicSelector, so the camera works without
        // an init call.
        PictureSelector.create(mActivity)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .compress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result!=null&&result.size()>0&&listener!=null){
                            // Delivers the first capture's compressed path. An empty result or a
                            // null listener means no call.
                            listener.onSelectedImages(result.get(0).getCompressPath());
                        }
                    }

                    @Override
                    public void onCancel() {}
                });
    }

    @Override
    public void openCamera(Fragment mFragment, OnImageSelectedListener listener) {
        // Same flow as the Activity overload, started from a Fragment.
        PictureSelector.create(mFragment)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .compress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result!=null&&result.size()>0&&listener!=null){
                            listener.onSelectedImages(result.get(0).getCompressPath());
                        }
                    }

                    @Override
                    public void onCancel() {}
                });
    }

    @Override
    @Deprecated
    public void openCameraSingle(OnImageSelectedListener listener) {

    }

    @Override
    public void openAlbumSingle(OnImageSelectedListener listener) {
        // Without a prior Activity or Fragment init, the call does nothing and the listener is
        // never told.
        if (mPicSelector == null)
            return;
        // Mode is set on the shared model each time, because openAlbumMany may have switched it to
        // MULTIPLE.
        mPicSelector.selectionMode(PictureConfig.SINGLE);
        mPicSelector.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                List<String> compList = new ArrayList<>();
                // Entries whose compressed path is null are skipped. If none remain, the listener
                // is not called.
                for (LocalMedia media : result) {
                    if (media.getCompressPath() != null) {
                        compList.add(media.getCompressPath());
                    }
                }
                if(listener!=null && !compList.isEmpty()){
                    listener.onSelectedImages(compList.get(0));
                }
            }

            @Override
            public void onCancel() {
                Log.i(TAG, "PictureSelector Cancel");
            }
        });
    }

    @Override
    public void openAlbumMany(OnImagesSelectedListener listener) {
        if (mPicSelector == null)
            return;
        // Switches the shared model to multiple mode; a later openAlbumSingle switches it back.
        mPicSelector.selectionMode(PictureConfig.MULTIPLE);
        mPicSelector.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                List<String> compList = new ArrayList<>();
                // Keeps only entries that have a compressed path; three picks where one lacks it
                // yield a two-path list.
                for (LocalMedia media : result) {
                    if (media.getCompressPath() != null) {
                        compList.add(media.getCompressPath());
                    }
                }
                if(listener!=null && !compList.isEmpty()){
                    listener.onSelectedImages(compList);
                }
            }
            @Override
            public void onCancel() {
                Log.i(TAG, "PictureSelector Cancel");
            }
        });
    }
}
