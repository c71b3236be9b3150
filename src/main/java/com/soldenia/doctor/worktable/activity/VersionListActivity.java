/*
 * Lists the app's versions for the current platform. goStart sets up a vertical RecyclerView with
 * an empty adapter, then requests the list for ByConfiguration's platform type and replaces the
 * adapter's data when the response arrives.
 */
package com.soldenia.doctor.worktable.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BaseActivity;
import com.soldenia.common.byh.ByConfiguration;
import com.soldenia.common.rx.ProgressObserver;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.adapter.VersionListAdapter;
import com.soldenia.doctor.worktable.entity.res.VersionListResEntity;
import com.soldenia.doctor.worktable.module.impl.VersionModuleImpl;

import java.util.ArrayList;
import java.util.List;

public class VersionListActivity extends BaseActivity {
    public static void startSelf(Context context) {
        Intent intent = new Intent(context, VersionListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void goStart() {

        // Starting with an empty list lets the view appear before the request returns.
        VersionListAdapter adapter = new VersionListAdapter(new ArrayList<>());

        RecyclerView recyclerView = findViewById(R.id.mRv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // ProgressObserver is given this activity as its context, and onError below only hands
        // errors on to it.
        new VersionModuleImpl().getAppVersionListByPlatform(ByConfiguration.getPlatformType()).subscribe(new ProgressObserver<ResponseBody<List<VersionListResEntity>>>(this) {
            @Override
            public void onReqNext(ResponseBody<List<VersionListResEntity>> listBaseResponse) {
                // setNewData replaces the whole list rather than appending to it, so the rows show
                // only the latest response.
                adapter.setNewData(listBaseResponse.getResult());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.version_list_layout;
    }
}
