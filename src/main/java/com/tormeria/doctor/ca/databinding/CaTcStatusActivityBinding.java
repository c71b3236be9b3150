/*
 * Gives typed access to the eleven views of the ca_tc_status_activity layout. These include
 * TextViews, LinearLayouts, a FrameLayout named progressBar, a plain View and a RoundTextView, all
 * held in final fields. A concrete subclass looks the views up and passes them to the constructor.
 * The static inflate overloads go to ViewDataBinding.inflateInternal with this layout id, using
 * DataBindingUtil's default component unless one is given, and bind wraps a view already inflated
 * from that layout.
 */
package com.tormeria.doctor.ca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.doctor.ca.R;
import com.flyco.roundview.RoundTextView;

public abstract class CaTcStatusActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView caHint1;

  @NonNull
  public final TextView caStatustext1;

  @NonNull
  public final LinearLayout caToolbar1;

  @NonNull
  public final LinearLayout caWean;

  /**
   * Typed as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View mLine;

  @NonNull
  public final LinearLayout noCardHint1;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final LinearLayout signature1;

  /**
   * RoundTextView comes from the flyco roundview library, not the Android framework.
   */
  @NonNull
  public final RoundTextView toSubmit1;

  @NonNull
  public final TextView tvCertificate2;

  @NonNull
  public final TextView vStampNotice2;

  /**
   * Parameters follow the field declaration order, which is alphabetical by name.
   */
  protected CaTcStatusActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView caHint1, TextView caStatustext1, LinearLayout caToolbar1, LinearLayout caWean,
      View mLine, LinearLayout noCardHint1, FrameLayout progressBar, LinearLayout signature1,
      RoundTextView toSubmit1, TextView tvCertificate2, TextView vStampNotice2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caHint1 = caHint1;
    this.caStatustext1 = caStatustext1;
    this.caToolbar1 = caToolbar1;
    this.caWean = caWean;
    this.mLine = mLine;
    this.noCardHint1 = noCardHint1;
    this.progressBar = progressBar;
    this.signature1 = signature1;
    this.toSubmit1 = toSubmit1;
    this.tvCertificate2 = tvCertificate2;
    this.vStampNotice2 = vStampNotice2;
  }

  @NonNull
  public static CaTcStatusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaTcStatusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CaTcStatusActivityBinding>inflateInternal(inflater, R.layout.ca_tc_status_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CaTcStatusActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaTcStatusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the two-argument inflate: no parent and no attachment.
    return ViewDataBinding.<CaTcStatusActivityBinding>inflateInternal(inflater, R.layout.ca_tc_status_activity, null, false, component);
  }

  public static CaTcStatusActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaTcStatusActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding found for the view belongs to ca_tc_status_activity.
    return (CaTcStatusActivityBinding)bind(component, view, R.layout.ca_tc_status_activity);
  }
}
