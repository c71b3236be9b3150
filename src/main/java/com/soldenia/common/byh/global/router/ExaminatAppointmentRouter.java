/*
 * Route paths for the physical-exam appointment detail screens.
 */
package com.soldenia.common.byh.global.router;

public interface ExaminatAppointmentRouter {
    String TABLE_PREFIX = "/ExaminatAppointmentRouter";

    /*
     * 体检预约
     * */
    String MEDICAL_DETAILS = TABLE_PREFIX + "/activitys/PatientTJDetailActivity";
    /**
     * Differs from MEDICAL_DETAILS only by the extra /tj segment.
     */
    String MEDICAL_DETAILS_ONE = TABLE_PREFIX + "/activitys/tj/PatientTJDetailActivity";
}
