/*
 * First page, number 1, of the hospital flow. It lists ten default-built rows in a vertical
 * RecyclerView, and a child click in any row moves the flow to TeamHosDetailsAdapter, number 2. It
 * does not override getFrontType.
 */
package com.soldenia.doctor.worktable.adapter.shareview;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talriza.lib.adapter.TaskAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.adapter.TeamHosListRvAdaper;

import java.util.ArrayList;
import java.util.List;

public class TeamHosListAdapter extends TaskAdapter {
    /**
     * Kept as a field so it stays reachable after init; it is set during init.
     */
    private TeamHosListRvAdaper adaper;

    public static int getOutType() {
        return 1;
    }

    @Override
    public int getType() {
        return getOutType();
    }

    @Override
    public int getLayoutId() {
        return R.layout.team_hos_list_layout;
    }

    @Override
    public void lazy() {
    }

    @Override
    public void preload() {
    }

    @Override
    public void init() {
        RecyclerView mRv = (RecyclerView) getVh().getView(R.id.mRv);

        // The adapter is assigned to the field and attached in one step, so the listener below is
        // registered on the same instance the list shows.
        mRv.setAdapter(adaper = new TeamHosListRvAdaper(new ArrayList<>()));
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mRv.setHasFixedSize(true);

        // Position and view are ignored, so every row leads to the same details page. The listener
        // fires only for the child views that TeamHosListRvAdaper registers for clicks.
        adaper.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                goTo(TeamHosDetailsAdapter.getOutType());
            }
        });

        List<TeamHosListRvAdaper.Data> test = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            test.add(new TeamHosListRvAdaper.Data());
        }

        adaper.setNewData(test);
    }

}
