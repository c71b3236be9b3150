/*
 * Throttles clicks on a view with RxBinding, using a lazily created shared instance and a default
 * window of 500 ms.
 */
package com.tormeria.doctor.ca.activity.mzjh.utils;

import android.view.View;

import com.tormeria.doctor.ca.interfacej.MultipleClickCallBack;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

public class MultipleClickUtils{
    private static final int SECONDS=500;

    private static MultipleClickUtils multipleClickUtils;

    public static MultipleClickUtils getInstance() {
        if (multipleClickUtils == null) {
            multipleClickUtils = new MultipleClickUtils();
        }
        return multipleClickUtils;
    }

    public void Click(View view, final MultipleClickCallBack callBack){
        Click(view, SECONDS, TimeUnit.MILLISECONDS, callBack);
    }

    public void Click(View view, int throttleFirstTime,  TimeUnit timeUnit, final MultipleClickCallBack callBack) {
        // throttleFirst passes one click on and drops later ones until its window ends; with 500
        // ms, taps at 0, 200 and 600 ms deliver those at 0 and 600.
        RxView.clicks(view).throttleFirst(throttleFirstTime, timeUnit).subscribe(callBack);
    }
}
