/*
 * Binds the list fragment's RecyclerView field from a root view and clears it again. The
 * constructor looks the view up by id and fails if it is missing or of another type. unbind nulls
 * the field and may run only once, because a second call throws.
 */
package com.soldenia.doctor.worktable;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GradustedInstitutionsListFragment_ViewBinding implements Unbinder {
    private GradustedInstitutionsListFragment target;

    @UiThread
    public GradustedInstitutionsListFragment_ViewBinding(GradustedInstitutionsListFragment target,
                                                         View source) {
        this.target = target;

        target.vRecyclerView = Utils.findRequiredViewAsType(source, R.ViewIds.vRecyclerView, "field 'vRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GradustedInstitutionsListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vRecyclerView = null;
    }
}
