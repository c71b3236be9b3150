// Stand-in for IndexableRecyclerView (not served): the members this app calls.
package me.yokeyword.indexablerv;

import java.nio.charset.Charset;

/**
 * Sort keys for indexing: Latin letters upper-cased, and Chinese characters of GB2312 level 1 (the
 * common ones, which that code table orders by pinyin) replaced by their pinyin initial.
 */
final class PinyinUtil {
    private static final char[] LETTERS = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'J', 'K', 'L', 'M', 'N', 'O',
            'P', 'Q', 'R', 'S', 'T', 'W', 'X', 'Y', 'Z'};
    /** First GB2312 code of each initial in LETTERS, then the end of level 1. */
    private static final int[] STARTS = {0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE, 0xBBF7,
            0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6, 0xCBFA, 0xCDDA, 0xCEF4,
            0xD1B9, 0xD4D1, 0xD7FA};
    private static Charset gb2312;

    private PinyinUtil() {
    }

    private static Charset gb2312() {
        if (gb2312 == null) {
            gb2312 = Charset.forName("GB2312");
        }
        return gb2312;
    }

    /** The pinyin initial of a Chinese character, or 0 when it has none here. */
    static char initialOf(char c) {
        if (c < 0x4E00 || c > 0x9FA5) {
            return 0;
        }
        byte[] bytes = String.valueOf(c).getBytes(gb2312());
        if (bytes.length != 2) {
            return 0;
        }
        int code = ((bytes[0] & 0xff) << 8) | (bytes[1] & 0xff);
        for (int i = 0; i < LETTERS.length; i++) {
            if (code >= STARTS[i] && code < STARTS[i + 1]) {
                return LETTERS[i];
            }
        }
        return 0;
    }

    static String sortKey(String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            char initial = initialOf(c);
            if (initial != 0) {
                sb.append(initial);
            } else if (c >= 'a' && c <= 'z') {
                sb.append((char) (c - 'a' + 'A'));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /** "A".."Z" from the first character of the key, "#" otherwise. */
    static String indexOf(String sortKey) {
        if (sortKey.length() > 0) {
            char c = sortKey.charAt(0);
            if (c >= 'A' && c <= 'Z') {
                return String.valueOf(c);
            }
        }
        return "#";
    }
}
