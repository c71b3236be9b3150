package com.eltavel.module.onlineoutser.data;

/**
 * The IM room of a patient's consultation (answer of queryPatientImInfo).
 */
public class QueryImRoomRes {
}
