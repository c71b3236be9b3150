/*
 * Concrete binding for the recommend-doctors layout that only locates views and renders no data.
 * The static table maps each view id to an array slot, mapBindings fills the array, and the
 * constructor casts the slots into the parent's fields. The dirty mask only feeds
 * hasPendingBindings: invalidateAll sets 0x1 and requests a rebind, and executeBindings just
 * clears the mask without writing any view.
 */
package com.eltavel.module.onlineoutser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavel.module.onlineoutser.R;
import com.soldenia.common.widget.TiLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivityImRecommendDoctorsBindingImpl extends ActivityImRecommendDoctorsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, found through its binding tag, while ids take slots 1
        // through 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.search_cancel, 2);
        sViewsWithIds.put(R.id.refresh_loading, 3);
        sViewsWithIds.put(R.id.recommend_list, 4);
        sViewsWithIds.put(R.id.history_layout, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.click_all_history, 8);
        sViewsWithIds.put(R.id.history_list, 9);
        sViewsWithIds.put(R.id.history_recommend_layout, 10);
        sViewsWithIds.put(R.id.recommend_refresh_loading, 11);
        sViewsWithIds.put(R.id.history_recommend_list, 12);
        sViewsWithIds.put(R.id.emptyView, 13);
        sViewsWithIds.put(R.id.empty_iv, 14);
        sViewsWithIds.put(R.id.empty_hint, 15);
    }
    @NonNull
    private final TiLinearLayout rootLayout;

    public ActivityImRecommendDoctorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus the fifteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityImRecommendDoctorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: clickAllHistory from slot
        // 8 comes first and title from slot 6 last.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[13]
            , (EditText) bindings[1]
            , (LinearLayout) bindings[5]
            , (TagFlowLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[12]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[11]
            , (SmartRefreshLayout) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[6]
            );
        this.rootLayout = (TiLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            // Returns true for every variableId and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the mask, so after any rebind hasPendingBindings reports false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
