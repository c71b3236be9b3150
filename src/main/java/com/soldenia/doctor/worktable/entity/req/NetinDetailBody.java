/*
 * Carries one string admId, which stays null until setAdmId is called.
 */
package com.soldenia.doctor.worktable.entity.req;

public class NetinDetailBody {
    private String admId;

    public String getAdmId() {
        return admId;
    }

    public void setAdmId(String admId) {
        this.admId = admId;
    }
}
