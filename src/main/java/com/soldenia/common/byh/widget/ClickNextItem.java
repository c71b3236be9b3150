/*
 * A row view with an optional left icon, a label, a value and a right arrow, configured from XML
 * attributes and later through setters. The constructor inflates the row layout, reads attributes
 * with their fallbacks, then looks up the child views and applies the values. The setters
 * afterwards change only those same child views.
 */
package com.soldenia.common.byh.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldenia.common.R;

public class ClickNextItem extends RelativeLayout {

    private TextView mLabelNameView;
    private TextView mValueView;
    private ImageView mArrowView;
    private View mRightView;
    private ImageView mLeftIconView;

    public ClickNextItem(Context context) {
        // Both shorter constructors chain to the three-argument one, so every instance inflates
        // and configures the same way.
        this(context, null);
    }

    public ClickNextItem(final Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClickNextItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without attaching and then added explicitly, so the row becomes a child of this
        // RelativeLayout and its ids are found by findViewById below.
        View clickNextItem = LayoutInflater.from(context).inflate(R.layout.commbyh_click_next_item, this, false);
        addView(clickNextItem);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ClickNextItem);

        String labelName = null;
        String value = null;
        boolean isShowArrow = true;//默认显示
        int label_color = Color.parseColor("#666666");
        int value_color = Color.parseColor("#333333");
        // -1 means no icon was given; the left icon is then left as the layout defines it.
        int leftIcon = -1;
        if (typedArray != null) {
            labelName = typedArray.getString(R.styleable.ClickNextItem_label_name);
            value = typedArray.getString(R.styleable.ClickNextItem_value);
            isShowArrow = typedArray.getBoolean(R.styleable.ClickNextItem_isShowArrow, true);
            label_color = typedArray.getColor(R.styleable.ClickNextItem_label_color_nextitem, Color.parseColor("#666666"));
            value_color = typedArray.getColor(R.styleable.ClickNextItem_value_color_nextitem, Color.parseColor("#333333"));
            leftIcon = typedArray.getResourceId(R.styleable.ClickNextItem_lefticon_nextitem, -1);
            typedArray.recycle();
        }
        mLabelNameView = (TextView) findViewById(R.id.label_name_txt);
        mValueView = (TextView) findViewById(R.id.value_name);
        mArrowView = (ImageView) findViewById(R.id.right_arrow_img);
        mRightView = findViewById(R.id.value_layout);
        mLeftIconView = (ImageView) findViewById(R.id.left_icon);

        mLabelNameView.setTextColor(label_color);
        mValueView.setTextColor(value_color);
        if (leftIcon != -1) {
            mLeftIconView.setVisibility(View.VISIBLE);
            mLeftIconView.setImageResource(leftIcon);
        }
        // Empty or missing label and value attributes keep the layout's own text instead of
        // clearing it.
        if (!TextUtils.isEmpty(labelName)) {
            mLabelNameView.setText(labelName);
        }
        if (!TextUtils.isEmpty(value)) {
            mValueView.setText(value);
        }
        if (isShowArrow) {
            mArrowView.setVisibility(View.VISIBLE);

        } else {
            mArrowView.setVisibility(View.GONE);

        }
    }

    /**
     * The listener goes on the value area, not on the whole row.
     */
    public void setOnRightValueListener(OnClickListener listener) {
        if (mRightView != null)
            mRightView.setOnClickListener(listener);
    }

    public void setLabelName(String labelName) {
        if (mLabelNameView != null)
            mLabelNameView.setText(labelName);
    }

    /**
     * Replaces the arrow image but not its visibility; setShowArrow hides or shows it.
     */
    public void setArrowImg(int resId) {
        if (mArrowView != null)
            mArrowView.setImageResource(resId);
    }

    public void setValue(String value) {
        if (mValueView != null)
            mValueView.setText(value);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden arrow takes no space.
     */
    public void setShowArrow(boolean isShow) {
        if (isShow) {
            mArrowView.setVisibility(View.VISIBLE);

        } else {
            mArrowView.setVisibility(View.GONE);

        }
    }


}
