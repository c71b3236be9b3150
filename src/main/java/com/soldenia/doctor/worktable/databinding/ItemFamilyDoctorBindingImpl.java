/*
 * Fills one family-doctor list row from a FamilyDoctorListEntity. setItemData stores the entity,
 * marks it dirty and asks for a rebind; executeBindings then copies the entity's strings into
 * seven text views and shows or hides two views based on the entity's status. The constructor
 * finds every view once through mapBindings and then forces a full first pass with invalidateAll.
 * The setters and the binding pass share mDirtyFlags, and every read and write of it inside the
 * methods happens under synchronized(this), so work marked from another thread during a pass is
 * kept for the next pass.
 */
package com.soldenia.doctor.worktable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldenia.doctor.worktable.BR;

public class ItemFamilyDoctorBindingImpl extends ItemFamilyDoctorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that is found by id to its slot in the array mapBindings returns. Slots
        // 10 to 14 come from here; slot 0 is the root, and slots 1 to 9 are the views mapBindings
        // finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldenia.doctor.worktable.R.id.server_status, 10);
        sViewsWithIds.put(com.soldenia.doctor.worktable.R.id.d1, 11);
        sViewsWithIds.put(com.soldenia.doctor.worktable.R.id.t1, 12);
        sViewsWithIds.put(com.soldenia.doctor.worktable.R.id.line, 13);
        sViewsWithIds.put(com.soldenia.doctor.worktable.R.id.s1, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView applyPhoneView;
    @NonNull
    private final android.widget.TextView doctorTitleView;

    public ItemFamilyDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the view array, one slot for each index from 0 to 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemFamilyDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tag that mapBindings used to find each tagged view; the views in
        // slots 10 to 14 were found by id and keep their tags.
        this.agree.setTag(null);
        this.doctorName.setTag(null);
        this.hostDe.setTag(null);
        this.hostName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.applyPhoneView = (android.widget.TextView) bindings[2];
        this.applyPhoneView.setTag(null);
        this.doctorTitleView = (android.widget.TextView) bindings[4];
        this.doctorTitleView.setTag(null);
        this.name.setTag(null);
        this.reject.setTag(null);
        this.time.setTag(null);
        // Stores this binding on the root view so that later lookups from the view, such as
        // DataBindingUtil.getBinding, return this instance.
        setRootTag(root);
        // Replaces the all-ones starting mask with the full-refresh flag, so the first pass writes
        // every view even if setItemData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag instead of ORing it in, because 0x2 alone already makes
                // executeBindings refresh everything: its mask 0x3 covers that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass runs, since the constructor's
            // invalidateAll leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.itemData, so a caller that sets variables by id
        // can tell the value was not taken; a value of the wrong class for itemData fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.soldenia.doctor.worktable.entity.v2.FamilyDoctorListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.soldenia.doctor.worktable.entity.v2.FamilyDoctorListEntity ItemData) {
        // A null entity is allowed: it leaves every text null and the status unboxed to 0 on the
        // next pass.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and a field change never
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so anything a setter marks during the
        // rest of the pass stays in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer androidDatabindingViewDataBindingSafeUnboxItemDataStatus = null;
        java.lang.String itemDataDeptName = null;
        java.lang.String itemDataOrganName = null;
        com.soldenia.doctor.worktable.entity.v2.FamilyDoctorListEntity itemData = mItemData;
        java.lang.String itemDataApplyPhone = null;
        java.lang.String itemDataDoctorTitle = null;
        boolean itemDataStatus1 = false;
        java.lang.String itemDataCreateTime = null;
        java.lang.String itemDataApplyName = null;
        java.lang.String itemDataDoctorName = null;
        int agreeAndroidViewViewGONEItemDataStatus2RejectAndroidViewViewGONEItemDataStatus11 = 0;

        // 0x3 matches either a new itemData (0x1) or a full refresh (0x2); when neither bit is
        // set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every string stays null and the status stays null, which
                // safeUnbox later reads as 0.
                if (itemData != null) {
                    // read itemData.status
                    androidDatabindingViewDataBindingSafeUnboxItemDataStatus = itemData.getStatus();
                    // read itemData.deptName
                    itemDataDeptName = itemData.getDeptName();
                    // read itemData.applyPhone
                    itemDataApplyPhone = itemData.getApplyPhone();
                    // read itemData.doctorTitle
                    itemDataDoctorTitle = itemData.getDoctorTitle();
                    // read itemData.createTime
                    itemDataCreateTime = itemData.getCreateTime();
                    // read itemData.applyName
                    itemDataApplyName = itemData.getApplyName();
                    // read itemData.doctorName
                    itemDataDoctorName = itemData.getDoctorName();
                    // read itemData.organName
                    itemDataOrganName = itemData.getOrganName();
                }


                // read (itemData.status) == (1)
                itemDataStatus1 = (androidx.databinding.ViewDataBinding.safeUnbox(androidDatabindingViewDataBindingSafeUnboxItemDataStatus)) == (1);
            // Records in the local flag copy which side of the status test was taken: 0x8 for
            // status 1, 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataStatus1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (itemData.status) == (1) ? View.VISIBLE : View.GONE
                agreeAndroidViewViewGONEItemDataStatus2RejectAndroidViewViewGONEItemDataStatus11 = ((itemDataStatus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // agree and reject share one visibility value. For example, status 1 makes both
            // VISIBLE, while status 2, or a null status read as 0, makes both GONE.
            this.agree.setVisibility(agreeAndroidViewViewGONEItemDataStatus2RejectAndroidViewViewGONEItemDataStatus11);
            // Each text is written exactly as its getter returned it, with no formatting, and a
            // null result goes straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorName, itemDataDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hostDe, itemDataDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hostName, itemDataOrganName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyPhoneView, itemDataApplyPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorTitleView, itemDataDoctorTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemDataApplyName);
            this.reject.setVisibility(agreeAndroidViewViewGONEItemDataStatus2RejectAndroidViewViewGONEItemDataStatus11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemDataCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
        flag 2 (0x4L): itemData.status == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): itemData.status == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
