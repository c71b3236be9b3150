/*
 * This concrete binding for the doctor-interaction row finds the layout's views once, then copies
 * fields of the bound AllDoctorInteractItem into four text views. setItemData and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits, clears them under the object lock and, if either bit was set, recomputes the name,
 * the question text and the formatted date. Flag 0x1 marks an item change and 0x2 marks a full
 * refresh, which the constructor sets so the first pass always runs.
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

public class ItemDoctorInteractBindingImpl extends ItemDoctorInteractBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps views that have ids but no bound expressions to their slots in the bindings array.
    // Slots 0 to 4 belong to the root, pName, mboundView2, pAsk and tvTime, so these entries run
    // from 5 to 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_patient, 5);
    sViewsWithIds.put(R.id.v_line, 6);
    sViewsWithIds.put(R.id.tv_, 7);
    sViewsWithIds.put(R.id.iv_doctor, 8);
    sViewsWithIds.put(R.id.d_name, 9);
    sViewsWithIds.put(R.id.d_d, 10);
    sViewsWithIds.put(R.id.d_content, 11);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemDoctorInteractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots cover indexes 0 through 11, the highest index in sViewsWithIds. mapBindings
    // fills the array from the root before the private constructor casts each slot to its view
    // type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemDoctorInteractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The binding tags on the expression-bound views are cleared once they are mapped, and
    // setRootTag then marks the root with this binding.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.pAsk.setTag(null);
    this.pName.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value of the flags with the full-refresh bit, so the first
    // executeBindings fills every view even before an item is set.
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
        // A nonzero bit means a change has been recorded but not yet written to the views.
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
      // Only the itemData variable belongs to this layout. Other ids return false, and a value of
      // another type passed for itemData fails the cast.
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
      // OR-ing the bit keeps any pending full-refresh bit. The views change only when
      // executeBindings runs after the requested rebind.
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
    // The field count passed to the superclass is 0, so no observable fields are registered and
    // there is never a field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags inside the lock means a setItemData that arrives during a
      // pass sets a fresh bit and gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String strTempor = null;
    java.lang.String askText = null;
    java.lang.String messagePersonName = null;
    long createTime = 0;
    java.lang.String content = null;
    com.soldenia.doctor.worktable.entity.AllDoctorInteractItem itemData = mItemData;

    // Mask 0x3 triggers on either an item change or a full refresh. With a null item the name
    // stays null and createTime stays 0. The date shown is then the epoch day in the device time
    // zone, for example 1970-01-01 in UTC. String concatenation also makes the question text the
    // prefix followed by the word null.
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

        // The same formatted day string goes to both mboundView2 and tvTime.
        TextViewBindingAdapter.setText(this.mboundView2, strTempor);
        TextViewBindingAdapter.setText(this.pAsk, askText);
        TextViewBindingAdapter.setText(this.pName, messagePersonName);
        TextViewBindingAdapter.setText(this.tvTime, strTempor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemData
      flag 1 (0x2L): null
    flag mapping end*/
}
