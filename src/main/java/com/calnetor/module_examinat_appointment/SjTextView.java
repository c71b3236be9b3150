/*
 * TextView whose setText2 gives the text a hanging indent. The first line starts at the left edge,
 * and wrapped lines start after the prefix ending at the first "、" plus the width of two spaces.
 */
package com.calnetor.module_examinat_appointment;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;
import android.util.AttributeSet;
import android.widget.TextView;

public class SjTextView extends TextView {
    public SjTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public void setText2(String msgText){
        SpannableString spanText = new SpannableString(msgText);
        // With no "、", indexOf gives -1, so the substring is empty and the indent is just two
        // spaces wide.
        String  name = msgText.substring(0,msgText.indexOf("、")+1);
        int numLeft= (int) getPaint().measureText(name);
        int space = (int) getPaint().measureText("  ");
        //设置左边面为标志后面部分为标志后一个字符长度（一般为空格）+正常的字符长度
        spanText.setSpan(new LeadingMarginSpan.Standard(0, numLeft+space), 0,spanText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        super.setText(spanText);

    }
}
