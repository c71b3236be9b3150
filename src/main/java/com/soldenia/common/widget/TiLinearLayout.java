/*
 * Title-bar container that inflates a toolbar layout into itself and fills the title and
 * right-hand text from XML attributes. The getters look up the toolbar's child views by id on each
 * call. Callers can then set icons, text or click handlers after construction.
 */
package com.soldenia.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldenia.common.R;

public class TiLinearLayout extends LinearLayout {
    private String title;
    private String rightText;
    private View toolView;

    /**
     * This constructor runs init without attributes, so title and right text start empty.
     */
    public TiLinearLayout(Context context) {
        super(context);
        init(null);
    }

    public TiLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public TiLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // getString returns null for any attribute that is not set. With null attrs both strings
        // are null, and the text views show empty text.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TiLinearLayout);
        title = typedArray.getString(R.styleable.TiLinearLayout_title);
        rightText = typedArray.getString(R.styleable.TiLinearLayout_right_text);
        // Recycle after the last read, because the TypedArray must not be used once it is
        // returned.
        typedArray.recycle();
        // Inflating with this as the root attaches the layout's views as children, which is why
        // findViewById on this finds vToolBar.
        inflate(getContext(), R.layout.tool_title, this);
        toolView = this.findViewById(R.id_2.vToolBar);

        // The lookup is scoped to the toolbar view, while the getters below search the whole
        // layout for the same ids.
        TextView textTitle = (TextView) toolView.findViewById(R.id_2.vTitle);
        textTitle.setText(title);

        TextView textRight = (TextView) toolView.findViewById(R.id_2.vRightTextView);
        textRight.setText(rightText);


    }

    public View getToolView() {
        return toolView;
    }

    public ImageView getLeftImg() {
        return (ImageView) findViewById(R.id_2.vLeftImage);
    }

    public TextView getTitleText() {
        return (TextView) findViewById(R.id_2.vTitle);
    }


    public ImageView getRightImg() {
        return (ImageView) findViewById(R.id_2.vRightImage);
    }

    public TextView getRightText() {
        return (TextView) findViewById(R.id_2.vRightTextView);
    }

}
