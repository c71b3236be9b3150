/*
 * Submits a feedback entry for the signed-in user and reports the server response to a view. The
 * chain reads the stored user info, writes the user's id into the caller's entity and then sends
 * that entity through OrderModule. hasProgress selects RxProgressObserver or SampleObserver. Each
 * observer passes the response to the view's getFeedbackInfo method and the throwable text to its
 * error method.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.rx.SampleObserver;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.entity.FeedbackInfoEntity;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.presenter.IFeedbackInfoPresenter;
import com.soldenia.doctor.worktable.view.IFeedbackInfoView;

import io.reactivex.Observable;

/**
 * 提交反馈信息
 */
public class FeedbackInfoPresenter implements IFeedbackInfoPresenter {
    private IFeedbackInfoView mIFeedbackInfoView;
    private IUserModule mUserModule;
    private IOrderModule mOrderModule;

    public FeedbackInfoPresenter(IFeedbackInfoView iFeedbackInfoView) {
        this.mIFeedbackInfoView = iFeedbackInfoView;
        this.mOrderModule = new OrderModule();
        this.mUserModule = new UserModule();
    }

    /**
     * 填入当前用户 id 后提交反馈信息
     */
    @Override
    public void getFeedbackInfo(FeedbackInfoEntity entity, boolean hasProgress) {
        // doOnNext runs before flatMap for each emitted user, so the entity already carries the
        // user id when getFeedbackInfo sends it. The setter is called on the object the caller
        // passed in.
        Observable<ResponseBody> getFeedbackInfoDialog = this.mUserModule.getNativeUserInfo(this.mIFeedbackInfoView.injectContext())
                .doOnNext(s -> entity.setUserId(s.getId()))
                .flatMap(s -> this.mOrderModule.getFeedbackInfo(entity));
        if (hasProgress) {
            getFeedbackInfoDialog.subscribe(new RxProgressObserver<ResponseBody>() {
                @Override
                public void onReqNext(ResponseBody responseBody) {
                    mIFeedbackInfoView.getFeedbackInfo(responseBody);
                    onComplete();
                }

                @Override
                public void onReqErr(Throwable e) {
                    // The base handling runs first, then the view gets the error text, and then
                    // onComplete is called by hand.
                    super.onReqErr(e);
                    mIFeedbackInfoView.error(e.toString());
                    onComplete();
                }
            });
        } else {
            getFeedbackInfoDialog.subscribe(new SampleObserver<ResponseBody>() {
                @Override
                public void onNext(ResponseBody responseBody) {
                    // The response goes to the view as it is, with no null check, and no
                    // onComplete call follows.
                    mIFeedbackInfoView.getFeedbackInfo(responseBody);
                }

                @Override
                public void onError(Throwable e) {
                    mIFeedbackInfoView.error(e.toString());
                }
            });
        }
    }

}
