/*
 * Lets a callback see only the first click on a view in each time window, using RxView's click
 * stream with throttleFirst. The two shortcut methods fix the window at 500 or 2000 milliseconds,
 * and every call goes through the four-argument Click.
 */
package com.norbetro;

import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;
import com.norbetro.listener.CMultipleClickCallBack;

import java.util.concurrent.TimeUnit;

public class CMultipleClickUtils {
    private static CMultipleClickUtils multipleClickUtils;
    private final static int SECONDS=500;
    private final static int SECONDS_2000=2000;
    /**
     * Callers share one lazily created instance; it holds no per-instance state.
     */
    public static CMultipleClickUtils getInstance(){
        if (multipleClickUtils==null){
            multipleClickUtils=new CMultipleClickUtils();
        }
        return multipleClickUtils;
    }


    public void Click(View view, CMultipleClickCallBack callBack){
      Click(view,SECONDS,TimeUnit.MILLISECONDS,callBack);
    }
    public void Click_2000(View view, CMultipleClickCallBack callBack){
        Click(view,SECONDS_2000,TimeUnit.MILLISECONDS,callBack);
    }
    public void Click(View view, int time, TimeUnit timeUnit, CMultipleClickCallBack callBack){
        // The window opens at each click that passes. With 500 ms, clicks at 0, 300 and 600 ms
        // deliver only the first and the third.
        RxView.clicks(view).throttleFirst(time,timeUnit).subscribe(callBack);
    }
}
