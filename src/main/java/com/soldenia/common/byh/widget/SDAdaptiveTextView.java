/*
 * A TextView that wraps its text by inserting line breaks wherever the next character's measured
 * width would overflow the available width. Breaks can fall on any character, not only between
 * words.
 */
package com.soldenia.common.byh.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 文字自适应TextView
 */
public class SDAdaptiveTextView extends AppCompatTextView {

    public SDAdaptiveTextView(Context context) {
        super(context);
    }

    public SDAdaptiveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SDAdaptiveTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdaptiveText(String text) {
        // The text is set first because adaptiveText reads it back from the view before rewriting
        // it.
        setText(text);
        setText(adaptiveText(this));
    }

    private String adaptiveText(TextView textView) {
        String strValue = textView.getText().toString();
        Paint p = textView.getPaint();
        // The available width is the view's current width minus horizontal padding, so the result
        // depends on the current layout.
        float width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        // Carriage returns are dropped and existing line breaks are kept. Each line that already
        // fits is copied unchanged.
        String tempStr = strValue.replaceAll("\r", "");
        String strs[] = tempStr.split("\n");
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (String str : strs) {
            if (!first) {
                sb.append("\n");
            }
            first = false;
            if (p.measureText(str) <= width) {
                sb.append(str);
                continue;
            }
            float w = 0f;
            for (int k = 0; k != str.length(); ++k) {
                char ch = str.charAt(k);
                float cw = p.measureText(String.valueOf(ch));
                w += cw;
                // a character wider than the line still goes on its own line
                if (w <= width || w == cw) {
                    sb.append(ch);
                } else {
                    // Example: with width 100 and each character 30 wide, abcd reaches 120 at d. A
                    // break goes in, and k-- retries d on the new line with w reset, giving abc
                    // then d.
                    sb.append("\n");
                    k--;
                    w = 0f;
                }
            }
        }
        return sb.toString();
    }

}
