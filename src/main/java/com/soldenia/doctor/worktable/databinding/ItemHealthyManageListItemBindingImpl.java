/*
 * Fills one indicator row from a HealthyCheckChildEntity. setItemData stores the entity and marks
 * it dirty. executeBindings later writes the quota name and the value with its unit into two text
 * views, and sets an arrow icon whose image and visibility depend on quotaStatus. All four views
 * are found by binding tags, and one of them is an ImageView with no public field. The dirty flags
 * shared by the setter, invalidateAll and executeBindings are guarded by synchronizing on the
 * instance.
 */
package com.soldenia.doctor.worktable.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldenia.doctor.worktable.BR;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.v2.HealthyManageCheckEntity;

public class ItemHealthyManageListItemBindingImpl extends ItemHealthyManageListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all four slots are filled from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView mboundView3;

    public ItemHealthyManageListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 and 2 are the text views, and 3 is the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHealthyManageListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.cons1.setTag(null);
        // The icon has no public field, so only executeBindings changes it.
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes the next pass recompute every view, because executeBindings
                // tests mask 0x3.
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
        // Returns false for any variable other than itemData.
        if (BR.itemData == variableId) {
            setItemData((HealthyManageCheckEntity.HealthyCheckChildEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemData(@Nullable HealthyManageCheckEntity.HealthyCheckChildEntity ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 marks itemData as changed. The requestRebind call below defers the view work
            // to executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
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
            // The flags are read and cleared in one locked step, so a setter call made meanwhile
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealthyManageCheckEntity.HealthyCheckChildEntity itemData = mItemData;
        int itemDataQuotaStatus = 0;
        Drawable ivWaring2mboundView30 = null;
        int ivWaring2mboundView30i = 0;
        java.lang.String itemDataQuotaValueString0 = null;
        java.lang.String itemDataQuotaName = null;
        java.lang.String quotaNameText = null;
        java.lang.String quotaValueSlash = null;
        java.lang.String itemDataQuotaValueItemD = null;
        boolean itemDataQuotaStatus1 = false;
        java.lang.String itemDataQuotaUnit = null;
        boolean itemDataQuotaStatus0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the entity is null, the name and value strings stay null and render as
                // "null". quotaStatus stays 0, which hides the icon.
                if (itemData != null) {
                    // read itemData.quotaName
                    itemDataQuotaName = itemData.getQuotaName();
                    // read itemData.quotaValue
                    itemDataQuotaValueItemD = itemData.getQuotaValue();
                    // read itemData.quotaStatus
                    itemDataQuotaStatus = itemData.getQuotaStatus();
                    // read itemData.quotaUnit
                    itemDataQuotaUnit = itemData.getQuotaUnit();
                }


                // read (itemData.quotaName) + (":")
                quotaNameText = (itemDataQuotaName) + (":");
                // read (itemData.quotaValue) + ("/")
                quotaValueSlash = (itemDataQuotaValueItemD) + ("/");
                // read itemData.quotaStatus == 1
                itemDataQuotaStatus1 = (itemDataQuotaStatus) == (1);
                // read itemData.quotaStatus == 0
                itemDataQuotaStatus0 = (itemDataQuotaStatus) == (0);
            // Records which branch each status test took in the local flag copy, matching the flag
            // mapping at the end of the class.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataQuotaStatus1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataQuotaStatus0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read ((itemData.quotaValue) + ("/")) + (itemData.quotaUnit)
                itemDataQuotaValueString0 = (quotaValueSlash) + (itemDataQuotaUnit);
                // read (itemData.quotaStatus == 1) ? (@drawable/ic_down) : (@drawable/ic_up)
                ivWaring2mboundView30 = (itemDataQuotaStatus1) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_down)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_up));
                // read (itemData.quotaStatus == 0) ? (View.GONE) : (View.VISIBLE)
                ivWaring2mboundView30i = (itemDataQuotaStatus0) ? (8) : (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A quotaStatus of 0 gives visibility 8 (View.GONE). Any other value gives 0
            // (View.VISIBLE).
            this.mboundView3.setVisibility(ivWaring2mboundView30i);
            // Status 1 loads ic_down. Every other value loads ic_up, including 0, where the icon
            // is hidden anyway.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, ivWaring2mboundView30);
            TextViewBindingAdapter.setText(this.tv1, quotaNameText);
            // Example: quotaName "HR", quotaValue "80" and quotaUnit "bpm" put "HR:" in tv1 and
            // "80/bpm" in tv2.
            TextViewBindingAdapter.setText(this.tv2, itemDataQuotaValueString0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
        flag 2 (0x4L): itemData.quotaStatus == 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): itemData.quotaStatus == 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): itemData.quotaStatus == 1 ? @drawable/ic_down : @drawable/ic_up
        flag 5 (0x20L): itemData.quotaStatus == 1 ? @drawable/ic_down : @drawable/ic_up
    flag mapping end*/
}
