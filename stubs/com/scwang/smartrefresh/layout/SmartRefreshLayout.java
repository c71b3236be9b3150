// Stand-in for SmartRefreshLayout 1.0.x (not served): the members this app calls.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

/**
 * Wraps one content view with a header above and a footer below. Pulling the content down past the
 * header height (or autoRefresh) starts a refresh and calls the OnRefreshListener; pulling it up past
 * the footer (or scrolling a list to its end, with auto load-more) starts loading and calls the
 * OnLoadmoreListener. finishRefresh / finishLoadmore close them again.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int NONE = 0;
    private static final int PULL_DOWN = 1;
    private static final int RELEASE_TO_REFRESH = 2;
    private static final int REFRESHING = 3;
    private static final int REFRESH_FINISH = 4;
    private static final int PULL_UP = 5;
    private static final int RELEASE_TO_LOAD = 6;
    private static final int LOADING = 7;
    private static final int LOAD_FINISH = 8;

    private RefreshInternal mRefreshHeader;
    private RefreshInternal mRefreshFooter;
    private View mRefreshContent;

    private int mState = NONE;
    private int mSpinner = 0;
    private int mHeaderHeight;
    private int mFooterHeight;
    private float mDragRate = 0.5f;
    private int mReboundDuration = 250;
    private int[] mPrimaryColors;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadmore = false;
    private boolean mManualLoadmore = false;
    private boolean mEnableAutoLoadmore = true;
    private boolean mEnablePureScrollMode = false;
    private boolean mEnableOverScrollBounce = true;

    private OnRefreshListener mRefreshListener;
    private OnLoadmoreListener mLoadmoreListener;

    private final int mTouchSlop;
    private float mTouchY;
    private int mDragStartSpinner;
    private boolean mIsBeingDragged;
    private ValueAnimator mAnimator;

    private final ViewTreeObserver.OnScrollChangedListener mScrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            View content = findContent();
            if (mEnableAutoLoadmore && mEnableLoadmore && !mEnablePureScrollMode && mState == NONE && content != null
                    && canScroll(content, -1) && !canScroll(content, 1)) {
                startLoadmore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = context.getResources().getDisplayMetrics().density;
        mHeaderHeight = (int) (100 * density);
        mFooterHeight = (int) (60 * density);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SmartRefreshLayout);
            mEnableRefresh = ta.getBoolean(R.styleable.SmartRefreshLayout_srlEnableRefresh, mEnableRefresh);
            if (ta.hasValue(R.styleable.SmartRefreshLayout_srlEnableLoadmore)) {
                mManualLoadmore = true;
                mEnableLoadmore = ta.getBoolean(R.styleable.SmartRefreshLayout_srlEnableLoadmore, false);
            }
            mEnableAutoLoadmore = ta.getBoolean(R.styleable.SmartRefreshLayout_srlEnableAutoLoadmore, mEnableAutoLoadmore);
            mEnablePureScrollMode = ta.getBoolean(R.styleable.SmartRefreshLayout_srlEnablePureScrollMode, mEnablePureScrollMode);
            mEnableOverScrollBounce = ta.getBoolean(R.styleable.SmartRefreshLayout_srlEnableOverScrollBounce, mEnableOverScrollBounce);
            // The flag is only passed to View.setNestedScrollingEnabled here. This stub has none
            // of the nested-scrolling parent callbacks that SmartRefreshLayout 1.0.x implements,
            // so a nested-scrolling child never drives the header or footer; only touches this
            // layout intercepts itself can.
            setNestedScrollingEnabled(ta.getBoolean(R.styleable.SmartRefreshLayout_srlEnableNestedScrolling, isNestedScrollingEnabled()));
            mHeaderHeight = ta.getDimensionPixelSize(R.styleable.SmartRefreshLayout_srlHeaderHeight, mHeaderHeight);
            mFooterHeight = ta.getDimensionPixelSize(R.styleable.SmartRefreshLayout_srlFooterHeight, mFooterHeight);
            mDragRate = ta.getFloat(R.styleable.SmartRefreshLayout_srlDragRate, mDragRate);
            mReboundDuration = ta.getInt(R.styleable.SmartRefreshLayout_srlReboundDuration, mReboundDuration);
            int primary = ta.getColor(R.styleable.SmartRefreshLayout_srlPrimaryColor, 0);
            int accent = ta.getColor(R.styleable.SmartRefreshLayout_srlAccentColor, 0);
            if (primary != 0) {
                mPrimaryColors = accent != 0 ? new int[]{primary, accent} : new int[]{primary};
            }
            ta.recycle();
        }
    }

    // ---------------------------------------------------------------- children

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mRefreshHeader == null) {
                mRefreshHeader = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && mRefreshFooter == null) {
                mRefreshFooter = (RefreshFooter) child;
            }
        }
        applyPrimaryColors();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mRefreshHeader == null) {
            setRefreshHeader(new ClassicsHeader(getContext()));
        }
        if (mRefreshFooter == null) {
            setRefreshFooter(new ClassicsFooter(getContext()));
        }
        getViewTreeObserver().addOnScrollChangedListener(mScrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollListener);
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    /** The first child that is neither the header nor the footer. */
    private View findContent() {
        if (mRefreshContent != null && mRefreshContent.getParent() == this) {
            return mRefreshContent;
        }
        mRefreshContent = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!isHeaderOrFooter(child)) {
                mRefreshContent = child;
                break;
            }
        }
        return mRefreshContent;
    }

    private boolean isHeaderOrFooter(View child) {
        return (mRefreshHeader != null && child == mRefreshHeader.getView())
                || (mRefreshFooter != null && child == mRefreshFooter.getView());
    }

    @Override
    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mRefreshHeader != null) {
            removeView(mRefreshHeader.getView());
        }
        mRefreshHeader = header;
        addView(header.getView(), new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        applyPrimaryColors();
        return this;
    }

    @Override
    public SmartRefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mRefreshFooter != null) {
            removeView(mRefreshFooter.getView());
        }
        mRefreshFooter = footer;
        addView(footer.getView(), new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        applyPrimaryColors();
        return this;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    // ---------------------------------------------------------------- measure / layout

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = findContent();
        int width = 0;
        int height = 0;
        if (content != null && content.getVisibility() != GONE) {
            measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            width = content.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            height = content.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        width = resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec);
        height = resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(width, height);

        int innerWidth = MeasureSpec.makeMeasureSpec(Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (mRefreshHeader != null) {
            View header = mRefreshHeader.getView();
            header.measure(innerWidth, unspecified);
            if (header.getMeasuredHeight() > 0) {
                mHeaderHeight = Math.max(mHeaderHeight, header.getMeasuredHeight());
            }
        }
        if (mRefreshFooter != null) {
            View footer = mRefreshFooter.getView();
            footer.measure(innerWidth, unspecified);
            if (footer.getMeasuredHeight() > 0) {
                mFooterHeight = Math.max(mFooterHeight, footer.getMeasuredHeight());
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        View content = findContent();
        if (content != null && content.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            content.layout(cl, ct, cl + content.getMeasuredWidth(), ct + content.getMeasuredHeight());
        }
        if (mRefreshHeader != null) {
            View header = mRefreshHeader.getView();
            header.layout(left, top - mHeaderHeight, left + header.getMeasuredWidth(), top);
        }
        if (mRefreshFooter != null) {
            View footer = mRefreshFooter.getView();
            int bottom = getMeasuredHeight() - getPaddingBottom();
            footer.layout(left, bottom, left + footer.getMeasuredWidth(), bottom + mFooterHeight);
        }
        moveSpinner(mSpinner);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    // ---------------------------------------------------------------- dragging

    /** Whether view, or a visible view inside it, can still scroll in direction (-1 up, 1 down). */
    private static boolean canScroll(View view, int direction) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && canScroll(child, direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean canPullDown() {
        View content = findContent();
        return (mEnableRefresh || mEnablePureScrollMode) && content != null && !canScroll(content, -1);
    }

    private boolean canPullUp() {
        View content = findContent();
        return (mEnableLoadmore || mEnablePureScrollMode) && content != null && !canScroll(content, 1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || (mState != NONE && mState != PULL_DOWN && mState != PULL_UP
                && mState != RELEASE_TO_REFRESH && mState != RELEASE_TO_LOAD)) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                mIsBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mTouchY;
                if (!mIsBeingDragged && ((dy > mTouchSlop && canPullDown()) || (dy < -mTouchSlop && canPullUp()))) {
                    mIsBeingDragged = true;
                    mTouchY = ev.getY();
                    mDragStartSpinner = mSpinner;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                break;
        }
        return mIsBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return mIsBeingDragged;
            case MotionEvent.ACTION_MOVE:
                if (mIsBeingDragged) {
                    int offset = mDragStartSpinner + (int) ((ev.getY() - mTouchY) * mDragRate);
                    onDrag(offset);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIsBeingDragged) {
                    mIsBeingDragged = false;
                    onRelease();
                    return true;
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void onDrag(int offset) {
        if (offset > 0) {
            if (!canPullDown() && mSpinner <= 0) {
                offset = 0;
            }
            offset = Math.min(offset, (int) (mHeaderHeight * 2.5f));
            if (!mEnablePureScrollMode && mEnableRefresh) {
                setState(offset >= mHeaderHeight ? RELEASE_TO_REFRESH : PULL_DOWN);
            }
        } else if (offset < 0) {
            if (!canPullUp() && mSpinner >= 0) {
                offset = 0;
            }
            offset = Math.max(offset, (int) (-mFooterHeight * 2.5f));
            if (!mEnablePureScrollMode && mEnableLoadmore) {
                setState(-offset >= mFooterHeight ? RELEASE_TO_LOAD : PULL_UP);
            }
        }
        moveSpinner(offset);
    }

    private void onRelease() {
        if (mState == RELEASE_TO_REFRESH) {
            startRefresh();
        } else if (mState == RELEASE_TO_LOAD) {
            startLoadmore();
        } else {
            setState(NONE);
            animateSpinner(0, null);
        }
    }

    private void moveSpinner(int spinner) {
        mSpinner = spinner;
        View content = findContent();
        if (content != null) {
            content.setTranslationY(spinner);
        }
        if (mRefreshHeader != null) {
            mRefreshHeader.getView().setTranslationY(Math.max(spinner, 0));
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.getView().setTranslationY(Math.min(spinner, 0));
        }
    }

    private void animateSpinner(int target, final Runnable endAction) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (mSpinner == target) {
            mAnimator = null;
            if (endAction != null) {
                endAction.run();
            }
            return;
        }
        mAnimator = ValueAnimator.ofInt(mSpinner, target);
        mAnimator.setDuration(mReboundDuration);
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((Integer) animation.getAnimatedValue());
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean mCancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!mCancelled && endAction != null) {
                    endAction.run();
                }
            }
        });
        mAnimator.start();
    }

    private void setState(int state) {
        if (mState == state) {
            return;
        }
        mState = state;
        switch (state) {
            case NONE:
                notifyState(mRefreshHeader, RefreshInternal.STATE_NONE);
                notifyState(mRefreshFooter, RefreshInternal.STATE_NONE);
                break;
            case PULL_DOWN:
                notifyState(mRefreshHeader, RefreshInternal.STATE_PULLING);
                break;
            case RELEASE_TO_REFRESH:
                notifyState(mRefreshHeader, RefreshInternal.STATE_RELEASE_TO_START);
                break;
            case REFRESHING:
                notifyState(mRefreshHeader, RefreshInternal.STATE_WORKING);
                break;
            case PULL_UP:
                notifyState(mRefreshFooter, RefreshInternal.STATE_PULLING);
                break;
            case RELEASE_TO_LOAD:
                notifyState(mRefreshFooter, RefreshInternal.STATE_RELEASE_TO_START);
                break;
            case LOADING:
                notifyState(mRefreshFooter, RefreshInternal.STATE_WORKING);
                break;
            default:
                break;
        }
    }

    private void notifyState(RefreshInternal internal, int state) {
        if (internal != null) {
            internal.onStateChanged(this, state);
        }
    }

    // ---------------------------------------------------------------- refresh / load more

    private void startRefresh() {
        setState(REFRESHING);
        animateSpinner(mHeaderHeight, null);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        } else {
            finishRefresh(3000);
        }
    }

    private void startLoadmore() {
        setState(LOADING);
        animateSpinner(-mFooterHeight, null);
        if (mLoadmoreListener != null) {
            mLoadmoreListener.onLoadmore(this);
        } else {
            finishLoadmore(2000);
        }
    }

    @Override
    public boolean autoRefresh() {
        return autoRefresh(0);
    }

    /** Starts a refresh after delayed ms, as if pulled; false when one cannot start now. */
    @Override
    public boolean autoRefresh(int delayed) {
        if (mState != NONE || !mEnableRefresh || mEnablePureScrollMode) {
            return false;
        }
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mState == NONE) {
                    startRefresh();
                }
            }
        }, delayed);
        return true;
    }

    @Override
    public boolean autoLoadmore() {
        return autoLoadmore(0);
    }

    @Override
    public boolean autoLoadmore(int delayed) {
        if (mState != NONE || !mEnableLoadmore || mEnablePureScrollMode) {
            return false;
        }
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mState == NONE) {
                    startLoadmore();
                }
            }
        }, delayed);
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0, true);
    }

    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        return finishRefresh(0, success);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        return finishRefresh(delayed, true);
    }

    /** After delayed ms the header shows the result, then closes. Does nothing unless refreshing. */
    @Override
    public SmartRefreshLayout finishRefresh(int delayed, final boolean success) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mState != REFRESHING) {
                    return;
                }
                setState(REFRESH_FINISH);
                int show = mRefreshHeader != null ? mRefreshHeader.onFinish(SmartRefreshLayout.this, success) : 0;
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        animateSpinner(0, new Runnable() {
                            @Override
                            public void run() {
                                setState(NONE);
                            }
                        });
                    }
                }, show);
            }
        }, Math.max(0, delayed));
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmore() {
        return finishLoadmore(0, true);
    }

    @Override
    public SmartRefreshLayout finishLoadmore(boolean success) {
        return finishLoadmore(0, success);
    }

    @Override
    public SmartRefreshLayout finishLoadmore(int delayed) {
        return finishLoadmore(delayed, true);
    }

    /** After delayed ms the footer shows the result, then closes; on success the list moves on by the footer's height. */
    @Override
    public SmartRefreshLayout finishLoadmore(int delayed, final boolean success) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mState != LOADING) {
                    return;
                }
                setState(LOAD_FINISH);
                int show = mRefreshFooter != null ? mRefreshFooter.onFinish(SmartRefreshLayout.this, success) : 0;
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        final int moved = -mSpinner;
                        animateSpinner(0, new Runnable() {
                            @Override
                            public void run() {
                                setState(NONE);
                            }
                        });
                        View content = findContent();
                        if (success && moved > 0 && content != null) {
                            scrollContent(content, moved);
                        }
                    }
                }, show);
            }
        }, Math.max(0, delayed));
        return this;
    }

    private static boolean scrollContent(View view, int dy) {
        if (view.canScrollVertically(1)) {
            view.scrollBy(0, dy);
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getVisibility() == VISIBLE && scrollContent(group.getChildAt(i), dy)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean isRefreshing() {
        return mState == REFRESHING;
    }

    @Override
    public boolean isLoading() {
        return mState == LOADING;
    }

    // ---------------------------------------------------------------- settings

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enable) {
        mEnableRefresh = enable;
        return this;
    }

    @Override
    public boolean isEnableRefresh() {
        return mEnableRefresh;
    }

    @Override
    public SmartRefreshLayout setEnableLoadmore(boolean enable) {
        mManualLoadmore = true;
        mEnableLoadmore = enable;
        return this;
    }

    @Override
    public boolean isEnableLoadmore() {
        return mEnableLoadmore;
    }

    @Override
    public SmartRefreshLayout setEnableAutoLoadmore(boolean enable) {
        mEnableAutoLoadmore = enable;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableOverScrollBounce(boolean enable) {
        // The flag is stored and nothing in this stub reads it. In SmartRefreshLayout 1.0.x it
        // makes a fling that hits the top or bottom of the content bounce past the edge; here a
        // fling never moves the spinner.
        mEnableOverScrollBounce = enable;
        return this;
    }

    /** Pure scroll mode: the content can still be pulled and springs back, but nothing is refreshed or loaded. */
    @Override
    public SmartRefreshLayout setEnablePureScrollMode(boolean enable) {
        mEnablePureScrollMode = enable;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableNestedScroll(boolean enabled) {
        // Like the srlEnableNestedScrolling attribute, this only sets the View flag. No
        // nested-scroll handling follows in this stub, unlike the library's layout.
        setNestedScrollingEnabled(enabled);
        return this;
    }

    @Override
    public SmartRefreshLayout setPrimaryColors(int... colors) {
        mPrimaryColors = colors;
        applyPrimaryColors();
        return this;
    }

    @Override
    public SmartRefreshLayout setPrimaryColorsId(int... colorIds) {
        int[] colors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), colorIds[i]);
        }
        return setPrimaryColors(colors);
    }

    private void applyPrimaryColors() {
        if (mPrimaryColors == null || mPrimaryColors.length == 0) {
            return;
        }
        if (mRefreshHeader != null) {
            mRefreshHeader.setPrimaryColors(mPrimaryColors);
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.setPrimaryColors(mPrimaryColors);
        }
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /** Also turns load-more on, unless it was set on or off explicitly. */
    @Override
    public SmartRefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        mLoadmoreListener = listener;
        if (!mManualLoadmore) {
            mEnableLoadmore = listener != null;
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadmoreListener(listener);
    }
}
