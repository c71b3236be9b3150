/*
 * Binds NewApplyFragment's RecyclerView and SmartRefreshLayout fields from a root view and clears
 * them again. The constructor finds each view by id and fails if one is missing or has a different
 * type. unbind nulls both fields, and a second unbind throws because the target is already
 * cleared.
 */
package com.soldenia.doctor.worktable;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewApplyFragment_ViewBinding implements Unbinder {
    private NewApplyFragment target;

    @UiThread
    public NewApplyFragment_ViewBinding(NewApplyFragment target,
                                        View source) {
        this.target = target;

        target.vRecyclerView = Utils.findRequiredViewAsType(source, R.ViewIds.vRecyclerView, "field 'vRecyclerView'", RecyclerView.class);
        target.vRefreshLayout = Utils.findRequiredViewAsType(source, R.ViewIds.vRefreshLayout, "field 'vRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        NewApplyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vRecyclerView = null;
        target.vRefreshLayout = null;
    }
}
