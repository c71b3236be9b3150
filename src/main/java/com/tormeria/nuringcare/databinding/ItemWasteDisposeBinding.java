/*
 * Binds one row of the waste disposal list to a WasteDisposeRecordListItem. The row's two text
 * views are held as final fields and the record as the bindable itemData. Its setter is left to
 * the concrete subclass, which marks the row dirty and schedules a rebind. inflate builds a row
 * from the layout, and bind wraps an existing view.
 */
package com.tormeria.nuringcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tormeria.nuringcare.R;
import com.tormeria.nuringcare.entity.res.WasteDisposeRecordListItem;

/**
 * Binding for item_waste_dispose: one waste disposal record (who handled it and when), variable
 * itemData.
 */
public abstract class ItemWasteDisposeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWasteName;

  /**
   * getItemData reads this value back. It stays null until setItemData is called, and the nullable
   * setter can set it back to null.
   */
  @Bindable
  protected WasteDisposeRecordListItem mItemData;

  protected ItemWasteDisposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime, TextView tvWasteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvWasteName = tvWasteName;
  }

  public abstract void setItemData(@Nullable WasteDisposeRecordListItem itemData);

  @Nullable
  public WasteDisposeRecordListItem getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemWasteDisposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemWasteDisposeBinding>inflateInternal(inflater, R.layout.item_waste_dispose, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWasteDisposeBinding bind(@NonNull View view) {
    return (ItemWasteDisposeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_waste_dispose);
  }
}
