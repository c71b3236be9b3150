/*
 * Page number 2 of the hospital flow, after TeamHosListAdapter, number 1, showing the
 * team_hos_details_layout screen. In init, the recipe record view moves the flow to
 * TeamHosRecipeAdapter, number 3. The chat record view only shows a short toast with fixed text.
 */
package com.soldenia.doctor.worktable.adapter.shareview;

import android.view.View;

import com.talriza.lib.adapter.TaskAdapter;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.doctor.worktable.R;

public class TeamHosDetailsAdapter extends TaskAdapter {
    /**
     * The same number as SelectDocAdapter is used here, but this one belongs to a different flow
     * with its own previous page, so the two do not clash.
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
        return TeamHosListAdapter.getOutType();
    }

    @Override
    public int getLayoutId() {
        return R.layout.team_hos_details_layout;
    }

    @Override
    public void lazy() {
    }

    @Override
    public void preload() {
    }

    @Override
    public void init() {
        getVh().addClick(R.id.recipeRecord, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // goTo takes the target's static number, so changing
                // TeamHosRecipeAdapter.getOutType also changes where this click leads.
                goTo(TeamHosRecipeAdapter.getOutType());
            }
        });

        getVh().addClick(R.id.chatRecord, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("问诊沟通记录");
            }
        });
    }
}
