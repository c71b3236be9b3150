/*
 * View binder for BottomSelectOrderModeDialog. Its constructors look up the six views by id and
 * store them in the dialog's fields, and unbind clears those fields again. Each
 * findRequiredViewAsType lookup throws if the view is missing or has another type, so the layout
 * must contain all six.
 */
package com.soldenia.doctor.worktable.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldenia.doctor.worktable.R;

public class BottomSelectOrderModeDialog_ViewBinding implements Unbinder {
    private BottomSelectOrderModeDialog target;


    public BottomSelectOrderModeDialog_ViewBinding(BottomSelectOrderModeDialog target) {
        // With no source view given, the lookups start from the decor view of the dialog's window.
        this(target, target.getWindow().getDecorView());
    }

    public BottomSelectOrderModeDialog_ViewBinding(BottomSelectOrderModeDialog target, View source) {
        this.target = target;

        target.vHospitalUnion = Utils.findRequiredViewAsType(source, R.id.vHospitalUnion, "field 'vHospitalUnion'", LinearLayout.class);
        target.vExpertOrder = Utils.findRequiredViewAsType(source, R.id.vExpertOrder, "field 'vExpertOrder'", LinearLayout.class);
        target.vAdminOrder = Utils.findRequiredViewAsType(source, R.id.vAdminOrder, "field 'vAdminOrder'", LinearLayout.class);
        target.vCommit = Utils.findRequiredViewAsType(source, R.id.vCommit, "field 'vCommit'", TextView.class);
        target.vDescribe = Utils.findRequiredViewAsType(source, R.id.vDescribe, "field 'vDescribe'", TextView.class);
        target.vClose = Utils.findRequiredViewAsType(source, R.id.vClose, "field 'vClose'", ImageView.class);
    }

    @Override
    public void unbind() {
        BottomSelectOrderModeDialog target = this.target;
        // unbind may run only once per binder; a second call throws because the first one cleared
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.vHospitalUnion = null;
        target.vExpertOrder = null;
        target.vAdminOrder = null;
        target.vCommit = null;
        target.vDescribe = null;
        target.vClose = null;

    }
}
