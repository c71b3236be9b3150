/*
 * Shows a title picker and hands the chosen right-column entry back to the hosting activity as a
 * result. init binds a ZCProvinceAdapter to the layout. On a right-column tap it reads the shown
 * text and the id, sets RESULT_OK with cityName and cityCode, and closes the activity unless
 * isHideActionBar is set.
 */
package com.soldenia.doctor.worktable;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.doctor.worktable.adapter.v2.ZCProvinceAdapter;
import com.soldenia.doctor.worktable.widget.NewRelationMoveLayout;

/**
 * Describe：职称
 */
public class OccupationFragment extends BaseFragment implements IToolView {
    /**
     * Static, so one value is shared by every instance. When true, the action bar is hidden and a
     * pick sets the result without finishing.
     */
    private static  boolean isHideActionBar;
    @BindView(R.ViewIds.vRelationShipLayout)
    NewRelationMoveLayout vRelationShipLayout;
    @BindView(R.ViewIds.vActionBarView)
    View vActionBarView;

    ZCProvinceAdapter mNationAdapter;

    public static OccupationFragment getInstance(){
        return new OccupationFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_city_filter;
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.ViewIds.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        // Closes the hosting activity, not just this fragment, so the result set on a pick is
        // returned to the caller.
        _mActivity.finish();
    }

    @Override
    public void init() {
        if (isHideActionBar)
            vActionBarView.setVisibility(View.GONE);
        vToolTitleTextView.setText(getContext().getResources().getString(R.string.worktab_xml_xuanzezhicheng));
        mNationAdapter = new ZCProvinceAdapter(mContext);
        vRelationShipLayout.setAdapter(mNationAdapter);
        vRelationShipLayout.setRightOnItemClickListener((parent, rightPosition, rightId, rightValue) -> {

            Bundle bundle = new Bundle();
            // The label is read from the adapter's cached right-hand view at the tapped position,
            // not from the id.
            View view = mNationAdapter.getRightCacheViews().get(rightPosition);//获取右边选中的条目
            TextView textView = view.findViewById(R.ViewIds.vText);
            //通过intent进行传递数据
            Intent intent = new Intent();
            intent.putExtra("cityName", textView.getText().toString());
            // rightId must be a decimal integer string, since Integer.parseInt throws otherwise;
            // e.g. "12" gives 12.
            intent.putExtra("cityCode",Integer.parseInt(rightId));
            //在Activity中设置回传值
            _mActivity.setResult(Activity.RESULT_OK, intent);
            if (!isHideActionBar)
                finishCurrentView();
        });


    }

}
