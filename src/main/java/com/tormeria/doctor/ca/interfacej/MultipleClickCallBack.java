/*
 * Abstract RxJava Observer that only logs errors, completion and subscription under the "DWZ" tag.
 * Errors are not rethrown, and subclasses must still supply onNext, the one method left abstract.
 */
package com.tormeria.doctor.ca.interfacej;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class MultipleClickCallBack implements Observer<Object> {
    @Override
    public void onError(Throwable e) {
        Log.d("DWZ", "========onError=======" + e.getLocalizedMessage());
    }

    @Override
    public void onComplete() {
        Log.d("DWZ", "========onComplete=======");
    }

    @Override
    public void onSubscribe(Disposable d) {

        Log.d("DWZ", "========onSubscribe=======" + d);
    }
}
