/*
 * Shows a one-shot list of `LevalBean` entries, titled as a hospital grade list, and hands the
 * chosen entry back to the fragment that opened it. `goStart` sets the title, turns off refresh
 * and paging, and attaches the adapter. `onInitComplete` then wires the click handler and requests
 * the dictionary data through `Module`. The LiveData result gets a "全部医院" entry inserted at the
 * top. A click sends `hospitalId` and `hospitalName` with `setFragmentResult` and pops this
 * fragment.
 */
package com.soldenia.doctor.worktable.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.base.rmvp.BaseFragment;
import com.soldenia.common.byh.widget.SmartRecyclerView;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.adapter.v2.DocLeavelAdapter;
import com.soldenia.doctor.worktable.entity.res.LevalBean;
import com.soldenia.doctor.worktable.module.DkModule.Module;

import java.util.ArrayList;
import java.util.List;

public class HospitalLeaveListFragment extends BaseFragment implements IToolView
{
    public static  HospitalLeaveListFragment newInstance(){
        return new  HospitalLeaveListFragment();
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_consulationlist_dk;
    }

    /**
     * Code passed with the selection in `setFragmentResult`; the receiving fragment sees this
     * value alongside the bundle.
     */
    private static final int REQUEST_HOSPITAL_CODE = 3;

    private Module module = new Module();

    @Override
    public View getVToolView()
    {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView()
    {
        pop();
    }

    @Override
    protected void goStart()
    {
        vToolTitleTextView.setText("医院等级列表");


        // Both pull-to-refresh and load-more are off because the whole list is fetched once in
        // `initData`.
        mSmartRecyclerView.setEnablePullAndLoadMore(false, false);
        adapter = new DocLeavelAdapter();
        mSmartRecyclerView.setAdapter(adapter);
    }

    @BindView(R.id.smartRecyclerView)
    SmartRecyclerView mSmartRecyclerView;

    private DocLeavelAdapter adapter;

    /**
     * Replaced by the response list in `initData`; the click handler indexes into it, so it must
     * stay the same list that was given to `loadDatas`.
     */
    private List<LevalBean> datas = new ArrayList<>();

    private void   initData(){
        module.getFindDictionaryAndChildrenByType().observe(this, new Observer<ResponseBody<List<LevalBean>>>()
        {
            @Override
            public void onChanged(ResponseBody<List<LevalBean>> listResponseBody)
            {
                 // `datas` now refers to the response's own list, so the insert below modifies
                 // that list in place.
                 datas = listResponseBody.getData();
                LevalBean b = new LevalBean();
                b.setDicName("全部医院");
                b.setDicCode("");
                // Inserting at index 0 shifts every server entry down by one. Tapping position 0
                // returns this entry's empty `dicCode` as `hospitalId`, and tapping position 1
                // returns the first server entry.
                datas.add(0,b);
                mSmartRecyclerView.loadDatas(datas);

            }
        });
    }

    @Override
    public void onInitComplete()
    {
        super.onInitComplete();
        // The listener is attached before data arrives; `adapter` already exists because `goStart`
        // created it.
        dispatchEvent();
        initData();

    }

    private void dispatchEvent(){
        adapter.setOnItemClickListener((adapter,view,position)->{
            // `position` comes from the adapter and lines up with `datas` because both hold the
            // same list, including the prepended entry.
            LevalBean o = this.datas.get(position);
            String hospitalId = o.getDicCode();

            Bundle bundle = new Bundle();
            bundle.putString("hospitalId", hospitalId);
            bundle.putString("hospitalName", o.getDicName());

            // The bundle carries both the code and the display name, so the receiver can show the
            // choice without another lookup.
            setFragmentResult(REQUEST_HOSPITAL_CODE,bundle);

            finishCurrentView();
        });
    }
}
