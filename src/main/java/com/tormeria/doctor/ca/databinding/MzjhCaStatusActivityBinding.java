/*
 * Holds the eleven views with ids in mzjh_ca_status_activity and offers static factories for it.
 * Compared with the hb status binding, it adds the status and hint TextViews and a FrameLayout
 * progress view, and it has mView where that one has mLine. The certificate and stamp TextViews
 * end in 1 here, not 2. Each inflate overload without a component fills in DataBindingUtil's
 * default component and calls the one that takes it, which inflates
 * R.layout.mzjh_ca_status_activity through ViewDataBinding.inflateInternal. bind wraps a view that
 * is already inflated.
 */
package com.tormeria.doctor.ca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.doctor.ca.R;

/**
 * View holder for mzjh_ca_status_activity: one field per view with an id, in alphabetical order.
 */
public abstract class MzjhCaStatusActivityBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor, so each keeps pointing at one view for
   * the binding's lifetime.
   */
  @NonNull
  public final android.widget.TextView caHint1;

  @NonNull
  public final android.widget.TextView caStatustext1;

  @NonNull
  public final android.widget.LinearLayout caToolbar1;

  @NonNull
  public final android.widget.LinearLayout caWean;

  @NonNull
  public final android.view.View mView;

  @NonNull
  public final android.widget.LinearLayout noCardHint1;

  /**
   * A FrameLayout, not a ProgressBar widget, so only container and View methods are available
   * through this field.
   */
  @NonNull
  public final android.widget.FrameLayout progressBar;

  @NonNull
  public final android.widget.LinearLayout signature1;

  /**
   * A RoundTextView from the flyco roundview library.
   */
  @NonNull
  public final com.flyco.roundview.RoundTextView toSubmit1;

  @NonNull
  public final android.widget.TextView tvCertificate1;

  @NonNull
  public final android.widget.TextView vStampNotice1;

  /**
   * The eleven views must be passed in the same order as the fields, from caHint1 through
   * vStampNotice1.
   */
  protected MzjhCaStatusActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView caHint1, android.widget.TextView caStatustext1, android.widget.LinearLayout caToolbar1, android.widget.LinearLayout caWean, android.view.View mView, android.widget.LinearLayout noCardHint1, android.widget.FrameLayout progressBar, android.widget.LinearLayout signature1, com.flyco.roundview.RoundTextView toSubmit1, android.widget.TextView tvCertificate1, android.widget.TextView vStampNotice1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caHint1 = caHint1;
    this.caStatustext1 = caStatustext1;
    this.caToolbar1 = caToolbar1;
    this.caWean = caWean;
    this.mView = mView;
    this.noCardHint1 = noCardHint1;
    this.progressBar = progressBar;
    this.signature1 = signature1;
    this.toSubmit1 = toSubmit1;
    this.tvCertificate1 = tvCertificate1;
    this.vStampNotice1 = vStampNotice1;
  }

  @NonNull
  public static MzjhCaStatusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attached only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MzjhCaStatusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MzjhCaStatusActivityBinding>inflateInternal(inflater, R.layout.mzjh_ca_status_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MzjhCaStatusActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MzjhCaStatusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<MzjhCaStatusActivityBinding>inflateInternal(inflater, R.layout.mzjh_ca_status_activity, null, false, component);
  }

  public static MzjhCaStatusActivityBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; only the default component is added.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MzjhCaStatusActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, keyed by R.layout.mzjh_ca_status_activity.
    return (MzjhCaStatusActivityBinding)bind(component, view, R.layout.mzjh_ca_status_activity);
  }
}
