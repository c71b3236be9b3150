/*
 * Binds an HtBluetoothStauts model to the activity_ht_jly views: setModel or invalidateAll marks
 * the binding dirty and requests a rebind, and executeBindings copies the model's status text and
 * two button labels into their TextViews. Dirty bit 0x1 means the model was replaced, and 0x2
 * means everything must be rebound. Only those two calls set dirty bits here, so a change inside a
 * model that is already set shows only after setModel or invalidateAll runs again.
 */
package com.tormeria.nuringcare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.tormeria.nuringcare.R;

/**
 * Concrete binding of activity_ht_jly: the model's status text and button labels go into
 * tvJLYStatus, tvLeft and tvRight.
 */
public class ActivityHtJlyBindingImpl extends ActivityHtJlyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_def, 1);
        sViewsWithIds.put(R.id.iv_jly_status, 2);
        sViewsWithIds.put(R.id.iv_quan, 3);
        sViewsWithIds.put(R.id.jly2, 4);
        sViewsWithIds.put(R.id.llJly, 5);
        sViewsWithIds.put(R.id.mRecyclerView, 6);
        sViewsWithIds.put(R.id.mTiLinearLayout, 7);
        sViewsWithIds.put(R.id.rl_blue_connect_status, 8);
        sViewsWithIds.put(R.id.rl_start_find, 9);
        sViewsWithIds.put(R.id.tv_jlyname, 10);
        sViewsWithIds.put(R.id.tv_jlystatus, 11);
        sViewsWithIds.put(R.id.tvLeft, 12);
        sViewsWithIds.put(R.id.tvRight, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHtJlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are the root plus the 13 views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHtJlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.soldenia.common.widget.TiLinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass writes the three texts, which are null
        // while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which discards a pending 0x1 bit; both bits trigger the
                // same work in executeBindings, so nothing is lost.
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
        // Only BR.model is accepted and other ids return false; a value of another type fails the
        // cast with ClassCastException.
        if (com.tormeria.nuringcare.BR.model == variableId) {
            setModel((com.tormeria.nuringcare.activity.ht.vm.HtBluetoothStauts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.tormeria.nuringcare.activity.ht.vm.HtBluetoothStauts Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed, so a pending full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding's model property are told before the rebind is requested.
        notifyPropertyChanged(com.tormeria.nuringcare.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setModel during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStatusContent = null;
        java.lang.String modelLeftButtonWZ = null;
        java.lang.String modelRightButtonWZ = null;
        com.tormeria.nuringcare.activity.ht.vm.HtBluetoothStauts model = mModel;

        // Either bit triggers the update; with a null model all three TextViews get null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelStatusContent = model.getStatusContent();
                    modelLeftButtonWZ = model.getLeftButtonWZ();
                    modelRightButtonWZ = model.getRightButtonWZ();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJLYStatus, modelStatusContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, modelLeftButtonWZ);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, modelRightButtonWZ);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
