/*
 * Bundles a PratisDataRes with an int status and a boolean switch flag, all fixed by the
 * constructor; the flag is read through switchStatus() rather than a get-style method.
 */
package com.soldenia.doctor.worktable.event;

import com.soldenia.doctor.worktable.entity.res.PratisDataRes;

import java.io.Serializable;

public class UpdateDoctorServiceExperience implements Serializable {

    /**
     * Serializing this event needs the held object to be serializable or null.
     */
    private PratisDataRes mPratisDataRes;

    private int mStatus;

    private boolean mSwitchStatus;

    public UpdateDoctorServiceExperience(PratisDataRes pratisDataRes, int status, boolean switchStatus) {
        mPratisDataRes = pratisDataRes;
        mStatus = status;
        mSwitchStatus = switchStatus;
    }

    public PratisDataRes getmPratisDataRes() {
        return mPratisDataRes;
    }

    public int getmStatus() {
        return mStatus;
    }

    public boolean switchStatus() {
        return mSwitchStatus;
    }

}
