/*
 * Uploads one local file through UpFileModule and reports to an IUpFileView. The path string
 * becomes a File, and the upload runs under a progress dialog whose context comes from the view.
 * The reply goes either to error with its message or to showUpFileInfo with the whole body.
 */
package com.soldenia.common.byh.present.impl;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.response.UpImgEntity;
import com.soldenia.common.byh.module.impl.UpFileModule;
import com.soldenia.common.byh.view.IUpFileView;
import com.soldenia.common.rx.ProgressDialogObserver;

import java.io.File;

public class UpFilePresent {
    private IUpFileView mUpFileView;
    private UpFileModule mUpFileModule;
    public UpFilePresent(IUpFileView UpFileView) {
        this.mUpFileView = UpFileView;
        mUpFileModule = new UpFileModule();
    }


    public void upImgFile(String url) {
        // The path is not checked here; the File is passed straight to the upload.
        File file = new File(url);
        mUpFileModule.uploadFile(file)
                .subscribe(new ProgressDialogObserver<ResponseBody<UpImgEntity>>() {
                    @Override
                    public void onNext(ResponseBody<UpImgEntity> upImgEntityResponseBody) {
                        // Only code 200 counts as success; any other code sends the server message
                        // to error and stops.
                        if (upImgEntityResponseBody.getCode() != 200) {
                            mUpFileView.error(upImgEntityResponseBody.getMsg());
                            return;
                        }
                        mUpFileView.showUpFileInfo(upImgEntityResponseBody);
                    }

                    @Override
                    protected Context attachContext() {
                        return mUpFileView.injectContext();
                    }
                });
    }
}
