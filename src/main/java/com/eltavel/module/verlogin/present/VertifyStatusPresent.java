/*
 * Fetches a verification status by id and passes the result, or the error text, to the view.
 */
package com.eltavel.module.verlogin.present;

import com.eltavel.module.verlogin.entity.VertifyStatus;
import com.eltavel.module.verlogin.module.impl.VerLoginModule;
import com.eltavel.module.verlogin.view.IVertifyStatusView;
import com.soldenia.common.base.ResponseBody;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class VertifyStatusPresent  {
    private IVertifyStatusView mVertifyStatusView;
    private VerLoginModule mVerLoginModule;
    public VertifyStatusPresent(IVertifyStatusView vertifyStatusView){
        this.mVertifyStatusView=vertifyStatusView;
        this.mVerLoginModule=new VerLoginModule();

    }
    public void getVertifyStatus(String id){
        mVerLoginModule.getStatus(id)
                .subscribe(new Observer<ResponseBody<VertifyStatus>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody<VertifyStatus> vertifyStatusResponseBody) {
                        mVertifyStatusView.vertifyStatus(vertifyStatusResponseBody.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view gets e.toString(), which holds the exception class name plus
                        // its message, not a server message.
                        mVertifyStatusView.vertifyErr(e.toString());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
