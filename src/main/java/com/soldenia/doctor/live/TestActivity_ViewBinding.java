/*
 * Binds TestActivity's three button fields to the views with ids login, login2 and login3, and
 * unbind sets them back to null.
 */
package com.soldenia.doctor.live;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TestActivity_ViewBinding implements Unbinder {
  private TestActivity target;

  public TestActivity_ViewBinding(TestActivity target) {
    // Without an explicit source view, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public TestActivity_ViewBinding(TestActivity target, View source) {
    this.target = target;

    // Each lookup fails if the view is missing or is not a Button, and the quoted field name
    // appears in that error.
    target.button = Utils.findRequiredViewAsType(source, R.id.login, "field 'button'", Button.class);
    target.login2 = Utils.findRequiredViewAsType(source, R.id.login2, "field 'login2'", Button.class);
    target.login3 = Utils.findRequiredViewAsType(source, R.id.login3, "field 'login3'", Button.class);
  }

  @Override
  public void unbind() {
    TestActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
    target.login2 = null;
    target.login3 = null;
  }
}
