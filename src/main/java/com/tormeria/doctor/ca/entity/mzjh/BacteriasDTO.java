/*
 * Serializable wrapper around one string, bacteria, with a plain getter and setter.
 */
package com.tormeria.doctor.ca.entity.mzjh;

import java.io.Serializable;

public class BacteriasDTO implements Serializable {

    private String bacteria;

    public String getBacteria() {
        return bacteria;
    }

    public void setBacteria(String bacteria) {
        this.bacteria = bacteria;
    }
}
