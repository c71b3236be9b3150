/*
 * Builds a two-segment toggle from two TextViews in a horizontal LinearLayout. The selected side
 * gets the rounded white background, primary-color text and weight 1.5, and the other side gets
 * weight 1. The listener is told which side was tapped. The constructor order matters: the text
 * views must exist before they are added and before click handlers are attached. The left side
 * starts selected.
 */
package com.soldenia.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldenia.common.R;
import com.soldenia.common.util.StringsUtils;

public class SwitchButtonView extends LinearLayout {

    private TextView rightTextView;
    private TextView leftTextView;
    private Context mContext;
    private OnClickListener listener;

    public SwitchButtonView(Context context) {
        this(context, null);
    }

    public SwitchButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors delegate here, so every construction path runs the
     * same setup in the same order.
     */
    public SwitchButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
        resolveAttribute();
        newInstanceTextView();
        addChildView();
        dispatchEvent();
    }

    private void dispatchEvent() {
        // Each tap reapplies the whole selected state. Tapping the side that is already selected
        // changes nothing visible but still fires the callback.
        leftTextView.setOnClickListener(v -> {
            leftTextView.setBackground(getResources().getDrawable(R.drawable.by_background_circle_white_right));
            rightTextView.setBackground(null);

            leftTextView.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            rightTextView.setTextColor(Color.WHITE);

            // Width 0 with weights 1.5 and 1 splits the row 60/40. A 250 px row gives the left 150
            // px and the right 100 px.
            LayoutParams leftTvParams = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.5f);
            leftTextView.setLayoutParams(leftTvParams);

            LayoutParams rightTvParams = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            rightTextView.setLayoutParams(rightTvParams);

            // The listener is optional; without one a tap only changes appearance.
            if (listener != null) {
                listener.onLeftClick();
            }
        });

        rightTextView.setOnClickListener(v -> {
            // Mirror of the left handler, so the right segment takes the background, the color and
            // the wider 1.5 weight.
            rightTextView.setBackground(getResources().getDrawable(R.drawable.by_background_circle_white_right));
            leftTextView.setBackground(null);

            rightTextView.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            leftTextView.setTextColor(Color.WHITE);

            LayoutParams leftTvParams = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            leftTextView.setLayoutParams(leftTvParams);

            LayoutParams rightTvParams = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.5f);
            rightTextView.setLayoutParams(rightTvParams);

            if (listener != null) {
                listener.onRightClick();
            }
        });
    }

    private void addChildView() {
        // These starting weights match the left-selected styling set in newInstanceTextView.
        LayoutParams leftTvParams = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.5f);
        addView(leftTextView, leftTvParams);

        LayoutParams rightTvParams = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
        addView(rightTextView, rightTvParams);
    }

    private void newInstanceTextView() {
        leftTextView = new TextView(mContext);

        leftTextView.setText(StringsUtils.getString(R.string.common_shenqing));

        leftTextView.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));

        leftTextView.setTextSize(12);

        leftTextView.setGravity(Gravity.CENTER);

        // Only the left view gets a background here, which is what makes the left segment start
        // out selected.
        leftTextView.setBackground(getResources().getDrawable(R.drawable.by_background_circle_white_right));

        rightTextView = new TextView(mContext);

        rightTextView.setText(StringsUtils.getString(R.string.common_jiezhen));

        rightTextView.setTextColor(Color.WHITE);

        rightTextView.setTextSize(12);

        rightTextView.setGravity(Gravity.CENTER);
    }


    /**
     * Replaces any earlier listener. Passing null stops callbacks, but taps still switch the
     * visual state.
     */
    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    private void init() {
    }

    private void resolveAttribute() {

    }

    /**
     * Callbacks for taps on the two segments. Each method fires on every tap of its side, even
     * when that side is already selected.
     */
    public interface OnClickListener {
        void onLeftClick();

        void onRightClick();
    }
}
