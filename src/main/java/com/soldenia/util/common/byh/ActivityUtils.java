package com.soldenia.util.common.byh;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityUtils {


    /**
     * Static registry shared app-wide; duplicates are allowed and entries are removed from the list
     * by closeActivity.
     */
    public static List<Activity> newApplyActivitys=new ArrayList<>();

    /**
     *
     * 添加activity
     *
     * @param activity
     */
    public static void addActivity(Activity activity){
        newApplyActivitys.add(activity);
    }


    /**
     * 关闭所有已添加的activity
     */
    public static void closeActivity(){
        for (Activity activity:newApplyActivitys){
            activity.finish();
        }
        newApplyActivitys.clear();
    }
}
