/*
 * Declares the views and factory methods for the item_im_recommend_article layout, which shows one
 * article row with a CheckBox, an image and three text views. The bound ArticleListItem is kept in
 * mData, set through the abstract setData and read back with getData. Each inflate and bind
 * overload hands this layout id to ViewDataBinding and uses DataBindingUtil's default component
 * when none is passed.
 */
package com.eltavel.module.onlineoutser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.data.res.ArticleListItem;

public abstract class ItemImRecommendArticleBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The last value passed to setData, exposed as a bindable property so a subclass can report
   * changes through notifyPropertyChanged.
   */
  @Bindable
  protected ArticleListItem mData;

  /**
   * Only stores the views it is given. Their order must match the casts a subclass makes from its
   * mapped array.
   */
  protected ItemImRecommendArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelect, ImageView ivArticle, TextView tvReadNum,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivArticle = ivArticle;
    this.tvReadNum = tvReadNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ArticleListItem data);

  @Nullable
  public ArticleListItem getData() {
    return mData;
  }

  @NonNull
  public static ItemImRecommendArticleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImRecommendArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImRecommendArticleBinding>inflateInternal(inflater, R.layout.item_im_recommend_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImRecommendArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImRecommendArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row root gets no container layout
    // parameters.
    return ViewDataBinding.<ItemImRecommendArticleBinding>inflateInternal(inflater, R.layout.item_im_recommend_article, null, false, component);
  }

  public static ItemImRecommendArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImRecommendArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id through ViewDataBinding.bind and narrows it to this
    // type.
    return (ItemImRecommendArticleBinding)bind(component, view, R.layout.item_im_recommend_article);
  }
}
