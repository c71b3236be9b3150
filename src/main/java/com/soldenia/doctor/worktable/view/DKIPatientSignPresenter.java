/*
 * Two-call interface with no base type: a sign image upload keyed by patient id and file path,
 * plus a relationship request.
 */
package com.soldenia.doctor.worktable.view;

public interface DKIPatientSignPresenter {
    void uploadPatientWriteSign(String patientId, String imagePath);
    void getRelationShip();
}
