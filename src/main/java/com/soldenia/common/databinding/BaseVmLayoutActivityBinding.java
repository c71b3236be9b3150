/*
 * Declares the typed view holder for the base_vm_layout_activity layout. The layout is a toolbar
 * row with left and right image and text slots, a centre title and a bottom line, plus one
 * bindable TitleOptions variable. Callers get an instance from an inflate overload, which inflates
 * the layout resource, or from bind on a view that already exists. Either way the data binding
 * runtime builds the concrete subclass, which passes the view references in through the
 * constructor and decides when setting the title refreshes the views.
 */
package com.soldenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenia.common.R;
import com.soldenia.common.base.mvvm.options.TitleOptions;

public abstract class BaseVmLayoutActivityBinding extends ViewDataBinding {
  @NonNull
  public final View btmLine;

  @NonNull
  public final ImageView vLeftImage;

  @NonNull
  public final TextView vLeftTextView;

  @NonNull
  public final ImageView vRightImage;

  @NonNull
  public final TextView vRightTextView;

  @NonNull
  public final TextView vTitle;

  @NonNull
  public final RelativeLayout vToolBar;

  /**
   * Holds the title variable. It is written by setTitle in the subclass and read back by getTitle,
   * and stays null until set.
   */
  @Bindable
  protected TitleOptions mTitle;

  /**
   * Receives views the subclass has already located, in this parameter order. Three of them are
   * TextViews, so passing them in a different order would silently swap which text lands where.
   */
  protected BaseVmLayoutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btmLine, ImageView vLeftImage, TextView vLeftTextView, ImageView vRightImage,
      TextView vRightTextView, TextView vTitle, RelativeLayout vToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmLine = btmLine;
    this.vLeftImage = vLeftImage;
    this.vLeftTextView = vLeftTextView;
    this.vRightImage = vRightImage;
    this.vRightTextView = vRightTextView;
    this.vTitle = vTitle;
    this.vToolBar = vToolBar;
  }

  public abstract void setTitle(@Nullable TitleOptions title);

  @Nullable
  public TitleOptions getTitle() {
    return mTitle;
  }

  @NonNull
  public static BaseVmLayoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseVmLayoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseVmLayoutActivityBinding>inflateInternal(inflater, R.layout.base_vm_layout_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseVmLayoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseVmLayoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseVmLayoutActivityBinding>inflateInternal(inflater, R.layout.base_vm_layout_activity, null, false, component);
  }

  public static BaseVmLayoutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseVmLayoutActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from base_vm_layout_activity, passing that layout id so
    // the runtime can pick the matching binding class for the cast.
    return (BaseVmLayoutActivityBinding)bind(component, view, R.layout.base_vm_layout_activity);
  }
}
