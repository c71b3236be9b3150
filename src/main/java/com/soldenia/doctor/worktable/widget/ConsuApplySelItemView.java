/*
 * Form row with a label, two toggle buttons and an input box. The right button opens the box; the
 * left one hides it and clears its text. Both report the choice and the current text to an
 * optional listener. Label text, hint and the initial open state come from XML attributes.
 * expandEdtView sets the box's visibility and both buttons' colours and backgrounds, so callers
 * can switch the state the same way.
 */
package com.soldenia.doctor.worktable.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldenia.common.R;

public class ConsuApplySelItemView extends RelativeLayout {

    private static final String TAG = "ConsuApplySelItemView";
    private TextView mLabelConsuView;       // 左侧的label
    private TextView mNothingTextView;      // 按钮1
    private TextView mHasExitTextView;      // 按钮2
    private EditText mEditConsuCaseView;     // 可以展开的edittext

    public ConsuApplySelItemView(Context context) {
        this(context, null);
    }

    public ConsuApplySelItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConsuApplySelItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.worktab_consuapply_selitem, this);
        mLabelConsuView = findViewById(R.id.caselabel_name);
        mNothingTextView = findViewById(R.id.nothing_txt);
        mHasExitTextView = findViewById(R.id.have_exist_txt);
        mEditConsuCaseView = findViewById(R.id.edt_consu_info);

        // TypedArray 是一个数组容器，用于存放属性
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ConsuApplySelItemView);
        String labelName = typedArray.getString(R.styleable.ConsuApplySelItemView_label_name_consu);
        String hintDesc = typedArray.getString(R.styleable.ConsuApplySelItemView_hint_desc_consucase);
        // This is false when the attribute is absent, or when attrs is null as with the
        // one-argument constructor, so the row then starts collapsed.
        boolean isShowExpand = typedArray.getBoolean(R.styleable.ConsuApplySelItemView_is_show_expand_edtconsu, false);

        // Recycled only after all three values have been read; the array must not be used after
        // this.
        typedArray.recycle();

        if (labelName != null) {
            mLabelConsuView.setText(labelName);
        }

        if (hintDesc != null) {
            mEditConsuCaseView.setHint(hintDesc);
        }

        // 默认的选中状态为暂无病例资料(没有展开EdittextView)
        expandEdtView(isShowExpand);

        // 点击暂无病例资料的按钮
        mNothingTextView.setOnClickListener((v) -> {
            // Collapsing clears the text first, so this listener call always receives an empty
            // Editable.
            expandEdtView(false);
            if (onHasCaseDescListener != null) {
                onHasCaseDescListener.onHasCaseDesc(false, mEditConsuCaseView.getText());
            }
        });

        // 点击有病例资料的按钮
        mHasExitTextView.setOnClickListener((v) -> {
            expandEdtView(true);
            if (onHasCaseDescListener != null) {
                // Expanding keeps any existing text, so content typed or set through
                // setContentText while the box was open reaches the listener.
                onHasCaseDescListener.onHasCaseDesc(true, mEditConsuCaseView.getText());
            }
        });
    }

    public void setOnHasCaseDescListener(OnHasCaseDescListener onHasCaseDescListener) {
        this.onHasCaseDescListener = onHasCaseDescListener;
    }

    // 接口监听，点击左/右侧按钮
    public interface OnHasCaseDescListener {
        void onHasCaseDesc(boolean selbtn, Editable desc);
    }

    private OnHasCaseDescListener onHasCaseDescListener;

    /**
     * Returns the box's live Editable, which is empty after any collapse.
     */
    public Editable getContentText() {
        return mEditConsuCaseView.getText();
    }

    /**
     * Text set while the row is collapsed stays hidden, and the next expandEdtView(false) wipes
     * it.
     */
    public void setContentText(String contentText) {
        mEditConsuCaseView.setText(contentText);
    }

    /**
     * 控制点击展开 EdittextView
     *
     * @param vis true 展开输入框；false 收起并清空输入框
     */
    public void expandEdtView(boolean vis) {
        // The two buttons swap text colours and backgrounds between the branches, so the button
        // matching the current state is the highlighted one.
        if (vis) {
            mNothingTextView.setTextColor(Color.parseColor("#666666"));
            mHasExitTextView.setTextColor(Color.parseColor("#3576E0"));

            mNothingTextView.setBackgroundResource(R.drawable.by_background_white_low);
            mHasExitTextView.setBackgroundResource(R.drawable.by_background_blue_low);

            mEditConsuCaseView.setVisibility(View.VISIBLE);
        } else {
            mNothingTextView.setTextColor(Color.parseColor("#3576E0"));
            mHasExitTextView.setTextColor(Color.parseColor("#666666"));

            mNothingTextView.setBackgroundResource(R.drawable.by_background_blue_low);
            mHasExitTextView.setBackgroundResource(R.drawable.by_background_white_low);

            mEditConsuCaseView.setVisibility(View.GONE);
            mEditConsuCaseView.setText("");
        }
    }
}
