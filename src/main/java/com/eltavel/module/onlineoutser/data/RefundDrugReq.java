package com.eltavel.module.onlineoutser.data;

/**
 * The doctor's refund of a fast drug purchase: the admission refunded and the doctor.
 */
public class RefundDrugReq {
    private final String admId;
    private final String doctorId;

    public RefundDrugReq(String admId, String doctorId) {
        this.admId = admId;
        this.doctorId = doctorId;
    }
}
