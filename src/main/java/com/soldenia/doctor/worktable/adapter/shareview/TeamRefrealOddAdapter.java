/*
 * First page, number 1, of the referral flow, showing team_refreal_add_main_layout. A click on the
 * select doctor view moves the flow to SelectDocAdapter, number 2. TeamCreatSucAdapter, number 3,
 * also names this page as the one before it.
 */
package com.soldenia.doctor.worktable.adapter.shareview;

import android.view.View;

import com.talriza.lib.adapter.TaskAdapter;
import com.soldenia.doctor.worktable.R;

public class TeamRefrealOddAdapter extends TaskAdapter {
    public static int getOutType() {
        return 1;
    }

    @Override
    public int getType() {
        return getOutType();
    }

    @Override
    public int getLayoutId() {
        return R.layout.team_refreal_add_main_layout;
    }

    @Override
    public void lazy() {
    }

    @Override
    public void preload() {
    }

    @Override
    public void init() {
        getVh().addClick(R.id.selectDoctor, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target is found by the static number, so this click depends on
                // SelectDocAdapter.getOutType staying 2.
                goTo(SelectDocAdapter.getOutType());
            }
        });
    }
}
