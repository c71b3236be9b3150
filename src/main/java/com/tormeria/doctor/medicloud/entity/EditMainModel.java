package com.tormeria.doctor.medicloud.entity;

/**
 * Body of the "edit prescription" call: the id of the prescription to reopen.
 */
public class EditMainModel {
    private String mainId;

    public String getMainId() {
        return mainId;
    }

    public void setMainId(String mainId) {
        this.mainId = mainId;
    }
}
