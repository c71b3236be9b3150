/*
 * Holds eight views of hb_ca_status_activity and offers static factories for it: the toolbar, a
 * line view, the card hint, the signature row, the submit RoundTextView and two TextViews. Each
 * inflate overload without a component fills in DataBindingUtil's default component and calls the
 * one that takes it, which inflates R.layout.hb_ca_status_activity through
 * ViewDataBinding.inflateInternal. bind does the same for a view that is already inflated. Unlike
 * the mzjh status binding, it holds no status or hint TextView and no progress view, so code
 * written against that one cannot set those views through this type.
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
 * View holder for hb_ca_status_activity: one field per view with an id, in alphabetical order.
 */
public abstract class HbCaStatusActivityBinding extends ViewDataBinding {
  /**
   * Every field is final and set once by the constructor, so it points at one view for the
   * binding's lifetime.
   */
  @NonNull
  public final android.widget.LinearLayout caToolbar1;

  @NonNull
  public final android.widget.LinearLayout caWean;

  @NonNull
  public final android.view.View mLine;

  @NonNull
  public final android.widget.LinearLayout noCardHint1;

  @NonNull
  public final android.widget.LinearLayout signature1;

  /**
   * A RoundTextView from the flyco roundview library, not a plain button, so its styling comes
   * from that class.
   */
  @NonNull
  public final com.flyco.roundview.RoundTextView toSubmit1;

  @NonNull
  public final android.widget.TextView tvCertificate2;

  @NonNull
  public final android.widget.TextView vStampNotice2;

  /**
   * Parameters follow the field order; HbCaStatusActivityBindingImpl maps its slot numbers onto
   * this order.
   */
  protected HbCaStatusActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout caToolbar1, android.widget.LinearLayout caWean, android.view.View mLine, android.widget.LinearLayout noCardHint1, android.widget.LinearLayout signature1, com.flyco.roundview.RoundTextView toSubmit1, android.widget.TextView tvCertificate2, android.widget.TextView vStampNotice2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caToolbar1 = caToolbar1;
    this.caWean = caWean;
    this.mLine = mLine;
    this.noCardHint1 = noCardHint1;
    this.signature1 = signature1;
    this.toSubmit1 = toSubmit1;
    this.tvCertificate2 = tvCertificate2;
    this.vStampNotice2 = vStampNotice2;
  }

  @NonNull
  public static HbCaStatusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attached only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HbCaStatusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HbCaStatusActivityBinding>inflateInternal(inflater, R.layout.hb_ca_status_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HbCaStatusActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HbCaStatusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the screen view is returned detached.
    return ViewDataBinding.<HbCaStatusActivityBinding>inflateInternal(inflater, R.layout.hb_ca_status_activity, null, false, component);
  }

  public static HbCaStatusActivityBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; only the default component is added.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HbCaStatusActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, keyed by R.layout.hb_ca_status_activity.
    return (HbCaStatusActivityBinding)bind(component, view, R.layout.hb_ca_status_activity);
  }
}
