/*
 * Binds one doctor-recommendation history row: a DoctorHistoryRecommendListItem passed to
 * setItemData or setVariable is copied into five TextViews. Setting the item raises a dirty bit
 * and schedules a rebind. executeBindings later reads and clears the bits under the object lock,
 * reads the item's strings and writes them to the views. The constructor maps the inflated
 * hierarchy into an array of eight views and ends with invalidateAll, so the first binding pass
 * runs even if no item is ever set.
 */
package com.eltavel.module.onlineoutser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltavel.module.onlineoutser.BR;
import com.eltavel.module.onlineoutser.R;

public class ItemHistoryDoctorRecommendBindingImpl extends ItemHistoryDoctorRecommendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in the array
        // after the tagged ones: iv_heard goes to slot 6 and item_recommend to slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_heard, 6);
        sViewsWithIds.put(R.id.item_recommend, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHistoryDoctorRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root ConstraintLayout, 1 to 5 are the views with bound text, and 6
        // and 7 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHistoryDoctorRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable fields are tracked. The positional casts must
        // follow the superclass constructor's parameter order, so slot 7 fills the TextView
        // parameter and slot 6 the ImageView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding marker tags on the tagged views once they are mapped. The id-only
        // views at slots 6 and 7 are not touched.
        this.idDepartName.setTag(null);
        this.idDescFav.setTag(null);
        this.idHospitalName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPosition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bit is replaced by 0x2, the full-rebind
                // bit that belongs to no variable.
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
        // Returns true only for the itemData id; any other id changes nothing and reports false. A
        // value of another type makes the cast throw ClassCastException.
        if (BR.itemData == variableId) {
            setItemData((com.eltavel.module.onlineoutser.data.res.DoctorHistoryRecommendListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.eltavel.module.onlineoutser.data.res.DoctorHistoryRecommendListItem ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and the OR keeps any pending full-rebind bit.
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
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemDataSecondDeptName = null;
        com.eltavel.module.onlineoutser.data.res.DoctorHistoryRecommendListItem itemData = mItemData;
        java.lang.String ItemDataHospitalName = null;
        java.lang.String itemDataProfession = null;
        java.lang.String ItemDataDoctorName = null;

        // Mask 0x3 covers both the item bit and the full-rebind bit, so either one starts a read.
        // With a null item all four strings stay null and every view is handed null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read ItemData.secondDeptName
                    ItemDataSecondDeptName = itemData.getSecondDeptName();
                    // read ItemData.hospitalName
                    ItemDataHospitalName = itemData.getHospitalName();
                    // read ItemData.profession
                    itemDataProfession = itemData.getProfession();
                    // read ItemData.doctorName
                    ItemDataDoctorName = itemData.getDoctorName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idDepartName, ItemDataSecondDeptName);
            // The profession appears twice, in idDescFav and again in tvPosition.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idDescFav, itemDataProfession);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idHospitalName, ItemDataHospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ItemDataDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, itemDataProfession);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
