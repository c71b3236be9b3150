/*
 * Binds the four views that OrderListFragmentV2 declares with @BindView. The constructor finds
 * each required view in source by id and casts it, throwing if a view is missing or has another
 * type, and unbind sets those fields back to null.
 */
package com.soldenia.doctor.worktable.fragment.v2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldenia.doctor.worktable.R;

public class OrderListFragmentV2_ViewBinding implements Unbinder {
  private OrderListFragmentV2 target;

  @UiThread
  public OrderListFragmentV2_ViewBinding(OrderListFragmentV2 target, View source) {
    this.target = target;

    target.vFilterText = Utils.findRequiredViewAsType(source, R.id.vFilterText, "field 'vFilterText'", TextView.class);
    target.baseLine = Utils.findRequiredViewAsType(source, R.id.filterlayout, "field 'baseLine'", LinearLayout.class);
    target.vSearchView = Utils.findRequiredViewAsType(source, R.id.vSearchView, "field 'vSearchView'", EditText.class);
    target.vFilterView = Utils.findRequiredViewAsType(source, R.id.vFilterView, "field 'vFilterView'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderListFragmentV2 target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vFilterText = null;
    target.baseLine = null;
    target.vSearchView = null;
    target.vFilterView = null;
  }
}
