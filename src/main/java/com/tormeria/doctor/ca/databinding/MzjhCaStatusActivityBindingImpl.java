/*
 * Binds a fixed layout of eleven id-tagged views plus a root layout, and defines no bindable
 * variables or expressions. The constructor lets mapBindings fill an array in which index 0 is the
 * root and indices 1 to 11 come from the id table below. It casts each slot into the superclass's
 * view fields and marks everything dirty. A rebind then only clears the dirty flag, because there
 * is nothing to evaluate.
 */
package com.tormeria.doctor.ca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.doctor.ca.R;

public class MzjhCaStatusActivityBindingImpl extends MzjhCaStatusActivityBinding  {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so it must agree with the order of
        // the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.ca_toolbar1, 2);
        sViewsWithIds.put(R.id.ca_statustext1, 3);
        sViewsWithIds.put(R.id.ca_hint1, 4);
        sViewsWithIds.put(R.id.noCardHint1, 5);
        sViewsWithIds.put(R.id.tvCertificate1, 6);
        sViewsWithIds.put(R.id.mView, 7);
        sViewsWithIds.put(R.id.signature1, 8);
        sViewsWithIds.put(R.id.vStampNotice1, 9);
        sViewsWithIds.put(R.id.ca_wean, 10);
        sViewsWithIds.put(R.id.toSubmit1, 11);
    }
    @NonNull
    private final com.soldenia.common.widget.TiLinearLayout mboundView0;

    public MzjhCaStatusActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: slot 0 for the root plus the 11 ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MzjhCaStatusActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, since none are observed. Each cast pairs
        // a slot with a superclass field by position, so reordering the id table without changing
        // these casts would give the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.flyco.roundview.RoundTextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (com.soldenia.common.widget.TiLinearLayout) bindings[0];
        // Clears the layout tag on the root so it is not left as a marker on the inflated view.
        this.mboundView0.setTag(null);
        // Stores this binding in the root's tag, which is how the data binding library finds the
        // binding from a view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables whose changes need separate
                // tracking.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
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
