/*
 * Holds the anchor view, activity and accept listener, and builds a new HtBottomDrugDialogSpe on
 * each show() call, so every showing starts with empty text and fresh tags.
 */
package com.tormeria.doctor.medicloud.dialog;

import android.app.Activity;
import android.view.View;

public class HtBottomDrugListDialog {
    View authorView;
    Activity praActivity;
    HtBottomDrugDialogSpe.OnTvClickListener tvClickListener;

    private HtBottomDrugListDialog(View authorView, Activity praActivity) {
        this.authorView = authorView;
        this.praActivity = praActivity;
    }

    public static HtBottomDrugListDialog with(View authorView, Activity praActivity) {
        return new HtBottomDrugListDialog(authorView, praActivity);
    }

    public HtBottomDrugListDialog bindListener(HtBottomDrugDialogSpe.OnTvClickListener tvClickListener) {
        this.tvClickListener = tvClickListener;
        return this;
    }

    /**
     * Each call creates and shows a separate dialog instance.
     */
    public void show() {
        new HtBottomDrugDialogSpe(praActivity)
                .bindAuthor(authorView)
                .bindListener(tvClickListener)
                .show();
    }
}
