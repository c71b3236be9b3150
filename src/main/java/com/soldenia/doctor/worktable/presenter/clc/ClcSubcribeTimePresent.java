/*
 * Drives booking an expert. getSubscribeDate loads the available dates and then loads time slots
 * for the first date, and getSubscribeTime fills the time list for a chosen date.
 * commitSubscribeTime books a date and time, and only after a 200 booking calls expertAcceptOrder
 * with the same expert id. Every request shows a progress dialog in the view's context.
 */
package com.soldenia.doctor.worktable.presenter.clc;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.SubscribeTimeEntity;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.common.widget.ProgressDialogObserver;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.clc.ClcOrderModule;
import com.soldenia.doctor.worktable.presenter.ISubscribeTimePresenter;
import com.soldenia.doctor.worktable.view.ISubscribeTimeView;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;

public class ClcSubcribeTimePresent implements ISubscribeTimePresenter {

    private IOrderModule mOrderModule;

    private ISubscribeTimeView mSubscribeTimeView;

    public ClcSubcribeTimePresent(ISubscribeTimeView subscribeTimeView){
        mOrderModule = new ClcOrderModule();
        mSubscribeTimeView = subscribeTimeView;
    }

    @Override
    public void getSubscribeDate(int expertId) {
        // expertId is not sent with the date request. It is only passed on to the follow-up time
        // request.
        mOrderModule.getSubscribeDate().subscribe(new ProgressDialogObserver<ResponseBody<List<String>>>() {
            @Override
            protected Context attachContext() {
                return mSubscribeTimeView.injectContext();
            }

            @Override
            public void onNext(ResponseBody<List<String>> listResponseBody) {
                mSubscribeTimeView.bindDate(listResponseBody.getResult());
                // onComplete is invoked directly once the dates are bound, before the follow-up
                // request is made.
                onComplete();

                // load the time slots of the first available date
                if (listResponseBody.getResult() != null && !listResponseBody.getResult().isEmpty()) {
                    // For example, dates ["d1", "d2"] load the slots for "d1".
                    getSubscribeTime(listResponseBody.getResult().get(0), expertId);
                }
            }

        });
    }

    @Override
    public void getSubscribeTime(String subscribeDate, int expertId) {
        mOrderModule.getSubscribeTimeAndCount(expertId, subscribeDate).subscribe(new ProgressDialogObserver<ResponseBody<List<SubscribeTimeEntity>>>() {
            @Override
            protected Context attachContext() {
                return mSubscribeTimeView.injectContext();
            }

            @Override
            public void onNext(ResponseBody<List<SubscribeTimeEntity>> listResponseBody) {
                List<SubscribeTimeEntity> subscribeTimeEntityList = listResponseBody.getResult();
                // A null or empty slot list skips bindTime, so previously bound times stay on
                // screen rather than being cleared.
                if(subscribeTimeEntityList != null && subscribeTimeEntityList.size()!=0){
                    mSubscribeTimeView.bindTime(subscribeTimeEntityList);
                }

                onComplete();
            }

        });
    }

    @Override
    public void commitSubscribeTime(int expertId, String subDate, String subTime) {
        // A non-200 booking reports an error to the view and is dropped by the filter. The accept
        // call and the observer's onNext then never run.
        mOrderModule.subscribeExpert(expertId, subDate, subTime).filter(new Predicate<ResponseBody>() {
            @Override
            public boolean test(ResponseBody responseBody) throws Exception {

                if(responseBody.getCode() == 200){
                    return true;
                }
                mSubscribeTimeView.error(StringsUtils.getString(R.string.worktab_yuyueshibai));

                return false;
            }
        }).flatMap(new Function<ResponseBody, ObservableSource<ResponseBody>>() {
            @Override
            public ObservableSource<ResponseBody> apply(ResponseBody responseBody) throws Exception {
                // The accept request uses only expertId, and the booking response itself is
                // discarded.
                return mOrderModule.expertAcceptOrder(expertId);
            }
        }).subscribe(new ProgressDialogObserver<ResponseBody>() {
            @Override
            protected Context attachContext() {
                return mSubscribeTimeView.injectContext();
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                // Both branches toast the server message, and only 200 also tells the view the
                // booking succeeded. The empty-string concatenation turns a missing message into
                // the text "null".
                if(responseBody.getCode() == 200){
                    ToastUtils.showShort(""+responseBody.getMsg());
                    mSubscribeTimeView.subscribeSuccess();
                }else{
                    ToastUtils.showShort(responseBody.getMsg());
                }
            }
        });
    }
}
