/*
 * Binds one prescription-history row to a ContentBean. setViewModel stores the bean, raises a
 * dirty bit and requests a rebind, and executeBindings copies diagnosis, department, drug
 * description, status and creation time into text views. It also derives a type label from the
 * bean's integer mainType: it picks the first of two string literals when mainType is 0 and the
 * second otherwise. The root, six tagged views and four id-only views make up the eleven slots of
 * the mapped view array. The constructor ends with invalidateAll, so one pass always runs.
 */
package com.eltavel.module.onlineoutser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltavel.module.onlineoutser.BR;
import com.eltavel.module.onlineoutser.R;

public class ItemHistoryPrescriptionBindingImpl extends ItemHistoryPrescriptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.d3, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.d4, 9);
        sViewsWithIds.put(R.id.d1, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHistoryPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHistoryPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tagged slots map to fields as follows: 1 time, 2 departmentName, 3 typeName, 4
        // statusName, 5 resultName, 6 contentName. The casts must follow the superclass parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.contentName.setTag(null);
        this.departmentName.setTag(null);
        // The root ConstraintLayout is kept in its own private field because the superclass has no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resultName.setTag(null);
        this.statusName.setTag(null);
        this.time.setTag(null);
        this.typeName.setTag(null);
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
        // Accepts only the viewModel id. Any other id returns false, and a value of another type
        // makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.eltavel.module.onlineoutser.data.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eltavel.module.onlineoutser.data.ContentBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed, and the OR keeps a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Taking and clearing the flags under the lock lets a setter that runs mid-pass
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelDiagnostic = null;
        java.lang.String ViewModelPresDeptName = null;
        java.lang.String ViewModelDrugDesc = null;
        java.lang.String ViewModelMainStatus = null;
        java.lang.String stringResultName = null;
        com.eltavel.module.onlineoutser.data.ContentBean viewModel = mViewModel;
        // Starts at 0, so a null bean is treated as mainType 0.
        int viewModelMainType = 0;
        java.lang.String ViewModelCreateTime = null;
        boolean booleanResultName = false;
        java.lang.String stringTypeNameStringResultName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.diagnostic
                    ViewModelDiagnostic = viewModel.getDiagnostic();
                    // read ViewModel.presDeptName
                    ViewModelPresDeptName = viewModel.getPresDeptName();
                    // read ViewModel.drugDesc
                    ViewModelDrugDesc = viewModel.getDrugDesc();
                    // read ViewModel.mainStatus
                    ViewModelMainStatus = viewModel.getMainStatus();
                    // read ViewModel.createTime
                    ViewModelCreateTime = viewModel.getCreateTime();
                    // read ViewModel.mainType
                    viewModelMainType = viewModel.getMainType();
                }


                // read ViewModel.mainType == 0
                booleanResultName = viewModelMainType == 0;
            // Sets the branch bit on the local copy only: 0x8 when mainType is 0 and 0x4
            // otherwise, as the flag mapping lists. The writes below test only mask 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanResultName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ViewModel.mainType == 0 ? "线上处方" : "线下处方"
                stringResultName = ((booleanResultName) ? ("线上处方") : ("线下处方"));


                // read ("") + (ViewModel.mainType == 0 ? "线上处方" : "线下处方")
                stringTypeNameStringResultName = (("") + (stringResultName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentName, ViewModelDrugDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentName, ViewModelPresDeptName);
            // resultName shows the diagnostic text; the type label goes to typeName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultName, ViewModelDiagnostic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusName, ViewModelMainStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, ViewModelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeName, stringTypeNameStringResultName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): ViewModel.mainType == 0 is false
        flag 3 (0x8L): ViewModel.mainType == 0 is true
    flag mapping end*/
}
