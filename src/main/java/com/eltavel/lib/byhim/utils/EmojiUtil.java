/*
 * Shows bracketed emoji codes such as "[name]" in a TextView as image spans, and checks whether
 * text contains such codes. showEmoText pairs the i-th '[' with the i-th ']' and looks up each
 * bracketed token in EmojiMapUtil. For each hit it sets a UrlImageSpan, built from the URL, a 20dp
 * placeholder bitmap and the target view. A single shared instance is reached through getInstance.
 */
package com.eltavel.lib.byhim.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import com.soldenia.common.R;
import com.soldenia.util.common.DisplayUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmojiUtil {

    private static EmojiUtil INSTANCE = new EmojiUtil();

    private EmojiUtil() {
    }

    public static EmojiUtil getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new EmojiUtil();
        }
        return INSTANCE;
    }

    public void showEmoText(Context context, String text, TextView tv_content) {
        //1. 文本   表情 开始和结束的位置
        char[] strings = text.toCharArray();
        // Opening and closing positions are collected separately and paired by index. Spans are
        // only attempted when the two counts are equal; otherwise the plain text is shown.
        List<Integer> start = new ArrayList<>();
        List<Integer> end = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            if (strings[i] == '[') {
                start.add(i);
            }
            if (strings[i] == ']') {
                end.add(i);
            }
        }
        //获取到了 表情的开始和结束的位置了
        //2. 判断数量是否相同
        if (start.size() == end.size()) {
            //转成Spannable 便于使用setSpan
            SpannableString spannableString = new SpannableString(text);
            for (int i = 0; i < start.size(); i++) {
                int s = start.get(i);
                // The end is exclusive and includes the closing bracket. For "[x]" at positions 0
                // to 2, s is 0 and e is 3, so the lookup key is "[x]" with its brackets.
                int e = end.get(i) + 1;
                // A pair whose ']' comes before its '[' is skipped. For example, "]a[" gives s=2
                // and e=1.
                if (e <= s) {
                    tv_content.setText(spannableString);
                    continue;
                }
                String emojiText = text.substring(s, e);
                //从Map中获取图片的 url 地址 [呲牙]
                String imgUrl = EmojiMapUtil.INSTANCE.getEmojiUrl(emojiText);
                //判断是否查找到了对应的图片地址
                if (imgUrl != null) {
                    //可以初始化对应的UrlImageSpan
                    Bitmap icon = BitmapFactory.decodeResource(context.getResources(),
                            R.drawable.ic_placeshow_img);
                    icon = UrlImageSpan.zoom(icon, DisplayUtil.dp2px(context, 20.0F));
                    UrlImageSpan imageSpan = new UrlImageSpan(context, imgUrl, icon,
                            tv_content);
                    // SPAN_EXCLUSIVE_EXCLUSIVE 此 Span 在 Span 插入点前后都不扩展
                    spannableString.setSpan(imageSpan, s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_content.setText(spannableString);
                } else {
                    tv_content.setText(spannableString);
                }
            }
        } else {
            //没有表情
            tv_content.setText(text);
        }
    }

    //检查是否有表情
    public boolean checkEmojiInText(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }

        // The pattern matches '[' followed by any run of non-']' characters and then ']', so even
        // "[]" counts. find succeeds on the first such token anywhere in the text.
        Pattern emoji = Pattern.compile("(\\[[^\\]]*\\])");//[表情]表情规则
        Matcher matcher = emoji.matcher(text);
        if (matcher.find()) {
            return true;
        }

        return false;
    }
}
