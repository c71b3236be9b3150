package com.eltavel.module.verlogin.entity;

/**
 * A hospital to add.
 */
public class AddHospitalEntity {
    private String name;

    public void setName(String name) {
        this.name = name;
    }
}
