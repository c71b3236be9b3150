package com.soldenia.doctor.worktable.entity.v2;

import java.io.Serializable;

/**
 * A DICOM study of an order, opened by its study uuid.
 */
public class DicomEntity implements Serializable {
    private String stuuid;

    public String getStuuid() {
        return stuuid;
    }

    public void setStuuid(String stuuid) {
        this.stuuid = stuuid;
    }
}
