/*
 * Abstract binding for the warning row layout. It holds eleven views as final fields, one bindable
 * HealthyWaringEntity, and static inflate and bind factories that return the concrete binding for
 * that layout. A caller inflates or binds the row, then passes an entity to setItemData. The
 * subclass turns that entity into the patient line and two arrow icons.
 */
package com.soldenia.doctor.worktable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.v2.HealthyManageWaringDataEntity.HealthyWaringEntity;

public abstract class ItemHealthyManageWaringDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView callp;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView d1;

  @NonNull
  public final TextView doitnow;

  @NonNull
  public final ImageView ivWarin;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pName;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView tvWarin;

  @NonNull
  public final TextView tvWaring;

  /**
   * Holds the last entity passed to setItemData, possibly null. Only the subclass writes it.
   */
  @Bindable
  protected HealthyWaringEntity mItemData;

  /**
   * The views arrive already located and cast by the subclass, and this constructor only stores
   * them.
   */
  protected ItemHealthyManageWaringDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView callp, TextView createTime, TextView d1, TextView doitnow,
      ImageView ivWarin, View line, TextView name, TextView pName, TextView t1, TextView tvWarin,
      TextView tvWaring) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callp = callp;
    this.createTime = createTime;
    this.d1 = d1;
    this.doitnow = doitnow;
    this.ivWarin = ivWarin;
    this.line = line;
    this.name = name;
    this.pName = pName;
    this.t1 = t1;
    this.tvWarin = tvWarin;
    this.tvWaring = tvWaring;
  }

  /**
   * The subclass implements this by storing the entity and scheduling a rebind. Null is allowed.
   */
  public abstract void setItemData(@Nullable HealthyWaringEntity itemData);

  @Nullable
  public HealthyWaringEntity getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemHealthyManageWaringDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthyManageWaringDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the warning row layout and attaches it to root only if attachToRoot is true.
    return ViewDataBinding.<ItemHealthyManageWaringDataBinding>inflateInternal(inflater, R.layout.item_healthy_manage_waring_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthyManageWaringDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthyManageWaringDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned unattached.
    return ViewDataBinding.<ItemHealthyManageWaringDataBinding>inflateInternal(inflater, R.layout.item_healthy_manage_waring_data, null, false, component);
  }

  public static ItemHealthyManageWaringDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthyManageWaringDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the warning row layout.
    return (ItemHealthyManageWaringDataBinding)bind(component, view, R.layout.item_healthy_manage_waring_data);
  }
}
