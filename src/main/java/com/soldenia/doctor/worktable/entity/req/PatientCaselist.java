package com.soldenia.doctor.worktable.entity.req;

import java.io.Serializable;

/**
 * One attachment of the patient's case in an order's details; the app passes the list on and reads
 * no field of it.
 */
public class PatientCaselist implements Serializable {
}
