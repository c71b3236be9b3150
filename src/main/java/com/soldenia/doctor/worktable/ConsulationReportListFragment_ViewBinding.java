/*
 * Binder for the report list fragment. On construction it finds the tab strip, the pager and the
 * search box in the root view by resource id and casts each one to its field's type. unbind nulls
 * all three fields.
 */
package com.soldenia.doctor.worktable;

import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class ConsulationReportListFragment_ViewBinding implements Unbinder {
  private ConsulationReportListFragment target;

  public ConsulationReportListFragment_ViewBinding(ConsulationReportListFragment target,
      View source) {
    this.target = target;

    target.vTabLayout = Utils.findRequiredViewAsType(source, R.id.vTabLayout, "field 'vTabLayout'", TabLayout.class);
    target.vViewPager = Utils.findRequiredViewAsType(source, R.id.vViewPager, "field 'vViewPager'", ViewPager.class);
    target.vSearchEdtView = Utils.findRequiredViewAsType(source, R.id.search_report, "field 'vSearchEdtView'", EditText.class);
  }

  @Override
  public void unbind() {
    ConsulationReportListFragment target = this.target;
    // A second unbind finds target already null and throws, because the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTabLayout = null;
    target.vViewPager = null;
    target.vSearchEdtView = null;
  }
}
