/*
 * Fills the family doctor detail screen from one FamilyDoctorDetailEntity. The public constructor
 * has mapBindings locate 32 views: slots 9 to 31 by id through sViewsWithIds, and slots 0 to 8
 * through their layout tags. The private constructor hands these views to the base class.
 * setDetailData and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under synchronized(this), reads the entity
 * once, and writes five texts plus the visibilities that depend on status.
 */
package com.soldenia.doctor.worktable.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldenia.doctor.worktable.BR;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.v2.FamilyDoctorDetailEntity;

public class ActivityFamilyDoctorDetailBindingImpl extends ActivityFamilyDoctorDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no included layouts to bind.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 8 are absent because
        // those views are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_status, 9);
        sViewsWithIds.put(R.id.iv_clock, 10);
        sViewsWithIds.put(R.id.status, 11);
        sViewsWithIds.put(R.id.service_desc, 12);
        sViewsWithIds.put(R.id.other_layout, 13);
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.sign_time, 15);
        sViewsWithIds.put(R.id.tv2, 16);
        sViewsWithIds.put(R.id.tv3, 17);
        sViewsWithIds.put(R.id.invalid, 18);
        sViewsWithIds.put(R.id.info, 19);
        sViewsWithIds.put(R.id.name, 20);
        sViewsWithIds.put(R.id.idcard, 21);
        sViewsWithIds.put(R.id.phone, 22);
        sViewsWithIds.put(R.id.service, 23);
        sViewsWithIds.put(R.id.iv_doctor, 24);
        sViewsWithIds.put(R.id.s1, 25);
        sViewsWithIds.put(R.id.sy, 26);
        sViewsWithIds.put(R.id.order, 27);
        sViewsWithIds.put(R.id.cardNo, 28);
        sViewsWithIds.put(R.id.time, 29);
        sViewsWithIds.put(R.id.refuse, 30);
        sViewsWithIds.put(R.id.accept, 31);
    }
    /**
     * Bit 0x1 marks a changed detailData and 0x2 a full invalidation. Starting at -1 keeps every
     * bit set until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.soldenia.common.widget.TiLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityFamilyDoctorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the length of the bindings array, one slot per located view, indices 0 to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyDoctorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange returns false. Each cast must match the view type in that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags of the views in slots 0 to 8, which include layoutAgreeReject,
        // time1 and tvTime, once they have been located.
        this.layoutAgreeReject.setTag(null);
        this.mboundView0 = (com.soldenia.common.widget.TiLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.time1.setTag(null);
        this.tvTime.setTag(null);
        // Records this binding on the root so a later bind or getBinding call on that view can
        // find it.
        setRootTag(root);
        // Overwrites the initial -1 with 0x2 and schedules the first binding pass, so the views
        // are filled even before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x2 alone already passes the 0x3 test in
            // executeBindings and rewrites every bound view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the detailData id is recognised. Any other id returns false and changes nothing,
        // while an object of another type makes the cast throw ClassCastException.
        if (BR.detailData == variableId) {
            setDetailData((FamilyDoctorDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailData(@Nullable FamilyDoctorDetailEntity DetailData) {
        // The entity is stored before the dirty bit is set, so the pass requested below reads the
        // new value from mDetailData.
        this.mDetailData = DetailData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told at once, but the views change only when executeBindings
        // later runs.
        notifyPropertyChanged(BR.detailData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setDetailData that arrives during
        // this pass sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailDataApplyNameUserSexUserAge = null;
        int androidxDatabindingViewDataBindingSafeUnboxDetailDataStatusViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDetailDataStatusViewGONEViewVISIBLE = 0;
        java.lang.String detailDataApplyName = null;
        java.lang.String detailDataApplyPhone = null;
        java.lang.Integer detailDataUserAge = null;
        java.lang.String detailDataAuditTime = null;
        com.soldenia.doctor.worktable.entity.v2.FamilyDoctorDetailEntity detailData = mDetailData;
        java.lang.Integer detailDataStatus = null;
        java.lang.String detailDataApplyIdCard = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDetailDataStatusInt1 = false;
        java.lang.String detailDataOrderId = null;
        java.lang.String detailDataCreateTime = null;
        java.lang.String detailDataUserSex = null;

        // Either 0x1 or 0x2 recomputes every bound value; there is no per-property update.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity every value stays null, so status unboxes to 0 and the name
                // line below becomes "null/null/null".
                if (detailData != null) {
                    // read detailData.status
                    detailDataStatus = detailData.getStatus();
                    // read detailData.applyIdCard
                    detailDataApplyIdCard = detailData.getApplyIdCard();
                    // read detailData.orderId
                    detailDataOrderId = detailData.getOrderId();
                    // read detailData.applyPhone
                    detailDataApplyPhone = detailData.getApplyPhone();
                    // read detailData.userSex
                    detailDataUserSex = detailData.getUserSex();
                    // read detailData.applyName
                    detailDataApplyName = detailData.getApplyName();
                    // read detailData.userAge
                    detailDataUserAge = detailData.getUserAge();
                    // read detailData.auditTime
                    detailDataAuditTime = detailData.getAuditTime();
                    // read detailData.createTime
                    detailDataCreateTime = detailData.getCreateTime();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(detailData.status)==1
                androidxDatabindingViewDataBindingSafeUnboxDetailDataStatusInt1 = androidx.databinding.ViewDataBinding.safeUnbox(detailDataStatus) == 1;

                // read (detailData.applyName + "/") + detailData.userSex
                detailDataApplyNameUserSexUserAge = (detailDataApplyName + "/") + detailDataUserSex;
            // The extra bits set here only record which branch the status test took; the
            // visibilities below are chosen from the same boolean.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDetailDataStatusInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(detailData.status)==1
            androidxDatabindingViewDataBindingSafeUnboxDetailDataStatusViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxDetailDataStatusInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(detailData.status)==1
            androidxDatabindingViewDataBindingSafeUnboxDetailDataStatusViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDetailDataStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read ((detailData.applyName + "/") + detailData.userSex) + "/"
                detailDataApplyNameUserSexUserAge = detailDataApplyNameUserSexUserAge + "/";

                // read (((detailData.applyName + "/") + detailData.userSex) + "/") + detailData.userAge
                detailDataApplyNameUserSexUserAge = detailDataApplyNameUserSexUserAge + detailDataUserAge;
        }
        // The name line joins applyName, userSex and userAge with "/". For example, "N", "F" and
        // 42 give "N/F/42".
        if ((dirtyFlags & 0x3L) != 0) {

            // layoutAgreeReject is VISIBLE only when status is exactly 1. Null, 0 or 2 hide it,
            // because safeUnbox turns null into 0.
            this.layoutAgreeReject.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDetailDataStatusViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailDataApplyNameUserSexUserAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailDataApplyIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailDataApplyPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailDataOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailDataCreateTime);
            // time1 and tvTime share the opposite visibility: GONE when status is 1 and VISIBLE
            // otherwise. tvTime also shows auditTime.
            this.time1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDetailDataStatusViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, detailDataAuditTime);
            this.tvTime.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDetailDataStatusViewGONEViewVISIBLE);
        }
    }
}
