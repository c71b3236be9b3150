/*
 * Lays out text tags left to right and starts a new row when the next tag would pass the inner
 * right edge, with fixed gaps between tags and between rows. Colours, sizes, gaps and paddings are
 * read once in the constructor and shared by every TagView, an inner class so it can read them and
 * the current mode. setTags replaces all children, and checked state lives only in each TagView,
 * which getCheckedIndexList reads back by child position.
 */
package com.draletro.android.taggroup;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of tags laid out in rows that wrap. In {@link Mode#CHECKABLE} a tap checks or unchecks a tag;
 * {@link #getCheckedIndexList()} gives the positions of the checked ones.
 */
public class TagGroup extends ViewGroup {

    public enum Mode {
        /** Tags are only shown. */
        DISPLAY,
        /** A tap on a tag checks or unchecks it. */
        CHECKABLE
    }

    /**
     * Unchecked colours; when a tag is checked, each checked colour replaces its counterpart, and
     * pressedBackgroundColor is the fill only while an unchecked tag is pressed.
     */
    private final int borderColor;
    private final int textColor;
    private final int backgroundColor;
    private final int checkedBorderColor;
    private final int checkedTextColor;
    private final int checkedBackgroundColor;
    private final int pressedBackgroundColor;
    /**
     * Pixel sizes. textSize and the paddings are applied once when each TagView is built, while
     * the stroke width is read each time a background is rebuilt.
     */
    private final float borderStrokeWidth;
    private final float textSize;
    private final int horizontalSpacing;
    private final int verticalSpacing;
    private final int horizontalPadding;
    private final int verticalPadding;

    /**
     * Read at tap time, so a change affects tags that already exist; in DISPLAY a tap leaves the
     * checked state alone.
     */
    private Mode mode = Mode.DISPLAY;

    public TagGroup(Context context) {
        this(context, null);
    }

    public TagGroup(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.tagGroupStyle);
    }

    public TagGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Values come from the XML attributes, then the theme style, then the TagGroup style; the
        // literal defaults below apply only when none of these sets an attribute.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagGroup, defStyleAttr, R.style.TagGroup);
        try {
            borderColor = a.getColor(R.styleable.TagGroup_atg_borderColor, 0xFFCCCCCC);
            textColor = a.getColor(R.styleable.TagGroup_atg_textColor, 0xFF666666);
            backgroundColor = a.getColor(R.styleable.TagGroup_atg_backgroundColor, 0xFFFFFFFF);
            checkedBorderColor = a.getColor(R.styleable.TagGroup_atg_checkedBorderColor, 0xFF3D7EFF);
            checkedTextColor = a.getColor(R.styleable.TagGroup_atg_checkedTextColor, 0xFFFFFFFF);
            checkedBackgroundColor = a.getColor(R.styleable.TagGroup_atg_checkedBackgroundColor, 0xFF3D7EFF);
            pressedBackgroundColor = a.getColor(R.styleable.TagGroup_atg_pressedBackgroundColor, 0xFFEEEEEE);
            // shape truncates this to int and raises anything below 1px to 1, e.g. 0.5dp at
            // density 3 is 1.5px and draws as 1px.
            borderStrokeWidth = a.getDimension(R.styleable.TagGroup_atg_borderStrokeWidth, dp(0.5f));
            textSize = a.getDimension(R.styleable.TagGroup_atg_textSize,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getResources().getDisplayMetrics()));
            horizontalSpacing = (int) a.getDimension(R.styleable.TagGroup_atg_horizontalSpacing, dp(8));
            verticalSpacing = (int) a.getDimension(R.styleable.TagGroup_atg_verticalSpacing, dp(8));
            horizontalPadding = (int) a.getDimension(R.styleable.TagGroup_atg_horizontalPadding, dp(12));
            verticalPadding = (int) a.getDimension(R.styleable.TagGroup_atg_verticalPadding, dp(4));
        } finally {
            a.recycle();
        }
    }

    private float dp(float value) {
        // Converts dp to pixels with the display density, e.g. 8dp at density 2.0 gives 16.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    /**
     * Replaces the tags shown with the given ones, all unchecked.
     */
    public void setTags(String... tags) {
        // Removing the old children discards their checked states; a call with no arguments leaves
        // the group empty.
        removeAllViews();
        for (String tag : tags) {
            addView(new TagView(getContext(), tag));
        }
    }

    public List<TagView> getTagViews() {
        List<TagView> views = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            views.add((TagView) getChildAt(i));
        }
        return views;
    }

    /**
     * The positions of the checked tags, in the order the tags were set.
     */
    public List<Integer> getCheckedIndexList() {
        List<Integer> checked = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (((TagView) getChildAt(i)).isChecked()) {
                // The index counts every child, including GONE ones, so it matches the position in
                // the array given to setTags.
                checked.add(i);
            }
        }
        return checked;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With no width limit a row never wraps, so all tags measure as one line.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        int width = 0;
        int height = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            // A row wraps only when it already holds a tag, so a tag wider than the line gets a
            // row of its own. Example: maxLineWidth 200, row at 150, spacing 8, next tag 50: 208 >
            // 200, so the row closes.
            if (lineWidth > 0 && lineWidth + horizontalSpacing + w > maxLineWidth) {
                width = Math.max(width, lineWidth);
                height += lineHeight + verticalSpacing;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? horizontalSpacing : 0) + w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // The last row is never closed inside the loop, so its width and height are added here
        // along with the padding.
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // An EXACTLY width is kept as given; otherwise resolveSize caps the packed width at an
        // AT_MOST limit.
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? widthSize : resolveSize(width, widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are placed relative to this view, so only the width r - l matters; right is the
        // inner right edge.
        int right = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Same wrap rule as onMeasure: x past the left padding means the row already holds a
            // tag, and x already includes the gap after it.
            if (x > getPaddingLeft() && x + w > right) {
                x = getPaddingLeft();
                y += lineHeight + verticalSpacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + horizontalSpacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    /**
     * One tag: a rounded, bordered text that shows its checked state in the checked colours.
     */
    public class TagView extends TextView {

        private boolean checked;

        TagView(Context context, CharSequence text) {
            super(context);
            setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            setGravity(Gravity.CENTER);
            setSingleLine(true);
            setText(text);
            // textSize is already in pixels, so the PX unit keeps it from being scaled a second
            // time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            setClickable(true);
            // The view stays clickable in DISPLAY mode, so the pressed background still shows even
            // though the tap changes nothing.
            setOnClickListener(v -> {
                if (mode == Mode.CHECKABLE) {
                    setChecked(!checked);
                }
            });
            updateLook();
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
            updateLook();
        }

        private void updateLook() {
            // A new drawable is built on every change; a checked tag uses the checked colours in
            // both states, so pressing it changes nothing visible.
            StateListDrawable background = new StateListDrawable();
            // The pressed entry goes first because StateListDrawable uses the first match, and the
            // empty state set matches everything.
            background.addState(new int[]{android.R.attr.state_pressed},
                    shape(checked ? checkedBackgroundColor : pressedBackgroundColor, checked ? checkedBorderColor : borderColor));
            background.addState(new int[]{},
                    shape(checked ? checkedBackgroundColor : backgroundColor, checked ? checkedBorderColor : borderColor));
            setBackground(background);
            setTextColor(ColorStateList.valueOf(checked ? checkedTextColor : textColor));
        }

        private GradientDrawable shape(int fill, int border) {
            GradientDrawable shape = new GradientDrawable();
            // A radius far beyond any tag's half-height rounds the ends into full semicircles.
            shape.setCornerRadius(dp(100));
            shape.setColor(fill);
            shape.setStroke(Math.max(1, (int) borderStrokeWidth), border);
            return shape;
        }
    }
}
