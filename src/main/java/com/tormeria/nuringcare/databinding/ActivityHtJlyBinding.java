/*
 * Exposes the views of the activity_ht_jly layout as final fields and holds one bindable variable
 * of type HtBluetoothStauts. Static inflate and bind factories create instances for that layout,
 * and the concrete subclass implements setModel.
 */
package com.tormeria.nuringcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.nuringcare.R;
import com.tormeria.nuringcare.activity.ht.vm.HtBluetoothStauts;
import com.soldenia.common.widget.TiLinearLayout;

public abstract class ActivityHtJlyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDef;

  @NonNull
  public final ImageView ivJlyStatus;

  @NonNull
  public final ImageView ivQuan;

  @NonNull
  public final ImageView jly2;

  @NonNull
  public final LinearLayout llJly;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TiLinearLayout mTiLinearLayout;

  @NonNull
  public final RelativeLayout rlBlueConnectStatus;

  @NonNull
  public final RelativeLayout rlStartFind;

  @NonNull
  public final TextView tvJLYName;

  @NonNull
  public final TextView tvJLYStatus;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Backing field for the layout's model variable; it is null until a model is stored.
   */
  @Bindable
  protected HtBluetoothStauts mModel;

  /**
   * Stores each view argument under the field of the same name. _localFieldCount is the number of
   * observable fields the base class should track, and parameter order must match the subclass
   * call.
   */
  protected ActivityHtJlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDef, ImageView ivJlyStatus, ImageView ivQuan, ImageView jly2, LinearLayout llJly,
      RecyclerView mRecyclerView, TiLinearLayout mTiLinearLayout, RelativeLayout rlBlueConnectStatus,
      RelativeLayout rlStartFind, TextView tvJLYName, TextView tvJLYStatus, TextView tvLeft,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDef = ivDef;
    this.ivJlyStatus = ivJlyStatus;
    this.ivQuan = ivQuan;
    this.jly2 = jly2;
    this.llJly = llJly;
    this.mRecyclerView = mRecyclerView;
    this.mTiLinearLayout = mTiLinearLayout;
    this.rlBlueConnectStatus = rlBlueConnectStatus;
    this.rlStartFind = rlStartFind;
    this.tvJLYName = tvJLYName;
    this.tvJLYStatus = tvJLYStatus;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * Implemented by the concrete subclass. Callers outside the hierarchy change the model only
   * through this method, since mModel is protected.
   */
  public abstract void setModel(@Nullable HtBluetoothStauts model);

  /**
   * Returns mModel, which may be null.
   */
  @Nullable
  public HtBluetoothStauts getModel() {
    return mModel;
  }

  /**
   * Inflates with the default component. root supplies layout parameters and, when attachToRoot is
   * true, adopts the view.
   */
  @NonNull
  public static ActivityHtJlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, but with an explicit component that may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityHtJlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHtJlyBinding>inflateInternal(inflater, R.layout.activity_ht_jly, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters yet.
   */
  @NonNull
  public static ActivityHtJlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHtJlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHtJlyBinding>inflateInternal(inflater, R.layout.activity_ht_jly, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one.
   */
  public static ActivityHtJlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHtJlyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHtJlyBinding)bind(component, view, R.layout.activity_ht_jly);
  }
}
