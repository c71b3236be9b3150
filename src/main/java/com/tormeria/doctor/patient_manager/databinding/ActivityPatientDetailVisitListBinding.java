/*
 * Declares the binding type for the patient detail visit list layout. It exposes four views
 * (listRefreshLoading, noData, noDataLayout and visitList) and static factories that inflate
 * R.layout.activity_patient_detail_visit_list or bind an existing view to it. The non-deprecated
 * overloads supply DataBindingUtil's default component to the deprecated ones. Those deprecated
 * overloads call ViewDataBinding.inflateInternal or bind, and a concrete subclass fills the
 * fields.
 */
package com.tormeria.doctor.patient_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.doctor.patient_manager.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The fields are final and are set only through the protected constructor.
 */
public abstract class ActivityPatientDetailVisitListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout listRefreshLoading;

  @NonNull
  public final View noData;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RecyclerView visitList;

  /**
   * Parameter order is listRefreshLoading, noData, noDataLayout and then visitList, and the
   * subclass must cast its slots to match this order. _localFieldCount is 0 in the concrete
   * subclass.
   */
  protected ActivityPatientDetailVisitListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout listRefreshLoading, View noData,
      LinearLayout noDataLayout, RecyclerView visitList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRefreshLoading = listRefreshLoading;
    this.noData = noData;
    this.noDataLayout = noDataLayout;
    this.visitList = visitList;
  }

  @NonNull
  public static ActivityPatientDetailVisitListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPatientDetailVisitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters when given; the view is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientDetailVisitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientDetailVisitListBinding>inflateInternal(inflater, R.layout.activity_patient_detail_visit_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPatientDetailVisitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ActivityPatientDetailVisitListBinding>inflateInternal(inflater, R.layout.activity_patient_detail_visit_list, null, false, component);
  }

  public static ActivityPatientDetailVisitListBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientDetailVisitListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base binding that ViewDataBinding.bind returns for this layout id.
    return (ActivityPatientDetailVisitListBinding)bind(component, view, R.layout.activity_patient_detail_visit_list);
  }
}
