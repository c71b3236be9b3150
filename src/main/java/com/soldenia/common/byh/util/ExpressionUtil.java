/*
 * Turns bracketed emoticon tokens in a text into inline images. getExpressionString compiles the
 * caller's regex and calls dealExpression. dealExpression walks the matches and maps each
 * recognized token to a drawable field by its position in a fixed four-entry table. It then scales
 * that bitmap to the text size and sets an ImageSpan over the token. After each span,
 * dealExpression calls itself from the token's end and stops its own loop, so each matched token
 * is handled once.
 */
package com.soldenia.common.byh.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.soldenia.doctor.libdata.R;

import java.lang.reflect.Field;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ExpressionUtil {

    private static final String TAG = "ExpressionUtil";

    /**
     * Matches that start before start are skipped, because an earlier call in the recursion
     * already handled them. The drawable is looked up by reflection on R.drawable, and a missing
     * field throws NoSuchFieldException to the caller.
     */
    public static void dealExpression(Context context, SpannableString spannableString, Pattern patten, int start, int textSize)
            throws SecurityException, NoSuchFieldException, NumberFormatException, IllegalArgumentException, IllegalAccessException {
        Matcher matcher = patten.matcher(spannableString);
        while (matcher.find()) {
            String key = matcher.group();
            if (matcher.start() < start) {
                continue;
            }
            //通过上面匹配得到的字符串(即表情字符),来生成一个id字段
            String[] drawable = {"[\u5403\u60ca]","[\u59d4\u5c48]","[\u7591\u95ee]","[\u5f00\u5fc3]"};
            // res becomes "id" plus the index of the entry equal to key. A key equal to none stays
            // "id" and is skipped.
            String res = "id";
            // The bound 4 equals the length of the table above.
            for (int i = 0; i < 4; i++) {
                if (drawable[i].equals(key))
                    res += i;
            }
            if (res.equals("id")) {
                continue;
            }

            Log.e(TAG,res);
            int imageId = 0;
            Field field = R.drawable.class.getDeclaredField(res);
            // The field is static, so get takes null as its instance.
            Object value = field.get(null);
            imageId = Integer.parseInt(value.toString());

            if (imageId == 0) {
                continue;
            }

            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), imageId);

            DisplayMetrics dm = Utils.getApp().getResources().getDisplayMetrics();
            // Width and height are both textSize times scaledDensity, rounded. With textSize 19
            // and scaledDensity 2.0 the image is 38 by 38 px.
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(textSize * dm.scaledDensity), Math.round(textSize * dm.scaledDensity), true);

            ImageSpan imageSpan = new ImageSpan(bitmap, ImageSpan.ALIGN_BOTTOM);
            int end = matcher.start() + key.length();
            // The span covers exactly the matched token, from matcher.start() up to but not
            // including end.
            spannableString.setSpan(imageSpan, matcher.start(), end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            if (end < spannableString.length()) {//如果整个字符串还未验证完，则继续。。
                dealExpression(context, spannableString, patten, end, textSize);
            }
            // The recursive call has already handled the rest of the string, so this loop stops
            // here.
            break;
        }
    }

    /**
     * @param zhengze 正则匹配规则
     */
    public static SpannableString getExpressionString(Context context, String str, String zhengze, int textSize) {
        SpannableString spannableString = new SpannableString(str);
        Pattern sinaPatten = Pattern.compile(zhengze, Pattern.CASE_INSENSITIVE);

        try {
            // Adds 5 to the requested size, so textSize 14 draws images at 19. Any exception is
            // only logged: spans set before it remain, and the string is still returned.
            dealExpression(context, spannableString, sinaPatten, 0, textSize + 5);
        } catch (Exception e) {
            Log.e(TAG,e.getMessage());
        }
        return spannableString;
    }

}
