/*
 * Carries the order id and the starting doctor's and department's ids and names; it has setters
 * only.
 */
package com.tormeria.nuringcare;

/**
 * Body of startOfflineService: the order and the doctor (with department) who starts the service.
 */
public class StartNurseEntity {
    /**
     * A boxed Long, so it stays null rather than 0 until it is set.
     */
    private Long offlineServiceOrderId;
    private String doctorId;
    private String doctorName;
    private String deptId;
    private String deptName;

    public void setOfflineServiceOrderId(Long offlineServiceOrderId) {
        this.offlineServiceOrderId = offlineServiceOrderId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }
}
