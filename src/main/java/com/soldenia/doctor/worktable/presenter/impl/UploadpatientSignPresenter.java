package com.soldenia.doctor.worktable.presenter.impl;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.response.UpImgEntity;
import com.soldenia.common.byh.module.IFileModule;
import com.soldenia.common.byh.module.impl.UpFileModule;
import com.soldenia.common.rx.ProgressDialogObserver;
import com.soldenia.doctor.worktable.presenter.IUploadpatientSignPresenter;
import com.soldenia.doctor.worktable.view.IUploadPatientSignView;

public class UploadpatientSignPresenter implements IUploadpatientSignPresenter {
    private IUploadPatientSignView mUploadPatientSignView;
    private IFileModule mFileModule;

    public UploadpatientSignPresenter(IUploadPatientSignView uploadPatientSignView) {
        mUploadPatientSignView = uploadPatientSignView;
        mFileModule = new UpFileModule();
    }

    @Override
    public void uploadPatientSignImage(String signId, String imagePath) {
        if (!imagePath.startsWith("http://") && !imagePath.startsWith("https://")) {
            // The filter passes a response whose code is not 200 to the view's error and then
            // drops it, so onNext only receives successful uploads.
            mFileModule.uploadFile(imagePath).filter(responseBody -> {
                if (responseBody.getCode() == 200) {
                    return true;
                }
                mUploadPatientSignView.error(responseBody.getMsg());
                return false;
            }).subscribe(new ProgressDialogObserver<ResponseBody<UpImgEntity>>() {
                @Override
                public void onNext(ResponseBody<UpImgEntity> responseBody) {
                    mUploadPatientSignView.success(responseBody.getResult().getUrl());

                }

                @Override
                protected Context attachContext() {
                    // The progress dialog shown during the upload uses the view's context.
                    return mUploadPatientSignView.injectContext();
                }
            });
        } else {
            mUploadPatientSignView.success(imagePath);
        }
    }
}
