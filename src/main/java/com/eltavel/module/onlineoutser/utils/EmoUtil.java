/*
 * Renders chat text into a TextView with bracketed tokens replaced by image spans. Each bracket
 * pair whose text EmojiMapUtil maps to a URL gets a UrlImageSpan, seeded with a placeholder bitmap
 * zoomed to 20 dp. checkEmojiInText only tests whether any bracketed token appears. The single
 * instance is created eagerly and returned by getInstance.
 */
package com.eltavel.module.onlineoutser.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableString;
import android.widget.TextView;

import com.eltavel.lib.byhim.utils.EmojiMapUtil;
import com.eltavel.module.onlineoutser.R;
import com.soldenia.common.byh.util.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import q.rorbin.badgeview.DisplayUtil;

public class EmoUtil {
    private static EmoUtil INSTANCE = new EmoUtil();

    private EmoUtil() {
    }

    public static EmoUtil getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new EmoUtil();
        }
        return INSTANCE;
    }

    /**
     * Pairs the i-th '[' with the i-th ']' purely by order of appearance. For example, in
     * "a[x]b[y]" the pairs are (1,3) and (5,7), giving the tokens "[x]" and "[y]".
     */
    public void showEmoText(Context context, String msgText, TextView contentText) {
        char[] mchars = msgText.toCharArray();
        List<Integer> listS = new ArrayList<>(), listE = new ArrayList<>();
        final int len1 = mchars.length;
        for (int i = 0; i < len1; i++) {
            if (mchars[i] == '[') {
                listS.add(i);
            }
            if (mchars[i] == ']') {
                listE.add(i);
            }
        }
        // If the bracket counts differ, the whole message is shown as plain text.
        if (listS.size() == listE.size()) {
            SpannableString ss = new SpannableString(msgText);
            final int len;
            len = listS.size();
            for (int i = 0; i < len; i++) {
                int sindex = listS.get(i);
                int eindex = listE.get(i) + 1;
                // A reversed pair is skipped. For example, "]a[" pairs '[' at 2 with ']' at 0,
                // giving end 1, which is not past 2.
                if (eindex <= sindex) {
                    contentText.setText(ss);
                    continue;
                }
                //这里截取index之间的字符串，有可能是表情字符串，如[点赞]等等
                String code = msgText.substring(sindex, eindex);
                //根据code在聊天表情中匹配对应的url，图片下载器UrlImageSpan，需要图片路径名，那么我们就需要把code对应的图片url
                String emoUrl = EmojiMapUtil.INSTANCE.getEmojiUrl(code);
                if (emoUrl != null) {
                    Bitmap bitmap2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_placeshow_img);
                    //这里进行拉伸
                    bitmap2 = UrlImageSpan.zoom(bitmap2, DisplayUtil.dp2px(context, 20f));
                    //注意 相同的span只能使用一次，多次使用，因此需要每次遍历都new
                    UrlImageSpan span = new UrlImageSpan(context, emoUrl, bitmap2, contentText);
                    // Exclusive-exclusive spans cover exactly the token, brackets included, and do
                    // not grow when text is inserted at either edge.
                    ss.setSpan(span, sindex, eindex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    contentText.setText(ss);
                } else {
                    contentText.setText(ss);
                }
            }
        } else {
            contentText.setText(msgText);
        }

    }

    //[笑]
    public boolean checkEmojiInText(String text) {
        // Empty text returns false without running the regex.
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        // Matches '[' followed by any run of non-']' characters and then ']'. So "[]" counts,
        // while an unclosed "[a" does not.
        String pattern = "(\\[[^\\]]*\\])";
        Pattern r = java.util.regex.Pattern.compile(pattern);
        Matcher m = r.matcher(text);
        if (m.find()) {
            return true;
        } else {
            return false;
        }
    }
}
