/*
 * A TextView that shows at most three lines when folded and all lines when unfolded, telling an
 * optional listener after each change. It starts folded. foldContent and unfoldContent notify the
 * listener even when the view was already in that state.
 */
package com.soldenia.widget.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可收起的文字：收起时最多显示 3 行，展开显示全部
 */
public class FoldTextView extends AppCompatTextView {
    private static final int FOLD_LINES = 3;

    private OnFoldListener onFoldListener;

    public FoldTextView(Context context) {
        this(context, null);
    }

    public FoldTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FoldTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMaxLines(FOLD_LINES);
    }

    public void setOnFoldListener(OnFoldListener onFoldListener) {
        this.onFoldListener = onFoldListener;
    }

    public void foldContent() {
        setMaxLines(FOLD_LINES);
        if (onFoldListener != null) {
            onFoldListener.fold();
        }
    }

    public void unfoldContent() {
        // Integer.MAX_VALUE takes the line limit off in practice.
        setMaxLines(Integer.MAX_VALUE);
        if (onFoldListener != null) {
            onFoldListener.unfold();
        }
    }

    public interface OnFoldListener {
        void fold();

        void unfold();
    }
}
