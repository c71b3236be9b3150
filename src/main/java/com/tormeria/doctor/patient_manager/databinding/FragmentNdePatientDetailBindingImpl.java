/*
 * Binds the patient-detail fragment layout: a root LinearLayout, a second LinearLayout that holds
 * twelve included sub-layouts, and nineteen views located by id. Each included sub-layout has its
 * own binding. Six card bindings are handed to the superclass and handled as local fields 0–5 in
 * onFieldChange. Six item bindings are kept privately. This binding declares no variables, so its
 * work is coordination: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to all twelve children. A card change sets one bit in mDirtyFlags, and
 * executeBindings clears the flags and re-executes every child.
 */
package com.tormeria.doctor.patient_manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormeria.doctor.patient_manager.BR;

/**
 * Every bound value lives in the twelve included bindings, so each forwarding method walks them in
 * one fixed order. For each sub-layout name, the item binding comes first and then the card, from
 * xue_ya through ren_zhi.
 */
public class FragmentNdePatientDetailBindingImpl extends FragmentNdePatientDetailBinding {

    /**
     * Tells mapBindings which array slots hold included layouts, so those slots receive a binding
     * object rather than a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the total slot count. Slots 0 and 1 are the two LinearLayouts, 2–13 are the
        // includes and 14–32 are the views found by id. It must match the 33 passed to mapBindings
        // in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The includes sit inside the view in slot 1. The three arrays are parallel, so the n-th
        // name pairs with the n-th slot and layout resource; for example, nde_card_xue_ya goes to
        // slot 3. Item layouts land in even slots 2–12 and card layouts in odd slots 3–13, which
        // the constructor's casts rely on.
        sIncludes.setIncludes(1, 
            new String[] {"nde_item_patient_detail_xue_ya", "nde_card_xue_ya", "nde_item_patient_detail_xue_tang", "nde_card_xue_tang", "nde_item_patient_detail_xin_lv", "nde_card_xin_lv", "nde_item_patient_detail_ti_zhi", "nde_card_ti_zhi", "nde_item_patient_detail_xue_zhi", "nde_card_xue_zhi", "nde_item_patient_detail_ren_zhi", "nde_card_ren_zhi"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {com.tormeria.doctor.patient_manager.R.layout.nde_item_patient_detail_xue_ya,
                com.tormeria.doctor.patient_manager.R.layout.nde_card_xue_ya,
                com.tormeria.doctor.patient_manager.R.layout.nde_item_patient_detail_xue_tang,
                com.tormeria.doctor.patient_manager.R.layout.nde_card_xue_tang,
                com.tormeria.doctor.patient_manager.R.layout.nde_item_patient_detail_xin_lv,
                com.tormeria.doctor.patient_manager.R.layout.nde_card_xin_lv,
                com.tormeria.doctor.patient_manager.R.layout.nde_item_patient_detail_ti_zhi,
                com.tormeria.doctor.patient_manager.R.layout.nde_card_ti_zhi,
                com.tormeria.doctor.patient_manager.R.layout.nde_item_patient_detail_xue_zhi,
                com.tormeria.doctor.patient_manager.R.layout.nde_card_xue_zhi,
                com.tormeria.doctor.patient_manager.R.layout.nde_item_patient_detail_ren_zhi,
                com.tormeria.doctor.patient_manager.R.layout.nde_card_ren_zhi});
        // Maps each view id to its slot, so mapBindings stores these views in slots 14–32.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tormeria.doctor.patient_manager.R.id.headPro, 14);
        sViewsWithIds.put(com.tormeria.doctor.patient_manager.R.id.layout_in, 15);
        sViewsWithIds.put(com.tormeria.doctor.patient_manager.R.id.patient_name, 16);
        sViewsWithIds.put(com.tormeria.doctor.patient_manager.R.id.icon_man, 17);
        sViewsWithIds.put(com.tormeria.doctor.patient_manager.R.id.icon_woman, 18);
        sViewsWithIds.put(com.tormeria.doctor.patient_manager.R.id.age, 19);
        sViewsWithIds.put(com.tormeria.doctor.patient_manager.R.id.tv_tele, 20);
        sViewsWithIds.put(com.tormeria.doctor.patient_manager.R.id.iv_phone, 21);
        sViewsWithIds.put(com.tormeria.doctor.patient_manager.R.id.patient_community_name, 22);
        sViewsWithIds.put(com.tormeria.doctor.patient_manager.R.id.line, 23);
        sViewsWithIds.put(com.tormeria.doctor.patient_manager.R.id.tv_group, 24);
        sViewsWithIds.put(com.tormeria.doctor.patient_manager.R.id.line1, 25);
        sViewsWithIds.put(com.tormeria.doctor.patient_manager.R.id.tv1, 26);
        sViewsWithIds.put(com.tormeria.doctor.patient_manager.R.id.lab_list, 27);
        sViewsWithIds.put(com.tormeria.doctor.patient_manager.R.id.line2, 28);
        sViewsWithIds.put(com.tormeria.doctor.patient_manager.R.id.tv2, 29);
        sViewsWithIds.put(com.tormeria.doctor.patient_manager.R.id.tv_more, 30);
        sViewsWithIds.put(com.tormeria.doctor.patient_manager.R.id.im_bottom_layout, 31);
        sViewsWithIds.put(com.tormeria.doctor.patient_manager.R.id.tv_to_chat, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the container named in setIncludes for all twelve included layouts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The item bindings are private here, while the card bindings are superclass fields.
     * onFieldChange dispatches only the cards, so a change reported by an item binding sets no bit
     * here.
     */
    @NonNull
    private final com.tormeria.doctor.patient_manager.databinding.NdeItemPatientDetailXueYaBinding mXueYaItem;
    @NonNull
    private final com.tormeria.doctor.patient_manager.databinding.NdeItemPatientDetailXueTangBinding mXueTangItem;
    @NonNull
    private final com.tormeria.doctor.patient_manager.databinding.NdeItemPatientDetailXinLvBinding mXinLvItem;
    @NonNull
    private final com.tormeria.doctor.patient_manager.databinding.NdeItemPatientDetailTiZhiBinding mTiZhiItem;
    @NonNull
    private final com.tormeria.doctor.patient_manager.databinding.NdeItemPatientDetailXueZhiBinding mXueZhiItem;
    @NonNull
    private final com.tormeria.doctor.patient_manager.databinding.NdeItemPatientDetailRenZhiBinding mRenZhiItem;

