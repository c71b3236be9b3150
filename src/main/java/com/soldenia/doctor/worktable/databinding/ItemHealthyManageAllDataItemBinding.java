/*
 * Declares the binding type for the item_healthy_manage_all_data_item layout. It exposes nine view
 * references and two bindable inputs, an AllDataEntity and an Integer type, each with a getter.
 * Static inflate and bind factories resolve this layout through ViewDataBinding. setItemData and
 * setType are left abstract; ItemHealthyManageAllDataItemBindingImpl implements them and uses type
 * to decide which of the entity's values the views show.
 */
package com.soldenia.doctor.worktable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.v2.HealthyManageAllDataEntity;

public abstract class ItemHealthyManageAllDataItemBinding extends ViewDataBinding {
  public final TextView d1;

  public final TextView downdata;

  public final TextView firstName;

  public final ConstraintLayout itemLayout;

  public final ImageView iv1;

  public final ImageView iv2;

  public final TextView name;

  public final TextView secondName;

  public final TextView updata;

  /**
   * Written by setItemData in the subclass; getItemData returns it without starting any binding
   * work.
   */
  @Bindable
  protected HealthyManageAllDataEntity.AllDataEntity mItemData;

  /**
   * The subclass's binding pass reads a null type as 0, so null selects the same values and
   * visibilities as type 0.
   */
  @Bindable
  protected Integer mType;

  /**
   * The subclass constructor passes in the views from the array that mapBindings builds;
   * _localFieldCount is the number of observable fields tracked, which is 0 in the subclass.
   */
  protected ItemHealthyManageAllDataItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView d1, TextView downdata, TextView firstName,
      ConstraintLayout itemLayout, ImageView iv1, ImageView iv2, TextView name,
      TextView secondName, TextView updata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.d1 = d1;
    this.downdata = downdata;
    this.firstName = firstName;
    this.itemLayout = itemLayout;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.name = name;
    this.secondName = secondName;
    this.updata = updata;
  }

  public abstract void setItemData(@Nullable HealthyManageAllDataEntity.AllDataEntity itemData);

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @Nullable
  public HealthyManageAllDataEntity.AllDataEntity getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemHealthyManageAllDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthyManageAllDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthyManageAllDataItemBinding>inflateInternal(inflater, R.layout.item_healthy_manage_all_data_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthyManageAllDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthyManageAllDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemHealthyManageAllDataItemBinding>inflateInternal(inflater, R.layout.item_healthy_manage_all_data_item, null, false, component);
  }

  @NonNull
  public static ItemHealthyManageAllDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthyManageAllDataItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ItemHealthyManageAllDataItemBinding)bind(component, view, R.layout.item_healthy_manage_all_data_item);
  }
}
