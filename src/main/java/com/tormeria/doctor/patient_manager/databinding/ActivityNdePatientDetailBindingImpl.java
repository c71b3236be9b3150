/*
 * Binds the patient detail layout to its views without any variables. A static table places twelve
 * included layouts in slots 2 to 13 under the LinearLayout in slot 1, and a second table places
 * other view ids in slots 14 to 32. The constructor casts those slots into the superclass fields
 * and its own private fields, and registers each included binding as a child of this one.
 * Invalidation, pending-binding checks, lifecycle owner and binding execution are then passed on
 * to the six item bindings (mboundView11 to mboundView16) and the six card bindings (layoutXueyaNo
 * and the rest). Six dirty bits record change notices from the card bindings, and a seventh bit
 * (0x40) marks a full invalidation.
 */
package com.tormeria.doctor.patient_manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormeria.doctor.patient_manager.BR;

/**
 * Has no variables, so the only state it keeps is mDirtyFlags. Its views are reached through the
 * superclass fields, which are public, and through the private mboundView fields.
 */
public class ActivityNdePatientDetailBindingImpl extends ActivityNdePatientDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 33 must equal the slot count passed to mapBindings in the public constructor,
        // which covers slots 0 to 32.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The three arrays are parallel: layout name i is inflated under the view in slot 1 and
        // stored in slot indices[i] with layout id ids[i]. For example, nde_card_xue_ya goes to
        // slot 3, which the constructor passes on as the NdeCardXueYaBinding, and
        // nde_item_patient_detail_xue_ya goes to slot 2, which becomes mboundView11. Item layouts
        // take even slots and card layouts take odd slots.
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
        // Maps view ids to slot indexes 14 to 32 so that mapBindings can find these views by id.
        // For example, R.id.age maps to slot 19, which is the first TextView handed to the
        // superclass constructor.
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

    /**
     * Root view taken from slot 0. It is not in the id table, so it is reached only through this
     * field.
     */
    @NonNull
    private final com.soldenia.common.widget.TiLinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The six item bindings come from the even slots 2 to 12 and are held privately here, while
     * their card counterparts from the odd slots are superclass fields.
     */
    @NonNull
    private final com.tormeria.doctor.patient_manager.databinding.NdeItemPatientDetailXueYaBinding mboundView11;
    @NonNull
    private final com.tormeria.doctor.patient_manager.databinding.NdeItemPatientDetailXueTangBinding mboundView12;
    @NonNull
    private final com.tormeria.doctor.patient_manager.databinding.NdeItemPatientDetailXinLvBinding mboundView13;
    @NonNull
    private final com.tormeria.doctor.patient_manager.databinding.NdeItemPatientDetailTiZhiBinding mboundView14;
    @NonNull
    private final com.tormeria.doctor.patient_manager.databinding.NdeItemPatientDetailXueZhiBinding mboundView15;
    @NonNull
    private final com.tormeria.doctor.patient_manager.databinding.NdeItemPatientDetailRenZhiBinding mboundView16;

    /**
     * mapBindings walks the root view and fills a 33-element array, using sIncludes for the
     * included layouts and sViewsWithIds for views that have ids. The filled array is then handed
     * to the private constructor.
     */
    public ActivityNdePatientDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityNdePatientDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one for each card binding, and these match
        // the localFieldId values 0 to 5 in onFieldChange. The casts follow the parameter order of
        // the superclass constructor, not slot order, so a wrong index here would put a view into
        // the wrong field or fail the cast.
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
        // Registers this binding as the container of each card binding, so that work the child
        // requests is routed through this binding.
        setContainedBinding(this.layoutRenzhiNo);
        setContainedBinding(this.layoutTizhiNo);
        setContainedBinding(this.layoutXinlvNo);
        setContainedBinding(this.layoutXuetangNo);
        setContainedBinding(this.layoutXueyaNo);
        setContainedBinding(this.layoutXuezhiNo);
        this.mboundView0 = (com.soldenia.common.widget.TiLinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so that the tag no longer marks
        // it as a binding view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.tormeria.doctor.patient_manager.databinding.NdeItemPatientDetailXueYaBinding) bindings[2];
        // Each item binding is registered as a child in the same way as the card bindings. It is
        // not an observed field, though, so its changes set no dirty bit here.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.tormeria.doctor.patient_manager.databinding.NdeItemPatientDetailXueTangBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.tormeria.doctor.patient_manager.databinding.NdeItemPatientDetailXinLvBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.tormeria.doctor.patient_manager.databinding.NdeItemPatientDetailTiZhiBinding) bindings[8];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.tormeria.doctor.patient_manager.databinding.NdeItemPatientDetailXueZhiBinding) bindings[10];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.tormeria.doctor.patient_manager.databinding.NdeItemPatientDetailRenZhiBinding) bindings[12];
        setContainedBinding(this.mboundView16);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last because invalidateAll dereferences all twelve child fields; calling it before
        // they are assigned would hit null fields.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to 0x40 rather than OR-ing, so any card bits set earlier are dropped. It
     * then invalidates each child and schedules a rebind of this binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, the bit reserved for a full invalidation.
                mDirtyFlags = 0x40L;
        }
        mboundView11.invalidateAll();
        layoutXueyaNo.invalidateAll();
        mboundView12.invalidateAll();
        layoutXuetangNo.invalidateAll();
        mboundView13.invalidateAll();
        layoutXinlvNo.invalidateAll();
        mboundView14.invalidateAll();
        layoutTizhiNo.invalidateAll();
        mboundView15.invalidateAll();
        layoutXuezhiNo.invalidateAll();
        mboundView16.invalidateAll();
        layoutRenzhiNo.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit set or if any child still has pending
     * bindings. The children are checked in the same order that executeBindings runs them, and the
     * first hit returns at once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (layoutXueyaNo.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (layoutXuetangNo.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (layoutXinlvNo.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (layoutTizhiNo.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (layoutXuezhiNo.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (layoutRenzhiNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is declared, so the value is discarded and true is returned for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same owner to all twelve children after the superclass stores it, so observation
     * in the children follows the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        layoutXueyaNo.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        layoutXuetangNo.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        layoutXinlvNo.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        layoutTizhiNo.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        layoutXuezhiNo.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        layoutRenzhiNo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId picks the card binding that reported a change: 0 renzhi, 1 xueya, 2 xinlv, 3
     * tizhi, 4 xuetang and 5 xuezhi. This order is not the order in which the fields are declared.
     * Any other id returns false, so no rebind happens for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Only a BR._all notice, meaning the whole child changed, sets bit 0x1 and returns true so a
     * rebind is scheduled. Any other fieldId is ignored and returns false.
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
    /**
     * Same rule as the other onChange methods, using bit 0x2.
     */
    private boolean onChangeLayoutXueyaNo(com.tormeria.doctor.patient_manager.databinding.NdeCardXueYaBinding LayoutXueyaNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x4.
     */
    private boolean onChangeLayoutXinlvNo(com.tormeria.doctor.patient_manager.databinding.NdeCardXinLvBinding LayoutXinlvNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x8.
     */
    private boolean onChangeLayoutTizhiNo(com.tormeria.doctor.patient_manager.databinding.NdeCardTiZhiBinding LayoutTizhiNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x10.
     */
    private boolean onChangeLayoutXuetangNo(com.tormeria.doctor.patient_manager.databinding.NdeCardXueTangBinding LayoutXuetangNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x20, the last of the six card bits.
     */
    private boolean onChangeLayoutXuezhiNo(com.tormeria.doctor.patient_manager.databinding.NdeCardXueZhiBinding LayoutXuezhiNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every dirty bit before running the children, so a change that arrives during the run
     * sets a fresh bit and causes another rebind. The bits are not read, so any set bit leads to
     * the same full pass over the twelve children; this binding sets no views itself.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(layoutXueyaNo);
        executeBindingsOn(mboundView12);
        executeBindingsOn(layoutXuetangNo);
        executeBindingsOn(mboundView13);
        executeBindingsOn(layoutXinlvNo);
        executeBindingsOn(mboundView14);
        executeBindingsOn(layoutTizhiNo);
        executeBindingsOn(mboundView15);
        executeBindingsOn(layoutXuezhiNo);
        executeBindingsOn(mboundView16);
        executeBindingsOn(layoutRenzhiNo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_renzhi_no
        flag 1 (0x2L): layout_xueya_no
        flag 2 (0x4L): layout_xinlv_no
        flag 3 (0x8L): layout_tizhi_no
        flag 4 (0x10L): layout_xuetang_no
        flag 5 (0x20L): layout_xuezhi_no
        flag 6 (0x40L): null
    flag mapping end*/
}
