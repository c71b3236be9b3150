/*
 * Tells the user the account has been signed in elsewhere, then closes the app. Confirming the
 * dialog, cancelling it and pressing back all do the same three things: post ExitAppOk on
 * EventBus, trigger the exit broadcast through sendExitAppReceiver, and finish. The exit provider
 * is looked up through ARouter by route path, and onDestroy unregisters its receiver.
 */
package com.eltavel.lib.byhim;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.service.IExitAppProvider;

import org.greenrobot.eventbus.EventBus;

public class OffLineNotifyActivity extends AppCompatActivity {

    /**
     * Resolved by route path when the activity object is constructed, so it already exists before
     * onCreate runs.
     */
    private IExitAppProvider mExitAppProvider = (IExitAppProvider) ARouter.getInstance()
            .build("/AppRouter/exit/app/ExitAppProvider")
            .navigation();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog is shown 50 ms after onCreate rather than inside it. The no-argument Handler
        // binds to the looper of the thread running onCreate.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                offLineShow();
            }
        }, 50);

    }

    private void offLineShow() {
        AlertDialog alertDialog = new AlertDialog.Builder(OffLineNotifyActivity.this)
                .setTitle(getString(R.string.byhim_tishi))
                .setMessage(getString(R.string.byhim_nindezhanghaoyizaiqitadifangdenglu))
                .setPositiveButton(getString(R.string.byhim_queding), (dialog, which) -> {
                    EventBus.getDefault().post(new ByhCommEvent.ExitAppOk());
                    sendExitAppReceiver();
                    finish();
                })
                .create();
        // Cancelling the dialog, for example by tapping outside it, takes the same exit path as
        // the positive button.
        alertDialog.setOnCancelListener(dialog -> {
            EventBus.getDefault().post(new ByhCommEvent.ExitAppOk());
            sendExitAppReceiver();
            finish();
        });

        alertDialog.show();
    }

    @Override
    public void onBackPressed() {
        EventBus.getDefault().post(new ByhCommEvent.ExitAppOk());
        sendExitAppReceiver();
        finish();
    }

    private void sendExitAppReceiver() {
        // From API 26 onward the provider registers its own receiver and then sends, because
        // manifest receivers no longer get most implicit broadcasts. Older versions send the
        // implicit exit action directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mExitAppProvider.registerExitAppReceiver();
            mExitAppProvider.sendExitAppReceiver();

        } else {
            Intent intent = new Intent("com.soldenia.doctor.worktable.exitapp");
            sendBroadcast(intent);
        }
    }

    @Override
    protected void onDestroy() {
        if (mExitAppProvider != null) {
            mExitAppProvider.unRegisterExitAppReceiver();
        }
        super.onDestroy();
    }
}
