/*
 * Binds the fragment's commit text view and image recycler view from a root view, and clears both
 * fields on unbind. The binding keeps a reference to the fragment until unbind, and a second
 * unbind throws IllegalStateException because the reference is already null.
 */
package com.soldenia.doctor.worktable;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class UploadReportWriteFragment_ViewBinding implements Unbinder {
  private UploadReportWriteFragment target;

  public UploadReportWriteFragment_ViewBinding(UploadReportWriteFragment target, View source) {
    this.target = target;

    // The quoted field name is passed so that a missing view, or one of the wrong type, fails with
    // a message naming the field.
    target.vCommit = Utils.findRequiredViewAsType(source, R.ViewIds.vCommit, "field 'vCommit'", TextView.class);
    target.vRecyclerView = Utils.findRequiredViewAsType(source, R.ViewIds.vRecyclerView, "field 'vRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UploadReportWriteFragment target = this.target;
    // Clearing target first marks this binding as spent, which is what makes any repeated unbind
    // fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vCommit = null;
    target.vRecyclerView = null;
  }
}
