/*
 * Finds where a new chat item belongs in a list kept in ascending timeForOrder order, so inserting
 * at the returned index keeps the list sorted.
 */
package com.eltavel.module.onlineoutser.utils;

import com.eltavel.module.onlineoutser.im.business.ListItem;

import me.drakeet.multitype.Items;

public class ChatUtil {
    /**
     * @return 在list位置为0返回0，list位置末尾返回size
     */
    public static int findPosition(Items list, ListItem newMsg) {
        // An empty list takes the item at index 0.
        if (list.isEmpty()) return 0;
        long newTime = newMsg.timeForOrder();
        int start = 0;
        int end = list.size() - 1;
        // Fast paths: a time at or before the first item goes to index 0, so a tie with the first
        // item is placed in front. A time at or after the last item appends at size.
        if (((ListItem) list.get(0)).timeForOrder() >= newTime) {
            return 0;
        } else if (((ListItem) list.get(end)).timeForOrder() <= newTime) {
            return list.size();
        }
        // After the fast paths list[start] < newTime < list[end], so mid+1 and mid-1 below always
        // stay in range. For example, times [10, 20, 30, 40] with 25 give mid 1 (20 < 25); index 2
        // holds 30 ≥ 25, so 2 is returned.
        while (start <= end) {
            int mid = (start + end) / 2;
            ListItem midMsg = (ListItem) list.get(mid);
            long midTime = midMsg.timeForOrder();
            if (midTime == newTime) {
                //相同的时间的消息插在后面
                return mid + 1;
            } else if (midTime < newTime) {
                mid = mid + 1;
                ListItem nextMidMsg = (ListItem) list.get(mid);
                long nextMidTime = nextMidMsg.timeForOrder();
                if (nextMidTime >= newTime) {
                    return mid;
                } else {
                    // Position mid is known to be below newTime, so the search narrows to the
                    // upper part starting there.
                    start = mid;
                }
            } else {
                mid = mid - 1;
                ListItem nextMidMsg = (ListItem) list.get(mid);
                long nextMidTime = nextMidMsg.timeForOrder();
                if (nextMidTime <= newTime) {
                    return mid + 1;
                } else {
                    // Position mid is known to be above newTime, so the search narrows to the
                    // lower part ending there.
                    end = mid;
                }
            }
        }
        return list.size() - 1;
    }
}
