/*
 * Adds no members of its own and behaves exactly as a PatientEntity under a separate type name.
 */
package com.soldenia.common.byh.entity;

public class PatientSaveSuccessEntity extends PatientEntity {
}
