/*
 * Shows the expert entries of one order's consultation report in a pull-to-refresh list, and opens
 * ReportItemDetailFragment for a tapped entry. newInstance stores the order view id, a name and
 * showType in the arguments, and goStart reads them and wires up the list. Each refresh fetches
 * the report through the module and keeps the returned list, which item clicks index into.
 * showType decides whether back pops this fragment or finishes the activity.
 */
package com.soldenia.doctor.worktable.fragment.v2;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.base.rmvp.BaseFragment;
import com.soldenia.common.byh.widget.SmartRecyclerView;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.R2;
import com.soldenia.doctor.worktable.adapter.ReportDetailadapter;
import com.soldenia.doctor.worktable.entity.req.mReportDetailBean;
import com.soldenia.doctor.worktable.fragment.ReportItemDetailFragment;

import java.util.List;

public class ReportDetailFragment extends BaseFragment implements IToolView, SmartRecyclerView.OnPullRefreshListener {

    private List<mReportDetailBean.ExpertInfoListBean> list;
    @BindView(R2.id.smartRecyclerView)
    SmartRecyclerView smartRecyclerView;
    private ReportDetailadapter adapter;
    private String orderViewId;
    private String priname;
    /**
     * Stays true until goStart reads the argument.
     */
    private boolean showType = true;

    private com.soldenia.doctor.worktable.module.DkModule.Module module = new com.soldenia.doctor.worktable.module.DkModule.Module();

    public static ReportDetailFragment newInstance(String priname, String orderViewId, boolean showType) {
        ReportDetailFragment fragment = new ReportDetailFragment();
        Bundle args = new Bundle();
        args.putString("orderViewId", orderViewId);
        args.putString("priname", priname);
        args.putBoolean("showType", showType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the three-argument form with showType set to true.
     */
    public static ReportDetailFragment newInstance(String priname, String orderViewId) {
        ReportDetailFragment fragment = new ReportDetailFragment();
        Bundle args = new Bundle();
        args.putString("orderViewId", orderViewId);
        args.putString("priname", priname);
        args.putBoolean("showType", true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    protected void clickLeftBack() {
        // true pops this fragment back to the previous one; false closes the whole host activity.
        if (showType) {
            pop();
        } else {
            _mActivity.finish();
        }
    }

    @Override
    protected void goStart() {
        smartRecyclerView.autoRefresh();
        vToolTitleTextView.setText("查看会诊报告");
        // The arguments come from newInstance. The three-argument form stores the given showType,
        // and the two-argument form stores it as true.
        orderViewId = getArguments().getString("orderViewId");
        priname = getArguments().getString("priname");
        showType = getArguments().getBoolean("showType");

        smartRecyclerView.setOnPullRefreshListener(this);
        adapter = new ReportDetailadapter(getActivity());
        smartRecyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes list from the latest response; getData stores it before handing
                // the same data to the list view, so the two stay in step.
                start(ReportItemDetailFragment.newInstance(priname, list.get(position)));
            }
        });
    }

    private void getData() {
        // Each refresh calls this and observes the module's result with this fragment as lifecycle
        // owner, so LiveData delivers only while the fragment is at least started.
        module.getReportDetail(orderViewId).observe(this,
                new Observer<ResponseBody<mReportDetailBean>>() {
                    @Override
                    public void onChanged(ResponseBody<mReportDetailBean> responseBody) {
                        list = responseBody.getData().getExpertInfoList();
                        smartRecyclerView.loadDatas(responseBody.getData().getExpertInfoList());
                    }
                }
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_detail_report;
    }

    @Override
    public void onRefresh(int pageNum) {

        getData();

    }

    @Override
    public void onLoadMore(int pageNum) {
        showShortToast("没有更多数据");
    }

    @Override
    public void finishCurrentView() {

    }
}
