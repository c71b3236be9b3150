/*
 * Fetches the notice list for a user id and passes the result or the error text to the notice list
 * view. Only onNext and onError do any work.
 */
package com.eltavel.lib.byhim.present.impl;

import com.eltavel.lib.byhim.bean.NoticeDbBean;
import com.eltavel.lib.byhim.module.ImMsgModule;
import com.eltavel.lib.byhim.module.impl.ImMsgImplModule;
import com.eltavel.lib.byhim.view.INoticeListView;
import com.soldenia.common.base.ResponseBody;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class NoticeListPresenter {

    private static final String TAG = "NoticeListPresenter";
    private INoticeListView mNoticeListView;
    private ImMsgModule mImMsgModule;

    public NoticeListPresenter(INoticeListView noticeListView) {
        mNoticeListView = noticeListView;
        mImMsgModule = new ImMsgImplModule();
    }

    public void reqHosDocNoticeList(String uerId) {
        mImMsgModule.reqHosDocNoticeList(uerId).subscribe(new Observer<ResponseBody<List<NoticeDbBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody<List<NoticeDbBean>> responseBody) {
                // The result list is bound as received, with no null or empty check here.
                mNoticeListView.bindDatas(responseBody.getResult());
            }

            @Override
            public void onError(Throwable e) {
                // Errors reach the view as the exception's text form.
                mNoticeListView.onError(e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
