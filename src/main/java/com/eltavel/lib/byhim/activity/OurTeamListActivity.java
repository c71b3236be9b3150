/*
 * Lists the teams the current doctor belongs to. goStart sets up a RecyclerView with
 * TeamListAdapter, then postList asks TeamModule for the teams of the doctor id held by
 * VertifyDataUtil. Each team becomes a header row with its name and its first member's team id,
 * followed by one row per member. Tapping a row's parent view opens FrameContractsActivity for
 * that row entity's doctor. Tapping iv_q opens HealthTeamManageQSharActivity with the row's team
 * id.
 */
package com.eltavel.lib.byhim.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavel.lib.byhim.FrameContractsActivity;
import com.eltavel.lib.byhim.R;
import com.eltavel.lib.byhim.adapter.TeamListAdapter;
import com.eltavel.lib.byhim.bean.OurTeamListResEntity;
import com.eltavel.lib.byhim.module.TeamModule;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BaseActivity;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.rx.ProgressObserver;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class OurTeamListActivity extends BaseActivity {

    /**
     * Package-private and created along with the activity; every team request goes through this
     * instance.
     */
    TeamModule teamModule = new TeamModule();
    private TeamListAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.our_team_list_layout;
    }

    @Override
    public void goStart() {

        RecyclerView mRv = findViewById(R.id.mRv);

        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new TeamListAdapter(new ArrayList<>());
        mRv.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's flat list, which holds both header and member
                // rows, so either kind can arrive here.
                TeamListAdapter.Data data = (TeamListAdapter.Data) adapter.getData().get(position);

                if (view.getId() == R.id.parent) {
                    startActivity(new Intent(mContext, FrameContractsActivity.class)
                            .putExtra("MSG_JUMP_TYPE", 5394)
                            .putExtra("IM_DOCTOR_ID", data.getEntity().getDoctorId()));
                } else if (view.getId() == R.id.iv_q) {

                    //组员 主管共用同一个界面
                    Intent intent = new Intent(mContext, HealthTeamManageQSharActivity.class);
                    // The team id is sent as a string extra, e.g. 12 becomes "12".
                    intent.putExtra("teamId", data.getTeamId() + "");
                    startActivity(intent);
                }

            }
        });
        postList();


    }

    private void postList() {
        // AutoDispose ties the subscription to this activity's lifecycle, so the response is
        // dropped once the matching end event has passed.
        teamModule.person_team(VertifyDataUtil.getInstance().getDoctorId()).
                as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ProgressObserver<ResponseBody<List<OurTeamListResEntity>>>(this) {
                    @Override
                    public void onReqNext(ResponseBody<List<OurTeamListResEntity>> value) {
                        // Rows are appended to whatever the adapter already holds, in the order
                        // the response lists the teams.
                        for (OurTeamListResEntity entity : value.getData()) {
                            // If a team's member list is empty, get(0) throws and the catch skips
                            // only that team's header. The loop below then adds no rows for it.
                            try {
                                adapter.addData(new TeamListAdapter.Data(entity.getTeamName(), entity.getTeamList().get(0).getTeamId()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            List<TeamListAdapter.Data> data = new ArrayList<>();
                            for (OurTeamListResEntity.TeamListBean list : entity.getTeamList()) {
                                data.add(new TeamListAdapter.Data(list));
                            }

                            // Members are added as one batch right after their header. For
                            // example, team A with two members and team B with one member give the
                            // rows A, a1, a2, B, b1.
                            adapter.addData(data);
                        }
                    }

                    // Failures go to the base handler; rows already added stay in the list.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }

    /**
     * Starts this screen from any Context that can launch activities.
     */
    public static void startSelf(Context context) {
        context.startActivity(new Intent(context, OurTeamListActivity.class));
    }
}
