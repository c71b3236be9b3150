/*
 * Paged list of consultation reports filtered by an order type and a search text. Searches arrive
 * as WorkTabEvent.RefreshListSearch events on the main thread; the handler stores the text and
 * asks the presenter for reports, and later refreshes or page loads from the base class go through
 * flushOrLoad with the stored text. The presenter reports back through the view interface: noData
 * clears the adapter and onIsNoll switches between the list and the search background. Tapping a
 * row opens one of three detail screens on the parent fragment's stack.
 */
package com.soldenia.doctor.worktable.fragment.v2;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.byh.base.ByBaseStateFlushMoreFragment;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.ConsulationReportImageFragment;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.adapter.v2.MyConsulationReportAdapter;
import com.soldenia.doctor.worktable.event.MyConsulationReportItemEntity;
import com.soldenia.doctor.worktable.event.WorkTabEvent;
import com.soldenia.doctor.worktable.presenter.IMyConsulationReportPresenter;
import com.soldenia.doctor.worktable.presenter.impl.MyConsulationReportPresenter;
import com.soldenia.doctor.worktable.view.IConsulationReportListViewSearch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Relies on ByBaseStateFlushMoreFragment for refresh and load-more handling; this class supplies
 * the adapter, the layout and the loading call.
 */
public class DkConsulationReportFragment extends ByBaseStateFlushMoreFragment<MyConsulationReportItemEntity> implements IConsulationReportListViewSearch<MyConsulationReportItemEntity> {
    private RelativeLayout search_bg;
    private SmartRefreshLayout smartRecyclerView;
    private RecyclerView vRecyclerView;
    private int orderType;

    /**
     * Starts empty, so flushOrLoad makes no request until a search event has stored a non-empty
     * text.
     */
    private String search = "";

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveAddEducation(WorkTabEvent.RefreshListSearch refreshListSearch) {
        search = refreshListSearch.getSearch();

        mConsulationReportPresenter.getReportList(orderType,refreshListSearch.getSearch(), false);
    }

    private IMyConsulationReportPresenter mConsulationReportPresenter = new MyConsulationReportPresenter(this);

    private BaseQuickAdapter<MyConsulationReportItemEntity, ? extends BaseViewHolder> mAdapter = new MyConsulationReportAdapter(new ArrayList<>());

    /**
     * The type goes into the arguments bundle; init() reads it back, and getInt yields 0 if the
     * key is absent.
     */
    public static DkConsulationReportFragment getInstance(int type) {
        DkConsulationReportFragment fragment = new DkConsulationReportFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init() {
        super.init();
        orderType = getArguments().getInt("orderType");
        search_bg = (RelativeLayout) findViewById(R.id.search_bg);
        smartRecyclerView = (SmartRefreshLayout) findViewById(R.id.smartRecyclerView);
        vRecyclerView = (RecyclerView) findViewById(R.id.vRecyclerView);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // detail pages are opened from the parent fragment's stack
                SupportFragment parent = (SupportFragment) getParentFragment();
                // An MDT report gets a title joining patient name, a full-width comma, age, a
                // string resource, and one of two string resources picked by sex (1 selects the
                // first, any other value the second).
                if(mAdapter.getItem(position).getIsMDT() == 1){
                    String bottomTitle = mAdapter.getItem(position).getPatientName() +"，"
                            + mAdapter.getItem(position).getPatientAge() + StringsUtils.getString(R.string.worktab_sui_)
                            + (mAdapter.getItem(position).getPatientSex() == 1  ?StringsUtils.getString(R.string.worktab_nan):StringsUtils.getString(R.string.worktab_nv));
                    parent.start(ReportDetailFragment.newInstance(bottomTitle, mAdapter.getItem(position).getOrderViewId()));

                }else{
                    // Non-MDT rows open the image screen only when photoReport is a non-empty
                    // string; null or "" falls back to the detail fragment from the worktable
                    // package, which is a different class from the one used for MDT rows.
                    if(mAdapter.getItem(position).getPhotoReport()!=null && !"".equals(mAdapter.getItem(position).getPhotoReport())){
                        parent.start(ConsulationReportImageFragment.newInstance(mAdapter.getItem(position).getPhotoReport()));
                    }else{
                        parent.start(com.soldenia.doctor.worktable.ReportDetailFragment.newInstance(mAdapter.getItem(position).getOrderViewId()));
                    }
                }
            }
        });
    }

    @Override
    protected BaseQuickAdapter<MyConsulationReportItemEntity, ? extends BaseViewHolder> getBaseQuickAdapter() {
        return mAdapter;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_consulation_report_list;
    }

    @Override
    protected void flushOrLoad(boolean isFlush) {
        // With no search text nothing is requested, so pull-to-refresh and load-more do nothing
        // until a search event arrives.
        if(!search.equals(""))
        mConsulationReportPresenter.getReportList(orderType,search, isFlush);
    }

    @Override
    public void noData() {
        super.noData();

        // Replaces the adapter data with null so rows from an earlier search do not stay on
        // screen.
        mAdapter.setNewData(null);
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back closes the whole hosting activity rather than popping this fragment.
        _mActivity.finish();
        return true;
    }

    @Override
    public void onIsNoll(Boolean statu) {
        // With no search text the list stays visible whatever the flag says; with a search, true
        // shows the list and false hides it and shows search_bg.
        if(search.isEmpty()){
            smartRecyclerView.setVisibility(View.VISIBLE);
        }else{
            if(statu){
                search_bg.setVisibility(View.GONE);
                smartRecyclerView.setVisibility(View.VISIBLE);
                vRecyclerView.setVisibility(View.VISIBLE);
            }else{
                search_bg.setVisibility(View.VISIBLE);
                smartRecyclerView.setVisibility(View.GONE);
                vRecyclerView.setVisibility(View.GONE);
            }
        }
    }
}
