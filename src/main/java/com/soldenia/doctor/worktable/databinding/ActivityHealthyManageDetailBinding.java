/*
 * Gives typed access to the views of activity_healthy_manage_detail and to one bindable
 * HealthyManageCheckEntity.HealthyCheckEntity. The static inflate and bind factories return the
 * concrete binding for that layout through ViewDataBinding. The subclass then passes the located
 * views into the protected constructor. setItemData is implemented by the subclass to store the
 * item and schedule a rebind, and getItemData returns the stored item.
 */
package com.soldenia.doctor.worktable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.v2.HealthyManageCheckEntity;

public abstract class ActivityHealthyManageDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView callp;

  @NonNull
  public final TextView d1;

  @NonNull
  public final TextView des;

  @NonNull
  public final ConstraintLayout detail;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pName;

  @NonNull
  public final RecyclerView parentList;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView tvLook;

  /**
   * Stays null until setItemData stores an item.
   */
  @Bindable
  protected HealthyManageCheckEntity.HealthyCheckEntity mItemData;

  /**
   * Stores each passed view in its field. The subclass must pass them in exactly this order, or
   * views land in the wrong fields.
   */
  protected ActivityHealthyManageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView callp, TextView d1, TextView des,
      ConstraintLayout detail, TextView name, TextView pName, RecyclerView parentList, TextView t1,
      TextView tvLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callp = callp;
    this.d1 = d1;
    this.des = des;
    this.detail = detail;
    this.name = name;
    this.pName = pName;
    this.parentList = parentList;
    this.t1 = t1;
    this.tvLook = tvLook;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind. A null
   * item is accepted.
   */
  public abstract void setItemData(@Nullable HealthyManageCheckEntity.HealthyCheckEntity itemData);

  @Nullable
  public HealthyManageCheckEntity.HealthyCheckEntity getItemData() {
    return mItemData;
  }

  @NonNull
  public static ActivityHealthyManageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHealthyManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params apply and the caller adds
    // the returned root itself.
    return ViewDataBinding.<ActivityHealthyManageDetailBinding>inflateInternal(inflater, R.layout.activity_healthy_manage_detail, null, false, component);
  }

  @NonNull
  public static ActivityHealthyManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller give a parent for layout params and choose whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHealthyManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthyManageDetailBinding>inflateInternal(inflater, R.layout.activity_healthy_manage_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthyManageDetailBinding bind(@NonNull View view) {
    // Binds to an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHealthyManageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_healthy_manage_detail, the layout id passed to
    // ViewDataBinding.bind.
    return (ActivityHealthyManageDetailBinding)bind(component, view, R.layout.activity_healthy_manage_detail);
  }
}
