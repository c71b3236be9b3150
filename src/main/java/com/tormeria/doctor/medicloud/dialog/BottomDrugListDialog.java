/*
 * Collects an anchor view, host activity, entry list and delete listener, and hands them to one of
 * two dialogs.
 */
package com.tormeria.doctor.medicloud.dialog;

import android.app.Activity;
import android.view.View;

import com.tormeria.doctor.medicloud.adapter.DialogDrugListAdapter;
import com.tormeria.doctor.medicloud.entity.res.CheckAdviceDetailsResEntity;

import java.util.List;

public class BottomDrugListDialog {
    View authorView;
    Activity praActivity;

    private BottomDrugListDialog(View authorView, Activity praActivity) {
        this.authorView = authorView;
        this.praActivity = praActivity;
    }

    public static BottomDrugListDialog with(View authorView, Activity praActivity) {
        return new BottomDrugListDialog(authorView, praActivity);
    }

    List<CheckAdviceDetailsResEntity> dataList;

    public BottomDrugListDialog bindData(List<CheckAdviceDetailsResEntity> dataList) {
        this.dataList = dataList;
        return this;
    }

    private DialogDrugListAdapter.DrugListDelListener drugListDelListener;

    public BottomDrugListDialog bindDelListener(DialogDrugListAdapter.DrugListDelListener drugListDelListener) {
        this.drugListDelListener = drugListDelListener;
        return this;
    }

    /**
     * Builds and configures a BottomDrugDialogSpe but does not show it; the caller must call show
     * on the returned dialog.
     */
    public BottomDrugDialogSpe show() {
        return new BottomDrugDialogSpe(praActivity).bindAuthor(authorView).binData(dataList)
                .binDelListener(drugListDelListener);
    }

    // 处理中药处方的弹窗提示层UI
    public void showZy() {
        // Unlike show, this passes only the anchor and data, with no delete listener, and displays
        // BG_ZY_BottomDrugDialog at once.
        new BG_ZY_BottomDrugDialog(praActivity).bindAuthor(authorView).binData(dataList)
                .show();
    }
}
