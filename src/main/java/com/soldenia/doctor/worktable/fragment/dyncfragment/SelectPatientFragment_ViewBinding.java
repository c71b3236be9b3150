/*
 * Binds the five view fields of SelectPatientFragment from an inflated view and later clears them.
 * The constructor looks up each id under source and casts it to the field's declared type; a
 * missing or mistyped view makes the required lookup fail. unbind sets every bound field back to
 * null.
 */
package com.soldenia.doctor.worktable.fragment.dyncfragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldenia.common.byh.widget.SmartRecyclerView;
import com.soldenia.doctor.worktable.R;

public class SelectPatientFragment_ViewBinding implements Unbinder {
  private SelectPatientFragment target;

  public SelectPatientFragment_ViewBinding(SelectPatientFragment target, View source) {
    this.target = target;

    target.smartRecyclerView = Utils.findRequiredViewAsType(source, R.id.smartRecyclerView, "field 'smartRecyclerView'", SmartRecyclerView.class);
    target.smartRecyclerView_ss_ = Utils.findRequiredViewAsType(source, R.id.smartRecyclerView_ss_, "field 'smartRecyclerView_ss_'", SmartRecyclerView.class);
    target.tv_Quxiao = Utils.findRequiredViewAsType(source, R.id.tv_Quxiao, "field 'tv_Quxiao'", TextView.class);
    target.vSearchView = Utils.findRequiredViewAsType(source, R.id.vSearchView, "field 'vSearchView'", EditText.class);
    target.search_bg = Utils.findRequiredViewAsType(source, R.id.search_bg, "field 'search_bg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SelectPatientFragment target = this.target;
    // target is cleared before the fields are, so a second unbind call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRecyclerView = null;
    target.smartRecyclerView_ss_ = null;
    target.tv_Quxiao = null;
    target.vSearchView = null;
    target.search_bg = null;
  }
}
