/*
 * Reads its text and highlight settings directly from the XML attributes when it is constructed,
 * then shows the text with one colored range. A subText found in the text sets that range and
 * overrides start and end. Without attrs or mText nothing is set, and a later setText call
 * replaces the span.
 */
package com.soldenia.widget.common;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView showing mText with one part in spanColor: the first occurrence of subText, or the
 * characters start..end. Attributes (app namespace): mText, subText, start, end, spanColor.
 */
public class SpanColorTextView extends AppCompatTextView {

    private static final String NS = "http://schemas.android.com/apk/res-auto";

    public SpanColorTextView(Context context) {
        this(context, null);
    }

    public SpanColorTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SpanColorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null) {
            return;
        }
        String text = attrs.getAttributeValue(NS, "mText");
        if (text == null) {
            return;
        }
        String subText = attrs.getAttributeValue(NS, "subText");
        int start = attrs.getAttributeIntValue(NS, "start", -1);
        int end = attrs.getAttributeIntValue(NS, "end", -1);
        // Red is used when spanColor is missing.
        int spanColor = attrs.getAttributeIntValue(NS, "spanColor", Color.RED);
        // Only the first match is colored: in "a-b-a" with subText "a", the range is 0 to 1.
        if (subText != null && text.contains(subText)) {
            start = text.indexOf(subText);
            end = start + subText.length();
        }
        SpannableString span = new SpannableString(text);
        // A range that is missing, empty or past the end leaves the text uncolored, so setSpan is
        // never called with bad bounds.
        if (start >= 0 && end > start && end <= text.length()) {
            span.setSpan(new ForegroundColorSpan(spanColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(span);
    }
}
