package com.tormeria.nuringcare.entity.res.ht;

/**
 * Body of the grab-order list request: the doctor, the page and where the doctor is now (0/0 when
 * no location is known).
 */
public class AppointmentCompetitionList {
    private String doctorId;
    private int pageIndex;
    private int pageSize;
    private double longitude;
    private double latitude;

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
}
