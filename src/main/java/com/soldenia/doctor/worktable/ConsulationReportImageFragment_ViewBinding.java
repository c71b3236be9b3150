/*
 * Butter Knife-style binder for the report image fragment. On construction it finds the image view
 * and the count text in the given root view and stores them in the fragment's fields. Each lookup
 * must find a view of the named type. unbind sets those fields back to null.
 */
package com.soldenia.doctor.worktable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ConsulationReportImageFragment_ViewBinding implements Unbinder {
  private ConsulationReportImageFragment target;

  public ConsulationReportImageFragment_ViewBinding(ConsulationReportImageFragment target,
      View source) {
    this.target = target;

    target.vReportImage = Utils.findRequiredViewAsType(source, R.id.vReportImage, "field 'vReportImage'", ImageView.class);
    target.vReportCount = Utils.findRequiredViewAsType(source, R.id.vReportCount, "field 'vReportCount'", TextView.class);
  }

  @Override
  public void unbind() {
    ConsulationReportImageFragment target = this.target;
    // Only one unbind is allowed: the first call clears target, so a second call finds null here
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vReportImage = null;
    target.vReportCount = null;
  }
}
