/*
 * Butter Knife binding for ApplyListFragment: it assigns the tab layout and view pager from the
 * inflated layout and clears both in unbind.
 */
package com.soldenia.doctor.worktable;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class ApplyListFragment_ViewBinding implements Unbinder {
  private ApplyListFragment target;

  public ApplyListFragment_ViewBinding(ApplyListFragment target, View source) {
    this.target = target;

    target.vTabLayout = Utils.findRequiredViewAsType(source, R.id.vTabLayout, "field 'vTabLayout'", TabLayout.class);
    target.vViewPager = Utils.findRequiredViewAsType(source, R.id.vViewPager, "field 'vViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ApplyListFragment target = this.target;
    // Nulling target first limits unbind to one call; a repeat throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTabLayout = null;
    target.vViewPager = null;
  }
}
