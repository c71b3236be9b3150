/*
 * Page number 2 of a task-adapter flow whose previous page is TeamRefrealOddAdapter, number 1. It
 * shows the team_refreal_add_select_layout screen. When init runs, it fills a vertical doctor list
 * with a bottom footer and ten default Data rows. The lazy and preload hooks do nothing.
 */
package com.soldenia.doctor.worktable.adapter.shareview;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talriza.lib.adapter.TaskAdapter;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.adapter.TeamRefreSeleDocAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectDocAdapter extends TaskAdapter {
    /**
     * The static number lets other pages target this one through goTo without holding an instance,
     * and getType returns that same number.
     */
    public static int getOutType() {
        return 2;
    }

    @Override
    public int getType() {
        return getOutType();
    }

    @Override
    public int getFrontType() {
        return TeamRefrealOddAdapter.getOutType();
    }

    @Override
    public int getLayoutId() {
        return R.layout.team_refreal_add_select_layout;
    }

    @Override
    public void lazy() {
    }

    @Override
    public void preload() {
    }

    @Override
    public void init() {
        initRv();
    }

    /**
     * The adapter is attached before the footer and data are added, so both go straight to the
     * adapter the RecyclerView already shows.
     */
    private void initRv() {

        TeamRefreSeleDocAdapter teamRefreSeleDocAdapter = new TeamRefreSeleDocAdapter(new ArrayList<>());
        RecyclerView mRv = (RecyclerView) getVh().getView(R.id.mRv);

        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mRv.setHasFixedSize(true);
        mRv.setAdapter(teamRefreSeleDocAdapter);

        // The footer is inflated with the RecyclerView as parent but not attached, so it gets the
        // list's layout params and is then added only by addFooterView.
        View notListView = LayoutInflater.from(getContext()).inflate(R.layout.team_selectdoc_bottom_layout, mRv, false);
        teamRefreSeleDocAdapter.addFooterView(notListView);

        List<TeamRefreSeleDocAdapter.Data> ds = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ds.add(new TeamRefreSeleDocAdapter.Data());
        }
        // setNewData replaces the adapter's empty starting list with the ten default-built
        // entries.
        teamRefreSeleDocAdapter.setNewData(ds);
    }

}
