/*
 * Declares the binding type for the patient detail case list layout. It exposes four views
 * (caseList, listRefresh, noData and noDataLayout) and static factories that inflate
 * R.layout.activity_patient_detail_case_list or bind an existing view to it. The non-deprecated
 * overloads fetch DataBindingUtil's default component and delegate to the deprecated ones. Those
 * deprecated overloads call ViewDataBinding.inflateInternal or bind, and a concrete subclass fills
 * the fields.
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
 * All four view fields are final, so they are set once by the subclass constructor and never
 * replaced.
 */
public abstract class ActivityPatientDetailCaseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView caseList;

  @NonNull
  public final SmartRefreshLayout listRefresh;

  @NonNull
  public final View noData;

  @NonNull
  public final LinearLayout noDataLayout;

  /**
   * Stores the views that the subclass picked out of its mapped slots. _localFieldCount is the
   * number of observed fields, and the concrete subclass passes 0.
   */
  protected ActivityPatientDetailCaseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView caseList, SmartRefreshLayout listRefresh, View noData,
      LinearLayout noDataLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caseList = caseList;
    this.listRefresh = listRefresh;
    this.noData = noData;
    this.noDataLayout = noDataLayout;
  }

  @NonNull
  public static ActivityPatientDetailCaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPatientDetailCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it provides layout parameters for the inflated root; the view is added
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientDetailCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientDetailCaseListBinding>inflateInternal(inflater, R.layout.activity_patient_detail_case_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPatientDetailCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityPatientDetailCaseListBinding>inflateInternal(inflater, R.layout.activity_patient_detail_case_list, null, false, component);
  }

  public static ActivityPatientDetailCaseListBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientDetailCaseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type for the given layout
    // id.
    return (ActivityPatientDetailCaseListBinding)bind(component, view, R.layout.activity_patient_detail_case_list);
  }
}
