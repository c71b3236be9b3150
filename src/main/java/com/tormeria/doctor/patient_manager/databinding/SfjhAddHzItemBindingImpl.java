/*
 * Shows the patient name from a PlusInfoById item in one TextView. setItem or invalidateAll sets
 * bits in mDirtyFlags and requests a rebind. executeBindings takes a snapshot of the bits and,
 * when either bit is set, copies item.getPatientName() into tvPatientName. ivBack is passed to the
 * parent; the root and the name view stay private.
 */
package com.tormeria.doctor.patient_manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tormeria.doctor.patient_manager.BR;
import com.tormeria.doctor.patient_manager.R;
import com.tormeria.doctor.patient_manager.entity.PlusInfoById;

public class SfjhAddHzItemBindingImpl extends SfjhAddHzItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivBack takes slot 2; slot 0 is the root, and slot 1, the name view, has no entry here,
        // so it is found by position, which gives the array size of 3.
        sViewsWithIds.put(R.id.ivBack, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final TextView tvPatientName;

    public SfjhAddHzItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SfjhAddHzItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 2 goes to the parent; the cast fails if that view is not an ImageView.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
              );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPatientName = (TextView) bindings[1];
        // The name view's tag is cleared once the view is captured, as is the root's tag above.
        this.tvPatientName.setTag(null);
        setRootTag(root);
        // Requests the first pass at construction, so the name view is set, to null text if no
        // item has been set, even before setItem runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2); a dropped bit 0 does not matter because executeBindings
                // tests both bits with the 0x3 mask.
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
        // Any other variableId returns false; a value that is not a PlusInfoById throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((PlusInfoById) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PlusInfoById Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs bit 0 (0x1) so that a pending bit 1 from invalidateAll survives; the item is
            // stored before this, so the next pass sees it.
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
            // Copying then zeroing under the lock keeps any bit set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlusInfoById item = mItem;
        String itemPatientName = null;

        // Example: bits 0x2 after construction become 0x3 after setItem; either value passes this
        // test.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemPatientName stays null and tvPatientName receives null
                // text.
                if (item != null) {
                    // read item.patientName
                    itemPatientName = item.getPatientName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvPatientName, itemPatientName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
