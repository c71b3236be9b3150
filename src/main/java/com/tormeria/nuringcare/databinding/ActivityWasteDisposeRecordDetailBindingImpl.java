/*
 * Implements the detail screen binding for a layout with no variables: the constructor finds the
 * root and eight id'd views, hands them to the base class and marks everything dirty. No
 * expressions are bound, so each rebind pass only clears the dirty flags under the object's lock,
 * and after the first pass hasPendingBindings returns false. Putting content into the views is
 * left to the code that holds the binding.
 */
package com.tormeria.nuringcare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.tormeria.nuringcare.R;

/**
 * Concrete binding of activity_waste_dispose_record_detail.
 */
public class ActivityWasteDisposeRecordDetailBindingImpl extends ActivityWasteDisposeRecordDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so the ids take slots 1 to 8, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTitle, 1);
        sViewsWithIds.put(R.id.vLeftImage, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.et_location_name, 5);
        sViewsWithIds.put(R.id.et_remark, 6);
        sViewsWithIds.put(R.id.image_list, 7);
        sViewsWithIds.put(R.id.et_img, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWasteDisposeRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 is the root plus the eight id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWasteDisposeRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Data binding puts a plain tag on the root that is only needed while mapping, so it is
        // cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so a fresh object reports pending work; the constructor's
     * invalidateAll then narrows it to the single bit this layout uses.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
