/*
 * Wires the seven @BindView fields of SelectDocAndSreachFragment to views under a root view and
 * releases them again, following ButterKnife's Unbinder contract. Each lookup throws an exception
 * naming the field when the id is absent or the view has another type. The search box, cancel
 * label and history list are not bound here; the fragment finds them itself in initView. unbind
 * clears the same seven fields and may run only once.
 */
package com.soldenia.doctor.worktable.fragment.dyncfragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldenia.common.byh.widget.SmartRecyclerView;
import com.soldenia.doctor.worktable.R;

public class SelectDocAndSreachFragment_ViewBinding implements Unbinder {
  private SelectDocAndSreachFragment target;

  public SelectDocAndSreachFragment_ViewBinding(SelectDocAndSreachFragment target, View source) {
    this.target = target;

    target.smartRecyclerView = Utils.findRequiredViewAsType(source, R.id.smartRecyclerView, "field 'smartRecyclerView'", SmartRecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_Yi_ = Utils.findRequiredViewAsType(source, R.id.tv_Yi_, "field 'tv_Yi_'", TextView.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    target.tv_Ming_ = Utils.findRequiredViewAsType(source, R.id.tv_Ming_, "field 'tv_Ming_'", TextView.class);
    target.layout_top = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layout_top'", LinearLayout.class);
    target.ll_bottom_view = Utils.findRequiredViewAsType(source, R.id.ll_bottom_view, "field 'll_bottom_view'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectDocAndSreachFragment target = this.target;
    // A null target marks bindings that are already released, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRecyclerView = null;
    target.recyclerView = null;
    target.tv_Yi_ = null;
    target.btn_submit = null;
    target.tv_Ming_ = null;
    target.layout_top = null;
    target.ll_bottom_view = null;
  }
}
