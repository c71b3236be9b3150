/*
 * Concrete binding for fragment_ht_patient_detail that finds its views once and afterwards only
 * relays work to twelve nested bindings. Construction runs in two steps. First the public
 * constructor has mapBindings walk the root view into a 37-slot array, guided by the static
 * include and id tables. Then the private constructor picks slots out by index, hands them to the
 * superclass and registers each nested binding as contained. One bitmask, mDirtyFlags, records
 * pending work: bits 0x1 to 0x20 are set when one of the six card bindings reports a whole-object
 * change, and 0x40 marks a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each act on this binding and then on all twelve nested ones.
 */
package com.tormeria.doctor.patient_manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tormeria.doctor.patient_manager.BR;
import com.tormeria.doctor.patient_manager.R;

public class FragmentHtPatientDetailBindingImpl extends FragmentHtPatientDetailBinding {

    /**
     * Describes the includes that sit inside the view at slot 1: their layout names, the array
     * slots their bindings fill (2 to 13) and the matching layout ids. The three arrays are read
     * by position, so an entry added to one must be added at the same index in the other two.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 37 is the size of the bindings array, covering slots 0 to 36, where 36 is the highest
        // slot (R.id.tv_to_chat). The same count is passed to mapBindings, and the two must agree.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Item and card layouts alternate, so item bindings land in the even slots 2 to 12 and
        // card bindings in the odd slots 3 to 13. For example, nde_card_xue_ya goes to slot 3,
        // which the constructor passes on as layoutXueyaNo.
        sIncludes.setIncludes(1,
                new String[]{"nde_item_patient_detail_xue_ya", "nde_card_xue_ya", "nde_item_patient_detail_xue_tang", "nde_card_xue_tang", "nde_item_patient_detail_xin_lv", "nde_card_xin_lv", "nde_item_patient_detail_ti_zhi", "nde_card_ti_zhi", "nde_item_patient_detail_xue_zhi", "nde_card_xue_zhi", "nde_item_patient_detail_ren_zhi", "nde_card_ren_zhi"},
                new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
                new int[]{R.layout.nde_item_patient_detail_xue_ya, R.layout.nde_card_xue_ya,
                        R.layout.nde_item_patient_detail_xue_tang, R.layout.nde_card_xue_tang,
                        R.layout.nde_item_patient_detail_xin_lv, R.layout.nde_card_xin_lv,
                        R.layout.nde_item_patient_detail_ti_zhi, R.layout.nde_card_ti_zhi,
                        R.layout.nde_item_patient_detail_xue_zhi, R.layout.nde_card_xue_zhi,
                        R.layout.nde_item_patient_detail_ren_zhi, R.layout.nde_card_ren_zhi});
        // Maps view ids to slots 14 to 36. Slots 0 and 1 appear in neither table; the constructor
        // reads them directly as mboundView0 and mboundView1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.p_name, 14);
        sViewsWithIds.put(R.id.p_age, 15);
        sViewsWithIds.put(R.id.case_select, 16);
        sViewsWithIds.put(R.id.group_select, 17);
        sViewsWithIds.put(R.id.case_layout, 18);
        sViewsWithIds.put(R.id.tv1, 19);
        sViewsWithIds.put(R.id.case_more, 20);
        sViewsWithIds.put(R.id.line_1, 21);
        sViewsWithIds.put(R.id.tv_depart, 22);
        sViewsWithIds.put(R.id.tv_result, 23);
        sViewsWithIds.put(R.id.tv_time, 24);
        sViewsWithIds.put(R.id.tv_type, 25);
        sViewsWithIds.put(R.id.visit_layout, 26);
        sViewsWithIds.put(R.id.tv2, 27);
        sViewsWithIds.put(R.id.visit_more, 28);
        sViewsWithIds.put(R.id.line_2, 29);
        sViewsWithIds.put(R.id.tv_plan_name, 30);
        sViewsWithIds.put(R.id.tv_plan_time, 31);
        // Ids and field names do not match one to one. R.id.line_2 fills slot 29, which becomes
        // the line2 field, while R.id.line2 fills slot 32, which becomes line21.
        sViewsWithIds.put(R.id.line2, 32);
        sViewsWithIds.put(R.id.tv21, 33);
        sViewsWithIds.put(R.id.tv_more, 34);
        sViewsWithIds.put(R.id.im_bottom_layout, 35);
        sViewsWithIds.put(R.id.tv_to_chat, 36);
    }

    /**
     * The outer layout at slot 0 and the layout at slot 1 that hosts the twelve includes; the
     * abstract class exposes neither of them.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    /**
     * Item bindings for the six even include slots. They stay private here, while their card
     * counterparts are public fields of the superclass.
     */
    private final NdeItemPatientDetailXueYaBinding mboundView11;
    private final NdeItemPatientDetailXueTangBinding mboundView12;
    private final NdeItemPatientDetailXinLvBinding mboundView13;
    private final NdeItemPatientDetailTiZhiBinding mboundView14;
    private final NdeItemPatientDetailXueZhiBinding mboundView15;
    private final NdeItemPatientDetailRenZhiBinding mboundView16;
    /**
     * Starts with every bit set, so the binding reports pending work from the moment it exists.
     * The constructor's invalidateAll then replaces this value with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentHtPatientDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills the array from the view tree. It takes the slot for each included
        // layout from sIncludes and the slot for each id-bearing view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes,
                sViewsWithIds));
    }

    private FragmentHtPatientDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 6 is the number of observed local fields, which matches the six cases in onFieldChange.
        // Each cast takes a slot fixed by the static tables; for example, caseLayout is
        // bindings[18] because R.id.case_layout was mapped to 18.
        super(bindingComponent, root, 6
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[35]
                , (com.tormeria.doctor.patient_manager.databinding.NdeCardRenZhiBinding) bindings[13]
                , (com.tormeria.doctor.patient_manager.databinding.NdeCardTiZhiBinding) bindings[9]
                , (com.tormeria.doctor.patient_manager.databinding.NdeCardXinLvBinding) bindings[7]
                , (com.tormeria.doctor.patient_manager.databinding.NdeCardXueTangBinding) bindings[5]
                , (com.tormeria.doctor.patient_manager.databinding.NdeCardXueYaBinding) bindings[3]
                , (com.tormeria.doctor.patient_manager.databinding.NdeCardXueZhiBinding) bindings[11]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[29]
                , (android.view.View) bindings[32]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (android.widget.TextView) bindings[28]
        );
        // The card bindings only become fields once super returns, so they are registered here.
        // The item bindings are registered below, each right after its field is assigned.
        setContainedBinding(this.layoutRenzhiNo);
        setContainedBinding(this.layoutTizhiNo);
        setContainedBinding(this.layoutXinlvNo);
        setContainedBinding(this.layoutXuetangNo);
        setContainedBinding(this.layoutXueyaNo);
        setContainedBinding(this.layoutXuezhiNo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view has been taken from the array. setRootTag below then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.tormeria.doctor.patient_manager.databinding.NdeItemPatientDetailXueYaBinding) bindings[2];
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
        setRootTag(root);
        // Sets the full-invalidation bit and requests the first rebind, so the nested bindings run
        // once before anything has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: any per-card bits already set are replaced by
            // 0x40, which stands for everything. The lock guards mDirtyFlags against the onChange
            // methods, which set bits under the same monitor.
            mDirtyFlags = 0x40L;
        }
        // Nested invalidation runs outside the lock, in include order, each item binding followed
        // by its card binding.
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
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flags under the lock first, then asks each nested binding in include
            // order and stops at the first one with pending work. The method returns false only
            // when this binding and all twelve nested ones are clean.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The superclass records the owner first, then each nested binding receives the same
        // owner, so all thirteen bindings follow one lifecycle.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 5 map to the card bindings in this order: renzhi, xueya, xinlv,
        // tizhi, xuetang, xuezhi, which differs from the include order. For example, a change from
        // layoutXinlvNo arrives as id 2 and sets bit 0x4. Any other id returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutRenzhiNo((com.tormeria.doctor.patient_manager.databinding.NdeCardRenZhiBinding) object, fieldId);
            case 1:
                return onChangeLayoutXueyaNo((com.tormeria.doctor.patient_manager.databinding.NdeCardXueYaBinding) object, fieldId);
            case 2:
                return onChangeLayoutXinlvNo((com.tormeria.doctor.patient_manager.databinding.NdeCardXinLvBinding) object, fieldId);
            case 3:
                return onChangeLayoutTizhiNo((com.tormeria.doctor.patient_manager.databinding.NdeCardTiZhiBinding) object, fieldId);
            case 4:
                return onChangeLayoutXuetangNo((com.tormeria.doctor.patient_manager.databinding.NdeCardXueTangBinding) object, fieldId);
            case 5:
                return onChangeLayoutXuezhiNo((com.tormeria.doctor.patient_manager.databinding.NdeCardXueZhiBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutRenzhiNo(com.tormeria.doctor.patient_manager.databinding.NdeCardRenZhiBinding LayoutRenzhiNo, int fieldId) {
        // Only BR._all, a change of the whole object, marks this binding dirty and returns true.
        // Any other field id returns false, so a single property change inside the card leaves
        // this binding's flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutXueyaNo(com.tormeria.doctor.patient_manager.databinding.NdeCardXueYaBinding LayoutXueyaNo, int fieldId) {
        // Same rule as above for local field 1, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutXinlvNo(com.tormeria.doctor.patient_manager.databinding.NdeCardXinLvBinding LayoutXinlvNo, int fieldId) {
        // Same rule for local field 2, which sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutTizhiNo(com.tormeria.doctor.patient_manager.databinding.NdeCardTiZhiBinding LayoutTizhiNo, int fieldId) {
        // Same rule for local field 3, which sets bit 0x8.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutXuetangNo(com.tormeria.doctor.patient_manager.databinding.NdeCardXueTangBinding LayoutXuetangNo, int fieldId) {
        // Same rule for local field 4, which sets bit 0x10.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutXuezhiNo(com.tormeria.doctor.patient_manager.databinding.NdeCardXueZhiBinding LayoutXuezhiNo, int fieldId) {
        // Same rule for local field 5, which sets bit 0x20, the highest per-card bit just below
        // the full-invalidation bit 0x40.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared first under the lock. A change that arrives while the nested bindings
        // run therefore sets a bit again and is handled on the next pass instead of being lost.
        // This binding has no expressions of its own, so its only work is to run the nested
        // bindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's pending work, in the same item-then-card
        // order used elsewhere.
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
}
