/*
 * Binds SearchSchoolActivity's search box and result list from a view tree and clears them on
 * unbind. The one-argument constructor searches the window's decor view, so it must run after the
 * content view is set. unbind may run once; a second call throws IllegalStateException.
 */
package com.soldenia.doctor.worktable.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldenia.doctor.worktable.R;

public class SearchSchoolActivity_ViewBinding implements Unbinder {
    private SearchSchoolActivity target;

    public SearchSchoolActivity_ViewBinding(SearchSchoolActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SearchSchoolActivity_ViewBinding(SearchSchoolActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with a message naming the field when the id is missing or
        // the view has another type.
        target.mSearchEdit = Utils.findRequiredViewAsType(source, R.id.search_edt, "field 'mSearchEdit'", EditText.class);
        target.mSchoolListCycle = Utils.findRequiredViewAsType(source, R.id.search_list, "field 'mSchoolListCycle'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SearchSchoolActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a repeat call hits the check above.
        this.target = null;

        target.mSearchEdit = null;
        target.mSchoolListCycle = null;
    }
}
