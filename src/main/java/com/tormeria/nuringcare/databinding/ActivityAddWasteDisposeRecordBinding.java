/*
 * Exposes the views of the waste-dispose-record layout that have ids as final fields, each filled
 * once by the constructor. Static inflate and bind factories produce an instance for that layout.
 * The class holds views only and has no model variable; the concrete subclass finds the view
 * objects and runs the binding cycle.
 */
package com.tormeria.nuringcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.nuringcare.R;

public abstract class ActivityAddWasteDisposeRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final EditText etLocationName;

  @NonNull
  public final TextView etLocationNameNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView etNameNum;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView etRemarkNum;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final ImageView ivL;

  @NonNull
  public final ImageView ivX;

  @NonNull
  public final ImageView ivY;

  @NonNull
  public final ImageView ivYy;

  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final ConstraintLayout layoutLocation;

  @NonNull
  public final ConstraintLayout layoutName;

  @NonNull
  public final ConstraintLayout layoutRemark;

  @NonNull
  public final LinearLayout layoutTime;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View layoutTitle;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ImageView titlesNextIconAttendingImgs;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAddNext;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvL;

  @NonNull
  public final TextView tvTime;

  /**
   * Called by the concrete subclass with views already found in the inflated tree, and each
   * argument is stored under the field of the same name. _localFieldCount is the number of
   * observable fields the base class should track. Parameter order must match the subclass call
   * exactly.
   */
  protected ActivityAddWasteDisposeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, EditText etLocationName,
      TextView etLocationNameNum, EditText etName, TextView etNameNum, EditText etRemark,
      TextView etRemarkNum, RecyclerView imageList, ImageView ivL, ImageView ivX, ImageView ivY,
      ImageView ivYy, ConstraintLayout layoutImage, ConstraintLayout layoutLocation,
      ConstraintLayout layoutName, ConstraintLayout layoutRemark, LinearLayout layoutTime,
      View layoutTitle, NestedScrollView scroll, ImageView titlesNextIconAttendingImgs,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tvAddNext, TextView tvCommit,
      TextView tvDelete, TextView tvL, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.etLocationName = etLocationName;
    this.etLocationNameNum = etLocationNameNum;
    this.etName = etName;
    this.etNameNum = etNameNum;
    this.etRemark = etRemark;
    this.etRemarkNum = etRemarkNum;
    this.imageList = imageList;
    this.ivL = ivL;
    this.ivX = ivX;
    this.ivY = ivY;
    this.ivYy = ivYy;
    this.layoutImage = layoutImage;
    this.layoutLocation = layoutLocation;
    this.layoutName = layoutName;
    this.layoutRemark = layoutRemark;
    this.layoutTime = layoutTime;
    this.layoutTitle = layoutTitle;
    this.scroll = scroll;
    this.titlesNextIconAttendingImgs = titlesNextIconAttendingImgs;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAddNext = tvAddNext;
    this.tvCommit = tvCommit;
    this.tvDelete = tvDelete;
    this.tvL = tvL;
    this.tvTime = tvTime;
  }

  /**
   * Inflates with the app-wide default binding component. root supplies layout parameters and,
   * when attachToRoot is true, receives the inflated view as a child.
   */
  @NonNull
  public static ActivityAddWasteDisposeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, but with an explicit binding component that may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityAddWasteDisposeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddWasteDisposeRecordBinding>inflateInternal(inflater, R.layout.activity_add_waste_dispose_record, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ActivityAddWasteDisposeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddWasteDisposeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddWasteDisposeRecordBinding>inflateInternal(inflater, R.layout.activity_add_waste_dispose_record, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, instead of inflating a new
   * one.
   */
  public static ActivityAddWasteDisposeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base bind with this layout's id and casts the result to this type.
   */
  @Deprecated
  public static ActivityAddWasteDisposeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddWasteDisposeRecordBinding)bind(component, view, R.layout.activity_add_waste_dispose_record);
  }
}
