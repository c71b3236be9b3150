package com.eltavel.module.onlineoutser.data.req;

/**
 * The refund of a phone call from the doctor to a patient.
 */
public class RefundcallReq {
}
