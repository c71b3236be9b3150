/*
 * Shows one hospital's experts as department pages in a ViewPager with tabs, reusing
 * SelectExpertFragment's fields and replacing its init, navigation and event wiring. init reads
 * the hospital id and organ code from the arguments, builds the department popup and pager
 * adapter, and asks BHSelectUnionExpertPresenter for departments; setPagesData replaces the page
 * list. Picking a department in the popup moves the pager to that page. Every edit of the search
 * box posts a sticky FlushExpertList event, which onDestroy removes.
 */
package com.soldenia.doctor.worktable.fragment.v2;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

import com.soldenia.common.byh.entity.v2.HospitalDepsmallEntityV2;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.SelectExpertFragment;
import com.soldenia.doctor.worktable.adapter.v2.DepExpertListAdapterV2;
import com.soldenia.doctor.worktable.presenter.ISelectUnionExpertPresenter;
import com.soldenia.doctor.worktable.presenter.impl2.BHSelectUnionExpertPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectExpertFragmentV2 extends SelectExpertFragment {

    protected PagerAdapter mDepExpertListAdapter;
    protected ISelectUnionExpertPresenter mSelectUnionExpertPresenter = new BHSelectUnionExpertPresenter(this);

    @Override
    public void init() {
        // Values are read back from the arguments, which outlive fragment recreation. organCode is
        // null when the one-argument newInstance was used.
        mHospitalId = getArguments().getString("hospitalId");
        mAppCode = getArguments().getString("organCode");
        vToolTitleTextView.setText(R.string.worktab_xuanzezhuanjia);
        View view = View.inflate(mContext, R.layout.by_view_select_dep, null);
        // The popup must exist before dispatchEvent, which sets its selection listener.
        vExpertDepSelectPopWindow = new ExpertDepSelectPopWindowV2(view, mHospitalId, mAppCode);
        mDepExpertListAdapter = new DepExpertListAdapterV2(getChildFragmentManager(), mExpertList);
        vDepPager.setAdapter(mDepExpertListAdapter);
        vTabLayout.setupWithViewPager(vDepPager);
        mSelectUnionExpertPresenter = new BHSelectUnionExpertPresenter(this);
        mSelectUnionExpertPresenter.getHospitalDepartmentList(mHospitalId+"", mAppCode);
        dispatchEvent();
    }

    /**
     * Both factories store the ids in the arguments, from which init reads them.
     */
    public static SelectExpertFragmentV2 newInstance(String hospitalId) {
        SelectExpertFragmentV2 fragment = new SelectExpertFragmentV2();
        fragment.mHospitalId = hospitalId;
        Bundle args = new Bundle();
        args.putString("hospitalId", hospitalId);
        fragment.setArguments(args);
        return fragment;
    }

    public static SelectExpertFragmentV2 newInstance(String hospitalId,String organCode) {
        SelectExpertFragmentV2 fragment = new SelectExpertFragmentV2();
        fragment.mHospitalId = hospitalId;
        Bundle args = new Bundle();
        args.putString("hospitalId", hospitalId);
        args.putString("organCode", organCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void toItemPosition(long deptId){
        for (Object pageData : mExpertList) {
            if (!(pageData instanceof HospitalDepsmallEntityV2)){
                continue;
            }
            HospitalDepsmallEntityV2 pageEntity = (HospitalDepsmallEntityV2) pageData;
            // deptId is turned into a string for the comparison, so 15 becomes "15" and matches a
            // page whose getDeptId() is "15". Only the first match moves the pager, and no match
            // leaves it unchanged.
            if (pageEntity.getDeptId().equals(deptId+"")) {
                vDepPager.setCurrentItem(mExpertList.indexOf(pageEntity));
                break;
            }
        }
    }

    @Override
    protected void dispatchEvent() {
        vSelectImage.setOnClickListener(view -> {
            vExpertDepSelectPopWindow.showAsDropDownAndFull(vToolBar,0,0);
        });
        vExpertDepSelectPopWindow.setOnExpertDepSelectClickListener((view, deptId) -> {
            toItemPosition(deptId);
        });
        //搜索框监听刷新数据
        vSearchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Fires on every edit, including one that empties the box, and posts the whole
                // text as searchKey. Because the event is sticky, subscribers that register later
                // also receive it.
                if(editable.toString() != null){
                    ByhCommEvent.FlushExpertList eventData = new ByhCommEvent.FlushExpertList();
                    eventData.searchKey = editable.toString();
                    EventBus.getDefault().postSticky(eventData);
                }
            }
        });

    }

    @Override
    public void setPagesData(List pagerData) {
        // The list is cleared and refilled in place rather than replaced, then the adapter is told
        // to rebuild its pages.
        mExpertList.clear();
        mExpertList.addAll(pagerData);
        mDepExpertListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the sticky event here keeps the last search key from reaching subscribers after
        // this screen is gone.
        EventBus.getDefault().removeStickyEvent(ByhCommEvent.FlushExpertList.class);
    }
}
