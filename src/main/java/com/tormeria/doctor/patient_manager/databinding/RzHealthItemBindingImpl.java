/*
 * Fills the six views of the rz_health_item layout from an RZModel.DataDTO item. setItem or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then takes a
 * snapshot of the bits, reads four values from the item, and writes them to three TextViews and
 * two JKZBUtils calls. All views are private and reached by their position in the bindings array,
 * because no view is looked up by id.
 */
package com.tormeria.doctor.patient_manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.doctor.core.JKZBUtils;
import com.tormeria.doctor.patient_manager.BR;

public class RzHealthItemBindingImpl extends RzHealthItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings locates all six views by position alone, which matches the
        // array size of 6 below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvDate;
    @NonNull
    private final android.widget.TextView tvYear;
    @NonNull
    private final android.widget.TextView tvCognition;
    @NonNull
    private final android.view.View viewStatus;
    @NonNull
    private final android.widget.TextView tvStatusText;

    public RzHealthItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RzHealthItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Slot 0 is the root; each view's tag is cleared once it is captured, and the same step
        // repeats for slots 1 to 5.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[1];
        this.tvDate.setTag(null);
        this.tvYear = (android.widget.TextView) bindings[2];
        this.tvYear.setTag(null);
        this.tvCognition = (android.widget.TextView) bindings[3];
        this.tvCognition.setTag(null);
        this.viewStatus = (android.view.View) bindings[4];
        this.viewStatus.setTag(null);
        this.tvStatusText = (android.widget.TextView) bindings[5];
        this.tvStatusText.setTag(null);
        setRootTag(root);
        // Requests the first pass at construction, so the views are filled even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2) and drops any pending bit 0, which does not matter because
                // executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variableId returns false so the caller learns the value was not taken; a value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.tormeria.doctor.patient_manager.entity.res.RZModel.DataDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tormeria.doctor.patient_manager.entity.res.RZModel.DataDTO Item) {
        // The field is written before the bit is set, so any pass triggered by this call reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            // ORs bit 0 (0x1) so that a pending bit 1 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for the item property that it changed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a bit set during this pass stays set and
            // triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMonthAndDay = null;
        java.lang.Integer itemCognitionFlag = null;
        com.tormeria.doctor.patient_manager.entity.res.RZModel.DataDTO item = mItem;
        java.lang.String itemCognition = null;
        java.lang.String itemYear = null;

        // Example: after construction the bits are 0x2; setItem makes them 0x3; either bit passes
        // this test, so the item is read again whichever call marked the binding dirty.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four locals null, so each TextView receives null text and
                // both JKZBUtils calls receive a null flag.
                if (item != null) {
                    // read item.monthAndDay
                    itemMonthAndDay = item.getMonthAndDay();
                    // read item.cognitionFlag
                    itemCognitionFlag = item.getCognitionFlag();
                    // read item.cognition
                    itemCognition = item.getCognition();
                    // read item.year
                    itemYear = item.getYear();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemMonthAndDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, itemYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCognition, itemCognition);
            // itemCognitionFlag is an Integer and is passed as is, including null, to both
            // JKZBUtils calls.
            JKZBUtils.setRzStatus(this.viewStatus, itemCognitionFlag);
            JKZBUtils.setRzStatusTX(this.tvStatusText, itemCognitionFlag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
