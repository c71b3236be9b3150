/*
 * Shows a patient-signature photo for an order, lets the doctor pick a new one once camera
 * permission is granted, and uploads it through the presenter. The order id and any existing image
 * path arrive in the arguments. goStart reads them back, shows an existing image and wires the two
 * buttons. When the presenter reports success, the uploaded image's address goes back to the
 * previous page as a fragment result and this screen closes.
 */
package com.soldenia.doctor.worktable;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.soldenia.common.Pretty;
import com.soldenia.common.base.rmvp.BaseFragment;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.widget.BottomSelectDialog;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.presenter.IUploadpatientSignPresenter;
import com.soldenia.doctor.worktable.presenter.impl.UploadpatientSignPresenter;
import com.soldenia.doctor.worktable.view.IUploadPatientSignView;

import java.util.List;

public class UploadPatientSignFragment extends BaseFragment implements IUploadPatientSignView {

    /**
     * Request code under which the signature address is returned.
     */
    private static final int REQUEST_IMAGE_SIGN = 1;
    /**
     * Built with this fragment as its view, so upload results come back through success.
     */
    private IUploadpatientSignPresenter mUploadpatientSignPresenter = new UploadpatientSignPresenter(this);
    @BindView(R.id.vUploadImage)
    TextView vUploadImage;
    @BindView(R.id.vCommit)
    TextView vCommit;
    @BindView(R.id.vSignImage)
    ImageView vSignImage;

    private String mOrderId;
    /**
     * Holds the existing or newly picked path; an empty value blocks commit.
     */
    String mImagePath;

    /**
     * A null imagePath becomes an empty string, so goStart sees no image. The fields set here are
     * read again from the arguments in goStart.
     */
    public static UploadPatientSignFragment newInstance(String orderId, String imagePath) {

        UploadPatientSignFragment fragment = new UploadPatientSignFragment();
        if (imagePath == null) {
            imagePath = "";
        }
        fragment.mOrderId = orderId;
        fragment.mImagePath = imagePath;
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        bundle.putString("mImagePath", imagePath);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void goStart() {
        mOrderId = getArguments().getString("orderId");
        mImagePath = getArguments().getString("mImagePath");
        // With an existing image, the preview and the upload button's text switch to the re-upload
        // state; with none, the layout's defaults stay.
        if (mImagePath != null && !mImagePath.equals("")) {
            Pretty.create()
                    .loadImage(mImagePath).into(vSignImage);
            vUploadImage.setText(StringsUtils.getString(R.string.worktab_zhongxinshangchuanzhaopian));
        }
        dispatchEvent();
    }

    private void dispatchEvent() {
        // Permission is requested on every tap; the picker opens only if it is granted, otherwise
        // a toast names the refused permission.
        vUploadImage.setOnClickListener(view -> requestEachPermission(
                Manifest.permission.CAMERA).subscribe(
                permission -> {
                    if (permission.granted) {
                        new BottomSelectDialog(getActivity(), 3).setImageSelectListener(new BottomSelectDialog.ImageSelectListener() {
                            @Override
                            public void onImageList(List<String> imageList) {//这里应该只返回一张
                                // Only the first returned path is kept.
                                mImagePath = imageList.get(0);
                                Pretty.create()
                                        .loadImage(mImagePath).into(vSignImage);
                                vUploadImage.setText(StringsUtils.getString(R.string.worktab_zhongxinshangchuanzhaopian));
                                // The colour change shows that a photo is ready to commit.
                                vCommit.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                            }
                        }).show();
                    } else {
                        ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingjiyuquanxian_) + permission.name);
                    }
                }
        ));
        vCommit.setOnClickListener(view -> {
            // Empty or null path stops the upload with a toast.
            if (StringUtils.isEmpty(mImagePath)) {
                ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingxuanzezhaopian));
                return;
            }
           mUploadpatientSignPresenter.uploadPatientSignImage(mOrderId, mImagePath);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_patient_sign_upload;
    }


    @Override
    public void success(String imagePath) {
        //返回上一页面并且将签字图片地址带回
        Bundle bundle = new Bundle();
        bundle.putString("url", imagePath);
        // The result is set before leaving, so the previous page receives the address under key
        // url with request code 1.
        setFragmentResult(REQUEST_IMAGE_SIGN, bundle);
        clickLeftBack();
    }
}
