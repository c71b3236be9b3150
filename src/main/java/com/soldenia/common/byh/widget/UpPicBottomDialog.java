/*
 * Bottom sheet offering camera, album or cancel for picking one image. Either source wraps the
 * picked path in a one-element list and posts it as a ByhCommEvent.UploadImg carrying the view id
 * given at construction. Any EventBus subscriber, such as TipsDialog.setImgByPath, can receive it.
 */
package com.soldenia.common.byh.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.framework.ImageSelector;
import com.soldenia.common.byh.framework.PicSelectorHelper;
import com.soldenia.doctor.libdata.R;
import com.soldenia.widget.common.BottomDialog;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

public class UpPicBottomDialog extends BottomDialog {

    private int mViewId;
    Activity mActivity;
    public UpPicBottomDialog(@NonNull Context context,int id) {
        super(context);
        // The context must be an Activity, or the cast throws ClassCastException; the camera and
        // album pickers are started with this activity.
        mActivity = (Activity)context;
        // Sent with every posted event, letting receivers match the image to the view that asked
        // for it.
        mViewId=id;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_view_popwindow_type_select;
    }

    @Override
    protected void initView() {
        TextView tvCamera = findViewById(mRootView, R.id.vPopSelect1);
        tvCamera.setText(R.string.open_cameral);
        tvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera opens only after CAMERA permission is granted; a denial does nothing.
                // The sheet is dismissed at once below, without waiting, and the later callback
                // uses mActivity rather than the dialog.
                RxPermissions.getInstance(getContext())
                        .request(Manifest.permission.CAMERA)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                if (aBoolean){
                                    PicSelectorHelper.getInstance().openCamera(mActivity, new ImageSelector.OnImageSelectedListener() {
                                        @Override
                                        public void onSelectedImages(String path) {
                                            List<String> selectPhotoList = new ArrayList<>();
                                            selectPhotoList.add(path);
                                            reciverImages(selectPhotoList,true);
                                        }
                                    });
                                }
                            }
                        });

                dismiss();
            }
        });

        TextView tvAlbum = findViewById(mRootView, R.id.vPopSelect2);
        tvAlbum.setText(R.string.sel_pic_group);
        tvAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks a single image from the album; the sheet is dismissed right after the
                // picker starts.
                PicSelectorHelper.getInstance().init(mActivity).openAlbumSingle(new ImageSelector.OnImageSelectedListener(){

                    @Override
                    public void onSelectedImages(String path) {
                        List<String> selectPhotoList = new ArrayList<>();
                        selectPhotoList.add(path);
                        reciverImages(selectPhotoList,true);
                    }
                });
                dismiss();
            }
        });
        TextView tvCancel = findViewById(mRootView, R.id.vPopSelect3);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    final void reciverImages(List<String> photoInfoList, boolean isSuccess) {
        // Posts the given path list as is; TipsDialog.setImgByPath uses only its first entry.
        EventBus.getDefault().post(new ByhCommEvent.UploadImg(photoInfoList,mViewId));
    }
}
