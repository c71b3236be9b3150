/*
 * Binds the save button, clear button and signature pad of ExperetSignFragment from the inflated
 * view, and nulls all three on unbind so the fragment holds no view references afterwards.
 */
package com.soldenia.doctor.worktable;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldenia.widget.common.LinePathView;

public class ExperetSignFragment_ViewBinding implements Unbinder {
  private ExperetSignFragment target;

  public ExperetSignFragment_ViewBinding(ExperetSignFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view is not of the
    // given type.
    target.vSaveSign = Utils.findRequiredViewAsType(source, R.id.vSaveSign, "field 'vSaveSign'", TextView.class);
    target.vClear = Utils.findRequiredViewAsType(source, R.id.vClear, "field 'vClear'", TextView.class);
    target.vPatientSign = Utils.findRequiredViewAsType(source, R.id.vPatientSign, "field 'vPatientSign'", LinePathView.class);
  }

  @Override
  public void unbind() {
    ExperetSignFragment target = this.target;
    // Calling unbind a second time throws because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vSaveSign = null;
    target.vClear = null;
    target.vPatientSign = null;
  }
}
