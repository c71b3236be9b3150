/*
 * Turns off the shifting behaviour of a Material bottom navigation bar in two ways.
 * disableShiftMode uses reflection to clear a private flag on the menu view and to call a shifting
 * setter on each item. setShiftMode uses public setters to set label visibility and stop item
 * shifting. Both treat the bar's first child as the menu view and every child of that view as an
 * item.
 */
package com.soldenia.doctor.ui.workbh.help;

import android.util.Log;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BottomNavigationViewHelper {

    private static final String TAG = "BottomNavigationViewHel";
    /**
     * 去除底部导航栏的动画效果
     */
    public static void disableShiftMode(BottomNavigationView view) {

        // The cast assumes the menu view is child 0. In this method a ClassCastException is not
        // among the caught exceptions, so it would propagate to the caller.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) view.getChildAt(0);

        try {
            Log.i(TAG, "disableShiftMode===1");
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            Log.i(TAG, "disableShiftMode===2");
            // Access is opened only long enough to write false, then closed again on the next
            // line.
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);
            // The menu-level flag alone does not change items that already exist, so each item's
            // own shifting flag is also cleared by reflection.
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                Log.i(TAG, "disableShiftMode===3");
                //当设置labels时候,通过(setShiftingMode)这个方法，把shift标志设置成false
                Method method = item.getClass().getMethod("setShiftingMode", boolean.class);
                Log.i(TAG, "disableShiftMode===4");
                method.invoke(item, false);
                Log.i(TAG, "disableShiftMode===5");
                // Re-applying the checked state taken from the item's menu data makes the item
                // refresh its look after its shifting flag changes.
                item.setChecked(item.getItemData().isChecked());
            }
        } catch (NoSuchFieldException e) {
            Log.i(TAG, "Unable to get shift mode field", e);
        } catch (IllegalAccessException e) {
            Log.i(TAG, "Unable to change value of shift mode", e);
        } catch (NoSuchMethodException e) {
            Log.i(TAG, "disableShiftMode===" + e);
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            Log.i(TAG, "disableShiftMode===" + e);
            e.printStackTrace();
        }
    }

    public static void setShiftMode(BottomNavigationView view) {


        BottomNavigationMenuView menuView = (BottomNavigationMenuView) view.getChildAt(0);
        // The whole loop sits inside one try, so an exception on one item leaves the items after
        // it unchanged.
        try {
            // 1: labels always shown
            menuView.setLabelVisibilityMode(1);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                item.setShifting(false);
            }

        } catch (Exception e) {
            Log.i(TAG, "setShiftMode======>" + e);
        }

    }

}
