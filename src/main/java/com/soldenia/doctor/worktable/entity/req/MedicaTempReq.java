/*
 * Mutable holder for one int hospitalId, a list of hospital ids and an int servType; nothing keeps
 * the single id and the list consistent.
 */
package com.soldenia.doctor.worktable.entity.req;

import java.util.List;

public class MedicaTempReq {

    private int hospitalId;
    /**
     * The setter keeps the caller's list reference as given, so later changes to that list show
     * through the getter.
     */
    private List<Integer> hospitalIdList;

    public int getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public int getServType() {
        return servType;
    }

    public void setServType(int servType) {
        this.servType = servType;
    }

    private int servType;

    public List<Integer> getHospitalIdList() {
        return hospitalIdList;
    }

    public void setHospitalIdList(List<Integer> hospitalIdList) {
        this.hospitalIdList = hospitalIdList;
    }
}
