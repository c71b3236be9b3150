/*
 * Typed handle for the item_recommend_doctors layout. It holds the ivHeard image view and the
 * bindable RecommendDoctorsData item, and offers static factories that inflate or bind with that
 * layout id. Overloads without a component use the default one from DataBindingUtil. setItemData
 * is left to the subclass, which records the value and schedules the view update.
 */
package com.eltavel.module.onlineoutser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.data.req.RecommendDoctorsData;

public abstract class ItemRecommendDoctorsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeard;

  /**
   * Null until setItemData runs. getItemData returns whatever was last set, including null.
   */
  @Bindable
  protected RecommendDoctorsData mItemData;

  /**
   * ivHeard is the only view kept as a public field; the other views are reached only through the
   * subclass.
   */
  protected ItemRecommendDoctorsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHeard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeard = ivHeard;
  }

  public abstract void setItemData(@Nullable RecommendDoctorsData itemData);

  @Nullable
  public RecommendDoctorsData getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemRecommendDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the new view joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recommend_doctors, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecommendDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties the inflated view to this class.
    return ViewDataBinding.<ItemRecommendDoctorsBinding>inflateInternal(inflater, R.layout.item_recommend_doctors, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a view with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recommend_doctors, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecommendDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendDoctorsBinding>inflateInternal(inflater, R.layout.item_recommend_doctors, null, false, component);
  }

  public static ItemRecommendDoctorsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRecommendDoctorsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this type.
    return (ItemRecommendDoctorsBinding)bind(component, view, R.layout.item_recommend_doctors);
  }
}
