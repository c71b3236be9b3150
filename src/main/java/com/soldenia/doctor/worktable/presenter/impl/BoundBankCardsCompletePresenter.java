/*
 * Closes the bind-complete screen after a pause. delayedFinish hands a task to the shared
 * ThreadPoolUtil executor, which sleeps 2000 ms on a pool thread and then calls the view's
 * delayedFinish.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import android.os.SystemClock;

import com.soldenia.common.base.mvp.BasePresenter;
import com.soldenia.doctor.worktable.view.IBoundBankCardsCompleteView;
import com.soldenia.util.worktable.ThreadPoolUtil;

public class BoundBankCardsCompletePresenter extends BasePresenter {
    private IBoundBankCardsCompleteView mIBoundBankCardsCompleteView ;


    public BoundBankCardsCompletePresenter(IBoundBankCardsCompleteView view) {
        this.mIBoundBankCardsCompleteView = view;

    }

    public void delayedFinish(){
        ThreadPoolUtil.getExecutorService().execute(new Runnable() {
            @Override
            public void run() {
                // The sleep holds a pool thread, not the caller's. The view callback after it also
                // runs on that pool thread, not the main thread.
                SystemClock.sleep(2000);
                mIBoundBankCardsCompleteView.delayedFinish();
            }
        });
    }
}
