/*
 * Connects PersonHeadIconFragment's recycler view and upload button fields to views under the
 * given root, and clears them on unbind.
 */
package com.soldenia.doctor.worktable;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PersonHeadIconFragment_ViewBinding implements Unbinder {
  private PersonHeadIconFragment target;

  public PersonHeadIconFragment_ViewBinding(PersonHeadIconFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so the layout must
    // contain both views.
    target.vRecyclerView = Utils.findRequiredViewAsType(source, R.id.vRecyclerView, "field 'vRecyclerView'", RecyclerView.class);
    target.vUploadImage = Utils.findRequiredViewAsType(source, R.id.vUploadImage, "field 'vUploadImage'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonHeadIconFragment target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRecyclerView = null;
    target.vUploadImage = null;
  }
}
