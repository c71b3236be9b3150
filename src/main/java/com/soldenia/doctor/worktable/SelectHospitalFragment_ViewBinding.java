/*
 * Binds and releases the search box of SelectHospitalFragment. A missing view fails at bind time,
 * and a second unbind throws because the target is nulled on the first.
 */
package com.soldenia.doctor.worktable;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SelectHospitalFragment_ViewBinding implements Unbinder {
    private SelectHospitalFragment target;

    public SelectHospitalFragment_ViewBinding(SelectHospitalFragment target, View source) {
        this.target = target;

        target.vSearchView = Utils.findRequiredViewAsType(source, R.id.vSearchView, "field 'vSearchView'", EditText.class);
    }

    @Override
    public void unbind() {
        SelectHospitalFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vSearchView = null;
    }
}
