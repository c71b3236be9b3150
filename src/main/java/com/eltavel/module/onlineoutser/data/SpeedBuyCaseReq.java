package com.eltavel.module.onlineoutser.data;

/**
 * Request of the case of a fast drug purchase consultation: its admission and the doctor.
 */
public class SpeedBuyCaseReq {
    private final String admId;
    private final String doctorId;

    public SpeedBuyCaseReq(String admId, String doctorId) {
        this.admId = admId;
        this.doctorId = doctorId;
    }
}
