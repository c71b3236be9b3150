/*
 * Lets the user choose a head image, shrinks it and uploads it. Tapping the image area opens
 * UpPicBottomDialog with that view's id; the chosen photo comes back as a ByhCommEvent.UploadImg,
 * is compressed with Luban and handed to UpFilePresent. When the upload succeeds, showUpFileInfo
 * posts the result on the default EventBus and finishes.
 */
package com.eltavel.module.verlogin;

import android.util.Log;
import android.view.View;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.NewBaseActivity;
import com.soldenia.common.byh.entity.response.UpImgEntity;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.present.impl.UpFilePresent;
import com.soldenia.common.byh.view.IUpFileView;
import com.soldenia.common.byh.widget.UpPicBottomDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Head image at registration: takes a photo or picks one, compresses and uploads it, then posts the
 * uploaded image (UpImgEntity) to the certification form and closes.
 */
public class UpHeadIconActivity extends NewBaseActivity implements IToolView, IUpFileView {
    private static final String TAG = "UpHeadIconActivity";

    private UpFilePresent mUpFilePresent;

    @Override
    public void start() {
        vToolTitleTextView.setText(R.string.verlogin_qingshangchuantouxiang);
        mUpFilePresent = new UpFilePresent(this);
        // The view id given to the dialog is the same id setImgByPath checks on the returned
        // event.
        findViewById(R.id.vUploadImage).setOnClickListener(v ->
                new UpPicBottomDialog(UpHeadIconActivity.this, R.id.vUploadImage).show());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setImgByPath(ByhCommEvent.UploadImg eventEntity) {
        // Events tagged with any other view id are ignored.
        if (eventEntity.getViewId() != R.id.vUploadImage) {
            return;
        }
        // Only the first chosen path is used; the list must hold at least one.
        String path = eventEntity.getPhotoInfoList().get(0);
        // ignoreBy(20) tells Luban to leave files of 20 KB or less uncompressed.
        Luban.with(this).load(path).ignoreBy(20).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {
                mUpFilePresent.upImgFile(file.getAbsolutePath());
            }

            @Override
            public void onError(Throwable e) {
                // If compression fails the original file is uploaded instead, so a failed
                // compression still ends in an upload.
                Log.i(TAG, "==onError==" + e);
                mUpFilePresent.upImgFile(path);
            }
        }).launch();
    }

    @Override
    public void showUpFileInfo(ResponseBody<UpImgEntity> upImgEntityResponseBody) {
        // The UpImgEntity itself is posted, not the ResponseBody, so subscribers must take
        // UpImgEntity.
        EventBus.getDefault().post(upImgEntityResponseBody.getResult());
        finish();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.up_head_icon_activity;
    }

    @Override
    public boolean initYm() {
        return false;
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        finish();
    }
}
