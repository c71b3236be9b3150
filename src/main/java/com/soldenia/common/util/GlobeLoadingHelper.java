/*
 * Keeps one app-wide ProgressDialog shared by overlapping loads, with loadingIndex counting show
 * calls not yet closed. Both show and dissmiss hop to the Android main thread through a one-item
 * Observable, so the counter and the dialog field are only changed on that thread. show raises the
 * count and creates the dialog when none is showing; dissmiss lowers the count and closes the
 * dialog only when the last caller leaves. Example: show, show, dissmiss leaves the count at 1 and
 * the dialog open; one more dissmiss drops it to 0 and closes it.
 */
package com.soldenia.common.util;

import android.app.ProgressDialog;
import android.content.Context;

import com.soldenia.common.R;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class GlobeLoadingHelper {
    /**
     * Number of show calls not yet matched by a dissmiss; set back to 0 whenever the dialog is
     * dismissed by any route.
     */
    private static int loadingIndex=0;
    private static ProgressDialog progressDialog;


    public static void show(Context mContext) {

        // The lock covers only scheduling the work; the counting itself runs later on the main
        // thread.
        synchronized (GlobeLoadingHelper.class) {
            Observable.just(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Integer>() {
                        Disposable d;
                        @Override
                        public void onSubscribe(Disposable d) {
                            this.d=d;

                        }

                        @Override
                        public void onNext(Integer integer) {
                            d.dispose();
                            // Counted even when a dialog is already up or the context is null, so
                            // every show needs its own dissmiss.
                            loadingIndex++;
                            if (progressDialog != null && progressDialog.isShowing()) {
                                return;
                            }
                            if (mContext == null) {
                                return;
                            }

                            try {
                                progressDialog = new ProgressDialog(mContext,R.style.comm_loading_style);
                                // The identity check stops a stale dialog's dismissal from
                                // clearing a newer dialog held in the field.
                                progressDialog.setOnDismissListener(dialog -> {
                                    loadingIndex = 0;
                                    if (progressDialog == dialog) {
                                        progressDialog = null;
                                    }
                                });
                                progressDialog.show();
                            } catch (Exception e) {

                            }

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        }

    }


    public static void dissmiss() {

        synchronized (GlobeLoadingHelper.class) {
            Observable.just(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Integer>() {
                        Disposable d;

                        @Override
                        public void onSubscribe(Disposable d) {
                            this.d=d;
                        }

                        @Override
                        public void onNext(Integer integer) {
                            d.dispose();
                            // Example: a count of 3 becomes 2 and the dialog stays; at 1 or 0 the
                            // count becomes 0 and the dialog closes.
                            if (loadingIndex > 1) {
                                loadingIndex--;
                                return;
                            } else {
                                loadingIndex = 0;
                            }
                            if (progressDialog != null && progressDialog.isShowing()) {
                                try {
                                    if (progressDialog.getContext() == null) {
                                        return;
                                    }
                                    progressDialog.dismiss();
                                    progressDialog = null;
                                } catch (Exception e) {

                                }
                            }

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }


}
