/*
 * Colors each character of a string that also occurs anywhere in a second string, treating the
 * second string as a set of characters, not a pattern.
 */
package com.soldenia.common.util;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SpanUtils {

    public static CharSequence creatSPTextColorStr(String allStr, String regular, int textColor) {
        com.blankj.utilcode.util.SpanUtils spanUtils = new com.blankj.utilcode.util.SpanUtils();
        char[] chars = allStr.toCharArray();
        List<Character> superChars = new ArrayList<>();
        char[] chats = regular.toCharArray();
        for (char aChat : chats) {
            superChars.add(aChat);
        }
        for (char aChar : chars) {
            Character character = aChar;
            spanUtils.append(character.toString());
            // Each character is its own appended span, so the color covers only it: for allStr
            // "a1b2" and regular "12", only 1 and 2 are colored.
            if (superChars.contains(character)) {
                spanUtils.setForegroundColor(textColor);
            }
        }

        return spanUtils.create();
    }

    public static void covertViewColorStr(TextView textView, String regular, int textColor) {
        textView.setText(creatSPTextColorStr(textView.getText().toString(), regular, textColor));
    }

}
