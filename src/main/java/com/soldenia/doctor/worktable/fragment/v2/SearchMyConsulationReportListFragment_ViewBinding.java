/*
 * Attaches four views of a SearchMyConsulationReportListFragment layout to that fragment's fields.
 * The constructor looks up each id in the source view and assigns it, and unbind clears the fields
 * again.
 */
package com.soldenia.doctor.worktable.fragment.v2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.soldenia.doctor.worktable.R;

public class SearchMyConsulationReportListFragment_ViewBinding implements Unbinder {
  private SearchMyConsulationReportListFragment target;

  public SearchMyConsulationReportListFragment_ViewBinding(SearchMyConsulationReportListFragment target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has another type, so
    // the layout must contain all four ids.
    target.vTabLayout = Utils.findRequiredViewAsType(source, R.ViewIds.vTabLayout, "field 'vTabLayout'", TabLayout.class);
    target.vViewPager = Utils.findRequiredViewAsType(source, R.ViewIds.vViewPager, "field 'vViewPager'", ViewPager.class);
    target.vSearchView = Utils.findRequiredViewAsType(source, R.ViewIds.vSearchView, "field 'vSearchView'", EditText.class);
    target.tv_Quxiao = Utils.findRequiredViewAsType(source, R.ViewIds.tv_Quxiao, "field 'tv_Quxiao'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchMyConsulationReportListFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTabLayout = null;
    target.vViewPager = null;
    target.vSearchView = null;
    target.tv_Quxiao = null;
  }
}
