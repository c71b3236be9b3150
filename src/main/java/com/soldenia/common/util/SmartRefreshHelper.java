/*
 * Drives paged loading for a list shown in a SmartRefreshLayout with a BaseQuickAdapter:
 * pull-to-refresh requests page 0, reaching the end requests the next page through the adapter's
 * load-more, and the caller answers each request with onSuccess or onFailed. Calls go with, the
 * setters, init with the callback, then requestFirstPage. currentPage is shared between the
 * requests and the result handlers, which use it to replace or append data and roll it back when a
 * later page brings nothing or fails.
 */
package com.soldenia.common.util;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SmartRefreshHelper<E> {

    private final static int FIRST_PAGE = 0;
    private final RefreshLayout refreshLayout;
    private final BaseQuickAdapter<E, BaseViewHolder> adapter;
    /**
     * Size of a full page; while it stays 0 the first page never sets the load-more state and
     * every non-empty later page is treated as the last one.
     */
    private int perPageCount = 0;
    /**
     * Delay in milliseconds passed to finishRefresh.
     */
    private int duration = 300;
    private RefreshCallback callback = null;
    private int currentPage = 0;
    private boolean refreshEnable = true;
    private boolean loadMoreEnable = true;
    private int emptyId = 0;


    /**
     * Private so instances come only from with, which guarantees refreshLayout is a
     * SmartRefreshLayout and so a View for the casts in onSuccess and showCenterLoading.
     */
    private SmartRefreshHelper(RefreshLayout refreshLayout, BaseQuickAdapter<E, BaseViewHolder> adapter) {
        this.refreshLayout = refreshLayout;
        this.adapter = adapter;
        refreshLayout.setEnableOverScrollBounce(true);
        refreshLayout.setEnableAutoLoadmore(false);
    }

    public static void pureScrollMode(RefreshLayout refreshLayout) {
        refreshLayout.setEnablePureScrollMode(true);
        refreshLayout.setEnableOverScrollBounce(true);
        refreshLayout.setEnableNestedScroll(true);
        refreshLayout.setEnablePureScrollMode(true);
    }

    public static <E> SmartRefreshHelper<E> with(SmartRefreshLayout refreshLayout, BaseQuickAdapter<E, BaseViewHolder> adapter) {
        return new SmartRefreshHelper<>(refreshLayout, adapter);
    }

    public SmartRefreshHelper<E> setPerPageCount(int count) {
        this.perPageCount = count;
        return this;
    }

    public SmartRefreshHelper<E> setRefreshEnable(boolean enable) {
        this.refreshEnable = enable;
        return this;
    }

    public SmartRefreshHelper<E> setLoadMoreEnable(boolean enable) {
        this.loadMoreEnable = enable;
        return this;
    }

    public SmartRefreshHelper<E> setEmptyId(int emptyId) {
        this.emptyId = emptyId;
        return this;
    }

    /**
     * Reads refreshEnable and loadMoreEnable at this point, so the setters must be called first.
     */
    public SmartRefreshHelper<E> init(RefreshCallback callback) {
        this.callback = callback;
        refreshLayout.setEnableRefresh(refreshEnable);
        if (refreshEnable) {
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    requestFirstPage(false);
                }
            });
        }
        // The layout's own load-more is switched off; paging at the end of the list comes only
        // from the adapter.
        refreshLayout.setEnableLoadmore(false);
        RecyclerView recyclerView = null;
        // If the layout holds several RecyclerView children the last one wins; with none, null is
        // passed to the adapter.
        for (int i = 0; i < refreshLayout.getLayout().getChildCount(); i++) {
            if (refreshLayout.getLayout().getChildAt(i) instanceof RecyclerView) {
                recyclerView = (RecyclerView) refreshLayout.getLayout().getChildAt(i);
            }
        }
        adapter.setEnableLoadMore(loadMoreEnable);
        if (loadMoreEnable) {
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Advanced before the request so the result handlers see the page being
                    // loaded.
                    currentPage++;
                    if (null != callback) {
                        callback.doRequestData(currentPage);
                    }
                }
            }, recyclerView);
        }
        return this;
    }

    public SmartRefreshHelper<E> requestFirstPage(boolean showLoading) {
        if (showLoading) {
            showCenterLoading();
        }
        currentPage = FIRST_PAGE;
        if (null != callback) {
            callback.doRequestData(currentPage);
        }
        return this;
    }

    public void onSuccess(List<E> data) {
        synchronized (adapter) {
            hideCenterLoading();
            // Example with perPageCount 10: 10 items keep load-more open, 4 items mark the end,
            // and 0 items show the empty view when emptyId is set.
            if (currentPage <= FIRST_PAGE) {
                adapter.setNewData(data);
                if (perPageCount > 0) {
                    if (data != null && data.size() == perPageCount) {
                        adapter.loadMoreComplete();
                    } else if (data != null && data.size() > 0) {
                        adapter.loadMoreEnd();
                    } else {
                        if (emptyId != 0) {
                            adapter.setEmptyView(emptyId, (ViewGroup) refreshLayout);
                        }
                    }
                }
            } else {
                if (data == null || data.size() == 0) {
                    // Steps back so the next load-more asks for the same page number again.
                    currentPage--;
                    adapter.loadMoreEnd();
                } else if (data.size() == (perPageCount)) {
                    adapter.addData(data);
                    adapter.loadMoreComplete();
                } else {
                    adapter.addData(data);
                    adapter.loadMoreEnd();
                }
            }
            refreshLayout.finishRefresh(duration, true);
        }
    }

    public void onFailed() {
        synchronized (adapter) {
            hideCenterLoading();
            if (currentPage <= FIRST_PAGE) {
                // A failed first load clears the list rather than keeping old rows.
                adapter.setNewData(new ArrayList<E>());
                if (perPageCount > 0) {
                    adapter.loadMoreComplete();
                }
            } else {
                // Undoes the increment from onLoadMoreRequested so a retry requests the same page.
                currentPage--;
                if (perPageCount > 0) {
                    adapter.loadMoreFail();
                }
            }
            refreshLayout.finishRefresh(duration, false);
        }
    }

    private void showCenterLoading() {
        GlobeLoadingHelper.show(((View) refreshLayout).getContext());

    }

    private void hideCenterLoading() {
        GlobeLoadingHelper.dissmiss();
    }

    public interface RefreshCallback {
        void doRequestData(int page);
    }
}
