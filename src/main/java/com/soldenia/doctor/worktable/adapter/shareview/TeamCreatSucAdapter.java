/*
 * Page number 3 of the referral flow, with page number 1 before it. It shows the
 * team_refreal_add_succeed_layout screen as it is, because none of its hooks do any work.
 */
package com.soldenia.doctor.worktable.adapter.shareview;

import com.talriza.lib.adapter.TaskAdapter;
import com.soldenia.doctor.worktable.R;

public class TeamCreatSucAdapter extends TaskAdapter {
    public static int getOutType() {
        return 3;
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
        return R.layout.team_refreal_add_succeed_layout;
    }

    @Override
    public void lazy() {
    }

    @Override
    public void preload() {
    }

    @Override
    public void init() {
    }
}
