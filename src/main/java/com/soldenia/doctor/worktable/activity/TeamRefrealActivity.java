/*
 * Hosts a three-step flow inside one ShareView. goStart registers three adapters, in order, on the
 * view's task delegate, and gives each a life listener that sets the toolbar title when its step
 * becomes visible. It then binds one shared animation and starts the flow. The toolbar back button
 * and the system back key both ask the ShareView to step back first, and close the activity only
 * when it reports it could not.
 */
package com.soldenia.doctor.worktable.activity;

import android.content.Context;
import android.content.Intent;

import com.talriza.lib.ShareView;
import com.talriza.lib.anim.DefaultAnim;
import com.talriza.lib.holder.TaskViewHolder;
import com.talriza.lib.interfaces.LifeListener;
import com.soldenia.common.base.rmvp.BaseActivity;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.adapter.shareview.SelectDocAdapter;
import com.soldenia.doctor.worktable.adapter.shareview.TeamCreatSucAdapter;
import com.soldenia.doctor.worktable.adapter.shareview.TeamRefrealOddAdapter;

public class TeamRefrealActivity extends BaseActivity {

    /**
     * Assigned in goStart and read by both back handlers, so those handlers depend on goStart
     * having run first.
     */
    ShareView shareView;

    /**
     * Opens this activity with a bare intent that carries no extras.
     */
    public static void startSelf(Context context) {
        Intent intent = new Intent(context, TeamRefrealActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void goStart() {
        // One animation config, built with 300, is bound to every registered step through
        // bindCommonAnimation below; the four overrides return fixed integers for inner and top
        // enter and exit.
        DefaultAnim defaultAnim = new DefaultAnim(300) {

            @Override
            public int taskInnerEnter() {
                return 10004;
            }

            @Override
            public int taskInnerExit() {
                return 10005;
            }

            @Override
            public int taskTopEnter() {
                return 10001;
            }

            @Override
            public int taskTopExit() {
                return 10000;
            }
        };
        (shareView = (ShareView) findViewById(R.id.shareView))
                        .getTaskDelegate().regAdapter(new TeamRefrealOddAdapter())
                        .addLifeListener(new LifeListener<TaskViewHolder>() {

                            // Each listener reacts only when its step becomes visible; onHide is
                            // left empty, so the title stays until the next step shows and sets
                            // its own.
                            @Override
                            public void onVisiable(TaskViewHolder holder) {

                                vToolTitleTextView.setText("团队转诊单");
                            }

                            @Override
                            public void onHide(TaskViewHolder holder) {

                            }
                        })
                        .cp()
                        .regAdapter(new SelectDocAdapter())
                        .addLifeListener(new LifeListener<TaskViewHolder>() {

                            @Override
                            public void onVisiable(TaskViewHolder holder) {

                                vToolTitleTextView.setText("选择医生");
                            }

                            @Override
                            public void onHide(TaskViewHolder holder) {

                            }
                        })
                        .cp()
                        .regAdapter(new TeamCreatSucAdapter())
                        .addLifeListener(new LifeListener<TaskViewHolder>() {

                            @Override
                            public void onVisiable(TaskViewHolder holder) {

                                vToolTitleTextView.setText("转诊申请");
                            }

                            @Override
                            public void onHide(TaskViewHolder holder) {

                            }
                        })
                .cp()
                .bindCommonAnimation(defaultAnim)
                .go();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.team_refreal_layout;
    }

    @Override
    protected void clickLeftBack() {
        // A false result from back() means the view has no earlier step to return to, so the
        // default back handling runs and leaves the screen.
        if (!shareView.back()) {
            super.clickLeftBack();
        }
    }

    @Override
    public void onBackPressedSupport() {
        if (!shareView.back()) {
            super.onBackPressedSupport();
        }
    }
}
