/*
 * Sets up an order-list screen. `init` creates a `ClcNewOrderListPresent` that takes this fragment
 * as its view, then inflates the filter layout into an `OrderFilterPopwindow` held in `popwindow`.
 * `getVToolView` gives the base class the toolbar container found in `rootView`.
 * `finishCurrentView` closes the whole host activity instead of popping only this fragment.
 */
package com.soldenia.doctor.worktable.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.entity.OrderItemEntityV2;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.presenter.IOrderListPresenter;
import com.soldenia.doctor.worktable.presenter.clc.ClcNewOrderListPresent;
import com.soldenia.doctor.worktable.view.IOrderListViewV2;
import com.soldenia.doctor.worktable.widget.OrderFilterPopwindow;
import com.soldenia.doctor.worktable.widget.PopUpWindowEx;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 新的订单列表
 */
public class DkOrderListFragmentV2 extends BaseFragment implements IToolView, IOrderListViewV2<OrderItemEntityV2> {
    private static final String TAG = "NewOrderListFragmentV2";
    /**
     * Typed as the `IOrderListPresenter` interface and assigned in `init`, so it is null until
     * `init` has run.
     */
    IOrderListPresenter mPresenter;

    /**
     * Declared as the `PopUpWindowEx` base type, but `init` stores an `OrderFilterPopwindow` here.
     */
    PopUpWindowEx popwindow;

    private List orderTypes = new ArrayList();
    private List orderModes = new ArrayList();
    private List orderStatus = new ArrayList();
    private List consReportStatus = new ArrayList();


    private String searchKey = "";


    @Override
    public void init() {
        // Passing `this` lets the presenter call back into the `IOrderListViewV2` methods of this
        // fragment.
        mPresenter = new ClcNewOrderListPresent(this);
        // Inflated with a null parent, so the filter view is attached only through the popup built
        // on the next line.
        View filter = View.inflate(mContext, R.layout.worktab_by_fragment_new_order_filter, null);
        // The popup is given the full screen width and MATCH_PARENT as its height.
        popwindow = new OrderFilterPopwindow(filter, ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.worktab_by_fragment_new_order_list_v2;
    }

    @Override
    public View getVToolView() {
        // Relies on `rootView` already holding the inflated layout from `getLayoutId`.
        return rootView.findViewById(R.id.linearLayout);
    }

    @Override
    public void isData(Boolean isData) {

    }

    @Override
    public void bindData(List<OrderItemEntityV2> list) {

    }

    @Override
    public void addMore(List<OrderItemEntityV2> list) {

    }

    @Override
    public void finishCurrentView() {
        // Ends the host activity, taking any other fragments in it along.
        _mActivity.finish();
    }


    @Override
    public void noData() {

    }

    @Override
    public void noMore() {

    }
}
