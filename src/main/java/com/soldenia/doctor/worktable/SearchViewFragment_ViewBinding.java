/*
 * Looks up two required views of SearchViewFragment in the given root: vActionBarView as a plain
 * View and search_bg as a RelativeLayout. unbind clears both fields and throws
 * IllegalStateException if it is called again.
 */
package com.soldenia.doctor.worktable;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SearchViewFragment_ViewBinding implements Unbinder {
  private SearchViewFragment target;

  public SearchViewFragment_ViewBinding(SearchViewFragment target, View source) {
    this.target = target;

    target.vActionBarView = Utils.findRequiredView(source, R.ViewIds.linearLayout, "field 'vActionBarView'");
    target.search_bg = Utils.findRequiredViewAsType(source, R.ViewIds.search_bg, "field 'search_bg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SearchViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vActionBarView = null;
    target.search_bg = null;
  }
}
