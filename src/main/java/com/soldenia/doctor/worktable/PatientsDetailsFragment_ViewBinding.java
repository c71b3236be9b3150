/*
 * Connects the tab layout and view pager fields of PatientsDetailsFragment to views found under
 * the given root, and clears them again on unbind.
 */
package com.soldenia.doctor.worktable;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class PatientsDetailsFragment_ViewBinding implements Unbinder {
  private PatientsDetailsFragment target;

  public PatientsDetailsFragment_ViewBinding(PatientsDetailsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is of another
    // type, and puts the quoted field name in the message.
    target.vTabLayout = Utils.findRequiredViewAsType(source, R.id.patients_order_details_tabs, "field 'vTabLayout'", TabLayout.class);
    target.vViewPager = Utils.findRequiredViewAsType(source, R.id.patients_order_details_vp_view, "field 'vViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PatientsDetailsFragment target = this.target;
    // A second unbind call throws, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTabLayout = null;
    target.vViewPager = null;
  }
}
