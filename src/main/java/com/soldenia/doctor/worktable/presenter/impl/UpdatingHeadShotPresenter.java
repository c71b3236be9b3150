/*
 * Uploads the image at a local path through UpFileModule and gives the whole upload response to
 * the head-shot view, or the error's text on failure.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.response.UpImgEntity;
import com.soldenia.common.byh.module.impl.UpFileModule;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.view.IUpDatingHeatShotView;

import java.io.File;

public class UpdatingHeadShotPresenter {
    private UpFileModule mUpFileModule;
    private IUpDatingHeatShotView mHeatShotView;
    public UpdatingHeadShotPresenter(IUpDatingHeatShotView heatShotView) {
        this.mHeatShotView = heatShotView;
        mUpFileModule = new UpFileModule();
    }
    public void upDatingHeadShot(String banner) {
        // The string is taken as a file path and wrapped as a File unchanged.
        final File file = new File(banner);
        mUpFileModule.uploadFile(file).subscribe(new RxProgressObserver<ResponseBody<UpImgEntity>>() {
            @Override
            public void onReqNext(ResponseBody<UpImgEntity> upImgEntityResponseBody) {
                mHeatShotView.showHeatShot(upImgEntityResponseBody);
            }

            // Overrides onReqErr without calling super and passes e.toString() to the view
            // instead.
            @Override
            public void onReqErr(Throwable e) {
                mHeatShotView.onError(e.toString());
            }
        });
    }
}
