/*
 * Connects `HospitalLeaveListFragment` to its recycler view. The constructor looks up
 * `R.id.smartRecyclerView` in `source` and assigns it to `mSmartRecyclerView`, and `unbind` clears
 * that reference again.
 */
package com.soldenia.doctor.worktable.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldenia.common.byh.widget.SmartRecyclerView;
import com.soldenia.doctor.worktable.R;

public class HospitalLeaveListFragment_ViewBinding implements Unbinder
{
    private HospitalLeaveListFragment target;

    public HospitalLeaveListFragment_ViewBinding(HospitalLeaveListFragment target, View source)
    {
        this.target = target;

        // `findRequiredViewAsType` throws if the id is missing or the view is not a
        // `SmartRecyclerView`.
        target.mSmartRecyclerView = Utils.findRequiredViewAsType(source, R.id.smartRecyclerView, "field 'mSmartRecyclerView'", SmartRecyclerView.class);
    }

    @Override
    public void unbind()
    {
        HospitalLeaveListFragment target = this.target;
        // `target` is nulled below, so a second `unbind` call reaches this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSmartRecyclerView = null;
    }
}
