/*
 * Typed handle for the item_recommend_doctors_history layout. It holds final fields for the
 * docName text view, the historyDele image, and the item and title text views, plus the bindable
 * name string and static factories. The factories pass the layout id to inflateInternal or the
 * base bind, using the default component from DataBindingUtil when none is given. setName is
 * abstract, so the subclass decides how the string reaches the views.
 */
package com.eltavel.module.onlineoutser.databinding;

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

import com.eltavel.module.onlineoutser.R;

public abstract class ItemRecommendDoctorsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView docName;

  @NonNull
  public final ImageView historyDele;

  @NonNull
  public final TextView item;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value passed to setName, which is null before the first call; getName returns
   * it unchanged.
   */
  @Bindable
  protected String mName;

  /**
   * The views are stored in the order passed; the subclass supplies them from its bindings array.
   */
  protected ItemRecommendDoctorsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView docName, ImageView historyDele, TextView item, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docName = docName;
    this.historyDele = historyDele;
    this.item = item;
    this.title = title;
  }

  /**
   * Left to the subclass, which records the string and schedules the view update.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemRecommendDoctorsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recommend_doctors_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecommendDoctorsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties the inflated view to this class.
    return ViewDataBinding.<ItemRecommendDoctorsHistoryBinding>inflateInternal(inflater, R.layout.item_recommend_doctors_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendDoctorsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recommend_doctors_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecommendDoctorsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendDoctorsHistoryBinding>inflateInternal(inflater, R.layout.item_recommend_doctors_history, null, false, component);
  }

  public static ItemRecommendDoctorsHistoryBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRecommendDoctorsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general type, and the cast narrows it to this class.
    return (ItemRecommendDoctorsHistoryBinding)bind(component, view, R.layout.item_recommend_doctors_history);
  }
}
