/*
 * Declares the view handles and the bindable NdeHelthWareEntity for the item_nde_health_ware row:
 * seven TextViews, a plain View and a nested RecyclerView. Static factories inflate the layout or
 * attach to an existing view. The concrete subclass stores the item through setItemData and writes
 * its text. getItemData returns the last stored item, which may be null.
 */
package com.soldenia.doctor.worktable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.res.NdeHelthWareEntity;

public abstract class ItemNdeHealthWareBinding extends ViewDataBinding {
  @NonNull
  public final TextView callp;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView d1;

  @NonNull
  public final TextView doitnow;

  /**
   * Nested list inside each row. This binding gives it no adapter or data, so whoever holds the
   * binding must fill it.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pName;

  @NonNull
  public final TextView t1;

  @Bindable
  protected NdeHelthWareEntity mItemData;

  protected ItemNdeHealthWareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callp, TextView createTime, TextView d1, TextView doitnow, RecyclerView itemList,
      View line, TextView name, TextView pName, TextView t1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callp = callp;
    this.createTime = createTime;
    this.d1 = d1;
    this.doitnow = doitnow;
    this.itemList = itemList;
    this.line = line;
    this.name = name;
    this.pName = pName;
    this.t1 = t1;
  }

  public abstract void setItemData(@Nullable NdeHelthWareEntity itemData);

  @Nullable
  public NdeHelthWareEntity getItemData() {
    return mItemData;
  }

  /**
   * The root supplies layout parameters, and attachToRoot decides whether the row is added to it;
   * the default component is used.
   */
  @NonNull
  public static ItemNdeHealthWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNdeHealthWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNdeHealthWareBinding>inflateInternal(inflater, R.layout.item_nde_health_ware, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and false, so the caller must attach the returned row, for example
   * inside a list adapter.
   */
  @NonNull
  public static ItemNdeHealthWareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNdeHealthWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNdeHealthWareBinding>inflateInternal(inflater, R.layout.item_nde_health_ware, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_nde_health_ware; the cast assumes the view comes from
   * that layout.
   */
  public static ItemNdeHealthWareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNdeHealthWareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNdeHealthWareBinding)bind(component, view, R.layout.item_nde_health_ware);
  }
}
