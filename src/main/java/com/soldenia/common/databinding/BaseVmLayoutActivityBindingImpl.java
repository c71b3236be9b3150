/*
 * Concrete binding for base_vm_layout_activity that copies the fields of a TitleOptions object
 * into the toolbar views. The constructor collects the layout's views into an array, hands them to
 * the parent and schedules a first bind. setTitle stores the value, raises a dirty bit and asks
 * for a rebind. executeBindings later reads the title's five fields and writes them into the two
 * images and three text views. A long bitmask, guarded by synchronized blocks, records what has
 * changed between those steps.
 */
package com.soldenia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldenia.common.BR;

public class BaseVmLayoutActivityBindingImpl extends BaseVmLayoutActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with no binding expression are found by id. vToolBar lands in slot 6 and btm_line in
    // slot 7, after the root in slot 0 and the five bound views in slots 1 to 5.
    sViewsWithIds.put(com.soldenia.common.R.id.vToolBar, 6);
    sViewsWithIds.put(com.soldenia.common.R.id.btm_line, 7);
  }
  // views
  @NonNull
  private final LinearLayout boundRoot;

  public BaseVmLayoutActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root plus seven child views, matching the indices the private constructor
    // reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private BaseVmLayoutActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are observed, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[6]
        );
    this.boundRoot = (LinearLayout) bindings[0];
    // Tags are cleared on the root and the five bound views once they are collected. vToolBar and
    // btm_line, found by id, keep theirs.
    this.boundRoot.setTag(null);
    this.vLeftImage.setTag(null);
    this.vLeftTextView.setTag(null);
    this.vRightImage.setTag(null);
    this.vRightTextView.setTag(null);
    this.vTitle.setTag(null);
    setRootTag(root);
    // Forces a full first pass, so the views show the current title, or empty values, even if
    // setTitle is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the invalidate-all flag from the mapping below. executeBindings tests with
        // 0x3, so this bit alone refreshes every view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the title variable is recognised. Any other id returns false to signal that the
    // variable was not accepted.
    if (BR.title == variableId) {
      // A value of the wrong type here throws ClassCastException.
      setTitle((com.soldenia.common.base.mvvm.options.TitleOptions) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable com.soldenia.common.base.mvvm.options.TitleOptions Title) {
    this.mTitle = Title;
    synchronized(this) {
      // Marks bit 0x1 so the next executeBindings pass rewrites the toolbar views.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that title changed, before scheduling the rebind.
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and clears them under the lock. A setTitle that arrives
    // mid-pass therefore raises a fresh bit and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vTitleRightTitle = null;
    int vTitleRightImage = 0;
    java.lang.String mTitleLeftTitle = null;
    java.lang.String mTitleCenterTitle = null;
    com.soldenia.common.base.mvvm.options.TitleOptions title = mTitle;
    int mTitleLeftImage = 0;

    // 0x3 covers both the title bit and the invalidate-all bit. With a null title every local
    // keeps its default, so both images get resource 0 and all three texts get null.
    if ((dirtyFlags & 0x3L) != 0) {



            if (title != null) {
                // read title.leftTitle
                mTitleLeftTitle = title.getLeftTitle();
                // read title.rightImage
                vTitleRightImage = title.getRightImage();
                // read title.leftImage
                mTitleLeftImage = title.getLeftImage();
                // read title.rightTitle
                vTitleRightTitle = title.getRightTitle();
                // read title.centerTitle
                mTitleCenterTitle = title.getCenterTitle();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // All reads happen before any view is written, so a null title still reaches this block
        // and clears the toolbar.
        com.soldenia.common.base.mvvm.core.DataBingHelper.setImageResLoad(this.vLeftImage, mTitleLeftImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vLeftTextView, mTitleLeftTitle);
        com.soldenia.common.base.mvvm.core.DataBingHelper.setImageResLoad(this.vRightImage, vTitleRightImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vRightTextView, vTitleRightTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vTitle, mTitleCenterTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
    flag mapping end*/
}
