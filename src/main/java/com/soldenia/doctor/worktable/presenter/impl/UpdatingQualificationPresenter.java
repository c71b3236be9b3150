/*
 * Uploads a qualification image from a local path through UpFileModule and gives the whole
 * response to the qualification view, or the error's text on failure.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.response.UpImgEntity;
import com.soldenia.common.byh.module.impl.UpFileModule;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.view.IUpDatingQualificationView;

import java.io.File;

public class UpdatingQualificationPresenter {
    private UpFileModule mUpFileModule;
    private IUpDatingQualificationView mQualificationView;
    public UpdatingQualificationPresenter(IUpDatingQualificationView QualificationView) {
        this.mQualificationView = QualificationView;
        mUpFileModule = new UpFileModule();
    }
    /**
     * banner holds the local path of the image to upload and is used unchanged.
     */
    public void upDatingQualification(String banner) {
        final File file = new File(banner);
        // The full ResponseBody, not just its UpImgEntity, goes to showQualificationInfo.
        mUpFileModule.uploadFile(file).subscribe(new RxProgressObserver<ResponseBody<UpImgEntity>>() {
            @Override
            public void onReqNext(ResponseBody<UpImgEntity> upImgEntityResponseBody) {
                mQualificationView.showQualificationInfo(upImgEntityResponseBody);
            }

            // onReqErr does not call super here, so e.toString() is all the view gets.
            @Override
            public void onReqErr(Throwable e) {
                mQualificationView.onError(e.toString());
            }
        });
    }
}
