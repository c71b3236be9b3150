/*
 * Subscribes two ProgressDialogObservers for one activity to two PublishSubjects and completes
 * only one. The shared loading dialog must still be showing afterwards.
 */
package com.soldenia.common.rx;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.subjects.PublishSubject;

/**
 * Two requests of one screen under ProgressDialogObserver share the app's loading dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgressDialogObserverTest {

    @Test
    public void theLoadingDialogStaysWhileTheOtherRequestStillLoads() {
        // Utils is given the application before any observer subscribes.
        Utils.init(RuntimeEnvironment.getApplication());
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        PublishSubject<String> first = PublishSubject.create();
        PublishSubject<String> second = PublishSubject.create();
        // Subscribing shows the loading dialog; the looper idle below runs the posted show.
        first.subscribe(observer(screen));
        second.subscribe(observer(screen));
        shadowOf(Looper.getMainLooper()).idle();

        // Only the first request ends; the second is still open.
        first.onComplete();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog must not close while the second request is still running.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * attachContext returns the activity the dialog is shown on; onNext ignores the value.
     */
    private static ProgressDialogObserver<String> observer(Activity screen) {
        return new ProgressDialogObserver<String>() {
            @Override
            protected Context attachContext() {
                return screen;
            }

            @Override
            public void onNext(String s) {
            }
        };
    }
}
