/*
 * Abstract binding for the activity_im_recommend_article layout that declares no bindable
 * variables and only exposes eight views as final fields, among them a search field, a refreshable
 * list and an empty-state group. The static inflate and bind overloads all forward to
 * ViewDataBinding with that layout id. The shorter forms supply DataBindingUtil's default
 * component.
 */
package com.eltavel.module.onlineoutser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavel.module.onlineoutser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityImRecommendArticleBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyHint;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final SmartRefreshLayout refreshLoading;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSend;

  /**
   * Protected so instances come from the factories. Views arrive already resolved and are stored
   * in parameter order.
   */
  protected ActivityImRecommendArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyHint, ImageView emptyIv, LinearLayout emptyView,
      EditText etSearch, RecyclerView recommendList, SmartRefreshLayout refreshLoading,
      TextView tvFilter, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyHint = emptyHint;
    this.emptyIv = emptyIv;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.recommendList = recommendList;
    this.refreshLoading = refreshLoading;
    this.tvFilter = tvFilter;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivityImRecommendArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImRecommendArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form taking an explicit component for custom binding adapters.
    return ViewDataBinding.<ActivityImRecommendArticleBinding>inflateInternal(inflater, R.layout.activity_im_recommend_article, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImRecommendArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImRecommendArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityImRecommendArticleBinding>inflateInternal(inflater, R.layout.activity_im_recommend_article, null, false, component);
  }

  public static ActivityImRecommendArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImRecommendArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root inflated from this same layout. The base result is cast to this
    // type.
    return (ActivityImRecommendArticleBinding)bind(component, view, R.layout.activity_im_recommend_article);
  }
}
