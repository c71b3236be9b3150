package com.tormeria.nuringcare.entity.res.ht;

/**
 * Body of the appointment detail request: the appointment's view id and where the doctor is now
 * (0/0 when no location is known), from which the distance is worked out.
 */
public class AppointmentDetail {
    private String viewId;
    private double longitude;
    private double latitude;

    public String getViewId() {
        return viewId;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setViewId(String viewId) {
        this.viewId = viewId;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
}
