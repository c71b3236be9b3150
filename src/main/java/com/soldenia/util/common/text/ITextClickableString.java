/*
 * Contract for coloring one substring of a TextView's text and running a listener when it is
 * tapped.
 */
package com.soldenia.util.common.text;

import android.view.View;
import android.widget.TextView;

/**
 * Description:改变指定文字颜色，加点击效果的
 */
public interface ITextClickableString {
    void setOnClickSpan(TextView textView, String allText, String span, View.OnClickListener onClickListener);
}
