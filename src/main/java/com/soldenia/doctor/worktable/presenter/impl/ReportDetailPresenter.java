/*
 * Submits a consultation report and saves report drafts. uploadReport needs a local file path: the
 * file is uploaded first, and the URL from that upload is sent to updateConsulationReport with the
 * order id, type and diagnostic text. With an empty path it only shows a toast. saveDraft sends
 * its arguments, including the file path as given, straight to consultationReportDraft and tells
 * the view once that call returns.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.module.IFileModule;
import com.soldenia.common.byh.module.impl.UpFileModule;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.rx.ProgressDialogObserver;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.presenter.IReportDetailPresenter;
import com.soldenia.doctor.worktable.view.IReportDetailView;

public class ReportDetailPresenter implements IReportDetailPresenter {

    private IReportDetailView mView;
    private IOrderModule mOrderModule;
    private IFileModule mFileModule;

    public ReportDetailPresenter(IReportDetailView view){
        this.mView = view;
        mOrderModule = new OrderModule();
        mFileModule = new UpFileModule();
    }
    @Override
    public void uploadReport(String orderId, int type, String diagnostic, String filePath) {
        // StringUtils.isEmpty treats a null and a zero-length path alike, so both skip the upload
        // and show the prompt string instead.
        if(!StringUtils.isEmpty(filePath)) {
            mFileModule.uploadFile(filePath)
                    .flatMap(responseBody -> mOrderModule.updateConsulationReport(orderId, type, diagnostic, responseBody.getResult().getUrl(), null))
                    .subscribe(new ProgressDialogObserver<ResponseBody>() {
                        @Override
                        protected Context attachContext() {
                            return mView.injectContext();
                        }

                        @Override
                        public void onNext(ResponseBody body) {
                            // Any code other than 200 shows the body's message as a toast instead
                            // of calling success.
                            if (body.getCode() == 200) {
                                mView.success();
                            } else {
                                ToastUtils.showShort(body.getMsg());
                            }
                        }
                    });
        }else{
            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingshouxieqianminghouzhongshi));
        }
    }

    @Override
    public void saveDraft(String orderId, Integer type, String diagnostic, String content, String filePath){
        // Unlike uploadReport, nothing is uploaded here: filePath is passed as is. saveDraftOk is
        // called without looking at the response code.
        mOrderModule.consultationReportDraft(orderId, type, diagnostic, content, filePath)
                .subscribe(new RxProgressObserver<ResponseBody>() {
                    @Override
                    public void onReqNext(ResponseBody body) {
                        mView.saveDraftOk();
                    }
                });
    }
}
