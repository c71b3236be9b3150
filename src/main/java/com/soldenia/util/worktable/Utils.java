/*
 * Small static helpers for dp-to-pixel conversion and null-tolerant list handling.
 */
package com.soldenia.util.worktable;

import android.content.Context;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Description:Java相关的工具类
 */
public class Utils {

    public static int dp2px(int dp, Context context) {
        DisplayMetrics
                outMetrics = context.getResources().getDisplayMetrics();
        // The cast truncates: 3 dp at density 1.5 gives 4.5, returned as 4.
        return (int) (dp * outMetrics.density);
    }
    public static <T> List<T> asList(T... array){
        // Copies into an ArrayList, so the result supports add and remove; a null array gives
        // null.
        return array==null?null:new ArrayList<T>(Arrays.asList(array));
    }
    public static <T> boolean isEmpty(List<T> array){
        return array==null || array.isEmpty();
    }
    public static <T> boolean inArray(T one,List<T> array){
        // A null item or a null or empty list gives false.
        return  array!=null &&
                one!=null &&
                !isEmpty(array)&&
                array.contains(one);
    }
    public static <T> void addAll(List<T> a,T... b){
        // a must be non-null and modifiable.
        a.addAll( Arrays.asList(b));
    }

    public static <T> int size(List<T> time) {
        return isEmpty(time)?0:time.size();
    }
}
