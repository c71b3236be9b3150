/*
 * Collects the anchor view, activity, frequency list, item listener and title, then builds a fresh
 * NDEBottomDrugDialogSpe from them on each show() call. The list is passed on as is, so the dialog
 * marks its entries checked and can append to it.
 */
package com.tormeria.doctor.medicloud.dialog;

import android.app.Activity;
import android.view.View;

import com.tormeria.doctor.medicloud.entity.res.DrugUsageDicResEntity;

import java.util.List;

public class NDEBottomDrugListDialog {
    View authorView;
    Activity praActivity;
    List<DrugUsageDicResEntity.FrequencyListBean> dataList;
    NDEBottomDrugDialogSpe.OnClickItem click;
    /**
     * Optional; an empty or null title leaves the dialog's hint text as it is.
     */
    private String title;


    private NDEBottomDrugListDialog(View authorView, Activity praActivity) {
        this.authorView = authorView;
        this.praActivity = praActivity;
    }

    public static NDEBottomDrugListDialog with(View authorView, Activity praActivity) {
        return new NDEBottomDrugListDialog(authorView, praActivity);
    }

    public NDEBottomDrugListDialog bindData(List<DrugUsageDicResEntity.FrequencyListBean> data) {
        this.dataList = data;
        return this;
    }

    public NDEBottomDrugListDialog bindListener(NDEBottomDrugDialogSpe.OnClickItem item) {
        this.click = item;
        return this;
    }
    public NDEBottomDrugListDialog bindTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Every call creates a new dialog instance; bindListener should be set before this, because
     * the dialog calls the listener without a null check.
     */
    public void show() {
        new NDEBottomDrugDialogSpe(praActivity)
                .bindAuthor(authorView)
                .binData(dataList)
                .bindListener(click)
                .bindTitle(title)
                .show();
    }
}