    /**
     * Fills a 33-slot array from root using the two static tables, then hands it to the private
     * constructor, whose slot indexes only fit this layout.
     */
    public FragmentNdePatientDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentNdePatientDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, matching the six cases of onFieldChange. It is followed
        // by the id-located views and the six card bindings cast from their slots. Each cast must
        // agree with the slot assignments in the static block, or a ClassCastException follows.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (com.tormeria.doctor.patient_manager.databinding.NdeCardRenZhiBinding) bindings[13]
            , (com.tormeria.doctor.patient_manager.databinding.NdeCardTiZhiBinding) bindings[9]
            , (com.tormeria.doctor.patient_manager.databinding.NdeCardXinLvBinding) bindings[7]
            , (com.tormeria.doctor.patient_manager.databinding.NdeCardXueTangBinding) bindings[5]
            , (com.tormeria.doctor.patient_manager.databinding.NdeCardXueYaBinding) bindings[3]
            , (com.tormeria.doctor.patient_manager.databinding.NdeCardXueZhiBinding) bindings[11]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            );
        // Registering each card as contained routes its rebind requests through this binding,
        // which is why executeBindings must run it explicitly through executeBindingsOn.
        setContainedBinding(this.layoutRenzhiNo);
        setContainedBinding(this.layoutTizhiNo);
        setContainedBinding(this.layoutXinlvNo);
        setContainedBinding(this.layoutXuetangNo);
        setContainedBinding(this.layoutXueyaNo);
        setContainedBinding(this.layoutXuezhiNo);
        // Clears the tag mapBindings used to find this view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Item bindings come from the even include slots and are registered as contained, like the
        // cards.
        this.mXueYaItem = (com.tormeria.doctor.patient_manager.databinding.NdeItemPatientDetailXueYaBinding) bindings[2];
        setContainedBinding(this.mXueYaItem);
        this.mXueTangItem = (com.tormeria.doctor.patient_manager.databinding.NdeItemPatientDetailXueTangBinding) bindings[4];
        setContainedBinding(this.mXueTangItem);
        this.mXinLvItem = (com.tormeria.doctor.patient_manager.databinding.NdeItemPatientDetailXinLvBinding) bindings[6];
        setContainedBinding(this.mXinLvItem);
        this.mTiZhiItem = (com.tormeria.doctor.patient_manager.databinding.NdeItemPatientDetailTiZhiBinding) bindings[8];
        setContainedBinding(this.mTiZhiItem);
        this.mXueZhiItem = (com.tormeria.doctor.patient_manager.databinding.NdeItemPatientDetailXueZhiBinding) bindings[10];
        setContainedBinding(this.mXueZhiItem);
        this.mRenZhiItem = (com.tormeria.doctor.patient_manager.databinding.NdeItemPatientDetailRenZhiBinding) bindings[12];
        setContainedBinding(this.mRenZhiItem);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Must come last, because invalidateAll dereferences all twelve child fields assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x40 (flag 6) requests a full rebind and replaces both
                // any pending card bits and the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        // Each child is invalidated too, so a full rebind here also rebuilds every included
        // layout.
        mXueYaItem.invalidateAll();
        layoutXueyaNo.invalidateAll();
        mXueTangItem.invalidateAll();
        layoutXuetangNo.invalidateAll();
        mXinLvItem.invalidateAll();
        layoutXinlvNo.invalidateAll();
        mTiZhiItem.invalidateAll();
        layoutTizhiNo.invalidateAll();
        mXueZhiItem.invalidateAll();
        layoutXuezhiNo.invalidateAll();
        mRenZhiItem.invalidateAll();
        layoutRenzhiNo.invalidateAll();
        // Schedules a later executeBindings pass rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding has any bit set, or if any child reports pending work. Children
            // are checked in the usual item-then-card order, and the first hit returns.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mXueYaItem.hasPendingBindings()) {
            return true;
        }
        if (layoutXueyaNo.hasPendingBindings()) {
            return true;
        }
        if (mXueTangItem.hasPendingBindings()) {
            return true;
        }
        if (layoutXuetangNo.hasPendingBindings()) {
            return true;
        }
        if (mXinLvItem.hasPendingBindings()) {
            return true;
        }
        if (layoutXinlvNo.hasPendingBindings()) {
            return true;
        }
        if (mTiZhiItem.hasPendingBindings()) {
            return true;
        }
        if (layoutTizhiNo.hasPendingBindings()) {
            return true;
        }
        if (mXueZhiItem.hasPendingBindings()) {
            return true;
        }
        if (layoutXuezhiNo.hasPendingBindings()) {
            return true;
        }
        if (mRenZhiItem.hasPendingBindings()) {
            return true;
        }
        if (layoutRenzhiNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables; every id is accepted.
        return true;
    }

    /**
     * The owner goes to this binding first and then to every child, so the included layouts
     * observe with the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mXueYaItem.setLifecycleOwner(lifecycleOwner);
        layoutXueyaNo.setLifecycleOwner(lifecycleOwner);
        mXueTangItem.setLifecycleOwner(lifecycleOwner);
        layoutXuetangNo.setLifecycleOwner(lifecycleOwner);
        mXinLvItem.setLifecycleOwner(lifecycleOwner);
        layoutXinlvNo.setLifecycleOwner(lifecycleOwner);
        mTiZhiItem.setLifecycleOwner(lifecycleOwner);
        layoutTizhiNo.setLifecycleOwner(lifecycleOwner);
        mXueZhiItem.setLifecycleOwner(lifecycleOwner);
        layoutXuezhiNo.setLifecycleOwner(lifecycleOwner);
        mRenZhiItem.setLifecycleOwner(lifecycleOwner);
        layoutRenzhiNo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0–5 name the cards in this order: RenZhi, XueYa, XinLv, TiZhi, XueTang,
        // XueZhi. This differs from the order used elsewhere, so a new case must follow this
        // numbering and the flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRenzhiNo((com.tormeria.doctor.patient_manager.databinding.NdeCardRenZhiBinding) object, fieldId);
            case 1 :
                return onChangeLayoutXueyaNo((com.tormeria.doctor.patient_manager.databinding.NdeCardXueYaBinding) object, fieldId);
            case 2 :
                return onChangeLayoutXinlvNo((com.tormeria.doctor.patient_manager.databinding.NdeCardXinLvBinding) object, fieldId);
            case 3 :
                return onChangeLayoutTizhiNo((com.tormeria.doctor.patient_manager.databinding.NdeCardTiZhiBinding) object, fieldId);
            case 4 :
                return onChangeLayoutXuetangNo((com.tormeria.doctor.patient_manager.databinding.NdeCardXueTangBinding) object, fieldId);
            case 5 :
                return onChangeLayoutXuezhiNo((com.tormeria.doctor.patient_manager.databinding.NdeCardXueZhiBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id for a change to every property, sets bit 0x1. A single named property
     * returns false and leaves the flags as they were. The other five handlers follow this pattern
     * with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeLayoutRenzhiNo(com.tormeria.doctor.patient_manager.databinding.NdeCardRenZhiBinding LayoutRenzhiNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutXueyaNo(com.tormeria.doctor.patient_manager.databinding.NdeCardXueYaBinding LayoutXueyaNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutXinlvNo(com.tormeria.doctor.patient_manager.databinding.NdeCardXinLvBinding LayoutXinlvNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTizhiNo(com.tormeria.doctor.patient_manager.databinding.NdeCardTiZhiBinding LayoutTizhiNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutXuetangNo(com.tormeria.doctor.patient_manager.databinding.NdeCardXueTangBinding LayoutXuetangNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutXuezhiNo(com.tormeria.doctor.patient_manager.databinding.NdeCardXueZhiBinding LayoutXuezhiNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset without being inspected, so whichever bit was set, including
            // 0x40, every child is executed. Clearing under the lock first means a change arriving
            // during execution sets a fresh bit that hasPendingBindings still reports.
            mDirtyFlags = 0;
        }
        // Runs each contained child's pending bindings, in the same item-then-card order.
        executeBindingsOn(mXueYaItem);
        executeBindingsOn(layoutXueyaNo);
        executeBindingsOn(mXueTangItem);
        executeBindingsOn(layoutXuetangNo);
        executeBindingsOn(mXinLvItem);
        executeBindingsOn(layoutXinlvNo);
        executeBindingsOn(mTiZhiItem);
        executeBindingsOn(layoutTizhiNo);
        executeBindingsOn(mXueZhiItem);
        executeBindingsOn(layoutXuezhiNo);
        executeBindingsOn(mRenZhiItem);
        executeBindingsOn(layoutRenzhiNo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRenzhiNo
        flag 1 (0x2L): layoutXueyaNo
        flag 2 (0x4L): layoutXinlvNo
        flag 3 (0x8L): layoutTizhiNo
        flag 4 (0x10L): layoutXuetangNo
        flag 5 (0x20L): layoutXuezhiNo
        flag 6 (0x40L): null
    flag mapping end*/
}
