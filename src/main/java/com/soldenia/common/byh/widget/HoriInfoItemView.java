/*
 * Shows one label/value row: the constructor inflates a layout with two text views, fills them
 * from optional XML attributes (text and colour for each), and falls back to mid-grey and
 * dark-grey colours. The label and value can be changed later through the two setters.
 */
package com.soldenia.common.byh.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldenia.common.R;

public class HoriInfoItemView extends RelativeLayout {

    private TextView mLabelNameView;
    private TextView mValueView;

    public HoriInfoItemView(Context context) {
        this(context, null);
    }

    public HoriInfoItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HoriInfoItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated without attaching and then added as the only child, so the
        // findViewById lookups below find label_txt and value_txt through this view.
        addView(LayoutInflater.from(context).inflate(R.layout.commbyh_hori_info_item, this, false));

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.HoriInfoItemView);
        String labelName = null, value = null;
        // These defaults stay in force when obtainStyledAttributes returns null; otherwise
        // getColor applies the same values when an attribute is missing.
        int labelColor = Color.parseColor("#666666");
        int valueColor = Color.parseColor("#333333");
        if (attributes != null) {
            labelName = attributes.getString(R.styleable.HoriInfoItemView_label_name_infoitem);
            value = attributes.getString(R.styleable.HoriInfoItemView_value_horinfoitem);
            labelColor = attributes.getColor(R.styleable.HoriInfoItemView_label_color_infoitem, Color.parseColor("#666666"));
            valueColor = attributes.getColor(R.styleable.HoriInfoItemView_value_color_infoitem, Color.parseColor("#333333"));
            attributes.recycle();
        }
        mLabelNameView = findViewById(R.id.label_txt);
        mValueView = findViewById(R.id.value_txt);
        // A missing or empty attribute leaves the text that the layout itself declares, rather
        // than clearing it.
        if (!TextUtils.isEmpty(labelName)) {
            mLabelNameView.setText(labelName);
        }
        if (!TextUtils.isEmpty(value)) {
            mValueView.setText(value);
        }
        // Colours are applied in every case, so a row with no colour attributes still gets the
        // grey defaults rather than the layout's colours.
        mLabelNameView.setTextColor(labelColor);
        mValueView.setTextColor(valueColor);
    }

    public void setLabelName(String labelName) {
        if (mLabelNameView != null) {
            mLabelNameView.setText(labelName);
        }
    }

    public void setValue(String value) {
        if (mValueView != null) {
            mValueView.setText(value);
        }
    }
}
