/*
 * Fills one xl_health_item row from an XLModel.DataDTO. The constructor takes the root and two
 * TextViews from the mapped views. setItem or setVariable sets a dirty bit and requests a rebind.
 * executeBindings later clears the bits and writes a joined year and month-day string and the
 * heart-rate value. Each access to the mask after construction holds the instance lock.
 */
package com.tormeria.doctor.patient_manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.doctor.patient_manager.BR;
import com.tormeria.doctor.patient_manager.R;

public class XlHealthItemBindingImpl extends XlHealthItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is found by id; the three slots come from the views marked as bound in
     * the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public XlHealthItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root ViewGroup lands at index 0 and the two TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private XlHealthItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Lets a later bind call on this root find this binding.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2 and schedules the first pass, which writes
        // null text if no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This bit alone satisfies the 0x3 test in executeBindings and refreshes both
                // TextViews from the current item.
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
        // Only BR.item is handled; other ids return false untouched, and a value of another type
        // throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.tormeria.doctor.patient_manager.entity.res.XLModel.DataDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1, notifies BR.item and requests a rebind; the views change only
     * when executeBindings runs. Null clears both TextViews on that pass.
     */
    public void setItem(@Nullable com.tormeria.doctor.patient_manager.entity.res.XLModel.DataDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Reading and zeroing the mask together means a setItem arriving during the pass leaves a
        // new bit for the next scheduled pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tormeria.doctor.patient_manager.entity.res.XLModel.DataDTO item = mItem;
        java.lang.String text1 = null;
        java.lang.String text2 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item both strings stay null, and setText clears the views.
                if (item != null) {
                    // Example: year part Y and month-day part MD give "Y-MD". A null part appears
                    // as the text null through string concatenation.
                    text1 = (item.getYear()) + ("-") + (item.getMonthAndDay());
                    text2 = item.getHeartRate();
                }
        }
        // Skips the view writes when neither bit was set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
