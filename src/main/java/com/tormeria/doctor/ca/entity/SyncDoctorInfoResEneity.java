package com.tormeria.doctor.ca.entity;

/**
 * Reply of syncDoctor: its body is not read by the app.
 */
public class SyncDoctorInfoResEneity {
}
