/*
 * Serializable holder for a single string value, random_number, read and written only through its
 * getter and setter.
 */
package com.tormeria.doctor.ca.activity.yc.model;

import java.io.Serializable;

public class KLModel implements Serializable {
    private String random_number;

    public String getRandom_number() {
        return random_number;
    }

    public void setRandom_number(String random_number) {
        this.random_number = random_number;
    }
}
