/*
 * Uploads expert report files and attaches them to a consultation. uploadExpertReport uploads one
 * file and passes its URL as the last argument of the report update call. uploadMoreExpertReports
 * uploads several files in one request, joins their URLs into one string, and sends it with the
 * expert id. In both, a 200 response tells the view it succeeded, and any other code toasts the
 * server message.
 */
package com.soldenia.doctor.worktable.presenter.clc;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BasePresenter;
import com.soldenia.common.byh.entity.response.UpImgEntity;
import com.soldenia.common.byh.module.IFileModule;
import com.soldenia.common.byh.module.impl.UpFileModule;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.widget.ProgressDialogObserver;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.clc.ClcOrderModule;
import com.soldenia.doctor.worktable.presenter.IUploadReportWritePresenter;
import com.soldenia.doctor.worktable.view.IUploadReportWriteView;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

public class ClcUpReportWritePresent extends BasePresenter implements IUploadReportWritePresenter {

    private IUploadReportWriteView mView;

    private IFileModule mFileModule;

    private IOrderModule mOrderModule;

    public ClcUpReportWritePresent(IUploadReportWriteView view){
        mView = view;
        mFileModule = new UpFileModule();
        mOrderModule = new ClcOrderModule();
    }

    @Override
    public void uploadExpertReport(String expertId, String filePath, int consultId) {

        // The upload body is reduced to its URL before the chained update, so the update starts
        // only once the upload has emitted.
        mFileModule.uploadFile(filePath).map(new Function<ResponseBody<UpImgEntity>, String>() {
            @Override
            public String apply(ResponseBody<UpImgEntity> upImgEntityResponseBody) throws Exception {
                return upImgEntityResponseBody.getResult().getUrl();
            }
        }).flatMap(new Function<String, ObservableSource<ResponseBody>>() {
            @Override
            public ObservableSource<ResponseBody> apply(String s) throws Exception {
                // Only the uploaded URL is supplied, in the final parameter, while remark and the
                // fourth argument are null.
                return mOrderModule.updateConsulationReport(expertId, consultId, null, null, s);
            }
        }).subscribe(new ProgressDialogObserver<ResponseBody>() {
            @Override
            protected Context attachContext() {
                return mView.injectContext();
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                if(responseBody.getCode() == 200){
                    mView.success();
                }else{
                    ToastUtils.showShort(responseBody.getMsg());
                }
            }
        });
    }

    @Override
    public void uploadMoreExpertReports(String expertId, int consultId, List<String> reports) {

        // All paths go up in a single uploadFiles request.
        mFileModule.uploadFiles(reports).map(new Function<ResponseBody<List<UpImgEntity>>, String>() {
            @Override
            public String apply(ResponseBody<List<UpImgEntity>> upImgEntityResponseBody) throws Exception {

                // URLs are read from getData here, whereas the single-file path reads getResult.
                List<UpImgEntity> imgEntities = upImgEntityResponseBody.getData();

                StringBuilder urls = new StringBuilder();
                // Each URL is followed by a comma, including the last. For example, two files with
                // URLs u1 and u2 give "u1,u2,".
                for(UpImgEntity upImgEntity : imgEntities){
                    urls.append(upImgEntity.getUrl()+",");
                }
                return urls.toString();
            }
        }).flatMap(new Function<String, ObservableSource<ResponseBody>>() {
            @Override
            public ObservableSource<ResponseBody> apply(String s) throws Exception {
                // consultId is not passed to this call. Only expertId and the joined URL string
                // are sent.
                return mOrderModule.uploadMoreConsuReport(expertId, s);
            }
        }).subscribe(new ProgressDialogObserver<ResponseBody>() {
            @Override
            protected Context attachContext() {
                return mView.injectContext();
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                if(responseBody.getCode() == 200){
                    mView.success();
                }else{
                    ToastUtils.showShort(responseBody.getMsg());
                }
            }
        });
    }

}
