/*
 * Uploads a job-title document image from a local path through UpFileModule and passes the whole
 * response to the job-title view, or the error's text if the upload fails.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.response.UpImgEntity;
import com.soldenia.common.byh.module.impl.UpFileModule;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.view.IJobTitleModificationView;

import java.io.File;

public class UpdatingJobTitlePresenter {
    private UpFileModule mUpFileModule;
    private IJobTitleModificationView mJobTitleModificationView;
    public UpdatingJobTitlePresenter(IJobTitleModificationView JobTitleModificationView) {
        this.mJobTitleModificationView = JobTitleModificationView;
        mUpFileModule = new UpFileModule();
    }
    /**
     * banner is the local file path, wrapped as a File unchanged.
     */
    public void upDatingQualification(String banner) {
        final File file = new File(banner);
        mUpFileModule.uploadFile(file).subscribe(new RxProgressObserver<ResponseBody<UpImgEntity>>() {
            @Override
            public void onReqNext(ResponseBody<UpImgEntity> upImgEntityResponseBody) {
                mJobTitleModificationView.showJobTitle(upImgEntityResponseBody);
            }

            // super.onReqErr is not called; the view alone receives e.toString().
            @Override
            public void onReqErr(Throwable e) {
                mJobTitleModificationView.onError(e.toString());
            }
        });
    }
}
