/*
 * Adds a global loading indicator to RxBaseObserver. The indicator is tied to the activity that
 * was current when the observer was built, shown in onStart, and dismissed on error or completion.
 */
package com.soldenia.common.widget;

import android.app.Activity;

import com.soldenia.common.util.AppManager;
import com.soldenia.common.util.GlobeLoadingHelper;

@Deprecated
public abstract class RxProgressObserver<T> extends RxBaseObserver<T> {

    private Activity mCurrActivity;

    public RxProgressObserver() {
        super();
        // Captured at construction time, so the indicator uses this activity even if another one
        // is current when the subscription starts.
        mCurrActivity = AppManager.getAppManager().currentActivity();
    }

    @Override
    protected void onStart() {
        super.onStart();
        GlobeLoadingHelper.show(mCurrActivity);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        GlobeLoadingHelper.dissmiss();
        // Runs after the indicator is dismissed, so a subclass's error handling sees no loading
        // overlay.
        onReqErr(e);
    }

    @Override
    public void onComplete() {
        super.onComplete();
        GlobeLoadingHelper.dissmiss();
    }


}
