/*
 * Shows a pull-to-refresh, load-more list of union hospitals whose rows are backed by datas
 * through UnionHosListAdapter, and every fetch goes to BHUnionHospitalPresenter with the search
 * box text. newInstance packs an area code and a hide flag into the arguments. init reads them
 * back and hides or shows the search and action bars, and onInitComplete then wires the row click
 * and the search watcher. A row click posts the hospital id and name as a fragment result under
 * request code 3. When the bars are hidden, typing starts no fetch and a click leaves the fragment
 * open.
 */
package com.soldenia.doctor.worktable.fragment.v2;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.base.BaseFlushMoreFragment;
import com.soldenia.common.byh.entity.UnionHospitalEntity;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.R2;
import com.soldenia.doctor.worktable.adapter.v2.UnionHosListAdapter;
import com.soldenia.doctor.worktable.presenter.IUnionHospitalPresenter;
import com.soldenia.doctor.worktable.presenter.impl2.BHUnionHospitalPresenter;
import com.soldenia.doctor.worktable.view.IUnionHospitalView;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UnionHospitalListFragment extends BaseFlushMoreFragment<UnionHospitalEntity> implements IToolView, IUnionHospitalView<UnionHospitalEntity> {

    /**
     * Request code attached to the fragment result set on a row click, so the receiver can match
     * that result by this value.
     */
    private static final int REQUEST_HOSPITAL_CODE = 3;
    private static final String TAG = "SampleHospitalListFragm";
    @BindView(R2.id.vSearchView)
    EditText vSearchView;
    @BindView(R2.id.search_layout)
    View vSearchBarView;
    @BindView(R2.id.linearLayout)
    View vActionBarView;
    /**
     * Per instance, read from the arguments bundle in init, so it survives recreation.
     */
    private boolean isHideSearchBar;
    private String mAreaCode = "";
    /**
     * Built during field initialisation with this fragment as its view, so it exists before init
     * runs. flushOrLoad, the event handler and the search watcher all share it.
     */
    private IUnionHospitalPresenter mUnionHospitalPresenter = new BHUnionHospitalPresenter(this);
    /**
     * Backing list handed to the adapter in getBaseQuickAdapter.
     */
    private ArrayList<UnionHospitalEntity> datas = new ArrayList<>();

    /**
     * areaCode and isHide both go into the arguments bundle.
     */
    public static UnionHospitalListFragment newInstance(String areaCode, boolean isHide) {
        // The keys "areaCode" and "isHide" must stay in step with the reads in init.
        Bundle bundle = new Bundle();
        bundle.putString("areaCode", areaCode);
        bundle.putBoolean("isHide", isHide);
        UnionHospitalListFragment fragment = new UnionHospitalListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void init() {
        super.init();
        // getArguments returns null unless the fragment was given arguments, as newInstance does,
        // and in that case this line throws.
        mAreaCode = getArguments().getString("areaCode");
        isHideSearchBar = getArguments().getBoolean("isHide");
        vToolTitleTextView.setText(R.string.worktab_yiyuanmingcheng);
        Log.i(TAG, "init: isHide:" + isHideSearchBar);
        // Hidden mode also changes behaviour elsewhere: the TextWatcher skips fetching and a row
        // click does not close the fragment.
        if (isHideSearchBar) {
            vSearchBarView.setVisibility(View.GONE);
            vActionBarView.setVisibility(View.GONE);
        } else {
            vSearchBarView.setVisibility(View.VISIBLE);
            vActionBarView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onInitComplete() {
        super.onInitComplete();
        //监听事件
        dispatchEvent();
    }


    @Override
    protected void flushOrLoad(boolean isFlash) {
        Log.i(TAG, "flushOrLoad: isGetMore:" + isFlash);
        // Refresh and load-more share this one call. The flag passes through untouched and the
        // current search text is the query, so an empty box sends an empty string.
        mUnionHospitalPresenter.getUnionHospitalList(isFlash, vSearchView.getText().toString());
    }

    /**
     * MAIN thread mode makes EventBus deliver on the UI thread, which the view writes below
     * require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateHosListEvent(ByhCommEvent.UpdateHosListEvent updateHosListEvent) {
        String code = updateHosListEvent.getCode();
        String cityName = updateHosListEvent.getCityName();
        Log.i(TAG, "updateHosListEvent: code:" + code + ", cityName:" + cityName);
        // setText fires the TextWatcher added in dispatchEvent. With the bars shown, this requests
        // the list once before flushOrLoad below requests it again.
        vSearchView.setText(cityName);
        mAreaCode = code;
        flushOrLoad(false);
    }

    private void dispatchEvent() {
        // The click reads the entity at the clicked position from the adapter's current data, so
        // position must index that list.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            UnionHospitalEntity list = mAdapter.getData().get(position);
            int hospitalId = list.getHospitalId();
            Bundle bundle = new Bundle();
            bundle.putInt("hospitalId", hospitalId);
            bundle.putString("hospitalName", list.getHospitalName());
            setFragmentResult(REQUEST_HOSPITAL_CODE, bundle);
            bundle.putString("openCode", VertifyDataUtil.getInstance(getMContext()).getOpenCode());

            // Only the visible-search mode closes after a pick; in hidden mode the list stays on
            // screen.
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
                // In hidden mode, edits to the search box never reach the presenter.
                if (isHideSearchBar) return;
                Log.i(TAG, "afterTextChanged:================");
                // Each edit sends a fresh request with the whole text and the flag false, with no
                // delay or de-duplication between keystrokes.
                mUnionHospitalPresenter.getUnionHospitalList(false, vSearchView.getText().toString());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_sample_hospital_list;
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        pop();
    }


    @Override
    protected BaseQuickAdapter<UnionHospitalEntity, ? extends BaseViewHolder> getBaseQuickAdapter() {
        // The adapter wraps datas, the same list object held in the field.
        return new UnionHosListAdapter(datas);
    }
}
