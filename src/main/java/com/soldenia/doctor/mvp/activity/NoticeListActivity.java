/*
 * Shows the logged-in user's notices. start builds the list with an empty adapter and asks a
 * NoticeListPresenter to request the notices by user id. The presenter reports back through
 * bindDatas with the list, or through onError with a message that appears as a toast.
 */
package com.soldenia.doctor.mvp.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavel.lib.byhim.adapter.NoticeListAdapter;
import com.eltavel.lib.byhim.bean.NoticeDbBean;
import com.eltavel.lib.byhim.present.impl.NoticeListPresenter;
import com.eltavel.lib.byhim.view.INoticeListView;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.NewBaseActivity;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.doctor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 医院通知列表：按登录用户请求通知，未读的标题带红点
 */
public class NoticeListActivity extends NewBaseActivity implements IToolView, INoticeListView {

    private NoticeListAdapter mAdapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_notice_list;
    }

    @Override
    public boolean initYm() {
        return false;
    }

    @Override
    public void start() {
        RecyclerView list = findViewById(R.id.mRv);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The list starts empty so the RecyclerView has an adapter before the response arrives;
        // bindDatas later swaps the data in.
        mAdapter = new NoticeListAdapter(new ArrayList<>());
        list.setAdapter(mAdapter);
        // The presenter is not kept in a field; it is created with this activity as its view for
        // this single request.
        new NoticeListPresenter(this).reqHosDocNoticeList(VertifyDataUtil.getInstance(mContext).getUserId());
    }

    @Override
    public void bindDatas(List<NoticeDbBean> notices) {
        mAdapter.setNewData(notices);
    }

    @Override
    public void onError(String err) {
        ToastUtils.showShort(err);
    }

    @Override
    public void finishCurrentView() {
        finish();
    }

    @Override
    public View getVToolView() {
        // The toolbar is looked up in rootView, the base activity's root view, rather than through
        // the activity's findViewById.
        return rootView.findViewById(R.id.vToolBar);
    }
}
