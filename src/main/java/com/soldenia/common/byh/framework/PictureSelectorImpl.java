/*
 * Adapts the PictureSelector library to ImageSelector. init(Activity) or init(Fragment) builds one
 * reusable gallery configuration and stores it in mPicSelector: images only, 1 to 9 picks, 4
 * thumbnails per row, compression on. The album methods set single or multiple mode on that stored
 * model and launch it. The camera methods build a fresh request on each call. All results are
 * reported as compressed file paths.
 */
package com.soldenia.common.byh.framework;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.soldenia.common.byh.widget.photoSelect.GlideCacheEngine;
import com.soldenia.common.byh.widget.photoSelect.GlideEngine;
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
     * Built by the Activity or Fragment init and reused by both album methods. It stays null until
     * one of those runs.
     */
    private PictureSelectionModel mPicSelector;
    // 最大/最小允许选择的图片数
    private static final int MAX_SELNUM = 9, MIX_SELNUM = 1;
    // 选择图片时预览图每行显示的数量
    private static final int COLUM_SHOWNUM = 4;
    // 最小压缩大小(kb)
    private static final int MINI_COMPSIZE = 100;
    // 图片剪切的输出质量
    private static final int CLIP_OUTQUALITY = 90;

    @Override
    public void init(Context context) {
    }

    @Override
    public void init(Activity mAct) {
        // Cropping is enabled here but disabled in the Fragment variant; the two builders are
        // otherwise identical.
        mPicSelector = PictureSelector
                .create(mAct)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .maxSelectNum(MAX_SELNUM) //最大照片选择数量
                .minSelectNum(MIX_SELNUM) //最小选择数量
                .imageSpanCount(COLUM_SHOWNUM) //每行显示个数
                .isReturnEmpty(false) //当未选择数据时按确定是否可以返回
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isSingleDirectReturn(true) //单选模式下是否直接返回，PictureConfig#SINGLE模式下有效
                .previewVideo(true) //是否可预览视频
                .isCamera(false)
                .isZoomAnim(true) //图片列表点击 缩放效果
                .enableCrop(true) //裁剪
                .compress(true) //压缩
                .synOrAsy(true) //同步or异步true or false
                .cutOutQuality(CLIP_OUTQUALITY) // 裁剪输出质量
                .minimumCompressSize(MINI_COMPSIZE); //最小压缩大小(kb)
    }

    @Override
    public void init(Fragment mFGT) {
        // Same settings as the Activity variant except enableCrop(false), so a Fragment-hosted
        // picker returns compressed images without a crop step.
        mPicSelector = PictureSelector
                .create(mFGT)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .maxSelectNum(MAX_SELNUM) //最大照片选择数量
                .minSelectNum(MIX_SELNUM) //最小选择数量
                .imageSpanCount(COLUM_SHOWNUM) //每行显示个数
                .isReturnEmpty(false) //当未选择数据时按确定是否可以返回
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isSingleDirectReturn(true) //单选模式下是否直接返回，PictureConfig#SINGLE模式下有效
                .previewVideo(true) //是否可预览视频
                .isCamera(false)
                .isZoomAnim(true) //图片列表点击 缩放效果
                .enableCrop(false) //不裁剪
                .compress(true) //压缩
                .synOrAsy(true) //同步or异步true or false
                .cutOutQuality(CLIP_OUTQUALITY) // 裁剪输出质量
                .minimumCompressSize(MINI_COMPSIZE); //最小压缩大小(kb)
    }

    @Override
    @Deprecated
    public void openCameraSingle(final OnImageSelectedListener listener) {

    }

    @Override
    public void openCamera(Fragment fragment, final OnImageSelectedListener listener) {
        // Camera capture does not use mPicSelector, so it works without a prior init. Only image
        // loading and compression are configured here.
        PictureSelector.create(fragment)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .compress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Delivers the first item's compressed path, and only when the result is
                        // non-empty and a listener is set.
                        if (result != null && result.size() > 0 && listener != null) {
                            listener.onSelectedImages(result.get(0).getCompressPath());
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public void openCamera(Activity activity, final OnImageSelectedListener listener) {
        // Same request as the Fragment overload, bound to an Activity instead.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .compress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result != null && result.size() > 0 && listener != null) {
                            listener.onSelectedImages(result.get(0).getCompressPath());
                        }
                    }

                    // Cancellation is silent, and the listener receives no call.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public void openAlbumSingle(final OnImageSelectedListener listener) {
        // Without a prior init(Activity) or init(Fragment) the method returns quietly, and the
        // listener is never called.
        if (mPicSelector == null) {
            return;
        }
        // selectionMode is set on the shared model on every call, so the single and multiple album
        // methods can reuse one configuration, each applying its own mode first.
        mPicSelector.selectionMode(PictureConfig.SINGLE)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> localMedia) {
                        // Keeps only items that have a compressed path; for example, results [a
                        // with a compressed path, b with none] yield [a], and then the first
                        // surviving path is delivered.
                        final List<String> localArr = new ArrayList<>();
                        for (LocalMedia item : localMedia) {
                            if (item.getCompressPath() != null) {
                                localArr.add(item.getCompressPath());
                            }
                        }
                        // If no item has a compressed path, the listener is not called.
                        if (listener != null && !localArr.isEmpty()) {
                            listener.onSelectedImages(localArr.get(0));
                        }
                    }

                    @Override
                    public void onCancel() {
                        // Cancellation is only logged, and the listener is not called.
                        Log.i(TAG, "PictureSelector Cancel");
                    }
                });
    }

    @Override
    public void openAlbumMany(final OnImagesSelectedListener listener) {
        if (mPicSelector == null) {
            return;
        }
        // Multiple mode allows between MIX_SELNUM (1) and MAX_SELNUM (9) picks, as set in init.
        mPicSelector.selectionMode(PictureConfig.MULTIPLE)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> localMedia) {
                        // Builds the path list in result order and skips items without a
                        // compressed path; for example, three picks where one lacks a compressed
                        // path give two paths.
                        final List<String> localArr = new ArrayList<>();
                        for (LocalMedia item : localMedia) {
                            if (item.getCompressPath() != null) {
                                localArr.add(item.getCompressPath());
                            }
                        }
                        // A result with every item skipped sends nothing, so the listener only
                        // sees a non-empty list.
                        if (listener != null && !localArr.isEmpty()) {
                            listener.onSelectedImages(localArr);
                        }
                    }

                    @Override
                    public void onCancel() {
                        Log.i(TAG, "PictureSelector Cancel");
                    }
                });
    }
}
