/*
 * Fills one health-data row from an AllDataEntity and an Integer type; type decides which of the
 * entity's first and second quota names and values appear, and which views are hidden. setItemData
 * sets bit 0x1, setType sets 0x2, and invalidateAll sets 0x4. executeBindings takes and clears
 * these bits under the lock, then recomputes only what depends on the bits that were set: texts
 * that depend only on the entity change with 0x1, visibilities change with 0x2, and the two mixed
 * texts change with either. A null type is unboxed to 0, and a null entity leaves every text null.
 */
package com.soldenia.doctor.worktable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldenia.doctor.worktable.BR;

public class ItemHealthyManageAllDataItemBindingImpl extends ItemHealthyManageAllDataItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 8 come from these ids; slot 0 is the root, and slots 1 to 5 are views that
        // mapBindings finds through their binding tags.
        sViewsWithIds.put(com.soldenia.doctor.worktable.R.id.iv_1, 6);
        sViewsWithIds.put(com.soldenia.doctor.worktable.R.id.iv_2, 7);
        sViewsWithIds.put(com.soldenia.doctor.worktable.R.id.d1, 8);
    }

    public ItemHealthyManageAllDataItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHealthyManageAllDataItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags of the six tag-found views; the id-found views in slots 6 to 8
        // keep their tags.
        this.downdata.setTag(null);
        this.firstName.setTag(null);
        this.itemLayout.setTag(null);
        this.name.setTag(null);
        this.secondName.setTag(null);
        this.updata.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit here because 0x1 and 0x2 belong to the two
                // variables; every mask tested in executeBindings (0x5, 0x6, 0x7) includes 0x4.
                mDirtyFlags = 0x4L;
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
        // Accepts BR.itemData and BR.type, and returns false for any other id; a value of the
        // wrong class fails its cast.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.soldenia.doctor.worktable.entity.v2.HealthyManageAllDataEntity.AllDataEntity) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.soldenia.doctor.worktable.entity.v2.HealthyManageAllDataEntity.AllDataEntity ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Sets only the type bit, so the next pass skips the entity-only texts of downdata,
            // firstName and name, and refreshes the visibilities and the two texts that depend on
            // type.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setter called
            // during the pass marks work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataQuotaNameSecond = null;
        java.lang.String itemDataQuotaValueFirst = null;
        java.lang.String itemDataQuotaNameFirst = null;
        com.soldenia.doctor.worktable.entity.v2.HealthyManageAllDataEntity.AllDataEntity itemData = mItemData;
        int typeIsEqualTo2AndroidViewViewGONE = 0;
        java.lang.String itemDataQuotaValueSecond = null;
        java.lang.String itemDataQuotaTimeLongToString = null;
        boolean typeIsEqualTo0 = false;
        java.lang.String itemDataQuotaValueSecondItemDataQuotaValueFirstItemDataQuotaValueSecond = null;
        java.lang.Integer type = mType;
        java.lang.String typeIsEqualTo0ItemDataQuotaNameSecondItemDataQuotaNameFirst = null;
        boolean typeIsEqualTo2 = false;
        int typeIsEqualTo0AndroidViewViewGONEAndroidViewViewGONE = 0;

        // Runs for a new entity or a full refresh (mask 0x5). It reads the first name, the first
        // value and the time, and passes the time string, or null when there is no entity, through
        // TimeUtil.longToStringF1 for the name view.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemData != null) {
                    // read itemData.quotaValueFirst
                    itemDataQuotaValueFirst = itemData.getQuotaValueFirst();
                    // read itemData.quotaTime
                    itemDataQuotaTimeLongToString = itemData.getQuotaTime();
                    // read itemData.quotaNameFirst
                    itemDataQuotaNameFirst = itemData.getQuotaNameFirst();
                }


                // read TimeUtil.longToStringF1(itemData.quotaTime)
                itemDataQuotaTimeLongToString = com.soldenia.common.byh.util.child.TimeUtil.longToStringF1(itemDataQuotaTimeLongToString);
        }
        // Runs on any change. safeUnbox turns a null type into 0, so a null type gives
        // typeIsEqualTo0 true and typeIsEqualTo2 false, exactly like type 0.
        if ((dirtyFlags & 0x7L) != 0) {


            // read (type) == (2)
            typeIsEqualTo2 = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (2);
            // read (type) == (0)
            typeIsEqualTo0 = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(typeIsEqualTo2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Type 0 sets 0x40 and 0x100, which select reading the second name and value below;
            // any other type sets 0x20 and 0x80, which select the first name and value.
            if((dirtyFlags & 0x7L) != 0) {
                if(typeIsEqualTo0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(typeIsEqualTo0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // Example: type 2 hides secondName, downdata and firstName; type 1 shows
                // secondName but hides downdata and firstName; type 0 shows all three.
                if ((dirtyFlags & 0x6L) != 0) {
                    // read (type) == (2) ? View.GONE : View.VISIBLE
                    typeIsEqualTo2AndroidViewViewGONE = ((typeIsEqualTo2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (type) == (0) ? View.VISIBLE : View.GONE
                    typeIsEqualTo0AndroidViewViewGONEAndroidViewViewGONE = ((typeIsEqualTo0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

        }
        // Reads the fields the chosen branch needs. The first name and value may already be set by
        // the 0x5 block, but when only type changed (flags 0x2) that block was skipped and they
        // would still be null, so they are read again here.
        if ((dirtyFlags & 0x1e0L) != 0) {

                if ((dirtyFlags & 0x80L) != 0) {

                        if (itemData != null) {
                            // read itemData.quotaValueFirst
                            itemDataQuotaValueFirst = itemData.getQuotaValueFirst();
                        }
                }
                if ((dirtyFlags & 0x40L) != 0) {

                        if (itemData != null) {
                            // read itemData.quotaNameSecond
                            itemDataQuotaNameSecond = itemData.getQuotaNameSecond();
                        }
                }
                if ((dirtyFlags & 0x100L) != 0) {

                        if (itemData != null) {
                            // read itemData.quotaValueSecond
                            itemDataQuotaValueSecond = itemData.getQuotaValueSecond();
                        }
                }
                if ((dirtyFlags & 0x20L) != 0) {

                        if (itemData != null) {
                            // read itemData.quotaNameFirst
                            itemDataQuotaNameFirst = itemData.getQuotaNameFirst();
                        }
                }
        }

        // Example: type 0 puts quotaNameSecond into secondName and quotaValueSecond into updata,
        // while type 1 or 2 puts quotaNameFirst and quotaValueFirst there instead; with a null
        // entity both texts are null.
        if ((dirtyFlags & 0x7L) != 0) {

                // read (type) == (0) ? itemData.quotaNameSecond : itemData.quotaNameFirst
                typeIsEqualTo0ItemDataQuotaNameSecondItemDataQuotaNameFirst = ((typeIsEqualTo0) ? (itemDataQuotaNameSecond) : (itemDataQuotaNameFirst));
                // read (type) == (0) ? itemData.quotaValueSecond : itemData.quotaValueFirst
                itemDataQuotaValueSecondItemDataQuotaValueFirstItemDataQuotaValueSecond = ((typeIsEqualTo0) ? (itemDataQuotaValueSecond) : (itemDataQuotaValueFirst));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Written only on a new entity or a full refresh, always with the first value and name
            // whatever the type is; type only decides, in the next block, whether these views are
            // visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downdata, itemDataQuotaValueFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, itemDataQuotaNameFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemDataQuotaTimeLongToString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.downdata.setVisibility(typeIsEqualTo0AndroidViewViewGONEAndroidViewViewGONE);
            this.firstName.setVisibility(typeIsEqualTo0AndroidViewViewGONEAndroidViewViewGONE);
            this.secondName.setVisibility(typeIsEqualTo2AndroidViewViewGONE);
        }
        // Runs on any change, because the secondName and updata texts depend on both the entity
        // and type.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondName, typeIsEqualTo0ItemDataQuotaNameSecondItemDataQuotaNameFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updata, itemDataQuotaValueSecondItemDataQuotaValueFirstItemDataQuotaValueSecond);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): type
        flag 2 (0x4L): null
        flag 3 (0x8L): type == 2 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): type == 2 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): type == 0 ? itemData.quotaNameSecond : itemData.quotaNameFirst
        flag 6 (0x40L): type == 0 ? itemData.quotaNameSecond : itemData.quotaNameFirst
        flag 7 (0x80L): type == 0 ? itemData.quotaValueSecond : itemData.quotaValueFirst
        flag 8 (0x100L): type == 0 ? itemData.quotaValueSecond : itemData.quotaValueFirst
        flag 9 (0x200L): type == 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): type == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
