/*
 * Finds the three view fields of UploadPatientSignFragment in its root view by id and type, and
 * clears them in unbind.
 */
package com.soldenia.doctor.worktable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class UploadPatientSignFragment_ViewBinding implements Unbinder {
    private UploadPatientSignFragment target;

    public UploadPatientSignFragment_ViewBinding(UploadPatientSignFragment target, View source) {
        this.target = target;

        // Each lookup throws when its id is missing from the layout.
        target.vUploadImage = Utils.findRequiredViewAsType(source, R.id.vUploadImage, "field 'vUploadImage'", TextView.class);
        target.vCommit = Utils.findRequiredViewAsType(source, R.id.vCommit, "field 'vCommit'", TextView.class);
        target.vSignImage = Utils.findRequiredViewAsType(source, R.id.vSignImage, "field 'vSignImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        UploadPatientSignFragment target = this.target;
        // A second unbind throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vUploadImage = null;
        target.vCommit = null;
        target.vSignImage = null;
    }
}
