// Stand-in for SmartRefreshLayout 1.0.x (not served): the members this app calls.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** A row with a spinner and a title whose text follows the pull state; base of ClassicsHeader/Footer. */
public abstract class ClassicsAbstract extends LinearLayout implements RefreshInternal {
    protected final TextView mTitleText;
    protected final ImageView mProgressView;
    protected final ProgressDrawable mProgressDrawable;
    protected int mFinishDuration = 500;

    /**
     * Builds only a spinner and a title, unlike the library's classic header and footer, which
     * also show an arrow that turns when the pull passes the release point.
     */
    protected ClassicsAbstract(Context context, AttributeSet attrs, int[] styleable, int primaryIndex, int accentIndex) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        setPadding(0, pad, 0, pad);
        setMinimumHeight((int) (60 * density));

        mProgressDrawable = new ProgressDrawable();
        mProgressView = new ImageView(context);
        mProgressView.setImageDrawable(mProgressDrawable);
        int size = (int) (20 * density);
        LayoutParams lp = new LayoutParams(size, size);
        lp.rightMargin = (int) (20 * density);
        addView(mProgressView, lp);
        mProgressView.setVisibility(View.GONE);

        mTitleText = new TextView(context);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTitleText.setTextColor(0xff666666);
        addView(mTitleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, styleable);
            if (ta.hasValue(primaryIndex)) {
                setPrimaryColors(ta.getColor(primaryIndex, 0));
            }
            if (ta.hasValue(accentIndex)) {
                setAccentColor(ta.getColor(accentIndex, 0));
            }
            ta.recycle();
        }
        onStateChanged(null, STATE_NONE);
    }

    /** Title for a pull state (STATE_ constants of RefreshInternal). */
    protected abstract String textFor(int state);

    protected abstract String textForFinish(boolean success);

    @Override
    public View getView() {
        return this;
    }

    /** colors[0] fills the background, colors[1] (if given) colours text and spinner. */
    @Override
    public void setPrimaryColors(int... colors) {
        // With a single colour, this stub sets only the background and leaves the title and
        // spinner colour as they were, unlike the library, which then also picks a contrasting
        // accent.
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
        if (colors.length > 1) {
            setAccentColor(colors[1]);
        }
    }

    public void setAccentColor(int accentColor) {
        mTitleText.setTextColor(accentColor);
        mProgressDrawable.setColor(accentColor);
    }

    @Override
    public void onStateChanged(RefreshLayout layout, int state) {
        mTitleText.setText(textFor(state));
        if (state == STATE_WORKING) {
            mProgressView.setVisibility(View.VISIBLE);
            mProgressDrawable.start();
        } else {
            mProgressDrawable.stop();
            mProgressView.setVisibility(View.GONE);
        }
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        mProgressDrawable.stop();
        mProgressView.setVisibility(View.GONE);
        mTitleText.setText(textForFinish(success));
        return mFinishDuration;
    }

    public ClassicsAbstract setFinishDuration(int delay) {
        mFinishDuration = delay;
        return this;
    }
}
