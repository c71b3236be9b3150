/*
 * Binds and releases SelectDocView's smartRecyclerView. The constructor finds it by
 * R.id.smartRecyclerView in the given view, and unbind clears it.
 */
package com.soldenia.doctor.worktable.fragment.dyncfragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldenia.common.byh.widget.SmartRecyclerView;
import com.soldenia.doctor.worktable.R;

public class SelectDocView_ViewBinding implements Unbinder {
    private SelectDocView target;
    public SelectDocView_ViewBinding(SelectDocView target, View source) {
        this.target = target;
        target.smartRecyclerView = Utils.findRequiredViewAsType(source, R.id.smartRecyclerView, "field 'smartRecyclerView'", SmartRecyclerView.class);
    }
    @Override
    public void unbind() {
        SelectDocView target = this.target;
        // unbind may run only once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.smartRecyclerView = null;
    }
}
