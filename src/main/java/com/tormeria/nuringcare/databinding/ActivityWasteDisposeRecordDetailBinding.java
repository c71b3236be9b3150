/*
 * Gives typed access to the eight id'd views of the waste disposal record detail layout and builds
 * instances in two ways: inflate creates the view tree from the layout, while bind wraps a tree
 * that is already inflated. Both use the library's default binding component. The concrete
 * subclass finds the views and passes them to the protected constructor, which stores each one in
 * a final field.
 */
package com.tormeria.nuringcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tormeria.nuringcare.R;

/**
 * Binding for activity_waste_dispose_record_detail: its views with ids.
 */
public abstract class ActivityWasteDisposeRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView vTitle;

  @NonNull
  public final android.view.View vLeftImage;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView etName;

  @NonNull
  public final android.widget.TextView etLocationName;

  @NonNull
  public final android.widget.TextView etRemark;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imageList;

  @NonNull
  public final android.widget.TextView etImg;

  /**
   * Views arrive in a fixed order that the subclass's casts follow, so adding or moving a view
   * means changing both places.
   */
  protected ActivityWasteDisposeRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView vTitle, android.view.View vLeftImage, android.widget.TextView tvTime, android.widget.TextView etName, android.widget.TextView etLocationName, android.widget.TextView etRemark, androidx.recyclerview.widget.RecyclerView imageList, android.widget.TextView etImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vTitle = vTitle;
    this.vLeftImage = vLeftImage;
    this.tvTime = tvTime;
    this.etName = etName;
    this.etLocationName = etLocationName;
    this.etRemark = etRemark;
    this.imageList = imageList;
    this.etImg = etImg;
  }

  @NonNull
  public static ActivityWasteDisposeRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityWasteDisposeRecordDetailBinding>inflateInternal(inflater, R.layout.activity_waste_dispose_record_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWasteDisposeRecordDetailBinding bind(@NonNull View view) {
    // The view must come from this layout, because the cast assumes the library returns this
    // binding type for it.
    return (ActivityWasteDisposeRecordDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_waste_dispose_record_detail);
  }
}
