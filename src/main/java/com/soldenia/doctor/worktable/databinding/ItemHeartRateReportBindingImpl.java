/*
 * Fills the heart-rate report row from a HeartRateListItemData. Patient name with age, CTG value,
 * monitoring start time and gestational weeks go into four TextViews, and the num view is shown
 * only when doctorReadStatus is 0. setItemData or invalidateAll sets bits in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes the bits, reads the item once and
 * writes every view. Any change rewrites all views, because both dirty bits pass the same 0x3
 * mask.
 */
package com.soldenia.doctor.worktable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldenia.common.byh.util.child.TimeUtil;
import com.soldenia.doctor.worktable.BR;
import com.soldenia.doctor.worktable.R;

public class ItemHeartRateReportBindingImpl extends ItemHeartRateReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_person is located by id, at slot 6 of the bindings array. The root and the five
        // bound views fill slots 0 to 5 from their layout tags during mapBindings, which gives the
        // count of 7.
        sViewsWithIds.put(R.id.iv_person, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHeartRateReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHeartRateReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing inside the item is observed. The slot indices
        // cast here must match those assigned by mapBindings, or the casts fail.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings found these views through their layout tags, so the tags are reset to null
        // once the views are captured.
        this.ctg.setTag(null);
        this.lookTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.num.setTag(null);
        this.time.setTag(null);
        // Stores this binding on the root so it can be looked up from the view, then invalidateAll
        // forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale. It replaces the all-ones start value, so
                // after construction only this bit is pending.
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
        // Only BR.itemData is accepted. Any other id returns false and changes nothing, while a
        // value of the wrong type for itemData fails the cast.
        if (BR.itemData == variableId) {
            setItemData((com.soldenia.doctor.worktable.entity.v2.HeartRateListItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.soldenia.doctor.worktable.entity.v2.HeartRateListItemData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the new item before the rebind request, and the views
        // catch up when executeBindings runs.
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setItemData that arrives during this
            // pass sets fresh bits and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ctgItemDataCtg = null;
        int itemDataDoctorReadStatus = 0;
        java.lang.String timeTimeUtilFormatTime2ItemDataBeginTime = null;
        java.lang.String itemDataPatientName = null;
        java.lang.String stringMaCarePatientBeanAge = null;
        long itemDataBeginTime = 0;
        java.lang.String itemDataGestationalWeeks = null;
        java.lang.String stringCtgItemDataCtg = null;
        java.lang.String stringItemDataPatientNameItemDataAge = null;
        java.lang.String stringTimeTimeUtilFormatTime2ItemDataBeginTime = null;
        com.soldenia.doctor.worktable.entity.v2.HeartRateListItemData itemData = mItemData;
        java.lang.String stringItemDataGestationalWeeks = null;
        boolean itemDataDoctorReadStatusInt0 = false;
        int numItemDataDoctorReadStatusInt0ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all reads are skipped. The status stays 0, so num is visible,
                // and beginTime 0 is still passed to TimeUtil.formatTime2. The concatenations
                // below then produce the word null, so the name view shows "null/null岁".
                if (itemData != null) {
                    // read itemData.doctorReadStatus
                    itemDataDoctorReadStatus = itemData.getDoctorReadStatus();
                    // read itemData.patientName
                    itemDataPatientName = itemData.getPatientName();
                    // read itemData.age
                    stringMaCarePatientBeanAge = itemData.getAge();
                    // read itemData.ctg
                    ctgItemDataCtg = itemData.getCtg();
                    // read itemData.beginTime
                    itemDataBeginTime = itemData.getBeginTime();
                    // read itemData.gestationalWeeks
                    itemDataGestationalWeeks = itemData.getGestationalWeeks();
                }


                // read TimeUtil.formatTime2(itemData.beginTime)
                timeTimeUtilFormatTime2ItemDataBeginTime = TimeUtil.formatTime2(itemDataBeginTime);
            // read itemData.doctorReadStatus == 0
            itemDataDoctorReadStatusInt0 = (itemDataDoctorReadStatus) == (0);
        if((dirtyFlags & 0x3L) != 0) {
            if(itemDataDoctorReadStatusInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }
                // read (itemData.patientName) + ("/")
                stringItemDataPatientNameItemDataAge = (itemDataPatientName) + ("/");
                // read ("CTG：") + (itemData.ctg)
                stringCtgItemDataCtg = ("CTG：") + (ctgItemDataCtg);
                // read ("监护时间：") + (TimeUtil.formatTime2(itemData.beginTime))
                stringTimeTimeUtilFormatTime2ItemDataBeginTime = ("监护时间：") + (timeTimeUtilFormatTime2ItemDataBeginTime);
                // read ("孕周: ") + (itemData.gestationalWeeks)
                stringItemDataGestationalWeeks = ("孕周: ") + (itemDataGestationalWeeks);
                // read itemData.doctorReadStatus == 0 ? View.VISIBLE : View.GONE
                numItemDataDoctorReadStatusInt0ViewGONEViewVISIBLE = ((itemDataDoctorReadStatusInt0) ? (0) : (8));
        }
        // Example: patientName "X" and age "30" give "X/" above, then "X/30岁" here.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (itemData.patientName) + ("/") + (itemData.age) + ("岁")
                stringItemDataPatientNameItemDataAge = (stringItemDataPatientNameItemDataAge) + (stringMaCarePatientBeanAge) + ("岁");
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the view already shows, so
            // rebinding the same item does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctg, stringCtgItemDataCtg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lookTime, stringTimeTimeUtilFormatTime2ItemDataBeginTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, stringItemDataPatientNameItemDataAge);
            // 0 is View.VISIBLE and 8 is View.GONE. A status of 0 shows num, and any other status,
            // such as 1, hides it.
            this.num.setVisibility(numItemDataDoctorReadStatusInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, stringItemDataGestationalWeeks);
        }
    }
    /**
     * Pending-change bits, guarded by this object's lock. setItemData sets 0x1 and invalidateAll
     * sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
        flag 2 (0x4L): itemData.doctorReadStatus == 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): itemData.doctorReadStatus == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
