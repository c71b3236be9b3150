/*
 * Typed binding for the article card item layout. It exposes the doctor header image and the title
 * text view, and it holds one bindable article card object whose setter is left to the concrete
 * subclass. The inflate overloads build the card from the layout resource, with or without a
 * parent, and bind wraps an existing view. Each of them finishes in the superclass's
 * inflateInternal or bind with this layout's id.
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
import com.eltavel.module.onlineoutser.data.ArticleCardBindData;

public abstract class ItemArticleCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imDoctorSendHeader;

  @NonNull
  public final TextView tv1;

  /**
   * Holds the last value passed to setData and is null until one is set. getData returns it
   * unchanged.
   */
  @Bindable
  protected ArticleCardBindData mData;

  /**
   * The subclass passes the two views in this order after finding them in the mapped view array.
   */
  protected ItemArticleCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imDoctorSendHeader, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imDoctorSendHeader = imDoctorSendHeader;
    this.tv1 = tv1;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind so that the title view is
   * refreshed.
   */
  public abstract void setData(@Nullable ArticleCardBindData data);

  @Nullable
  public ArticleCardBindData getData() {
    return mData;
  }

  /**
   * Passing the parent lets its layout parameters be applied to the card root, even when
   * attachToRoot is false.
   */
  @NonNull
  public static ItemArticleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_article_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemArticleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleCardBinding>inflateInternal(inflater, R.layout.item_article_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters on the card root are not resolved against any
   * container.
   */
  @NonNull
  public static ItemArticleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_article_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemArticleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleCardBinding>inflateInternal(inflater, R.layout.item_article_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static ItemArticleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemArticleCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArticleCardBinding)bind(component, view, R.layout.item_article_card);
  }
}
