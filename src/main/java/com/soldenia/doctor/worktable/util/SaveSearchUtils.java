/*
 * Keeps one shared search history in SPUtils as a comma-joined string under a single fixed key,
 * with no per-type split. save strips commas from the term and appends it to the current history,
 * get splits the string and returns at most the five newest entries, oldest first, remove deletes
 * by position counted from the newest, and clear stores an empty string.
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
public class SaveSearchUtils {
    /**
     * Used bare, this key does not collide with SaveSearchUtil, which adds a type number after the
     * same text.
     */
    public static final String OPERATORKEY = "seachContent";

    /**
     * 保存搜索和历史记录
     *
     * @param searchContent 保存本次搜索
     */
    public static void save(String searchContent) {
        // A term made only of commas becomes empty and is not saved. Repeats are kept as new
        // entries.
        String replace = searchContent.replace(",", "");
        if (TextUtils.isEmpty(replace)) {
            return;
        }
        // get returns at most five entries, so after this append the stored string holds at most
        // six, and the oldest is dropped on the next read.
        List<String> all = get();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < all.size(); i++) {
            builder.append(all.get(i));
            builder.append(",");
        }
        builder.append(replace);
        SPUtils.getInstance().put(OPERATORKEY, builder.toString());
    }

    /*
     **获取最近搜索
     * */
    public static List<String> get() {
        String operator = SPUtils.getInstance().getString(OPERATORKEY);
        if (TextUtils.isEmpty(operator)) {
            return new ArrayList<>();
        }
        String[] arr = operator.split(",");
        List<String> list = new ArrayList<>(Arrays.asList(arr));
        // Example: a,b,c,d,e,f splits into six items, and the view of the last five, b..f, is
        // returned.
        if (list.size() > 5) {
            return list.subList(list.size() - 5, list.size());
        } else {
            return list;
        }
    }

    /*
     *清空缓存
     *
     * */
    public static void clear() {
        SPUtils.getInstance().put(OPERATORKEY, "");
    }

    /*
     *删除一条搜索记录
     *
     * */
    public static void remove(int index) {
        List<String> list = get();
        //反转过来,错位排展示
        Collections.reverse(list);
        String str = list.get(index);
        if (str == null) {
            return;
        }
        list.remove(index);
        Collections.reverse(list);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            builder.append(list.get(i));
            if (i != list.size() - 1) {
                builder.append(",");
            }
        }
        SPUtils.getInstance().put(OPERATORKEY, builder.toString());
    }
}
