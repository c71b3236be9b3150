/*
 * Builds a TextView's text from the values of a map and makes the first occurrence of each key
 * clickable, reporting which entry was tapped.
 */
package com.soldenia.common.byh.widget;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.soldenia.util.common.text.TextClickableSpan;

import java.util.Map;

public class ByTextClickImpl {

    public void setOnClickSpan(TextView textView, Map<String, String> clickMap, OnTextClickListener onTextClickListener) {
        int index = 0;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Each value is appended, then the span covers the first match of its key in all the text
        // so far; e.g. entry ("here", "tap here") on an empty builder spans 4 to 8. The reported
        // index counts entries from 0 in the map's iteration order.
        for (Map.Entry<String, String> stringEntry : clickMap.entrySet()) {
            int finalIndex = index;
            spannableStringBuilder.append(stringEntry.getValue()).setSpan(new TextClickableSpan(0xff1c91ea, new View.OnClickListener() {//点击
                        @Override
                        public void onClick(View view) {
                            onTextClickListener.onClickText(finalIndex);
                        }}),
                    spannableStringBuilder.toString().indexOf(stringEntry.getKey()),
                    (spannableStringBuilder.toString().indexOf(stringEntry.getKey()) + stringEntry.getKey().length()),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            index++;
        }

        textView.setText(spannableStringBuilder);
        //开始响应点击事件
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }


    public interface OnTextClickListener {
        void onClickText(int index);
    }

}
