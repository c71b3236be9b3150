/*
 * Connects MyConsulationReportListFragment's three view fields to views found by id in the given
 * root view, and clears them again on unbind. Each lookup is required and type-checked, so a
 * missing view or a wrong view type fails when the binding is built.
 */
package com.soldenia.doctor.worktable.fragment.v2;

import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.soldenia.doctor.worktable.R;

public class MyConsulationReportListFragment_ViewBinding implements Unbinder {
  private MyConsulationReportListFragment target;

  public MyConsulationReportListFragment_ViewBinding(MyConsulationReportListFragment target,
      View source) {
    this.target = target;

    target.vTabLayout = Utils.findRequiredViewAsType(source, R.id.vTabLayout, "field 'vTabLayout'", TabLayout.class);
    target.vViewPager = Utils.findRequiredViewAsType(source, R.id.vViewPager, "field 'vViewPager'", ViewPager.class);
    target.vSearchEdtView = Utils.findRequiredViewAsType(source, R.id.search_report, "field 'vSearchEdtView'", EditText.class);
  }

  @Override
  public void unbind() {
    MyConsulationReportListFragment target = this.target;
    // unbind may run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTabLayout = null;
    target.vViewPager = null;
    target.vSearchEdtView = null;
  }
}
