package com.tormeria.nuringcare.entity.res.ht;

/**
 * Body of the audit list request (appointmentConditionList); the app sends no conditions of its
 * own, the server answers the doctor's appointments by the token.
 */
public class AppointmentConition {
}
