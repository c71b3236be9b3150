/*
 * Binds the filter bar, search field and grey background of FamousExpertFragment from the inflated
 * view. Unbinding releases them again and can be done only once.
 */
package com.soldenia.doctor.worktable;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldenia.common.widget.FilterView;

public class FamousExpertFragment_ViewBinding implements Unbinder {
  private FamousExpertFragment target;

  public FamousExpertFragment_ViewBinding(FamousExpertFragment target, View source) {
    this.target = target;

    target.vFilterView = Utils.findRequiredViewAsType(source, R.id.vFilterView, "field 'vFilterView'", FilterView.class);
    target.vSearchView = Utils.findRequiredViewAsType(source, R.id.vSearchView, "field 'vSearchView'", EditText.class);
    // The grey background is bound as a plain View with no type check, unlike the two typed
    // bindings above it.
    target.vGrayBG = Utils.findRequiredView(source, R.id.vGrayBG, "field 'vGrayBG'");
  }

  @Override
  public void unbind() {
    FamousExpertFragment target = this.target;
    // Calling unbind a second time throws, because the target reference was cleared the first
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vFilterView = null;
    target.vSearchView = null;
    target.vGrayBG = null;
  }
}
