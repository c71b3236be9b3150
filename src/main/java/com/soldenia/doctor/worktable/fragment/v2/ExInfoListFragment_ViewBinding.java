/*
 * View binder for ExInfoListFragment: the constructor finds the recycler, the four header text
 * views and the image by id in the inflated view and stores them in the fragment's fields.
 * unbind() nulls them again and may run only once.
 */
package com.soldenia.doctor.worktable.fragment.v2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldenia.common.byh.widget.SmartRecyclerView;
import com.soldenia.doctor.worktable.R;

public class ExInfoListFragment_ViewBinding implements Unbinder {
  private ExInfoListFragment target;

  /**
   * Each lookup throws IllegalStateException naming the field if the id is missing from source or
   * the view has a different type.
   */
  public ExInfoListFragment_ViewBinding(ExInfoListFragment target, View source) {
    this.target = target;

    target.smartRecyclerView = Utils.findRequiredViewAsType(source, R.id.smartRecyclerView, "field 'smartRecyclerView'", SmartRecyclerView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.his_name = Utils.findRequiredViewAsType(source, R.id.his_name, "field 'his_name'", TextView.class);
    target.keshi_name = Utils.findRequiredViewAsType(source, R.id.keshi_name, "field 'keshi_name'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Keeps a local copy before clearing the field; a second call throws because target is already
    // null.
    ExInfoListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRecyclerView = null;
    target.name = null;
    target.title_name = null;
    target.his_name = null;
    target.keshi_name = null;
    target.img = null;
  }
}
