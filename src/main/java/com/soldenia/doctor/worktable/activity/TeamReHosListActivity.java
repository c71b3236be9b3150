/*
 * Shows consultation details, prescriptions and consultation history as pages in a ShareView.
 * goStart registers three adapters, each with a listener that sets the toolbar title when its page
 * becomes visible. It then binds one shared animation and starts the delegate. Toolbar back and
 * system back first ask shareView to step back, and leave the screen only when it returns false.
 */
package com.soldenia.doctor.worktable.activity;

import android.content.Context;
import android.content.Intent;

import com.talriza.lib.ShareView;
import com.talriza.lib.anim.DefaultAnim;
import com.talriza.lib.delegate.ShareTaskDelegate;
import com.talriza.lib.holder.TaskViewHolder;
import com.talriza.lib.interfaces.LifeListener;
import com.soldenia.common.base.rmvp.BaseActivity;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.adapter.shareview.TeamHosDetailsAdapter;
import com.soldenia.doctor.worktable.adapter.shareview.TeamHosListAdapter;
import com.soldenia.doctor.worktable.adapter.shareview.TeamHosRecipeAdapter;

/**
 * 历史问诊记录
 */
public class TeamReHosListActivity extends BaseActivity {

    private ShareView shareView;

    public static void startSelf(Context context){
        context.startActivity(new Intent(context, TeamReHosListActivity.class));
    }
    @Override
    public void goStart() {
        // The other methods use shareView, so goStart must set it before any back press.
        shareView=findViewById(R.id.shareView);


        // Adapters are registered in the order details, prescriptions, history, each followed by
        // its own title listener; the empty onHide methods leave the title unchanged.
        ShareTaskDelegate delegate = shareView
                .getTaskDelegate()
                .regAdapter(new TeamHosDetailsAdapter())
                .addLifeListener(new LifeListener<TaskViewHolder>() {
                    @Override
                    public void onVisiable(TaskViewHolder holder) {
                        vToolTitleTextView.setText("问诊详情");
                    }

                    @Override
                    public void onHide(TaskViewHolder holder) {

                    }
                })
                .cp()
                .regAdapter(new TeamHosRecipeAdapter())
                .addLifeListener(new LifeListener<TaskViewHolder>() {
                    @Override
                    public void onVisiable(TaskViewHolder holder) {
                        vToolTitleTextView.setText("处方记录");
                    }

                    @Override
                    public void onHide(TaskViewHolder holder) {

                    }
                }).cp()
                .regAdapter(new TeamHosListAdapter())
                .addLifeListener(new LifeListener<TaskViewHolder>() {
                    @Override
                    public void onVisiable(TaskViewHolder holder) {
                        vToolTitleTextView.setText("问诊历史");
                    }

                    @Override
                    public void onHide(TaskViewHolder holder) {

                    }
                }).cp();

        // Built with 300 as its constructor argument, with the four hooks returning fixed ids for
        // top and inner enter and exit; every registered page shares it.
        DefaultAnim anim = new DefaultAnim(300) {
            @Override
            public int taskTopEnter() {
                return 10001;
            }

            @Override
            public int taskTopExit() {
                return 10000;
            }

            @Override
            public int taskInnerEnter() {
                return 10004;
            }

            @Override
            public int taskInnerExit() {
                return 10005;
            }
        };
        delegate.bindCommonAnimation(anim).go();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.team_refreal_layout;
    }

    @Override
    protected void clickLeftBack() {
        // When the ShareView handled the back step, the activity stays open.
        if (shareView.back()) return;
        super.clickLeftBack();
    }

    @Override
    public void onBackPressedSupport() {
        // Same rule as the toolbar back, so both paths step through the pages before leaving.
        if (shareView.back()) return;
        super.onBackPressedSupport();
    }
}
