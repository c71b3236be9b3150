/*
 * Holds a hospital name fixed at construction and a String id that can also be changed later
 * through setmHospitalId.
 */
package com.soldenia.doctor.worktable.event;

import java.io.Serializable;

public class SelectHospitalInfo implements Serializable {
    private String mHospitalName;
    private String mHospitalId;

    public String getmHospitalId() {
        return mHospitalId;
    }

    public void setmHospitalId(String mHospitalId) {
        this.mHospitalId = mHospitalId;
    }

    /**
     * Leaves mHospitalId null until setmHospitalId is called.
     */
    public SelectHospitalInfo(String hospitalName) {
        mHospitalName = hospitalName;
    }
    public SelectHospitalInfo(String hospitalName, String id) {
        mHospitalName = hospitalName;
        this.mHospitalId = id;
    }
    public String getHospitalName() {
        return mHospitalName;
    }
}
