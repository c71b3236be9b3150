/*
 * Connects an ArticleListItem to one list row by holding its checkbox, image and three text views
 * and copying the item's title, creation time, reading count and selected state into them on
 * rebind. Changes are recorded as bits in mDirtyFlags. setData and invalidateAll set bits and
 * request a rebind. executeBindings later takes and clears the bits under the object's lock and
 * writes the views only when a bit was set. The image view is held for callers but is not written
 * here.
 */
package com.eltavel.module.onlineoutser.databinding;

import com.eltavel.module.onlineoutser.BR;
import com.eltavel.module.onlineoutser.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemImRecommendArticleBindingImpl extends ItemImRecommendArticleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so these five ids take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_select, 1);
        sViewsWithIds.put(R.id.iv_article, 2);
        sViewsWithIds.put(R.id.tv_read_num, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemImRecommendArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 must cover slot 0 plus the highest slot used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemImRecommendArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root layout is kept so its tag can be cleared; it receives no bound value.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits. executeBindings tests the mask 0x3, so
                // this bit alone forces every bound view to be written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including the all-ones start value.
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
        // Only BR.data is accepted. Any other id leaves the state untouched and returns false, and
        // a value that is not an ArticleListItem fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.eltavel.module.onlineoutser.data.res.ArticleListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.eltavel.module.onlineoutser.data.res.ArticleListItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is ORed in rather than assigned, so a pending full rebind from 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told before the rebind is queued; the views themselves change later, in
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setData that arrives
            // during the view writes sets a fresh bit and gets its own rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all four values come from the same item, even if setData runs
        // meanwhile.
        com.eltavel.module.onlineoutser.data.res.ArticleListItem data = mData;
        java.lang.CharSequence text0 = null;
        java.lang.CharSequence text1 = null;
        java.lang.CharSequence text2 = null;
        boolean dataIsSelected = false;

        // The mask 0x3 covers both the data bit and the full-rebind bit, so either cause refreshes
        // all views. With null data the three texts stay null and the box stays false, which
        // empties the row.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                text0 = data.getTitle();
            }
            if (data != null) {
                text1 = data.getCreateTime();
            }
            if (data != null) {
                text2 = data.getReading();
            }
            if (data != null) {
                // read data.isSelected
                dataIsSelected = data.isSelected();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, text0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, text1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadNum, text2);
            // The checkbox mirrors isSelected on every rebind; its own clicks are not written back
            // to the item by this method.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, dataIsSelected);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
