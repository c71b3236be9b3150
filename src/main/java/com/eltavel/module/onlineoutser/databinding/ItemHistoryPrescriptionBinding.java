/*
 * Declares the views and factory methods of the binding for the item_history_prescription layout,
 * which shows one row of prescription history. The bound value is a ContentBean kept in mViewModel
 * and returned by getViewModel. Subclasses implement setViewModel and write the bean into the text
 * views. All inflate and bind overloads pass this layout id to ViewDataBinding, using
 * DataBindingUtil's default component unless one is supplied.
 */
package com.eltavel.module.onlineoutser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.data.ContentBean;

public abstract class ItemHistoryPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentName;

  @NonNull
  public final TextView d1;

  @NonNull
  public final TextView d3;

  @NonNull
  public final TextView d4;

  @NonNull
  public final TextView departmentName;

  /**
   * A plain View rather than a TextView, so it is never given text.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView resultName;

  @NonNull
  public final TextView statusName;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView typeName;

  /**
   * The last value passed to setViewModel, exposed as the bindable property whose change id is
   * BR.viewModel.
   */
  @Bindable
  protected ContentBean mViewModel;

  /**
   * Stores ten views in the order the subclass passes them. In the implementation, d1, d3, d4 and
   * line are located by id and get no bound data.
   */
  protected ItemHistoryPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentName, TextView d1, TextView d3, TextView d4,
      TextView departmentName, View line, TextView resultName, TextView statusName, TextView time,
      TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentName = contentName;
    this.d1 = d1;
    this.d3 = d3;
    this.d4 = d4;
    this.departmentName = departmentName;
    this.line = line;
    this.resultName = resultName;
    this.statusName = statusName;
    this.time = time;
    this.typeName = typeName;
  }

  public abstract void setViewModel(@Nullable ContentBean viewModel);

  @Nullable
  public ContentBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHistoryPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryPrescriptionBinding>inflateInternal(inflater, R.layout.item_history_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemHistoryPrescriptionBinding>inflateInternal(inflater, R.layout.item_history_prescription, null, false, component);
  }

  public static ItemHistoryPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryPrescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id and narrows it to this type.
    return (ItemHistoryPrescriptionBinding)bind(component, view, R.layout.item_history_prescription);
  }
}
