/*
 * Concrete binding for the history prescription layout that maps views into the parent's fields
 * and renders two text views from the detail entity. A static id table gives each view an array
 * slot that mapBindings fills, and the constructor casts those slots into the parent's fields. A
 * long bitmask carries the pending state: bit 0x1 marks a new detail and 0x2 is set by
 * invalidateAll, and both paths request a rebind. executeBindings takes and clears the mask under
 * the lock, then, if either bit was set, writes the prescription code and the formatted creation
 * time. No other view is written here.
 */
package com.eltavel.module.onlineoutser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavel.module.onlineoutser.BR;
import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.data.EleRecipeDetailsResEntity;
import com.soldenia.common.byh.util.child.TimeUtil;
import com.soldenia.common.widget.TiLinearLayout;

public class ActivityHistoryPrescriptionDetailBindingImpl extends ActivityHistoryPrescriptionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are absent because the root and the two bound text views are found through
        // their binding tags, which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zc_info, 4);
        sViewsWithIds.put(R.id.drugDoasgeZC, 5);
        sViewsWithIds.put(R.id.usageZC, 6);
        sViewsWithIds.put(R.id.jianzhuZC, 7);
        sViewsWithIds.put(R.id.zy_remark, 8);
        sViewsWithIds.put(R.id.mediccloud_recipeinfo, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.listView, 3);
    }
    @NonNull
    private final TiLinearLayout rootLayout;

    public ActivityHistoryPrescriptionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, 0 through 10, covering the root, the two tagged text views and
        // the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryPrescriptionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange returning false. Arguments
        // follow the parent's parameter order, not slot order: drugDoasgeZC is slot 5 and
        // jianzhuZC slot 7.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[9]
            , (ProgressBar) bindings[10]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[8]
            );
        this.rootLayout = (TiLinearLayout) bindings[0];
        // Clears the binding marker tags so those views' tags are free for other use after
        // mapping.
        this.rootLayout.setTag(null);
        this.mediccloudCreattime.setTag(null);
        this.mediccloudRecipeId.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings even with no detail, so with a null detail the time text
        // is formatted from 0 and the recipe id text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so it overwrites any pending 0x1, which is
                // harmless because executeBindings treats both bits alike through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor's invalidateAll runs, the field initializer leaves all 64
            // bits set, so this already reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the detail variable id is recognised, and any other id leaves the binding unchanged
        // and returns false.
        if (BR.detail == variableId) {
            setDetail((EleRecipeDetailsResEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable EleRecipeDetailsResEntity Detail) {
        // The field is assigned before the dirty bit is set and the rebind requested, so the
        // pending executeBindings reads the new entity.
        this.mDetail = Detail;
        synchronized(this) {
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
        // The mask is copied and zeroed inside the lock, so a setDetail arriving during rendering
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EleRecipeDetailsResEntity detail = mDetail;
        String androidTextStringMediccloudRecipeId = null;
        long androidTextTimeFormatTime7MediccloudCreattimeMediccloudRecipeDetailBeanCreateTime1000L = 0;
        String timeUtilFormatTime7MediccloudCreattimeMediccloudRecipeDetailBeanCreateTime1000L = null;

        // Mask 0x3 covers both the detail bit and the invalidateAll bit.
        if ((dirtyFlags & 0x3L) != 0) {
                if (detail != null) {
                    // With a null detail this stays 0 and the id stays null, but formatting still
                    // runs, so formatTime7 receives 0 rather than being skipped.
                    androidTextTimeFormatTime7MediccloudCreattimeMediccloudRecipeDetailBeanCreateTime1000L = detail.getCreateTime();
                    androidTextStringMediccloudRecipeId = detail.getPresCode();
                }

                // creation time is multiplied by 1000 before formatting
                timeUtilFormatTime7MediccloudCreattimeMediccloudRecipeDetailBeanCreateTime1000L = TimeUtil.formatTime7(androidTextTimeFormatTime7MediccloudCreattimeMediccloudRecipeDetailBeanCreateTime1000L * 1000L);
        }
        // Same mask as above, so the views are written exactly when the values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mediccloudCreattime, timeUtilFormatTime7MediccloudCreattimeMediccloudRecipeDetailBeanCreateTime1000L);
            TextViewBindingAdapter.setText(this.mediccloudRecipeId, androidTextStringMediccloudRecipeId);
        }
    }
    /**
     * Starts with every bit set, which the constructor's invalidateAll then replaces with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
