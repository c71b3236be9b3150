/*
 * Notice-row holder whose single helper makes part of a text clickable.
 */
package com.eltavel.lib.byhim.holder;

import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.util.common.text.TextClickableSpan;

public class MsgNoticeHolder extends BaseViewHolder {
    public MsgNoticeHolder(View view){

        super(view);
    }


    /**
     * Spans the first occurrence of clickStr with a TextClickableSpan coloured 0xFF1C91EA and
     * returns the same object. content must match the spannable's text. If clickStr is absent,
     * indexOf gives -1 and setSpan throws.
     */
    public SpannableString setOnclickSpan(SpannableString spannableString, String content, String clickStr, View.OnClickListener onClickListener){
        //设置点击事件
        spannableString.setSpan(
                new TextClickableSpan(0xFF1C91EA,onClickListener),
                content.indexOf(clickStr),
                content.indexOf(clickStr) + clickStr.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

}
