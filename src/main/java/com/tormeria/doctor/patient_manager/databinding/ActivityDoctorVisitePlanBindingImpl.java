/*
 * Concrete binding for activity_doctor_visite_plan. The constructor maps the inflated view tree
 * into a 15-slot array, hands the slots to the parent as typed views and keeps slot 0 as the
 * TiLinearLayout root. The class has no variables or observed fields, so the dirty-flag cycle is
 * minimal: invalidateAll sets a flag and requests a rebind, and executeBindings only clears it.
 */
package com.tormeria.doctor.patient_manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.doctor.patient_manager.R;
import com.soldenia.common.widget.TiLinearLayout;

public class ActivityDoctorVisitePlanBindingImpl extends ActivityDoctorVisitePlanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array; slots 0 and 1 are left out because the root
    // and noDataLayout are found through their view tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.no_data, 2);
    sViewsWithIds.put(R.id.tv_1, 3);
    sViewsWithIds.put(R.id.tv_2, 4);
    sViewsWithIds.put(R.id.tv_3, 5);
    sViewsWithIds.put(R.id.tv_4, 6);
    sViewsWithIds.put(R.id.tv_all, 7);
    sViewsWithIds.put(R.id.tv_ing, 8);
    sViewsWithIds.put(R.id.tv_finish, 9);
    sViewsWithIds.put(R.id.tv_stop, 10);
    sViewsWithIds.put(R.id.line_1, 11);
    sViewsWithIds.put(R.id.line_2, 12);
    sViewsWithIds.put(R.id.line_3, 13);
    sViewsWithIds.put(R.id.list_plan, 14);
  }
  // views
  @NonNull
  private final TiLinearLayout rootLayout;

  public ActivityDoctorVisitePlanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the array size, covering slots 0 through 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityDoctorVisitePlanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable fields are tracked, hence 0. The casts follow the parent's parameter order,
    // not slot order: tvFinish takes slot 9 and tvIng takes slot 8, matching the id map.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.view.View) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        );
    this.rootLayout = (com.soldenia.common.widget.TiLinearLayout) bindings[0];
    // Clears the lookup tags so the views' tags are free for other use.
    this.rootLayout.setTag(null);
    this.noDataLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pending rebind runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Returns true for any id and stores nothing, as the class holds no variable fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
