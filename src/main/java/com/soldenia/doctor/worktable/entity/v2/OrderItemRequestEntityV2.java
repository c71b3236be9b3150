/*
 * Carries the parameters of a paged order query: a doctor id, a page index and size, a search
 * string, and four integer filter lists. The accessors normalise nulls, so the four list getters
 * never return null and setSerarchParam never stores null.
 */
package com.soldenia.doctor.worktable.entity.v2;

import java.util.ArrayList;
import java.util.List;

public class OrderItemRequestEntityV2 {

    private int doctorId;
    /**
     * pageIndex and pageSize default to 0 and are stored without range checks.
     */
    private int pageIndex;
    private int pageSize;
    private String serarchParam;
    private List<Integer> orderStatus;
    private List<Integer> orderTypes;
    private List<Integer> reportStatus;
    private List<Integer> produce;

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getSerarchParam() {
        return serarchParam;
    }

    public void setSerarchParam(String serarchParam) {
        // A null argument becomes "", but the field stays null if this setter is never called, so
        // getSerarchParam can still return null.
        this.serarchParam = serarchParam == null ?"":serarchParam;
    }

    public List<Integer> getOrderStatus() {
        // Creates and stores an empty list on first access, so the returned list is the live
        // field. For example, getOrderStatus().add(2) leaves the request holding [2]. The other
        // three list getters follow the same pattern.
        if(orderStatus == null){
            orderStatus = new ArrayList<>();
        }
        return orderStatus;
    }

    public void setOrderStatus(List<Integer> orderStatus) {
        // A null argument is replaced by a new empty list, while a non-null list is kept by
        // reference, not copied. The other three list setters behave the same way.
        this.orderStatus = orderStatus == null ? new ArrayList<Integer>() : orderStatus;
    }

    public List<Integer> getOrderTypes() {
        if(orderTypes == null){
            orderTypes = new ArrayList<>();
        }
        return orderTypes;
    }

    public void setOrderTypes(List<Integer> orderTypes) {
        this.orderTypes = orderTypes == null ? new ArrayList<Integer>() : orderTypes;
    }

    public List<Integer> getReportStatus() {
        if(reportStatus == null){
            reportStatus = new ArrayList<>();
        }
        return reportStatus;
    }

    public void setReportStatus(List<Integer> reportStatus) {
        this.reportStatus = reportStatus == null ? new ArrayList<Integer>() : reportStatus;
    }

    public List<Integer> getProduce() {
        if(produce == null){
            produce = new ArrayList<>();
        }
        return produce;
    }

    public void setProduce(List<Integer> produce) {
        this.produce = produce == null ? new ArrayList<Integer>() : produce;
    }
}
