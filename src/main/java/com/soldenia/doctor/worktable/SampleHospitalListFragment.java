/*
 * Shows a paged, pull-to-refresh list of hospitals, loaded by a presenter from the search text and
 * an area code. The arguments from newInstance decide whether the search bar and toolbar are
 * shown. In that visible mode, typing reloads the list and picking a row closes the page. A row
 * pick stores a fragment result and posts a HosEntityEvent; an UpdateHosListEvent switches the
 * area code, puts the city name into the search field and reloads.
 */
package com.soldenia.doctor.worktable;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.base.BaseFlushMoreFragment;
import com.soldenia.common.byh.entity.v2.HospitalEntityV2;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.widget.TiLinearLayout;
import com.soldenia.doctor.worktable.adapter.v2.BHSampleHospitalListAdapter;
import com.soldenia.doctor.worktable.presenter.ISampleHospitalListPresenter;
import com.soldenia.doctor.worktable.presenter.impl2.BHSampleHospitalListPresenter;
import com.soldenia.doctor.worktable.view.ISampleHospitalListView;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SampleHospitalListFragment extends BaseFlushMoreFragment<HospitalEntityV2> implements IToolView,
        ISampleHospitalListView<HospitalEntityV2> {

    private static final String TAG = "SampleHospitalListFragm";
    /**
     * Belongs to each instance and is restored from the arguments in init.
     */
    private boolean isHideSearchBar = false;

    @BindView(R2.id.vSearchView)
    EditText vSearchView;
    @BindView(R2.id.vActionBarView)
    TiLinearLayout vActionBarView;
    @BindView(R2.id.vSearchBarView)
    View vSearchBarView;
    private ISampleHospitalListPresenter mSampleHospitalListPresenter;
    private String mAreaCode = "";
    /**
     * The request code passed to setFragmentResult when a hospital is picked.
     */
    private static final int REQUEST_HOSPITAL_CODE = 3;

    public SampleHospitalListFragment() {
        mSampleHospitalListPresenter = new BHSampleHospitalListPresenter(this);
    }

    public static SampleHospitalListFragment newInstance(String areaCode, boolean isHideSearchBarF) {
        Bundle args = new Bundle();
        args.putString("areaCode", areaCode);
        args.putBoolean("isHideSearchBar", isHideSearchBarF);
        SampleHospitalListFragment fragment = new SampleHospitalListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init() {
        super.init();
        // init expects the arguments built by newInstance.
        mAreaCode = getArguments().getString("areaCode");
        isHideSearchBar = getArguments().getBoolean("isHideSearchBar");
        vToolTitleTextView.setText(R.string.worktab_yiyuanmingcheng);
        Log.i(TAG, "init: isHide:" + isHideSearchBar);
        // When hidden, both the search bar and the toolbar are gone, search-text changes are
        // ignored, and picking a row does not pop the page.
        if (isHideSearchBar) {
            vSearchBarView.setVisibility(View.GONE);
            vActionBarView.getToolView().setVisibility(View.GONE);
        } else {
            vSearchBarView.setVisibility(View.VISIBLE);
            vActionBarView.getToolView().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onInitComplete() {
        // Pull-down refreshes from the first page and pull-up loads the next page; the first page
        // is requested once here, before the listeners are attached.
        vRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = getBaseQuickAdapter();
        vRecyclerView.setAdapter(mAdapter);
        vSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        vSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        vSmartRefreshLayout.setEnableLoadmore(true);
        vSmartRefreshLayout.setOnRefreshListener(refreshLayout -> flushOrLoad(false));
        vSmartRefreshLayout.setOnLoadmoreListener(refreshLayout -> flushOrLoad(true));
        flushOrLoad(false);
        dispatchEvent();
    }


    @Override
    public void addMore(List<HospitalEntityV2> t) {
        // Stops the footer's loading animation once the next page has been appended.
        super.addMore(t);
        vSmartRefreshLayout.finishLoadmore();
    }

    @Override
    protected void flushOrLoad(boolean isGetMore) {
        Log.i(TAG, "flushOrLoad: isGetMore:" + isGetMore);
        // Every request carries the current search text and mAreaCode, whether it refreshes or
        // loads more.
        mSampleHospitalListPresenter.getHospitalList(isGetMore, vSearchView.getText().toString(), mAreaCode);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateHosListEvent(ByhCommEvent.UpdateHosListEvent event) {
        String code = event.getCode();
        String cityName = event.getCityName();
        Log.i(TAG, "updateHosListEvent: code:" + code + ", cityName:" + cityName);
        // mAreaCode changes before setText fires the search watcher, so every reload uses the new
        // code.
        mAreaCode = code;
        // With the search bar visible, this setText already triggers one reload through the
        // watcher and the next line issues another; with it hidden, only the next line reloads.
        vSearchView.setText(cityName);
        flushOrLoad(false);
    }

    private void dispatchEvent() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The hospital id string is parsed to an int before it goes into the result bundle.
            HospitalEntityV2 item = mAdapter.getData().get(position);
            int id = Integer.parseInt(item.getHospitalId());
            Bundle bundle = new Bundle();
            bundle.putInt("hospitalId", id);
            bundle.putString("hospitalName", item.getHospitalName());
            this.setFragmentResult(REQUEST_HOSPITAL_CODE, bundle);
            bundle.putString("openCode",item.getAppCode());
            // The event carries the whole item and the area code in effect when it was picked.
            EventBus.getDefault().post(new ByhCommEvent.HosEntityEvent(item, mAreaCode));
            if (!isHideSearchBar) {
                finishCurrentView();
            }
        });

        vSearchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isHideSearchBar) return;
                Log.i(TAG, "afterTextChanged:================");
                // Each text change asks for the first page again, filtered by the new text.
                mSampleHospitalListPresenter.getHospitalList(false, vSearchView.getText().toString(), mAreaCode);
            }
        });
    }

    @Override
    protected BaseQuickAdapter<HospitalEntityV2, ? extends BaseViewHolder> getBaseQuickAdapter() {
        // The adapter starts with no data; rows are filled in by the base class's refresh and
        // load-more handling.
        return new BHSampleHospitalListAdapter(null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_sample_hospital_list;
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.ViewIds.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        pop();
    }
}
