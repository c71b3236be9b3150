/*
 * Shows a province and city picker and hands the chosen city back two ways. One is a fragment
 * result with the city name and numeric code. The other is a CityEntity pushed to observers
 * registered through subscribe. The isHideActionBar argument decides whether the action bar view
 * is hidden, and also whether the page pops itself after a pick.
 */
package com.soldenia.doctor.worktable;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.inter.IObservable;
import com.soldenia.common.byh.inter.ISupportFragmentObservable;
import com.soldenia.doctor.worktable.adapter.v2.BHProvinceAdapter;
import com.soldenia.doctor.worktable.widget.NewRelationMoveAdapter;
import com.soldenia.doctor.worktable.widget.NewRelationMoveLayout;

import java.util.Observer;

/**
 * 城市选择
 */
public class CityFragment extends BaseFragment implements IToolView,
        ISupportFragmentObservable {

    /**
     * Observers added through subscribe are notified on every right-side pick.
     */
    private IObservable.ObservableEx observable = new IObservable.ObservableEx();

    /**
     * Request code passed to setFragmentResult with each pick.
     */
    private static final int REQUEST_CITY_CODE = 0x01;

    @BindView(R2.id.vRelationShipLayout)
    NewRelationMoveLayout vRelationShipLayout;  // 城市选择控件

    @BindView(R2.id.linearLayout)
    View vActionBarView;  // actionbar 布局

    /**
     * This flag belongs to each CityFragment and is restored from its arguments in init.
     */
    private boolean isHideActionBar = false; // 为true时，关闭ActionBar


    /**
     * Set in init to a BHProvinceAdapter, whose cached right views supply the city name.
     */
    NewRelationMoveAdapter mNationAdapter;

    /**
     * 隐藏当前页面的ActionBar
     *
     * @param isHideActionBar 是否隐藏ActionBar
     */
    public static CityFragment getInstance(boolean isHideActionBar) {
        // The flag is stored in the arguments, and init reads it later.
        CityFragment fragment = new CityFragment();
        Bundle args = new Bundle();
        args.putBoolean("isHideActionBar", isHideActionBar);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init() {
        if (getArguments() != null) {
            isHideActionBar = getArguments().getBoolean("isHideActionBar", false);
        }
        if (isHideActionBar) {
            vActionBarView.setVisibility(View.GONE);
        }

        vToolTitleTextView.setText(this.getContext().getResources().getString(R.string.select_address_title));

        this.mNationAdapter = new BHProvinceAdapter(mContext);
        this.vRelationShipLayout.setAdapter(mNationAdapter);

        this.vRelationShipLayout.setRightOnItemClickListener((view, position, cityCode, provinceName) -> {

            Bundle cityHobbyData = new Bundle();
            // The name is read from the cached row view at the clicked position, so that view must
            // exist in getRightCacheViews.
            TextView tvCity = (TextView) ((View) mNationAdapter.getRightCacheViews().get(position)).findViewById(R.id.vText);

            cityHobbyData.putString("cityName", tvCity.getText().toString());
            // cityCode arrives as a string and is parsed to int only for the fragment result, so a
            // non-numeric code throws NumberFormatException. The observer event keeps the string.
            cityHobbyData.putInt("cityCode", Integer.parseInt(cityCode));

            setFragmentResult(REQUEST_CITY_CODE, cityHobbyData);

            observable.setChanged();
            observable.notifyObservers(new ByhCommEvent.CityEntity(cityCode, tvCity.getText().toString()));

            if (!isHideActionBar) {
                finishCurrentView();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_city_filter;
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
    public void subscribe(Observer observer) {
        observable.addObserver(observer);
    }
}
