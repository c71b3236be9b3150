/*
 * Binds three views of a FamousExpertFragment_ from a root view and clears them again, following
 * ButterKnife's Unbinder contract. The constructor looks up each view by id and throws if one is
 * absent or has the wrong type. unbind nulls the same fields and may run only once.
 */
package com.soldenia.doctor.worktable.fragment.dyncfragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldenia.common.widget.FilterView;
import com.soldenia.doctor.worktable.R;

public class FamousExpertFragment__ViewBinding implements Unbinder {

  private FamousExpertFragment_ target;

  public FamousExpertFragment__ViewBinding(FamousExpertFragment_ target, View source) {
    this.target = target;
    target.vFilterView = Utils.findRequiredViewAsType(source, R.id.vFilterView, "field 'vFilterView'", FilterView.class);
    target.vSearchView = Utils.findRequiredViewAsType(source, R.id.vSearchView, "field 'vSearchView'", EditText.class);
    target.vGrayBG = Utils.findRequiredView(source, R.id.vGrayBG, "field 'vGrayBG'");
  }

  @Override
  public void unbind() {
    FamousExpertFragment_ target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vFilterView = null;
    target.vSearchView = null;
    target.vGrayBG = null;
  }
}
