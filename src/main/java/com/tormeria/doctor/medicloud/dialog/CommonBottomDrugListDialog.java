/*
 * Collects an anchor, host activity, options, click listener, title and type, then builds a
 * CommonBottomDrugDialogSpe from them.
 */
package com.tormeria.doctor.medicloud.dialog;

import android.app.Activity;
import android.view.View;

import com.tormeria.doctor.medicloud.entity.res.bg_zy.DrugUsageList;

import java.util.List;

public class CommonBottomDrugListDialog {
    View authorView;
    Activity praActivity;
    List<DrugUsageList> dataList;
    private String title;
    private int type;

    private CommonBottomDrugListDialog(View authorView, Activity praActivity) {
        this.authorView = authorView;
        this.praActivity = praActivity;
    }

    public static CommonBottomDrugListDialog with(View authorView, Activity praActivity) {
        return new CommonBottomDrugListDialog(authorView, praActivity);
    }

    public CommonBottomDrugListDialog bindData(List<DrugUsageList> dataList) {
        this.dataList = dataList;
        return this;
    }

    /**
     * Receives the picked option and is passed through to the dialog.
     */
    CommonBottomDrugDialogSpe.OnClickItem click;
    public CommonBottomDrugListDialog bindListener(CommonBottomDrugDialogSpe.OnClickItem click) {
        this.click = click;
        return this;
    }

    public CommonBottomDrugListDialog bindTitle(String title) {
        this.title = title;
        return this;
    }
    public CommonBottomDrugListDialog bindType(int type) {
        this.type = type;
        return this;
    }

    /**
     * Builds, configures and shows a new dialog on each call and returns nothing, so the caller
     * holds no reference for later updates.
     */
    public void show() {
        new CommonBottomDrugDialogSpe(praActivity).bindAuthor(authorView).binData(dataList).bindListener(click)
                .bindTitle(title)
                .bindType(type)
                .show();
    }

}
