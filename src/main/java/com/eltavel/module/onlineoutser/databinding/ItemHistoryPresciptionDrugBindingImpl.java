/*
 * Fills the drug-line row from a DrugDetailDataBean. setDetail stores the bean, raises a dirty bit
 * and requests a rebind, and executeBindings copies the bean's name, dosage, spec, remark and
 * price into six TextViews; one of them gets a composed amount-and-price string. Every view in the
 * layout is tagged, so there is no id table, and the mapped array has seven slots with the
 * LinearLayout root in slot 0. The constructor ends with invalidateAll, so the views are filled
 * once even before any detail is set.
 */
package com.eltavel.module.onlineoutser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltavel.module.onlineoutser.BR;

public class ItemHistoryPresciptionDrugBindingImpl extends ItemHistoryPresciptionDrugBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because each bound view is found by its tag and none by id alone.
        sViewsWithIds = null;
    }

    public ItemHistoryPresciptionDrugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHistoryPresciptionDrugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as follows: 1 drug name, 2 number, 3 spec, 4 usage, 5 remarks, 6
        // price. The casts must follow the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.mediccloudNumber.setTag(null);
        this.mediccloudPrice.setTag(null);
        this.mediccloudRemarks.setTag(null);
        this.mediccloudSpec.setTag(null);
        this.mediccloudUsage.setTag(null);
        // The root LinearLayout is also the parent field, so its tag is cleared here and no
        // separate root field is kept.
        this.parent.setTag(null);
        this.worktableDrugName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit 0x2.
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
        // Only the detail id is accepted. Other ids return false and leave the binding unchanged.
        if (BR.detail == variableId) {
            setDetail((com.eltavel.module.onlineoutser.data.EleRecipeDetailsResEntity.DrugDetailDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.eltavel.module.onlineoutser.data.EleRecipeDetailsResEntity.DrugDetailDataBean Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x1 marks the detail as changed, and the OR keeps a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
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
            // Taking and clearing the flags under the lock lets a setter that runs during this
            // pass schedule another pass instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DetailDrugName = null;
        java.lang.String javaLangStringDetailAmount = null;
        java.lang.String DetailDosage = null;
        java.lang.String DetailAmountUnit = null;
        com.eltavel.module.onlineoutser.data.EleRecipeDetailsResEntity.DrugDetailDataBean detail = mDetail;
        java.lang.String DetailUnitPrice = null;
        java.lang.String DetailDrugSpec = null;
        // getAmount's value is kept as an Object and becomes text through the string concatenation
        // below.
        java.lang.Object DetailAmount = null;
        java.lang.String DetailDocRemark = null;
        java.lang.String stringDetailAmountDetailAmountUnitDetailUnitPriceYuan = null;

        // Mask 0x3 matches either the detail bit or the full-rebind bit, so both lead to a full
        // read and write of all six views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (detail != null) {
                    // read Detail.drugName
                    DetailDrugName = detail.getDrugName();
                    // read Detail.dosage
                    DetailDosage = detail.getDosage();
                    // read Detail.amountUnit
                    DetailAmountUnit = detail.getAmountUnit();
                    // read Detail.unitPrice
                    DetailUnitPrice = detail.getUnitPrice();
                    // read Detail.drugSpec
                    DetailDrugSpec = detail.getDrugSpec();
                    // read Detail.docRemark
                    DetailDocRemark = detail.getDocRemark();
                    // read Detail.amount
                    DetailAmount = detail.getAmount();
                }


                // read ("") + (Detail.amount)
                javaLangStringDetailAmount = ("") + (DetailAmount);
                // read (("") + (Detail.amount)) + (Detail.amountUnit)
                java.lang.String stringDetailAmountDetailAmountUnit = (javaLangStringDetailAmount) + (DetailAmountUnit);
                // read ("") + (that) + (Detail.unitPrice)
                java.lang.String stringDetailAmountDetailAmountUnitDetailUnitPrice = ((("") + (stringDetailAmountDetailAmountUnit))) + (DetailUnitPrice);
                // read (that) + ("元")
                stringDetailAmountDetailAmountUnitDetailUnitPriceYuan = (stringDetailAmountDetailAmountUnitDetailUnitPrice) + ("元");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Number, remarks, spec and usage call setText directly. Price and drug name go
            // through TextViewBindingAdapter.setText, which skips text that has not changed.
            this.mediccloudNumber.setText(stringDetailAmountDetailAmountUnitDetailUnitPriceYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mediccloudPrice, DetailUnitPrice);
            this.mediccloudRemarks.setText(DetailDocRemark);
            this.mediccloudSpec.setText(DetailDrugSpec);
            this.mediccloudUsage.setText(DetailDosage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.worktableDrugName, DetailDrugName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
