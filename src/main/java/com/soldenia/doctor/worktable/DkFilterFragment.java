/*
 * Shows the same two-column department layout as the hospital picker, fed by a
 * DKHospitalDepAdapter, and hands the chosen sub-department back to the host activity. A
 * right-column tap puts the row's name and parsed id into an Intent and sets it as RESULT_OK. It
 * then finishes the whole activity, so the result reaches whatever started that activity.
 */
package com.soldenia.doctor.worktable;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.doctor.worktable.adapter.v2.DKHospitalDepAdapter;
import com.soldenia.doctor.worktable.widget.NewRelationMoveLayout;

/**
 * 科室选择页面
 */
public class DkFilterFragment extends BaseFragment implements IToolView {
    private static final String TAG = "DkFilterFragment";
    private int mLeftPosition;
    DKHospitalDepAdapter mDepAdapter;
    EditText vSearchView;
    LinearLayout view_sousuo_item;
    @BindView(R2.id.vRelationShipLayout)
    NewRelationMoveLayout vRelationShipLayout;
    @BindView(R2.id.linearLayout)
    View vActionBarView;
    private boolean isShowHotDepartment = false;

    /**
     * Returns a fragment without an arguments bundle. init reads isShowHotDepartment through
     * getArguments, so the caller must attach arguments before init runs.
     */
    public static DkFilterFragment newInstance() {
        return new DkFilterFragment();
    }

    @Override
    public void init() {
        view_sousuo_item = findViewById(R.id.view_sousuo_item);
        vSearchView = findViewById(R.id.vSearchView);
        vSearchView.setFocusable(false);

        isShowHotDepartment = getArguments().getBoolean("isShowHotDepartment");
        vToolTitleTextView.setText(getContext().getResources().getString(R.string.select_department_title));
        mDepAdapter = new DKHospitalDepAdapter(mContext, isShowHotDepartment);
        vRelationShipLayout.setAdapter(mDepAdapter);
        vRelationShipLayout.setRightOnItemClickListener((view, position, rightShopId, rightItemContliName) -> {

            TextView tv = view.findViewById(R.id.vText);

            Intent intent =new Intent();
            intent.putExtra("departmentName",tv.getText().toString());
            // Integer.parseInt throws NumberFormatException for a non-numeric id. The result is
            // set before finishing so it is delivered when the activity closes.
            intent.putExtra("departmentId",Integer.parseInt(rightShopId));
            _mActivity.setResult(Activity.RESULT_OK,intent);
            finishCurrentView();
        });

        vRelationShipLayout.setLeftOnItemClickListener((view, position, shopId, contliName) -> {
            this.mLeftPosition = position;
        });

        vSearchView.setOnClickListener((view) -> {
            // Opens the same search page as the hospital picker, tagged with this class's name
            // string.
            start(SearchViewFragment.newInstance(1, 10086,"DkFilterFragment"));
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_department_filter;
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        _mActivity.finish();
    }
}
