/*
 * Stacks a header, a vertical list and a footer in a vertical LinearLayout, with the header and
 * footer held just outside the visible area by negative margins. As a nested-scrolling parent it
 * takes the vertical scroll the list leaves unconsumed and scrolls itself, tracking the offset in
 * mCurrent: negative exposes the header, positive the footer. On release, onStopNestedScroll
 * either parks the header or footer and fires the refresh or load-more listener, or settles back
 * to zero, with Scroller frames applied in computeScroll. The caller then calls refreshComplete or
 * loadingMoreComplete to scroll back and clear the busy flags.
 */
package com.eltavel.module.onlineoutser.im.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.core.view.NestedScrollingParent;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.soldenia.common.R;
import com.soldenia.common.util.StringsUtils;

public class PullRecyclerView extends LinearLayout implements NestedScrollingParent {

    private NestedScrollingParentHelper helper = null;
    private MyRecyclerView myRecyclerView = null;

    public PullRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // init must run first because it creates the list and sets mHeaderHeight, which the
        // builders read.
        init();
        initView();
    }

    /**
     * The call order fixes the child indices: 0 is the header, 1 the list and 2 the footer, which
     * getChildAt(2) elsewhere relies on.
     */
    private void initView() {
        buildDefaultHeader();
        buildList();
        buildFooter();
    }

    private void buildFooter() {
        Context c = getContext();
        FrameLayout bottom = new FrameLayout(c);
        ProgressBar progressBar = new ProgressBar(c);
        // Padding is 20% of the header height above and below, so a 50 dp row leaves about 30 dp
        // for the spinner.
        progressBar.setPadding(0, (int) (mHeaderHeight * 0.2f), 0, (int) (mHeaderHeight * 0.2f));
        bottom.addView(progressBar, new FrameLayout.LayoutParams(-1, mHeaderHeight));
        TextView textView = new TextView(getContext());
        textView.setTextColor(0xff666666);
        textView.setTextSize(13);
        textView.setText(StringsUtils.getString(R.string.onlineoutser_yiwugengduo));
        textView.setGravity(Gravity.CENTER);
        bottom.addView(textView, new FrameLayout.LayoutParams(-1, mHeaderHeight));
        LayoutParams param = new LayoutParams(-1, mHeaderHeight);
        // The negative bottom margin cancels the footer's height, so it adds no layout space and
        // shows only once mCurrent is positive.
        param.bottomMargin = -mHeaderHeight;
        addView(bottom, param);
        showLoadingMore(true);
    }

    /**
     * Child 2 is the footer; inside it, child 0 is the progress bar and child 1 the text view, and
     * exactly one of them is visible.
     */
    private void showLoadingMore(boolean loading) {
        ViewGroup vg = (ViewGroup) getChildAt(2);
        if (loading) {
            vg.getChildAt(0).setVisibility(VISIBLE);
            vg.getChildAt(1).setVisibility(GONE);
        } else {
            vg.getChildAt(0).setVisibility(GONE);
            vg.getChildAt(1).setVisibility(VISIBLE);
        }
    }

    private void buildList() {
        // Height 0 with weight 1 gives the list all the remaining height, which is the whole view
        // because the header and footer margins cancel their own heights.
        LayoutParams lp = new LayoutParams(-1, 0);
        lp.weight = 1;
        addView(myRecyclerView, lp);
    }

    private void buildDefaultHeader() {
        ProgressBar progressBar = new ProgressBar(getContext());
        progressBar.setPadding(0, (int) (mHeaderHeight * 0.2f), 0, (int) (mHeaderHeight * 0.2f));
        LayoutParams lp = new LayoutParams(-1, mHeaderHeight);
        // The header sits one header height above the top edge until mCurrent goes negative.
        lp.topMargin = -mHeaderHeight;
        addView(progressBar, lp);
    }

    private void init() {
        setOrientation(VERTICAL);
        Context context = getContext();
        this.helper = new NestedScrollingParentHelper(this);
        this.myRecyclerView = new MyRecyclerView(context);

        this.mScroller = new Scroller(context,
                new DecelerateInterpolator(2));
        // This is also the pull distance that triggers refresh or load more; at density 3 it is
        // 150 px.
        mHeaderHeight = dpToPx(50);
    }

    private boolean nothingMore;

    /**
     * When true, the footer shows the text instead of the spinner, and onStopNestedScroll no
     * longer calls onLoadMore.
     */
    public void nothingMore(boolean nothingMore) {
        this.nothingMore = nothingMore;
        showLoadingMore(!nothingMore);
    }

    private int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, getResources().getDisplayMetrics());
    }


    /**
     * setMyLayoutManager throws unless the manager lays out vertically.
     */
    public void setMyRecyclerView(RecyclerView.LayoutManager manager, RecyclerView.Adapter adapter) {
        this.myRecyclerView.setMyLayoutManager(manager);
        this.myRecyclerView.setAdapter(adapter);
    }

    public void setMyRecyclerView(RecyclerView.LayoutManager manager, RecyclerView.Adapter adapter, boolean hasFixedSize) {
        this.myRecyclerView.setMyLayoutManager(manager);
        this.myRecyclerView.setAdapter(adapter);
        this.myRecyclerView.setHasFixedSize(hasFixedSize);
    }

    public MyRecyclerView getMyRecyclerView() {
        return this.myRecyclerView;
    }

    private int mHeaderHeight = 0;

    public void addHeaderView(View header, int headerHeight) {
        // Replaces the current header: index 0 is removed only when it is not the list.
        if (getChildCount() > 1 && !(getChildAt(0) instanceof MyRecyclerView)) {
            try {
                removeViewAt(0);
            } catch (Exception ignored) {
            }
        }
        // The new height becomes the release threshold for both the header and the footer in
        // onStopNestedScroll.
        mHeaderHeight = headerHeight;
        LayoutParams param = new LayoutParams(-1, headerHeight);
        param.topMargin = -headerHeight;
        header.setLayoutParams(param);
        addView(header, 0, param);
    }

    private LoadMoreListener loadMoreListener;

    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        // This only sets the footer's initial visibility; onNestedScrollAccepted recomputes it at
        // the start of each gesture.
        getChildAt(2).setVisibility(VISIBLE);
        this.loadMoreListener = loadMoreListener;
    }

    private RefreshListener listener;

    public void setRefreshListener(RefreshListener listener) {
        this.listener = listener;
    }

    /**
     * smoothScrollTo takes a distance, so -mCurrent returns the offset to zero; for example, -150
     * scrolls by +150.
     */
    public void refreshComplete() {
        if (mCurrent < 0) {
            smoothScrollTo(-getCurr());
        }
        isRefreshing = false;
    }

    public void loadingMoreComplete() {
        if (mCurrent > 0) {
            smoothScrollTo(-getCurr());
        }
        isLoadingMore = false;
    }

    public boolean isRefreshing() {
        return isRefreshing;
    }

    private boolean isRefreshing;
    private boolean isLoadingMore;
    /**
     * The container's own vertical scroll offset, kept equal to what scrollTo was given.
     */
    private int mCurrent;

    private int getCurr() {
        return mCurrent;
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        // Only vertical nested scrolls are accepted, and none while the view is disabled.
        return isEnabled() &&
                (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {
        helper.onNestedScrollAccepted(child, target, axes);
        // Stops any settle animation so that computeScroll no longer overwrites mCurrent and the
        // new drag starts from the current offset.
        mScroller.forceFinished(true);
        // isFullScreen checks a linear or grid manager, not a staggered one, so with a staggered
        // manager the footer is always hidden here.
        if (loadMoreListener != null && myRecyclerView.isFullScreen()) {
            getChildAt(2).setVisibility(VISIBLE);
        } else {
            getChildAt(2).setVisibility(GONE);
        }
    }

    /**
     * 头部或底部已拉出时，先消费反向滑动，使其回到原位
     */
    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // For example, with mCurrent = -30 and dy = 50, mCurrent becomes 20, so 30 is consumed
        // here, mCurrent resets to 0, and the list gets the remaining 20.
        if (dy > 0 && mCurrent < 0) {
            mCurrent += dy;
            if (mCurrent > 0) {
                consumed[1] = dy - mCurrent;
                mCurrent = 0;
            } else
                consumed[1] = dy;
            scrollTo(0, getCurr());
            return;
        }
        // The mirror case: with mCurrent = 40 and dy = -60, mCurrent becomes -20, so -40 is
        // consumed here and -20 is left for the list.
        if (dy < 0 && mCurrent > 0) {
            mCurrent += dy;
            if (mCurrent < 0) {
                consumed[1] = dy - mCurrent;
                mCurrent = 0;
            } else
                consumed[1] = dy;
            scrollTo(0, getCurr());
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // Scroll the list could not use moves the container one to one: a pull down at the top
        // exposes the header, and a push up at the end exposes the footer.
        mCurrent += dyUnconsumed;
        scrollTo(0, getCurr());
    }

    @Override
    public void onStopNestedScroll(View target) {
        helper.onStopNestedScroll(target);
        // With mHeaderHeight 150 and mCurrent -200, current is 200, so the container scrolls by 50
        // to rest at -150 with the header fully shown; onRefresh fires once until refreshComplete
        // clears isRefreshing. Any release that matches neither branch scrolls by current back to
        // offset 0.
        int current = -getCurr();
        if (listener != null && current >= mHeaderHeight) {
            smoothScrollTo(current - mHeaderHeight);
            if (!isRefreshing) {
                isRefreshing = true;
                listener.onRefresh();
            }
        } else if (current < 0 && loadMoreListener != null && myRecyclerView.isLastPosition() && -current >= mHeaderHeight) {
            smoothScrollTo(current + mHeaderHeight);
            if (!nothingMore && !isLoadingMore) {
                isLoadingMore = true;
                loadMoreListener.onLoadMore();
            }
        } else
            smoothScrollTo(current);
    }

    @Override
    public int getNestedScrollAxes() {
        return helper.getNestedScrollAxes();
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        // Returning false leaves flings entirely to the list.
        return false;
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        return false;
    }

    public void smoothScrollToPosition(int position) {
        myRecyclerView.smoothScrollToPosition(position);
    }

    public void listScrollBy(int dy) {
        myRecyclerView.scrollBy(0, dy);
    }

    public void scrollToPosition(int position) {
        myRecyclerView.scrollToPosition(position);
    }

    private Scroller mScroller;

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            // Writing the animated value back into mCurrent keeps the offset in step, and
            // invalidate requests frames until the scroller finishes.
            scrollTo(0, mCurrent = mScroller.getCurrY());
            invalidate();
        }
    }

    private void smoothScrollTo(int distance) {
        // The argument is a delta from the current offset, not a target, and the animation takes
        // 300 ms.
        mScroller.startScroll(0, getCurr(), 0, distance, 300);
        invalidate();
    }

    private void startScroll(int distance, int duration) {
        mScroller.startScroll(0, getCurr(), 0, distance, duration);
        invalidate();
    }

    public interface RefreshListener {
        void onRefresh();
    }

    public interface LoadMoreListener {
        void onLoadMore();
    }

    /**
     * Disabling edges, scrollbars and overscroll glow leaves the header and footer as the only
     * feedback at the ends of the list.
     */
    public static class MyRecyclerView extends RecyclerView {

        private StaggeredGridLayoutManager staggeredGridLayoutManager = null;
        private LinearLayoutManager linearLayoutManager = null;
        private GridLayoutManager gridLayoutManager = null;

        public MyRecyclerView(Context context) {
            super(context);
            setVerticalFadingEdgeEnabled(false);
            setHorizontalFadingEdgeEnabled(false);
            setVerticalScrollBarEnabled(false);
            setHorizontalScrollBarEnabled(false);
            setOverScrollMode(OVER_SCROLL_NEVER);
            DefaultItemAnimator animator = new DefaultItemAnimator();
            setItemAnimator(animator);
        }

        private void setMyLayoutManager(RecyclerView.LayoutManager manager) {
            // The grid check comes before the linear one because GridLayoutManager extends
            // LinearLayoutManager.
            if (manager instanceof StaggeredGridLayoutManager) {
                this.staggeredGridLayoutManager = (StaggeredGridLayoutManager) manager;
            } else if (manager instanceof GridLayoutManager) {
                this.gridLayoutManager = (GridLayoutManager) manager;
            } else if (manager instanceof LinearLayoutManager) {
                this.linearLayoutManager = (LinearLayoutManager) manager;
            }
            setLayoutManager(manager);
            // A manager of none of the three types sets no field; on a first call, isVertical then
            // returns false and this throws.
            if (!isVertical()) {
                throw new NullPointerException("vertical!");
            }
        }

        public boolean isFirstPosition() {
            int firstVisibleItemPosition;
            LayoutManager layoutManager = getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                firstVisibleItemPosition = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                // A staggered manager reports one position per span, and the smallest of them is
                // taken.
                int lastPositions[] = new int[((StaggeredGridLayoutManager) layoutManager).getSpanCount()];
                ((StaggeredGridLayoutManager) layoutManager).findFirstVisibleItemPositions(lastPositions);
                firstVisibleItemPosition = findMix(lastPositions);
            } else {
                firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            }
            // The <= 0 comparison also counts -1, which is returned when no item is visible.
            return firstVisibleItemPosition <= 0;
        }

        public boolean isLastPosition() {
            int lastVisibleItemPosition;
            LayoutManager layoutManager = getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                int lastPositions[] = new int[((StaggeredGridLayoutManager) layoutManager).getSpanCount()];
                ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(lastPositions);
                lastVisibleItemPosition = findMax(lastPositions);
            } else {
                lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            }
            // An empty adapter gives -1 on both sides, so it counts as the last position.
            return lastVisibleItemPosition == layoutManager.getItemCount() - 1;
        }

        private int findMix(int[] arr) {
            int min = arr[0];
            for (int i : arr) {
                if (i < min) {
                    min = i;
                }
            }
            return min;
        }

        private int findMax(int[] arr) {
            int max = arr[0];
            for (int i : arr) {
                if (i > max) {
                    max = i;
                }
            }
            return max;
        }

        /**
         * HORIZONTAL returns true when the list can no longer scroll toward its start, VERTICAL
         * returns true when it can no longer scroll toward its end, and any other value returns
         * false.
         */
        public boolean isOrientation(int orientation) {
            if (orientation == RecyclerView.HORIZONTAL) {
                return isCanPullDown();
            } else if (orientation == RecyclerView.VERTICAL) {
                return isCanPullUp();
            }
            return false;
        }

        private boolean isCanPullDown() {
            return !canScrollVertically(-1);
        }

        private boolean isCanPullUp() {
            return !canScrollVertically(1);
        }

        //判断当前布局管理器是否为垂直方向
        private boolean isVertical() {
            if (this.staggeredGridLayoutManager != null) {
                return this.staggeredGridLayoutManager.getOrientation() == RecyclerView.VERTICAL;
            } else if (this.linearLayoutManager != null) {
                return this.linearLayoutManager.getOrientation() == RecyclerView.VERTICAL;
            } else if (this.gridLayoutManager != null) {
                return this.gridLayoutManager.getOrientation() == RecyclerView.VERTICAL;
            }
            return false;
        }

        /**
         * The result is true when the last visible item reaches the list's measured bottom,
         * meaning the content fills the list.
         */
        private boolean isFullScreen() {
            boolean isFull = false;
            int height = getMeasuredHeight();
            // A grid manager is kept in its own field; it is a linear manager too.
            LinearLayoutManager manager = linearLayoutManager != null ? linearLayoutManager : gridLayoutManager;
            if (manager != null) {
                int position = manager.findLastVisibleItemPosition();
                // A position of -1 means nothing is laid out, so the list is treated as not full.
                if (position == -1) {
                    return false;
                }
                View view = manager.findViewByPosition(position);
                isFull = view.getBottom() >= height;
            }
            return isFull;
        }
    }
}
