/*
 * Uploads consultation report images and then records their URLs against an order. A single file
 * is uploaded, its URL is taken from the result, and the URL is sent with the report type. Several
 * files are uploaded together, and their URLs are joined with commas and sent in one call. Either
 * way, a 200 code calls view.success and any other code shows the server message as a toast.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BasePresenter;
import com.soldenia.common.byh.entity.response.UpImgEntity;
import com.soldenia.common.byh.module.IFileModule;
import com.soldenia.common.byh.module.impl.UpFileModule;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.rx.ProgressDialogObserver;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.presenter.IUploadReportWritePresenter;
import com.soldenia.doctor.worktable.view.IUploadReportWriteView;

import io.reactivex.functions.Function;

import java.util.List;

public class UploadReportWritePresenter extends BasePresenter implements IUploadReportWritePresenter {
    private IOrderModule mOrderModule;
    private IFileModule mFileModule;
    private IUploadReportWriteView mView;


    public UploadReportWritePresenter(IUploadReportWriteView view) {
        this.mView = view;
        mFileModule = new UpFileModule();
        mOrderModule = new OrderModule();
    }

    @Override
    public void uploadExpertReport(String orderId, String filePath, int reportType) {
        // The report update starts only after the upload emits, because it needs the uploaded URL.
        mFileModule.uploadFile(filePath)
                .map(img -> img.getResult().getUrl())
                .flatMap(imgUrl -> mOrderModule.updateConsulationReport(orderId, reportType, null, null, imgUrl))
                .subscribe(new ProgressDialogObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody s) {
                        // Only code 200 counts as success; otherwise the server message is toasted
                        // and the view is not told.
                        if (s.getCode() == 200) {
                            mView.success();
                        } else {
                            ToastUtils.showShort(s.getMsg());
                        }
                    }

                    @Override
                    protected Context attachContext() {
                        return mView.injectContext();
                    }
                });
    }

    @Override
    public void uploadMoreExpertReports(String orderId, int reportType, List<String> filePath) {
        mFileModule.uploadFiles(filePath)
                .map(new Function<ResponseBody<List<UpImgEntity>>, String>() {
                    @Override
                    public String apply(ResponseBody<List<UpImgEntity>> listResponseBody) throws Exception {
                        // Reads getData(), not getResult(), from the batch response.
                        List<UpImgEntity> result = listResponseBody.getData();
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < result.size(); i++) {
                            if (i == result.size() - 1) {
                                builder.append(result.get(i).getUrl());
                            } else {
                                builder.append(result.get(i).getUrl() + ",");
                            }
                        }
                        return builder.toString();
                    }
                })
                .flatMap(imageUrl -> mOrderModule.uploadMoreConsuReport(orderId, imageUrl))
                .subscribe(new com.soldenia.common.widget.ProgressDialogObserver<ResponseBody>() {
                    // This observer is the widget ProgressDialogObserver, written with its full
                    // name because the imported simple name refers to the rx class, a different
                    // type.
                    @Override
                    public void onNext(ResponseBody s) {
                        if (s.getCode() == 200) {
                            mView.success();
                        } else {
                            ToastUtils.showShort(s.getMsg());
                        }
                    }

                    @Override
                    protected Context attachContext() {
                        return mView.injectContext();
                    }
                });
    }
}
