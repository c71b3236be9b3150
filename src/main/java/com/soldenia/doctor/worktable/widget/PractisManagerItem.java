/*
 * A settings-style row that inflates its own layout and then, per ItemType, shows either a switch
 * or a value area made of an optional value text and a right arrow. Callers build the row, call
 * showItemType to pick the mode, and then fill it through setLabelName, setValueName and
 * setValueNameColor, or reach the switch through getSwitchCompatView. Until showItemType is
 * called, the child visibilities are whatever the inflated layout declares.
 */
package com.soldenia.doctor.worktable.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.soldenia.common.R;

public class PractisManagerItem extends RelativeLayout {

    private Context mContext;
    private View mValueLayoutView;
    private TextView mValueNameView;
    private ImageView mRightArrowView;
    private SwitchCompat mSwitchView;
    private ItemType mItemType;
    private TextView mLabelNameView;

    public PractisManagerItem(Context context) {
        this(context, null);
    }

    public PractisManagerItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors land here with null attrs and a defStyle of 0. The
     * layout is inflated into this view itself, so the findViewById lookups below must run after
     * the inflate call.
     */
    public PractisManagerItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.worktab_practis_manager_item, this);

        mValueLayoutView = findViewById(R.id.value_layout);
        mValueNameView = findViewById(R.id.value_name);
        mSwitchView = findViewById(R.id.switch_btn);
        mLabelNameView = findViewById(R.id.label_name_txt);
        mRightArrowView = findViewById(R.id.right_arrow_img);
    }

    /**
     * Returned so callers can attach listeners or read the checked state; it is only on screen in
     * SWITCH mode.
     */
    public SwitchCompat getSwitchCompatView() {
        return mSwitchView;
    }

    public void setLabelName(String labelName) {
        mLabelNameView.setText(labelName);
    }

    /**
     * itemtype为LABEL时， 通过setValueName函数设置中间内容文字
     */
    public void showItemType(ItemType itemType) {
        this.mItemType = itemType;

        // SWITCH hides the whole value area and leaves its inner views untouched, while the other
        // three modes each set both the value text and the arrow, so changing modes leaves no
        // stale inner state. A null itemType throws NullPointerException here, after mItemType has
        // already been assigned.
        switch (itemType) {
            case SWITCH:
                mValueLayoutView.setVisibility(GONE);
                mSwitchView.setVisibility(VISIBLE);
                break;
            case NORMAL:
                mSwitchView.setVisibility(GONE);
                mValueLayoutView.setVisibility(VISIBLE);
                mValueNameView.setVisibility(GONE);
                mRightArrowView.setVisibility(VISIBLE);
                break;
            case LABEL:
                mSwitchView.setVisibility(GONE);
                mValueLayoutView.setVisibility(VISIBLE);
                mValueNameView.setVisibility(VISIBLE);
                mRightArrowView.setVisibility(VISIBLE);
                break;
            case NOOPEN:
                mSwitchView.setVisibility(GONE);
                mValueLayoutView.setVisibility(VISIBLE);
                mRightArrowView.setVisibility(GONE);
                mValueNameView.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }

    public void setValueNameColor(int colorValue) {
        mValueNameView.setTextColor(colorValue);
    }

    /**
     * The text only shows in LABEL and NOOPEN modes; in NORMAL it is set but hidden.
     */
    public void setValueName(String valueName) {
        mValueNameView.setText(valueName);
    }

    public enum ItemType {
        NORMAL,
        LABEL,
        NOOPEN,
        SWITCH
    }
}
