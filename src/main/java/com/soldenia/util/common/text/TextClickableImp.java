/*
 * Wraps the text in a SpannableString and puts a TextClickableSpan over the first match of span.
 * It then enables link movement so taps reach the span.
 */
package com.soldenia.util.common.text;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

public class TextClickableImp implements ITextClickableString {
    @Override
    public void setOnClickSpan(TextView textView, String allText, String span, View.OnClickListener onClickListener) {
        //这个方法可以更改文字某些字体颜色，并加入点击事件
        SpannableString spannableString = new SpannableString(allText);
        //设置颜色
        int start = allText.indexOf(span);
        // Only the first occurrence is marked: for "a b a" with span "a", only range 0 to 1 is
        // marked. If span is absent, the plain text is still set.
        if (start >= 0) {
            spannableString.setSpan(new TextClickableSpan(0xff1C91EA, onClickListener),
                    start, start + span.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannableString);
        // Without LinkMovementMethod, the TextView does not dispatch taps to clickable spans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
