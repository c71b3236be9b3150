/*
 * Base list fragment with pull-to-refresh and paged load-more. After inflation, init walks the
 * view tree to find a RecyclerView and a SmartRefreshLayout, and onInitComplete relies on both
 * having been found. Refresh and load-more both route to flushOrLoad, whose results come back
 * through the IFlushMoreView callbacks. Pages are taken to hold 10 items: only a full page enables
 * further loading.
 */
package com.soldenia.common.byh.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.R;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IFlushMoreView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 *         获取数据的fragment，并进行显示
 */
public abstract class BaseFlushMoreFragment<T> extends BaseFragment implements IFlushMoreView<T> {

    /**
     * These views are assigned by searchView, not by findViewById.
     */
    protected SmartRefreshLayout vSmartRefreshLayout;
    protected RecyclerView vRecyclerView;
    protected BaseQuickAdapter<T, ? extends BaseViewHolder> mAdapter;

    @Override
    protected abstract int getLayoutId();

    @Override
    public void init() {
        // The search covers the whole layout, nested children included.
        searchView(rootView);
    }

    @Override
    public void onInitComplete() {
        vRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = getBaseQuickAdapter();
        vRecyclerView.setAdapter(mAdapter);
        // Load-more stays off until bindData receives a full page.
        mAdapter.setEnableLoadMore(false);
        //设置刷新
        vSmartRefreshLayout.setOnRefreshListener(layout -> {
            flushOrLoad(false);
        });
        mAdapter.setOnLoadMoreListener(() -> {
            flushOrLoad(true);
        }, vRecyclerView);
        // The first load is treated as a refresh, not a load-more.
        flushOrLoad(false);
    }


    protected abstract void flushOrLoad(boolean isLoadMore);

    protected abstract BaseQuickAdapter<T, ? extends BaseViewHolder> getBaseQuickAdapter();


    /**
     * This is a depth-first walk that assigns every matching child. If the layout holds several
     * RecyclerViews, the one visited last wins. It returns the view itself for a non-ViewGroup and
     * null otherwise, and init ignores the result.
     */
    private View searchView(View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0, count = ((ViewGroup) view).getChildCount(); i < count; i++) {
                View childView = ((ViewGroup) view).getChildAt(i);
                if (childView instanceof RecyclerView) {
                    vRecyclerView = (RecyclerView) childView;
                }
                if (childView instanceof SmartRefreshLayout) {
                    vSmartRefreshLayout = (SmartRefreshLayout) childView;
                }
                searchView(childView);
            }
        } else {
            return view;
        }
        return null;
    }

    @Override
    public void bindData(List<T> data) {
        // When no adapter exists yet, a new one is created but the data is not applied. Null data
        // leaves the current items in place.
        if (null == mAdapter) {
            mAdapter = getBaseQuickAdapter();
        } else {
            if (data != null) {
                mAdapter.setNewData(data);
            }
        }
        mAdapter.setEnableLoadMore(false);
        // Exactly 10 items enable load-more. For example, 7 items leave it off, because the list
        // is taken as complete.
        if (null != data && data.size() == 10) {
            mAdapter.setEnableLoadMore(true);
        }
        vSmartRefreshLayout.finishRefresh();
    }

    @Override
    public Context injectContext() {
        return mContext;
    }

    public void finishCurrentView() {
        pop();
    }

    @Override
    public void addMore(List<T> datas) {
        if (null == mAdapter) {
            mAdapter = getBaseQuickAdapter();
        }
        // A short page, such as 4 items, turns load-more off after these items are appended. The
        // datas argument must not be null.
        if (datas.size() < 10) {
            mAdapter.setEnableLoadMore(false);
        }
        mAdapter.addData(datas);
        mAdapter.loadMoreComplete();
    }

    @Override
    public void noMore() {
        if (null == mAdapter) {
            mAdapter = getBaseQuickAdapter();
        }
        // Marks the adapter's list as ended and also stops any load state on the refresh layout.
        mAdapter.loadMoreEnd();
        vSmartRefreshLayout.finishLoadmore();
    }

    public View getVToolView() {
        // Returns null if the layout has no vToolBar view.
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void noData() {
        // Needs mAdapter already set. Passing null clears the list.
        mAdapter.setNewData(null);
        vSmartRefreshLayout.finishRefresh();
    }
}
