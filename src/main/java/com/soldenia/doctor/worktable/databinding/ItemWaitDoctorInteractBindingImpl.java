/*
 * This concrete binding for the waiting-question row resolves the layout's views once and writes
 * the bound item's sender name, question text and day into three text views. Setting the item or
 * calling invalidateAll only raises a bit in mDirtyFlags and asks for a rebind. executeBindings
 * consumes those bits under the object lock and refreshes the text when either bit is set. The
 * full-refresh bit 0x2, set by the constructor, makes the first pass run even with no item.
 */
package com.soldenia.doctor.worktable.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.TimeUtils;
import com.soldenia.doctor.worktable.BR;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.AllDoctorInteractItem;

public class ItemWaitDoctorInteractBindingImpl extends ItemWaitDoctorInteractBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives slots to views that have ids but carry no expressions. Slots 0 to 3 are taken by the
    // root, pName, mboundView2 and pAsk, so these get 4 and 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_patient, 4);
    sViewsWithIds.put(R.id.to_message, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemWaitDoctorInteractBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots cover indexes 0 through 5. mapBindings fills them by walking the root before the
    // private constructor casts each one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemWaitDoctorInteractBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.pAsk.setTag(null);
    this.pName.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit in place of the all-ones starting flags, so the views are filled
    // on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero flags mean some change has not yet reached the views.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.itemData == variableId) {
      // Only itemData is accepted, and any other variable id returns false. The cast requires an
      // AllDoctorInteractItem or null.
      setItemData((AllDoctorInteractItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemData(@Nullable AllDoctorInteractItem ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      // Adding the item bit leaves any pending full-refresh bit in place, and the view update
      // waits for executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemData);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
    }
    // No observable fields are tracked here, so this always reports that nothing changed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags together under the lock lets a concurrent setItemData mark
      // a new pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String strTempor = null;
    java.lang.String askText = null;
    java.lang.String messagePersonName = null;
    long createTime = 0;
    java.lang.String content = null;
    com.soldenia.doctor.worktable.entity.AllDoctorInteractItem itemData = mItemData;

    // Either bit in 0x3 recomputes the values. A null item leaves createTime at 0, which formats
    // as the epoch day in the device time zone, and leaves content null, which concatenation turns
    // into the word null after the prefix.
    if ((dirtyFlags & 0x3L) != 0) {

        if (itemData != null) {
            // read itemData.messagePersonName
            messagePersonName = itemData.getMessagePersonName();
            // read itemData.content
            content = itemData.getContent();
            // read itemData.createTime
            createTime = itemData.getCreateTime();
        }

        // ("患者提问: ") + (itemData.content)
        askText = "患者提问: " + content;
        // TimeUtils.millis2String(itemData.createTime, "yyyy-MM-dd")
        strTempor = TimeUtils.millis2String(createTime, "yyyy-MM-dd");
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Unlike the doctor-interaction row, this layout shows the formatted day only in
        // mboundView2.
        TextViewBindingAdapter.setText(this.mboundView2, strTempor);
        TextViewBindingAdapter.setText(this.pAsk, askText);
        TextViewBindingAdapter.setText(this.pName, messagePersonName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemData
      flag 1 (0x2L): null
    flag mapping end*/
}
