/*
 * Binds the guide activity's ViewPager field from its view tree and clears it on unbind.
 */
package com.soldenia.doctor.ui.splash;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldenia.doctor.R;

public class GuidePagesActivity_ViewBinding implements Unbinder {
  private GuidePagesActivity target;

  public GuidePagesActivity_ViewBinding(GuidePagesActivity target) {
    // With no explicit root, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GuidePagesActivity_ViewBinding(GuidePagesActivity target, View source) {
    this.target = target;

    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.activity_guidepages_viewpager, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    GuidePagesActivity target = this.target;
    // A second unbind fails instead of passing silently, because target is set to null on the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewpager = null;
  }
}
