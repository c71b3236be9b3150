/*
 * Base RxJava observer of any item whose subscribe, error and complete events do nothing, leaving
 * subclasses to implement only onNext.
 */
package com.norbetro.listener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class CMultipleClickCallBack implements Observer<Object>  {



    @Override
    public void onSubscribe(Disposable d) {

    }


    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
