/*
 * Request body of the consultation list, filled only through setters with no getters or checks;
 * BookingTabFragment sets every field before each call.
 */
package com.eltavel.module.onlineoutser.booking.model;

import java.util.List;

/**
 * Request of a page of the doctor's health-check consultations of the given states, optionally searched.
 */
public class ImpatientModel {
    private String doctorId;
    private String organId;
    /**
     * State codes travel as strings such as "25"; an empty list is what the all tab sends.
     */
    private List<String> orderStatus;
    private String search;
    private int currPage;
    private int pageSize;

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public void setOrderStatus(List<String> orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public void setCurrPage(int currPage) {
        this.currPage = currPage;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
