/*
 * Holds three order counts: completed orders, orders completed this month, and pending orders.
 */
package com.soldenia.doctor.worktable.entity.res;

public class NurseOrderNoResEntity {

    /**
     * completedOrderCount : 1
     * currentMonthCompletedOrderCount : 1
     * pendingOrderCount : 0
     */

    /**
     *已完成订单
     */
    private String completedOrderCount;
    /**
     * 当月已完成订单数
     */
    private String currentMonthCompletedOrderCount;
    /**
     * 待处理订单数
     */
    private String pendingOrderCount;

    /**
     * Counts are Strings, not numbers, so callers must parse them, for example with
     * Integer.parseInt, before doing arithmetic; each getter returns null until its setter runs.
     */
    public String getCompletedOrderCount() {
        return completedOrderCount;
    }

    public void setCompletedOrderCount(String completedOrderCount) {
        this.completedOrderCount = completedOrderCount;
    }

    public String getCurrentMonthCompletedOrderCount() {
        return currentMonthCompletedOrderCount;
    }

    public void setCurrentMonthCompletedOrderCount(String currentMonthCompletedOrderCount) {
        this.currentMonthCompletedOrderCount = currentMonthCompletedOrderCount;
    }

    public String getPendingOrderCount() {
        return pendingOrderCount;
    }

    public void setPendingOrderCount(String pendingOrderCount) {
        this.pendingOrderCount = pendingOrderCount;
    }
}
