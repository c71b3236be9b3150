/*
 * Binding for the recommended service layout. It captures the root linear layout plus twenty-two
 * views found by id, and it tracks five bindable variables, each with its own dirty bit. Every
 * setter stores its value, sets its bit, raises a property change for that variable and requests a
 * rebind. setVariable routes a generic id and value to the matching setter. executeBindings takes
 * and clears the bits and reads the five variables, but it writes nothing to any view.
 */
package com.eltavel.module.onlineoutser.databinding;

import com.eltavel.module.onlineoutser.BR;
import com.eltavel.module.onlineoutser.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityImRecommendServiceBindingImpl extends ActivityImRecommendServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's value is its slot in the array returned by mapBindings. Slot 0 is the root,
        // and slots 1 to 22 follow this list, whose order the constructor's casts rely on.
        sViewsWithIds.put(R.id.fu_zhen_layout, 1);
        sViewsWithIds.put(R.id.fz_recommend, 2);
        sViewsWithIds.put(R.id.gh_recommend, 3);
        sViewsWithIds.put(R.id.gua_hao_layout, 4);
        sViewsWithIds.put(R.id.iv1, 5);
        sViewsWithIds.put(R.id.iv_2, 6);
        sViewsWithIds.put(R.id.iv3, 7);
        sViewsWithIds.put(R.id.iv4, 8);
        sViewsWithIds.put(R.id.iv_progress, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.tv3, 12);
        sViewsWithIds.put(R.id.tv4, 13);
        sViewsWithIds.put(R.id.tv5, 14);
        sViewsWithIds.put(R.id.tv6, 15);
        sViewsWithIds.put(R.id.tv7, 16);
        sViewsWithIds.put(R.id.tv8, 17);
        sViewsWithIds.put(R.id.tv_tv, 18);
        sViewsWithIds.put(R.id.yc_recommend, 19);
        sViewsWithIds.put(R.id.yuan_cheng_layout, 20);
        sViewsWithIds.put(R.id.zi_xun_layout, 21);
        sViewsWithIds.put(R.id.zx_recommend, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityImRecommendServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots cover the root plus the twenty-two id-mapped views. There are no include
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityImRecommendServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers from sViewsWithIds, so changing a view's type in the
        // layout or its slot here means changing the other as well. A mismatch fails with
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Only the root is kept locally and cleared of its tag. The id-mapped views are handed to
        // the superclass constructor.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the sixth flag. It is reserved for full invalidation and sits above
                // the five variable bits, 0x1 to 0x10.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.serviceType == variableId) {
            // These casts throw ClassCastException if a value of the wrong type is passed for one
            // of these ids. A null value passes through each cast unchanged.
            setServiceType((java.lang.Integer) variable);
        }
        else if (BR.fzData == variableId) {
            setFzData((com.eltavel.module.onlineoutser.data.req.RecommendServiceData) variable);
        }
        else if (BR.zxData == variableId) {
            setZxData((com.eltavel.module.onlineoutser.data.req.RecommendServiceData) variable);
        }
        else if (BR.ycData == variableId) {
            setYcData((com.eltavel.module.onlineoutser.data.req.RecommendServiceData) variable);
        }
        else if (BR.ghData == variableId) {
            setGhData((com.eltavel.module.onlineoutser.data.req.RecommendServiceData) variable);
        }
        else {
            // Unknown ids return false without touching any state.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter sets only its own bit. For example, setting serviceType and then ghData leaves
     * the flags at 0x1 | 0x10 = 0x11 until the next executeBindings.
     */
    public void setServiceType(@Nullable java.lang.Integer ServiceType) {
        this.mServiceType = ServiceType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property change is raised after the field is assigned, so listeners read the new
        // value.
        notifyPropertyChanged(BR.serviceType);
        super.requestRebind();
    }
    public void setFzData(@Nullable com.eltavel.module.onlineoutser.data.req.RecommendServiceData FzData) {
        this.mFzData = FzData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fzData);
        super.requestRebind();
    }
    public void setZxData(@Nullable com.eltavel.module.onlineoutser.data.req.RecommendServiceData ZxData) {
        this.mZxData = ZxData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.zxData);
        super.requestRebind();
    }
    public void setYcData(@Nullable com.eltavel.module.onlineoutser.data.req.RecommendServiceData YcData) {
        this.mYcData = YcData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ycData);
        super.requestRebind();
    }
    public void setGhData(@Nullable com.eltavel.module.onlineoutser.data.req.RecommendServiceData GhData) {
        this.mGhData = GhData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.ghData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable field is registered, and every change is
        // reported as not requiring a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the same lock the setters use. A setter that runs
            // after the reset therefore sets its bit again and schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied after the flags are taken. A value stored during this pass may be
        // read here, and its bit still triggers one more pass.
        java.lang.Integer serviceType = mServiceType;
        com.eltavel.module.onlineoutser.data.req.RecommendServiceData fzData = mFzData;
        com.eltavel.module.onlineoutser.data.req.RecommendServiceData zxData = mZxData;
        com.eltavel.module.onlineoutser.data.req.RecommendServiceData ycData = mYcData;
        com.eltavel.module.onlineoutser.data.req.RecommendServiceData ghData = mGhData;
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceType
        flag 1 (0x2L): fzData
        flag 2 (0x4L): zxData
        flag 3 (0x8L): ycData
        flag 4 (0x10L): ghData
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
