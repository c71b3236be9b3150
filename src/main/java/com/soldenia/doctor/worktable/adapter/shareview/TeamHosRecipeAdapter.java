/*
 * Page number 3 of the hospital flow, after the details page, number 2, showing a drug list in
 * team_hos_recipe_layout. The list is built in lazy, not in init, and it is filled with ten
 * default-built DrugListAdapter rows.
 */
package com.soldenia.doctor.worktable.adapter.shareview;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talriza.lib.adapter.TaskAdapter;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.adapter.DrugListAdapter;

import java.util.ArrayList;

public class TeamHosRecipeAdapter extends TaskAdapter {
    public static int getOutType() {
        return 3;
    }

    @Override
    public int getType() {
        return getOutType();
    }

    @Override
    public int getLayoutId() {
        return R.layout.team_hos_recipe_layout;
    }

    @Override
    public void lazy() {

        RecyclerView mRv = (RecyclerView) getVh().getView(R.id.mRv);
        mRv.setHasFixedSize(true);
        // Turns off nested scrolling so the list does not scroll on its own inside a nested
        // scrolling parent.
        mRv.setNestedScrollingEnabled(false);
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));

        DrugListAdapter result = new DrugListAdapter(new ArrayList<>());

        for (int i = 0; i < 10; i++) {
            // The rows are added before setAdapter, so the list gets all ten at once when it is
            // attached.
            result.addData(new DrugListAdapter.Data());
        }

        mRv.setAdapter(result);

    }

    @Override
    public void preload() {
    }

    @Override
    public void init() {
    }

    @Override
    public int getFrontType() {
        return TeamHosDetailsAdapter.getOutType();
    }
}
