/*
 * Binds the receiver-order fragment's tab layout and view pager from its layout into vTabLayout
 * and vViewPager, and nulls both on unbind.
 */
package com.soldenia.doctor.worktable;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class ReceiverOrderFragment_ViewBinding implements Unbinder {
  private ReceiverOrderFragment target;

  public ReceiverOrderFragment_ViewBinding(ReceiverOrderFragment target, View source) {
    this.target = target;

    // Both views are required, so binding fails if either id is missing or has the wrong type.
    target.vTabLayout = Utils.findRequiredViewAsType(source, R.id.vTabLayout, "field 'vTabLayout'", TabLayout.class);
    target.vViewPager = Utils.findRequiredViewAsType(source, R.id.vViewPager, "field 'vViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ReceiverOrderFragment target = this.target;
    // Unbind works once; a second call finds target cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTabLayout = null;
    target.vViewPager = null;
  }
}
