/*
 * Request body for adding a department: its name, the hospital's id, stdFirstDepId and a status,
 * all set through setters with no getters.
 */
package com.eltavel.module.verlogin.entity;

/**
 * A department to add under a hospital.
 */
public class AddDeptEntity {
    private String name;
    private long hospitalId;
    private int stdFirstDepId;
    private int status;

    public void setName(String name) {
        this.name = name;
    }

    public void setHospitalId(long hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setStdFirstDepId(int stdFirstDepId) {
        this.stdFirstDepId = stdFirstDepId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
