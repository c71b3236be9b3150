/*
 * A LinearLayout that inflates a toolbar layout into itself and fills the title and right-hand
 * text from the title and right_text XML attributes. The getters return child views of that
 * toolbar, so callers can set images, listeners or text afterwards.
 */
package com.soldenia.common.byh.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldenia.doctor.libdata.R;

public class NewTiLinearLayout extends LinearLayout {

    private String title;
    private String rightText;
    private View toolView;

    public NewTiLinearLayout(Context context) {
        super(context);
    }

    public NewTiLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public NewTiLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray attrsArray = getContext().obtainStyledAttributes(attrs, R.styleable.TiLinearLayout);
        title = attrsArray.getString(R.styleable.TiLinearLayout_title);
        rightText = attrsArray.getString(R.styleable.TiLinearLayout_right_text);
        attrsArray.recycle();
        // Inflated with this as root, so the toolbar views become children and the findViewById
        // calls below can reach them.
        inflate(getContext(), R.layout.new_tool_title, this);
        toolView = findViewById(R.id.vToolBar);
        ((TextView) toolView.findViewById(R.id.vTitle)).setText(title);
        ((TextView) toolView.findViewById(R.id.vRightTextView)).setText(rightText);
    }


    public View getToolView() {
        return toolView;
    }


    /**
     * Each getter searches the view tree on every call instead of caching the view.
     */
    public ImageView getLeftImg() {
        return findViewById(R.id.vLeftImage);
    }

    public TextView getTitleText() {
        return findViewById(R.id.vTitle);
    }

    public ImageView getRightImg() {
        return findViewById(R.id.vRightImage);
    }

    public TextView getRightText() {
        return findViewById(R.id.vRightTextView);
    }
}
