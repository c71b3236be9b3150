/*
 * Connects the report fragment's view fields to its layout and releases them again. The
 * constructor looks up each view by id in source, checks its type and assigns it to the matching
 * field on the target. unbind clears those fields and the stored target.
 */
package com.soldenia.doctor.worktable.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldenia.doctor.worktable.R;

public class UploadReportFragment_ViewBinding implements Unbinder {
    private UploadReportFragment target;

    public UploadReportFragment_ViewBinding(UploadReportFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view has another
        // type, naming the quoted field in the message.
        target.mLrftSubmit = Utils.findRequiredViewAsType(source, R.id.tv_left_sub, "field 'mLrftSubmit'", TextView.class);
        target.et_context = Utils.findRequiredViewAsType(source, R.id.et_context, "field 'et_context'", TextView.class);
        target.mRightSubmit = Utils.findRequiredViewAsType(source, R.id.tv_right_sub, "field 'mRightSubmit'", TextView.class);
        target.tv_PatientInfo = Utils.findRequiredViewAsType(source, R.id.tv_PatientInfo, "field 'tv_PatientInfo'", TextView.class);
        target.tv_Doc_list_info = Utils.findRequiredViewAsType(source, R.id.tv_Doc_list_info, "field 'tv_Doc_list_info'", TextView.class);
        target.ll_ex_info = Utils.findRequiredViewAsType(source, R.id.ll_ex_info, "field 'll_ex_info'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        UploadReportFragment target = this.target;
        // A second unbind finds the target already null and throws, so each binding can be
        // released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLrftSubmit = null;
        target.et_context = null;
        target.mRightSubmit = null;
        target.tv_PatientInfo = null;
        target.tv_Doc_list_info = null;
        target.ll_ex_info = null;
    }
}
