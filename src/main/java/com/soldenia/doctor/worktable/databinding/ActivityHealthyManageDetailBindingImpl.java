/*
 * Fills the healthy manage detail screen from one HealthyCheckEntity. mapBindings locates 11
 * views: slots 4 to 10 by id through sViewsWithIds, and slots 0 to 3 through their layout tags.
 * The private constructor forwards these views to the base class. setItemData and invalidateAll
 * set a bit in mDirtyFlags and request a rebind. executeBindings later reads the item once and
 * writes three texts: the label, a combined name line and the card number.
 */
package com.soldenia.doctor.worktable.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldenia.doctor.worktable.BR;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.v2.HealthyManageCheckEntity;

public class ActivityHealthyManageDetailBindingImpl extends ActivityHealthyManageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with a public field and no bound text are listed. Slots 0 to 3 are found
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail, 4);
        sViewsWithIds.put(R.id.d1, 5);
        sViewsWithIds.put(R.id.t1, 6);
        sViewsWithIds.put(R.id.des, 7);
        sViewsWithIds.put(R.id.tv_look, 8);
        sViewsWithIds.put(R.id.parentList, 9);
        sViewsWithIds.put(R.id.callp, 10);
    }
    /**
     * Bit 0x1 marks a new itemData and 0x2 a full invalidation. -1 keeps every bit set until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.soldenia.common.widget.TiLinearLayout mboundView0;
    /**
     * Slot 3 is an ExpandTextView that receives the label. Like the root in slot 0, it has no
     * public field.
     */
    @NonNull
    private final com.lcodecore.extextview.ExpandTextView mboundView3;

    public ActivityHealthyManageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, one slot per located view, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHealthyManageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 leaves onFieldChange nothing to observe. name gets slot 1 and
        // pName slot 2, and both are bound views whose tags are cleared below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (com.soldenia.common.widget.TiLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.lcodecore.extextview.ExpandTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.pName.setTag(null);
        // Records this binding on the root so a later lookup on that view finds it.
        setRootTag(root);
        // Replaces -1 with 0x2 and schedules the first pass, so the texts are written even before
        // an item is set.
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
            // Any nonzero bit, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than itemData returns false. An object of another type makes the cast throw
        // ClassCastException.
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
        // Stored before the dirty bit so the requested pass reads the new item.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one locked step, so a setItemData arriving
            // mid-pass sets a new bit and requests another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataPatientName = null;
        java.lang.String itemDataPatientSexName = null;
        java.lang.String itemDataLabel = null;
        java.lang.String itemDataCardNo = null;
        java.lang.String stringValueOfItemDataPatientName = null;
        com.soldenia.doctor.worktable.entity.v2.HealthyManageCheckEntity.HealthyCheckEntity itemData = mItemData;
        java.lang.String itemDataPatientAge = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every part null, so the name line becomes "null null null"
                // followed by the suffix.
                if (itemData != null) {
                    // read itemData.patientName
                    itemDataPatientName = itemData.getPatientName();
                    // read itemData.patientSexName
                    itemDataPatientSexName = itemData.getPatientSexName();
                    // read itemData.label
                    itemDataLabel = itemData.getLabel();
                    // read itemData.cardNo
                    itemDataCardNo = itemData.getCardNo();
                    // read itemData.patientAge
                    itemDataPatientAge = itemData.getPatientAge();
                }

                // read itemData.patientName + " "
                stringValueOfItemDataPatientName = itemDataPatientName + " ";

                // read (itemData.patientName + " ") + itemData.patientSexName
                stringValueOfItemDataPatientName = stringValueOfItemDataPatientName + itemDataPatientSexName;

                // read ((itemData.patientName + " ") + itemData.patientSexName) + " "
                stringValueOfItemDataPatientName = stringValueOfItemDataPatientName + " ";

                // read (((itemData.patientName + " ") + itemData.patientSexName) + " ") + itemData.patientAge
                stringValueOfItemDataPatientName = stringValueOfItemDataPatientName + itemDataPatientAge;

                // append the age unit
                stringValueOfItemDataPatientName = stringValueOfItemDataPatientName + "\u5c81";
        }
        // For example, patientName "N", patientSexName "F" and patientAge "42" put "N F 42" plus
        // the suffix into name. pName shows cardNo, and the ExpandTextView shows label.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, stringValueOfItemDataPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pName, itemDataCardNo);
        }
    }
}
