/*
 * Fills the health-check row from a HealthyCheckEntity. The constructor collects the layout's
 * views into numbered slots, setItemData stores the entity and marks it dirty, and executeBindings
 * runs later and writes two text views. A long dirty-flag field, guarded by synchronizing on the
 * instance, is the state shared by the setter, invalidateAll and executeBindings. Patient name,
 * sex and age are joined into one string for name, and quotaTime is copied unchanged into
 * createTime.
 */
package com.soldenia.doctor.worktable.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldenia.doctor.worktable.BR;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.v2.HealthyManageCheckEntity;

public class ItemHealthyManageCheckDataBindingImpl extends ItemHealthyManageCheckDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into slots 3 to 9. Slots 0 to 2 (the root, name and createTime) are
        // filled from binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.d1, 3);
        sViewsWithIds.put(R.id.p_name, 4);
        sViewsWithIds.put(R.id.t1, 5);
        sViewsWithIds.put(R.id.tv_waring, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.callp, 8);
        sViewsWithIds.put(R.id.doitnow, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemHealthyManageCheckDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the indices 0 to 9 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHealthyManageCheckDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the layout's tag number or the id mapping above. A wrong
        // index would cast the wrong view into a field.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (View) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Clearing the binding tags on tag-found views stops a later tag scan from matching them
        // again. setRootTag then links the root view back to this binding.
        this.createTime.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Runs a first pass even if setItemData is never called, so the views are filled from a
        // null entity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit. Because executeBindings tests mask 0x3, this bit
                // alone makes it recompute both text views.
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
        // Any variable id other than itemData returns false, so the caller can tell the value was
        // not applied.
        if (BR.itemData == variableId) {
            setItemData((HealthyManageCheckEntity.HealthyCheckEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemData(@Nullable HealthyManageCheckEntity.HealthyCheckEntity ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 marks itemData as changed. A null entity still causes a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields (the local field count is 0), so change events are never
        // acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter call that arrives during
        // binding then sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataPatientSexItemDa0 = null;
        java.lang.String itemDataPatientName = null;
        HealthyManageCheckEntity.HealthyCheckEntity itemData = mItemData;
        java.lang.String itemDataPatientSexS = null;
        java.lang.String itemDataPatientAge = null;
        java.lang.String nameSexText = null;
        java.lang.String ItemDatanameP = null;
        java.lang.String itemDataQuotaTime = null;
        java.lang.String stringValueOfItemD = null;
        java.lang.String mboundView0S = null;

        // The pass recomputes only if bit 0x1 or 0x2 is set. With neither bit set, nothing is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the four strings stay null, and Java string concatenation
                // renders each one as the text "null".
                if (itemData != null) {
                    // read itemData.patientName
                    itemDataPatientName = itemData.getPatientName();
                    // read itemData.patientSexName
                    itemDataPatientSexS = itemData.getPatientSexName();
                    // read itemData.quotaTime
                    itemDataQuotaTime = itemData.getQuotaTime();
                    // read itemData.patientAge
                    itemDataPatientAge = itemData.getPatientAge();
                }


                // read itemData.patientName + "/"
                itemDataPatientSexItemDa0 = (itemDataPatientName) + ("/");
                // read ((itemData.patientName) + ("/")) + (itemData.patientSexName)
                nameSexText = (itemDataPatientSexItemDa0) + (itemDataPatientSexS);
                // read (((itemData.patientName) + ("/")) + (itemData.patientSexName)) + ("/")
                ItemDatanameP = (nameSexText) + ("/");
                // read ((((itemData.patientName) + ("/")) + (itemData.patientSexName)) + ("/")) + (itemData.patientAge)
                mboundView0S = (ItemDatanameP) + (itemDataPatientAge);
                // read ((((((itemData.patientName) + ("/")) + (itemData.patientSexName)) + ("/")) + (itemData.patientAge)) + ("岁"))
                stringValueOfItemD = (mboundView0S) + ("岁");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.createTime, itemDataQuotaTime);
            // Example: name "A", sex "M" and age "30" give "A/M/30岁" in name, while createTime
            // shows quotaTime as it is.
            TextViewBindingAdapter.setText(this.name, stringValueOfItemD);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
