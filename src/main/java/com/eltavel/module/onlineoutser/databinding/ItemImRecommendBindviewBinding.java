/*
 * Declares the typed handle for the item_im_recommend_bindview layout. It holds final fields for
 * the avatar image, a second image and two text views, the bindable RecommendDoctorsBindData
 * value, and static factories. Each inflate overload ends in inflateInternal with this layout id,
 * and each bind overload ends in the base bind call. Overloads that take no component use the
 * default one from DataBindingUtil. setData is abstract, so a subclass supplies how the value
 * reaches the views.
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
import com.eltavel.module.onlineoutser.data.RecommendDoctorsBindData;

public abstract class ItemImRecommendBindviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgItemChatAvatar;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Protected so the subclass can read it while binding. It is null until setData is called, and
   * getData returns it as stored.
   */
  @Bindable
  protected RecommendDoctorsBindData mData;

  /**
   * The views are stored in the order passed. The field count tells the base class how many
   * observable fields it tracks.
   */
  protected ItemImRecommendBindviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgItemChatAvatar, ImageView iv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemChatAvatar = imgItemChatAvatar;
    this.iv1 = iv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  /**
   * Left to the subclass, which records the value and schedules the view update.
   */
  public abstract void setData(@Nullable RecommendDoctorsBindData data);

  @Nullable
  public RecommendDoctorsBindData getData() {
    return mData;
  }

  @NonNull
  public static ItemImRecommendBindviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_im_recommend_bindview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemImRecommendBindviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties the inflated view to this class.
    return ViewDataBinding.<ItemImRecommendBindviewBinding>inflateInternal(inflater, R.layout.item_im_recommend_bindview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImRecommendBindviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_im_recommend_bindview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemImRecommendBindviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImRecommendBindviewBinding>inflateInternal(inflater, R.layout.item_im_recommend_bindview, null, false, component);
  }

  public static ItemImRecommendBindviewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemImRecommendBindviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns the general binding type, and the cast narrows it to this class.
    return (ItemImRecommendBindviewBinding)bind(component, view, R.layout.item_im_recommend_bindview);
  }
}
