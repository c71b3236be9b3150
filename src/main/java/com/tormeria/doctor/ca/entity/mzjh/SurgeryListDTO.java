/*
 * Serializable record of one surgery with its code, date and level, all Strings with plain getters
 * and setters.
 */
package com.tormeria.doctor.ca.entity.mzjh;

import java.io.Serializable;

public class SurgeryListDTO  implements Serializable {

    private String surgeryCode;
    /**
     * The date is an unparsed String, so it keeps whatever format the setter was given; nothing
     * here validates or converts it.
     */
    private String surgeryDate;
    private String surgeryLevel;

    public String getSurgeryCode() {
        return surgeryCode;
    }

    public void setSurgeryCode(String surgeryCode) {
        this.surgeryCode = surgeryCode;
    }

    public String getSurgeryDate() {
        return surgeryDate;
    }

    public void setSurgeryDate(String surgeryDate) {
        this.surgeryDate = surgeryDate;
    }

    public String getSurgeryLevel() {
        return surgeryLevel;
    }

    public void setSurgeryLevel(String surgeryLevel) {
        this.surgeryLevel = surgeryLevel;
    }
}
