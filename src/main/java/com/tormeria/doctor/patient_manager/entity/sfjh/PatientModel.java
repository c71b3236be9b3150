/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.tormeria.doctor.patient_manager.entity.sfjh;

public class PatientModel {

}
