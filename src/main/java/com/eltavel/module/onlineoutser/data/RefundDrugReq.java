package com.eltavel.module.onlineoutser.data;

/**
 * The doctor's refund of a fast drug purchase.
 */
public class RefundDrugReq {
}
