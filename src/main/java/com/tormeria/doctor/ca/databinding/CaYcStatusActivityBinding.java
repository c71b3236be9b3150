/*
 * Gives typed access to the views of the ca_yc_status_activity layout. It has the same eleven
 * field names and types as CaTcStatusActivityBinding but its own layout id. The constructor
 * receives the views in field order from a concrete subclass. The inflate overloads end in
 * ViewDataBinding.inflateInternal with ca_yc_status_activity, and bind wraps a view already
 * inflated from it.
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

public abstract class CaYcStatusActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView caHint1;

  @NonNull
  public final TextView caStatustext1;

  @NonNull
  public final LinearLayout caToolbar1;

  @NonNull
  public final LinearLayout caWean;

  @NonNull
  public final View mLine;

  /**
   * progressBar is typed as a FrameLayout, not a ProgressBar widget.
   */
  @NonNull
  public final LinearLayout noCardHint1;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final LinearLayout signature1;

  /**
   * RoundTextView comes from the flyco roundview library.
   */
  @NonNull
  public final RoundTextView toSubmit1;

  @NonNull
  public final TextView tvCertificate2;

  @NonNull
  public final TextView vStampNotice2;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected CaYcStatusActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static CaYcStatusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so the deprecated overload below does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaYcStatusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ca_yc_status_activity and returns the binding typed to this class.
    return ViewDataBinding.<CaYcStatusActivityBinding>inflateInternal(inflater, R.layout.ca_yc_status_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CaYcStatusActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent; the deprecated overload below passes null and false to
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaYcStatusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CaYcStatusActivityBinding>inflateInternal(inflater, R.layout.ca_yc_status_activity, null, false, component);
  }

  public static CaYcStatusActivityBinding bind(@NonNull View view) {
    // Creates the binding for a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaYcStatusActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is ca_yc_status_activity.
    return (CaYcStatusActivityBinding)bind(component, view, R.layout.ca_yc_status_activity);
  }
}
