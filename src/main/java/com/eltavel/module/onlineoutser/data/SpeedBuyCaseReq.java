package com.eltavel.module.onlineoutser.data;

/**
 * Request of the case of a fast drug purchase consultation.
 */
public class SpeedBuyCaseReq {
}
