/*
 * Implements the chat page's message operations with its own model. revokedMsg sends the request
 * and maps the answer to one of the view's two callbacks. The view given to the constructor is
 * held for the presenter's life and receives every outcome.
 */
package com.eltavel.module.onlineoutser.vp.present;

import com.eltavel.module.onlineoutser.data.BaseResponse;
import com.eltavel.module.onlineoutser.data.req.RevokedMsgReq;
import com.eltavel.module.onlineoutser.ui.view.ImRevokedView;
import com.eltavel.module.onlineoutser.vp.model.ImOperalImplModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Recalls messages through the server and tells the chat page the outcome: a code "1" answer is a
 * recall, anything else or a failed call is not.
 */
public class ImMsgOpImplPresent implements ImMsgOperalPresent {
    private final ImRevokedView mView;
    private final ImOperalImplModel mModel = new ImOperalImplModel();

    public ImMsgOpImplPresent(ImRevokedView view) {
        mView = view;
    }

    @Override
    public void revokedMsg(RevokedMsgReq req) {
        mModel.revokedMsg(req).subscribe(new Observer<BaseResponse<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResponse<Object> response) {
                // Codes are compared as strings, so a null code or "01" counts as a failed recall.
                if ("1".equals(response.getCode())) {
                    mView.remoteRevokeOk();
                } else {
                    mView.remoteRvokedErr();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A network or parsing error gives the same callback as a refused recall, so the
                // page cannot tell them apart.
                mView.remoteRvokedErr();
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
