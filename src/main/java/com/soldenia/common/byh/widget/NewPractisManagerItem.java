/*
 * A settings row with a label on the left and, on the right, either a value area (value text and
 * arrow) or a switch. showItemType picks which parts are visible. The layout is inflated into this
 * view, and its child ids come from the common module's R, while the layout itself comes from
 * libdata's R. Callers set texts and colours through the setters and reach the switch through
 * getSwitchCompatView.
 */
package com.soldenia.common.byh.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.soldenia.doctor.libdata.R;

public class NewPractisManagerItem extends RelativeLayout {

    /**
     * Container of the right-hand value area, hidden as a whole for SWITCH.
     */
    private View mValueLayoutView;
    /**
     * value name
     */
    private TextView mValueNameView;
    /**
     * switch button
     */
    private SwitchCompat mSwitchView;
    /**
     * label name
     */
    private TextView mLabelNameView;

    /**
     * right arrow
     */
    private ImageView mRightArrowView;

    /**
     * The last type passed to showItemType.
     */
    private ItemType mItemType;

    private Context mContext;

    public NewPractisManagerItem(Context context) {
        this(context, null);
    }

    public NewPractisManagerItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewPractisManagerItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        // Inflated directly into this layout, so the lookups below search that inflated content.
        LayoutInflater.from(context).inflate(R.layout.new_worktab_practis_manager_item, this);

        mValueLayoutView = findViewById(com.soldenia.common.R.id.value_layout);
        mValueNameView = findViewById(com.soldenia.common.R.id.value_name);

        mSwitchView = findViewById(com.soldenia.common.R.id.switch_btn);
        mLabelNameView = findViewById(com.soldenia.common.R.id.label_name_txt);
        mRightArrowView = findViewById(com.soldenia.common.R.id.right_arrow_img);
    }

    /**
     * Exposes the switch so callers can read or set its state and attach listeners themselves.
     */
    public SwitchCompat getSwitchCompatView() {
        return mSwitchView;
    }

    public void setLabelName(String labelName) {
        mLabelNameView.setText(labelName);
    }

    public enum ItemType {
        NORMAL,
        LABEL,
        /**
         * 未开通
         */
        NOOPEN,
        /**
         * switch button
         */
        SWITCH
    }

    /**
     * NORMAL shows the arrow without value text, LABEL shows both, and NOOPEN shows value text
     * without the arrow. SWITCH only swaps the value container for the switch, leaving the arrow
     * and value text at their previous visibility. A null type throws, because Java switches on a
     * null enum that way.
     */
    public void showItemType(ItemType type) {
        this.mItemType = type;
        switch (mItemType) {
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
            case SWITCH:
                mValueLayoutView.setVisibility(GONE);
                mSwitchView.setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * 设置 右边的名字（文字颜色）
     *
     * @param valueNameTextColor
     */
    public void setValueNameColor(int valueNameTextColor) {
        mValueNameView.setTextColor(valueNameTextColor);
    }

    /**
     * 设置 右边的名字
     *
     * @param valueName
     */
    public void setValueName(String valueName) {
        // The text is visible only after showItemType with LABEL or NOOPEN, since NORMAL hides it.
        mValueNameView.setText(valueName);
    }


}
