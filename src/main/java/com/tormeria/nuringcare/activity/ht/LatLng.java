package com.tormeria.nuringcare.activity.ht;

/**
 * A map position in degrees (the coordinate system is the caller's: GCJ-02 or BD-09).
 */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
