/*
 * Binds the five annotated views of SelectExpertFragment by id when constructed, and clears them
 * again in unbind. Each lookup fails at once if a view is missing or has the wrong type. unbind
 * may run only once: the target reference is dropped first, so a second call throws.
 */
package com.soldenia.doctor.worktable;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class SelectExpertFragment_ViewBinding implements Unbinder {
    private SelectExpertFragment target;

    /**
     * The views must already be inflated in source; each one is assigned straight to the
     * fragment's public field.
     */
    public SelectExpertFragment_ViewBinding(SelectExpertFragment target, View source) {
        this.target = target;

        target.vTabLayout = Utils.findRequiredViewAsType(source, R.id.vTabLayout, "field 'vTabLayout'", TabLayout.class);
        target.vSelectImage = Utils.findRequiredViewAsType(source, R.id.vSelectImage, "field 'vSelectImage'", ImageView.class);
        target.vDepPager = Utils.findRequiredViewAsType(source, R.id.vDepPager, "field 'vDepPager'", ViewPager.class);
        target.vToolBar = Utils.findRequiredViewAsType(source, R.id.vToolBar, "field 'vToolBar'", RelativeLayout.class);
        target.vSearchView = Utils.findRequiredViewAsType(source, R.id.vSearchView, "field 'vSearchView'", EditText.class);
    }

    @Override
    public void unbind() {
        SelectExpertFragment target = this.target;
        // This guards against a double unbind, because target is nulled just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vTabLayout = null;
        target.vSelectImage = null;
        target.vDepPager = null;
        target.vToolBar = null;
        target.vSearchView = null;
    }
}
