/*
 * Holds three order counts for a nurse and has no behaviour beyond getters and setters. Each count
 * is kept as a String, so callers must parse it before doing any arithmetic.
 */
package com.tormeria.nuringcare.entity.res;

public class NurseOrderNoResEntity {

    private String completedOrderCount; //完结的订单数

    private String currentMonthCompletedOrderCount;// 本月完成的订单数

    private String pendingOrderCount;//待处理的订单数

    /**
     * Returns the raw string; a null or non-numeric value makes Integer.parseInt throw, so check
     * it before converting.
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
