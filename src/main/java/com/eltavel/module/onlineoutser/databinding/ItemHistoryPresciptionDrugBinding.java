/*
 * Declares the view fields and factory methods of the binding for the
 * item_history_presciption_drug layout, which shows one drug line. Subclasses receive the already
 * mapped views through the constructor and implement setDetail, while the detail bean is kept in
 * mDetail for getDetail. Every inflate and bind overload passes this layout id to ViewDataBinding
 * and supplies DataBindingUtil's default component when the caller gives none.
 */
package com.eltavel.module.onlineoutser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.data.EleRecipeDetailsResEntity;

public abstract class ItemHistoryPresciptionDrugBinding extends ViewDataBinding {
  @NonNull
  public final TextView mediccloudNumber;

  @NonNull
  public final TextView mediccloudPrice;

  @NonNull
  public final TextView mediccloudRemarks;

  @NonNull
  public final TextView mediccloudSpec;

  @NonNull
  public final TextView mediccloudUsage;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView worktableDrugName;

  @Bindable
  protected EleRecipeDetailsResEntity.DrugDetailDataBean mDetail;

  /**
   * The views arrive already located, and this constructor only stores them. The argument order
   * must match the casts the subclass makes from its mapped array.
   */
  protected ItemHistoryPresciptionDrugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mediccloudNumber, TextView mediccloudPrice, TextView mediccloudRemarks,
      TextView mediccloudSpec, TextView mediccloudUsage, LinearLayout parent,
      TextView worktableDrugName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediccloudNumber = mediccloudNumber;
    this.mediccloudPrice = mediccloudPrice;
    this.mediccloudRemarks = mediccloudRemarks;
    this.mediccloudSpec = mediccloudSpec;
    this.mediccloudUsage = mediccloudUsage;
    this.parent = parent;
    this.worktableDrugName = worktableDrugName;
  }

  public abstract void setDetail(@Nullable EleRecipeDetailsResEntity.DrugDetailDataBean detail);

  @Nullable
  public EleRecipeDetailsResEntity.DrugDetailDataBean getDetail() {
    return mDetail;
  }

  @NonNull
  public static ItemHistoryPresciptionDrugBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the root only supplies layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryPresciptionDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryPresciptionDrugBinding>inflateInternal(inflater, R.layout.item_history_presciption_drug, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryPresciptionDrugBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryPresciptionDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryPresciptionDrugBinding>inflateInternal(inflater, R.layout.item_history_presciption_drug, null, false, component);
  }

  public static ItemHistoryPresciptionDrugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryPresciptionDrugBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id through ViewDataBinding.bind and narrows it to this
    // type.
    return (ItemHistoryPresciptionDrugBinding)bind(component, view, R.layout.item_history_presciption_drug);
  }
}
