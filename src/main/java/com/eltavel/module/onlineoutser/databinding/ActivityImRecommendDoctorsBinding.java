/*
 * Abstract binding for the activity_im_recommend_doctors layout that exposes fifteen views as
 * final fields and declares no bindable variables. The views cover a search field with cancel, a
 * refreshable recommend list, a history section with a tag flow layout and its own refreshable
 * list, and an empty-state group. The static inflate and bind overloads forward to ViewDataBinding
 * with that layout id, and the shorter forms fill in DataBindingUtil's default component.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityImRecommendDoctorsBinding extends ViewDataBinding {
  @NonNull
  public final TextView clickAllHistory;

  @NonNull
  public final TextView emptyHint;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final TagFlowLayout historyList;

  @NonNull
  public final LinearLayout historyRecommendLayout;

  /**
   * A second RecyclerView, separate from recommendList.
   */
  @NonNull
  public final RecyclerView historyRecommendList;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView recommendList;

  /**
   * A second SmartRefreshLayout, distinct from refreshLoading, so refresh handling must target the
   * right one of the two.
   */
  @NonNull
  public final SmartRefreshLayout recommendRefreshLoading;

  @NonNull
  public final SmartRefreshLayout refreshLoading;

  @NonNull
  public final TextView searchCancel;

  @NonNull
  public final LinearLayout title;

  /**
   * Protected so instances come from the factories. Views arrive already resolved, in this fixed
   * parameter order, which the subclass must match.
   */
  protected ActivityImRecommendDoctorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clickAllHistory, TextView emptyHint, ImageView emptyIv,
      LinearLayout emptyView, EditText etSearch, LinearLayout historyLayout,
      TagFlowLayout historyList, LinearLayout historyRecommendLayout,
      RecyclerView historyRecommendList, ImageView img, RecyclerView recommendList,
      SmartRefreshLayout recommendRefreshLoading, SmartRefreshLayout refreshLoading,
      TextView searchCancel, LinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickAllHistory = clickAllHistory;
    this.emptyHint = emptyHint;
    this.emptyIv = emptyIv;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.historyLayout = historyLayout;
    this.historyList = historyList;
    this.historyRecommendLayout = historyRecommendLayout;
    this.historyRecommendList = historyRecommendList;
    this.img = img;
    this.recommendList = recommendList;
    this.recommendRefreshLoading = recommendRefreshLoading;
    this.refreshLoading = refreshLoading;
    this.searchCancel = searchCancel;
    this.title = title;
  }

  @NonNull
  public static ActivityImRecommendDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImRecommendDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form taking an explicit component for custom binding adapters.
    return ViewDataBinding.<ActivityImRecommendDoctorsBinding>inflateInternal(inflater, R.layout.activity_im_recommend_doctors, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImRecommendDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImRecommendDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityImRecommendDoctorsBinding>inflateInternal(inflater, R.layout.activity_im_recommend_doctors, null, false, component);
  }

  public static ActivityImRecommendDoctorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImRecommendDoctorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root inflated from this same layout. The base result is cast to this
    // type.
    return (ActivityImRecommendDoctorsBinding)bind(component, view, R.layout.activity_im_recommend_doctors);
  }
}
