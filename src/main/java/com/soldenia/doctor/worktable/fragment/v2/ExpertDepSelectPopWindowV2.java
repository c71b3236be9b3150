/*
 * Shows a department picker in a popup whose rows come from a BHMenuDepartmentPresenter and which
 * closes from its close icon. The overridden init wires the views, adapter and presenter, requests
 * departments, then calls dispatchEvent. Results arrive through bindData, which fills the list the
 * first time and ignores later results.
 */
package com.soldenia.doctor.worktable.fragment.v2;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.AppManager;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.adapter.v2.BHDepSelectAdapter;
import com.soldenia.doctor.worktable.presenter.impl2.BHMenuDepartmentPresenter;
import com.soldenia.doctor.worktable.widget.ExpertDepSelectPopWindow;

import java.util.List;

public class ExpertDepSelectPopWindowV2 extends ExpertDepSelectPopWindow {

    public ExpertDepSelectPopWindowV2(View contentView, String appCode) {
        super(contentView,appCode);
    }

    public ExpertDepSelectPopWindowV2(View contentView, String appCode,String title) {
        super(contentView,appCode,title);
    }

    @Override
    protected void init() {
        mMenuDepartmentPresenter = new BHMenuDepartmentPresenter(this);
        vClose = (ImageView) getContentView().findViewById(R.id.vClose);
        vRecyclerView = (RecyclerView) getContentView().findViewById(R.id.vRecyclerView);
        vClose.setOnClickListener(v -> {
            dismiss();
        });
        // The adapter starts on the inherited deps list. Layout manager and adapter are set before
        // the request is sent, so a result always has an adapter to fill.
        mAdapter = new BHDepSelectAdapter(deps);
        vRecyclerView.setLayoutManager(new LinearLayoutManager(getContentView().getContext()));
        vRecyclerView.setAdapter(mAdapter);

        //加载数据
        int userId = VertifyDataUtil.getInstance(AppManager.getAppManager().currentActivity()
                .getApplicationContext()).getLoginUserId();
        // No request is sent when the app code is null or empty, and the list keeps whatever deps
        // already held. The user id is read through the current activity's application context and
        // widened to long for the presenter.
        if (!TextUtils.isEmpty(mAppCode)) {
            mMenuDepartmentPresenter.getMenuDepartmentDatas(hospitalId, (long) userId, mAppCode);
        }


        dispatchEvent();

    }

    @Override
    public void bindData(List deps) {
        // Once the adapter holds any rows, later results are dropped, so a second delivery cannot
        // replace the first list.
        if(mAdapter.getData().size()>0){
            return;
        }
        mAdapter.setNewData(deps);
        mAdapter.notifyDataSetChanged();
    }
}
