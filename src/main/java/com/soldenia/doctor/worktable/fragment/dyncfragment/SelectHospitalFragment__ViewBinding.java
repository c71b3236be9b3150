/*
 * Binds and releases SelectHospitalFragment_'s search box by R.id.vSearchView. unbind clears the
 * field and throws IllegalStateException if it is called a second time.
 */
package com.soldenia.doctor.worktable.fragment.dyncfragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldenia.doctor.worktable.R;

public class SelectHospitalFragment__ViewBinding implements Unbinder {

    private SelectHospitalFragment_ target;

    public SelectHospitalFragment__ViewBinding(SelectHospitalFragment_ target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the layout lacks the view or the view is not an
        // EditText.
        target.vSearchView = Utils.findRequiredViewAsType(source, R.id.vSearchView, "field 'vSearchView'", EditText.class);
    }

    @Override
    public void unbind() {
        SelectHospitalFragment_ target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vSearchView = null;
    }
}
