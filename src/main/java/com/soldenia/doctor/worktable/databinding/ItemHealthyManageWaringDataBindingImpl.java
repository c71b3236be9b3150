/*
 * Fills the warning row from a HealthyWaringEntity. setItemData stores the entity and marks it
 * dirty. executeBindings later joins the patient name, sex and age into the name view, and picks
 * an up or down arrow for each of two image views from the status values in the entity's nested
 * dataRspVO. The first status drives an ImageView with no public field, and the second drives
 * ivWarin. The setter, invalidateAll and executeBindings share a dirty-flag field guarded by
 * synchronizing on the instance.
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
import com.soldenia.doctor.worktable.entity.v2.HealthyManageWaringDataEntity;

public class ItemHealthyManageWaringDataBindingImpl extends ItemHealthyManageWaringDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 12 are found by view id. Slots 0 to 3 (the root, name, the unexposed image
        // and ivWarin) come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.createTime, 4);
        sViewsWithIds.put(R.id.d1, 5);
        sViewsWithIds.put(R.id.p_name, 6);
        sViewsWithIds.put(R.id.t1, 7);
        sViewsWithIds.put(R.id.tv_waring, 8);
        sViewsWithIds.put(R.id.tv_warin, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.callp, 11);
        sViewsWithIds.put(R.id.doitnow, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;

    public ItemHealthyManageWaringDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover the indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHealthyManageWaringDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the tag number or the id mapping above. ivWarin is slot 3, and the
        // unexposed image is slot 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (ImageView) bindings[3]
            , (View) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        // Only tag-found views have their tags cleared. setRootTag then links the root back to
        // this binding.
        this.ivWarin.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full recompute on the next pass, because executeBindings tests
                // mask 0x3.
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
        // Any other variable id is reported as not set.
        if (BR.itemData == variableId) {
            setItemData((HealthyManageWaringDataEntity.HealthyWaringEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemData(@Nullable HealthyManageWaringDataEntity.HealthyWaringEntity ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        // Defers the work to executeBindings, so several updates before the next frame cost one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock keeps a setter call made during binding
        // from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataPatientSex = null;
        java.lang.String nameSexSlash = null;
        HealthyManageWaringDataEntity.HealthyWaringEntity itemData = mItemData;
        int QuotaStatusWithinViewDa = 0;
        int quotaStatusSecond = 0;
        Drawable ivWarinImageView2i = null;
        boolean QuotaStatusWithinViewDa1 = false;
        java.lang.String itemDataPatientS0 = null;
        java.lang.String itemDataPatientSexItemDa0 = null;
        java.lang.String ItemDatanameP = null;
        java.lang.String itemDataPatientAge = null;
        boolean QuotaStatusWithinViewDa0 = false;
        Drawable ivWarinImageView20i = null;
        java.lang.String stringValueOfItemD = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // read itemData.dataRspVO
                HealthyManageWaringDataEntity.DataEntitys dataRspVO = null;
                // A null entity leaves the name, sex and age strings null, so they concatenate as
                // "null". It also leaves dataRspVO null.
                if (itemData != null) {
                    // read itemData.patientSexName
                    itemDataPatientSex = itemData.getPatientSexName();
                    // read itemData.patientAge
                    itemDataPatientAge = itemData.getPatientAge();
                    // read itemData.patientName
                    ItemDatanameP = itemData.getPatientName();
                    // dataRspVO may itself be null. Its statuses are read only after the separate
                    // check below.
                    dataRspVO = itemData.getDataRspVO();
                }


                // read itemData.patientName + "/"
                itemDataPatientSexItemDa0 = (ItemDatanameP) + ("/");
                // When dataRspVO is null, both statuses stay 0. Neither equals 1, so both images
                // get ic_up.
                if (dataRspVO != null) {
                    // read itemData.dataRspVO.quotaStatusFirst
                    QuotaStatusWithinViewDa = dataRspVO.getQuotaStatusFirst();
                    // read itemData.dataRspVO.quotaStatusSecond
                    quotaStatusSecond = dataRspVO.getQuotaStatusSecond();
                }


                // read (itemData.patientName + "/") + (itemData.patientSexName)
                itemDataPatientS0 = (itemDataPatientSexItemDa0) + (itemDataPatientSex);
                // read itemData.dataRspVO.quotaStatusFirst == 1
                QuotaStatusWithinViewDa1 = (QuotaStatusWithinViewDa) == (1);
                // read itemData.dataRspVO.quotaStatusSecond == 1
                QuotaStatusWithinViewDa0 = (quotaStatusSecond) == (1);
            // Records the branch each status test took in the local flag copy, following the flag
            // mapping at the end of the class.
            if((dirtyFlags & 0x3L) != 0) {
                if(QuotaStatusWithinViewDa1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(QuotaStatusWithinViewDa0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read ((itemData.patientName + "/") + (itemData.patientSexName)) + ("/")
                nameSexSlash = (itemDataPatientS0) + ("/");
                // read itemData.dataRspVO.quotaStatusFirst == 1 ? @drawable/ic_down : @drawable/ic_up
                ivWarinImageView20i = QuotaStatusWithinViewDa1 ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_down) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_up);
                // read itemData.dataRspVO.quotaStatusSecond == 1 ? @drawable/ic_down : @drawable/ic_up
                ivWarinImageView2i = QuotaStatusWithinViewDa0 ? AppCompatResources.getDrawable(ivWarin.getContext(), R.drawable.ic_down) : AppCompatResources.getDrawable(ivWarin.getContext(), R.drawable.ic_up);
                // read (((itemData.patientName + "/") + (itemData.patientSexName)) + ("/")) + (itemData.patientAge)
                itemDataPatientAge = (nameSexSlash) + (itemDataPatientAge);
                // read ((((itemData.patientName + "/") + (itemData.patientSexName)) + ("/")) + (itemData.patientAge)) + ("岁")
                stringValueOfItemD = (itemDataPatientAge) + ("岁");
        }
        // Example: name "A", sex "F" and age "62" give "A/F/62岁". quotaStatusFirst 1 and
        // quotaStatusSecond 0 put ic_down on the unexposed image and ic_up on ivWarin.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only these three views are written. This class sets no text on createTime, tvWaring
            // or tvWarin.
            ImageViewBindingAdapter.setImageDrawable(this.ivWarin, ivWarinImageView2i);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, ivWarinImageView20i);
            TextViewBindingAdapter.setText(this.name, stringValueOfItemD);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
        flag 2 (0x4L): itemData.dataRspVO.quotaStatusFirst == 1 ? @drawable/ic_down : @drawable/ic_up
        flag 3 (0x8L): itemData.dataRspVO.quotaStatusFirst == 1 ? @drawable/ic_down : @drawable/ic_up
        flag 4 (0x10L): itemData.dataRspVO.quotaStatusSecond == 1 ? @drawable/ic_down : @drawable/ic_up
        flag 5 (0x20L): itemData.dataRspVO.quotaStatusSecond == 1 ? @drawable/ic_down : @drawable/ic_up
    flag mapping end*/
}
