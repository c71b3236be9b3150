/*
 * Keeps a short search history for each integer type in SPUtils, stored as one comma-joined string
 * under the key prefix plus the type. save strips commas and appends the term after the current
 * history, get splits the string and returns only the newest max entries, oldest first, remove
 * deletes by position counted from the newest, and clear stores an empty string.
 */
package com.soldenia.doctor.worktable.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/*
 * 搜索存储
 * */
public class SaveSearchUtil {
    /**
     * The type is appended, so type 1 uses the prefix followed by 1, which is a different key from
     * the bare one SaveSearchUtils uses.
     */
    private static final String OPERATORKEY = "seachContent";

    private static int max = 5;

    /**
     * 保存搜索和历史记录
     *
     * @param searchContent 保存本次搜索
     */
    public static void save(int type, String searchContent) {
        // Commas are the separator, so they are stripped; a term of only commas ends up empty and
        // is dropped. Repeated terms are not filtered out.
        String replace = searchContent.replace(",", "");
        if (TextUtils.isEmpty(replace)) {
            return;
        }
        // Building from the trimmed history keeps at most max plus one stored entries: with
        // a,b,c,d,e,f stored, saving g reads b..f and stores b,c,d,e,f,g.
        List<String> all = get(type);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < all.size(); i++) {
            builder.append(all.get(i));
            builder.append(",");
        }
        builder.append(replace);
        SPUtils.getInstance().put(OPERATORKEY + type, builder.toString());
    }

    /*
     **获取最近搜索
     * */
    public static List<String> get(int type) {
        String operator = SPUtils.getInstance().getString(OPERATORKEY + type);
        if (TextUtils.isEmpty(operator)) {
            return new ArrayList<>();
        }
        String[] arr = operator.split(",");
        List<String> list = new ArrayList<>(Arrays.asList(arr));
        if (list.size() > max) {
            return list.subList(list.size() - max, list.size());
        } else {
            return list;
        }
    }

    /*
     *清空缓存
     *
     * */
    public static void clear(int type) {
        SPUtils.getInstance().put(OPERATORKEY + type, "");
    }

    /*
     *删除一条搜索记录
     *
     * */
    public static void remove(int type, int index) {
        List<String> list = get(type);
        //反转过来,错位排展示
        Collections.reverse(list);
        String str = list.get(index);
        if (str == null) {
            return;
        }
        list.remove(index);
        // Reversed back so the stored order stays oldest first, as save and get expect.
        Collections.reverse(list);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            builder.append(list.get(i));
            if (i != list.size() - 1) {
                builder.append(",");
            }
        }
        SPUtils.getInstance().put(OPERATORKEY + type, builder.toString());
    }

    /*搜索类型*/
    public @interface Type {}
}
