/*
 * Serializable set of eight Boolean flags (accept, appeal, drug, end, prescribe, refuse, review,
 * talk), each reached through a plain getter and setter.
 */
package com.tormeria.doctor.ca.entity.mzjh;

import java.io.Serializable;

public class AdmActionDTO  implements Serializable {

    /**
     * Every flag is a boxed Boolean, so each has three states: true, false, and null when never
     * set; using a null flag directly in an if test unboxes it and throws NullPointerException.
     */
    private Boolean canAccept;
    private Boolean canAppeal;
    private Boolean canDrug;
    private Boolean canEndAdm;
    private Boolean canPrescribe;
    private Boolean canRefuse;
    private Boolean canReview;
    private Boolean canTalk;

    /**
     * Returns the stored object as is; no default of false is applied here or in any of the other
     * getters.
     */
    public Boolean getCanAccept() {
        return canAccept;
    }

    public void setCanAccept(Boolean canAccept) {
        this.canAccept = canAccept;
    }

    public Boolean getCanAppeal() {
        return canAppeal;
    }

    public void setCanAppeal(Boolean canAppeal) {
        this.canAppeal = canAppeal;
    }

    public Boolean getCanDrug() {
        return canDrug;
    }

    public void setCanDrug(Boolean canDrug) {
        this.canDrug = canDrug;
    }

    public Boolean getCanEndAdm() {
        return canEndAdm;
    }

    public void setCanEndAdm(Boolean canEndAdm) {
        this.canEndAdm = canEndAdm;
    }

    public Boolean getCanPrescribe() {
        return canPrescribe;
    }

    public void setCanPrescribe(Boolean canPrescribe) {
        this.canPrescribe = canPrescribe;
    }

    public Boolean getCanRefuse() {
        return canRefuse;
    }

    public void setCanRefuse(Boolean canRefuse) {
        this.canRefuse = canRefuse;
    }

    public Boolean getCanReview() {
        return canReview;
    }

    public void setCanReview(Boolean canReview) {
        this.canReview = canReview;
    }

    public Boolean getCanTalk() {
        return canTalk;
    }

    public void setCanTalk(Boolean canTalk) {
        this.canTalk = canTalk;
    }
}
