/*
 * Keeps a short search history in SharedPreferences through SPUtils, as one comma-joined string
 * per key, newest last. The key prefix lives in the static OPERATORKEY. Every public method resets
 * it through cut before use, so each call depends on that shared state being set first.
 */
package com.soldenia.common.byh.util;

import androidx.annotation.IntDef;

import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * @Description: 保存搜索JSON 临时
 */

public class SaveSearchUtil {

    public static final int DRUG = 10086;

    // 搜索框
    @IntDef({DRUG})
    public @interface Type {
    }

    // 每个触发的时候 读 切割 丢弃多余的
    private static String OPERATORKEY = "seachContent";

    public static void cut(@Type int type) {

        switch (type) {
            case DRUG:
                // For DRUG the prefix is the current doctor id, so each doctor has a separate
                // history. With id "7", the stored key is "710086".
                OPERATORKEY = VertifyDataUtil.getInstance().getDoctorId();
                break;
            default:
                OPERATORKEY = "seachContent";
                break;
        }

    }

    /**
     * Number of entries get returns.
     */
    private static int max = 5;

    public static void save(@Type int type, String json) {
        // 每次要使用的时候剪切一下
        cut(type);
        if (android.text.TextUtils.isEmpty(json)) return;
        // Commas are the separator, so they are stripped from the entry: "a,b" is stored as "ab".
        String entry = json.replace(",", "");
        if (android.text.TextUtils.isEmpty(entry)) return;
        List<String> history = get(type);

        if (history != null && history.contains(entry)) return;

        StringBuilder builder = new StringBuilder();
        // get returns at most 5 entries, so the stored string holds at most 6, and the oldest is
        // dropped on the next read. For example, "a,b,c,d,e" plus f stores "a,b,c,d,e,f", and get
        // then returns b through f.
        for (int i = 0; i < history.size(); i++) {
            builder.append(history.get(i)).append(",");
        }
        builder.append(entry);
        SPUtils.getInstance().put(OPERATORKEY + type, builder.toString());

    }

    /*
        如果原先有5条历史搜索记录，从右往左填。
    则去除后5条记录来填，如果原先不足5条，则直接就是整个填进去的。
     */
    public static List<String> get(@Type int type) {
        cut(type);
        List<String> list = new ArrayList<>();
        String string = SPUtils.getInstance().getString(OPERATORKEY + type);
        if (android.text.TextUtils.isEmpty(string)) return list;
        String[] entries = string.split(",");
        list = new ArrayList<>(Arrays.asList(entries));
        if (list.size() > max)
            return list.subList(list.size() - max, list.size());
        return list;
    }

    public static void clear(int type) {
        cut(type);
        SPUtils.getInstance().put(OPERATORKEY + type, "");
    }

    public static void remove(int type, int position) {
        cut(type);
        List<String> list = get(type);
        // Reversed so that position counts from the newest entry: with [a,b,c], position 0 removes
        // c. An out-of-range position throws IndexOutOfBoundsException.
        Collections.reverse(list);
        if (list.get(position) == null) return;
        list.remove(position);
        Collections.reverse(list);
        StringBuilder builder = new StringBuilder();
        for (int i2 = 0; i2 < list.size(); i2++) {
            builder.append(list.get(i2));
            if (i2 != list.size() - 1) builder.append(",");
        }
        // Rewrites only the entries get returned, so older stored entries beyond those are
        // dropped.
        SPUtils.getInstance().put(OPERATORKEY + type, builder.toString());


    }
}
