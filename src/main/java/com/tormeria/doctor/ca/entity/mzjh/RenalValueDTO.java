/*
 * Serializable holder for three renal measures, creatinine clearance, glomerular rate and serum
 * creatinine, each kept as a String.
 */
package com.tormeria.doctor.ca.entity.mzjh;

import java.io.Serializable;

public class RenalValueDTO  implements Serializable {

    /**
     * Stored as text, so no numeric range or unit check happens here; callers must parse the value
     * themselves and cope with null or non-numeric content.
     */
    private String creatinineClearance;
    private String glomerularRate;
    private String serumCreatinine;

    public String getCreatinineClearance() {
        return creatinineClearance;
    }

    public void setCreatinineClearance(String creatinineClearance) {
        this.creatinineClearance = creatinineClearance;
    }

    public String getGlomerularRate() {
        return glomerularRate;
    }

    public void setGlomerularRate(String glomerularRate) {
        this.glomerularRate = glomerularRate;
    }

    public String getSerumCreatinine() {
        return serumCreatinine;
    }

    public void setSerumCreatinine(String serumCreatinine) {
        this.serumCreatinine = serumCreatinine;
    }
}
