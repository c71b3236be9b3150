/*
 * Submits an expert's consultation report. uploadReport first uploads the file at path, then sends
 * the returned URL and the remark to the report update call. saveDraft sends the draft fields
 * directly without an upload. Both methods report success to the view.
 */
package com.soldenia.doctor.worktable.presenter.clc;

import android.content.Context;

import cn.finalteam.toolsfinal.StringUtils;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.response.UpImgEntity;
import com.soldenia.common.byh.module.IFileModule;
import com.soldenia.common.byh.module.impl.UpFileModule;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.common.widget.ProgressDialogObserver;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.clc.ClcOrderModule;
import com.soldenia.doctor.worktable.presenter.IReportDetailPresenter;
import com.soldenia.doctor.worktable.view.IReportDetailView;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class ClcReportDetailPresent implements IReportDetailPresenter {


    private IOrderModule mOrderModule;

    private IReportDetailView mView;

    private IFileModule mFileModule;

    public ClcReportDetailPresent(IReportDetailView view) {

        mView = view;

        mOrderModule = new ClcOrderModule();

        mFileModule = new UpFileModule();
    }


    @Override
    public void uploadReport(String expertId, int consultId, String remark, String path) {

        // When StringUtils.isEmpty judges the path empty, no request is made and a prompt toast is
        // shown instead.
        if (!StringUtils.isEmpty(path)) {
            // flatMap chains the two requests, so the report update runs only after the upload
            // emits. The uploaded file's URL goes in as the fourth argument and null as the last,
            // and a non-200 update code toasts the server message.
            mFileModule.uploadFile(path).flatMap((Function<ResponseBody<UpImgEntity>, ObservableSource<ResponseBody>>) uploadBody -> mOrderModule.updateConsulationReport(expertId, consultId, remark, uploadBody.getResult().getUrl(), null)).subscribe(new ProgressDialogObserver<ResponseBody>() {
                @Override
                protected Context attachContext() {
                    return mView.injectContext();
                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    if (responseBody.getCode() == 200) {
                        mView.success();
                    } else {
                        ToastUtils.showShort(responseBody.getMsg());
                    }
                }
            });

        } else {
            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingshouxieqianminghouzhongshi));
        }
    }

    @Override
    public void saveDraft(String expertId, Integer consultId, String remark, String url, String fileName) {
        // Any response that reaches onReqNext is treated as success; its code is not inspected
        // here.
        mOrderModule.consultationReportDraft(expertId, consultId, remark, url, fileName).subscribe(new RxProgressObserver<ResponseBody>() {
            @Override
            public void onReqNext(ResponseBody responseBody) {

                mView.success();
            }
        });
    }
}
