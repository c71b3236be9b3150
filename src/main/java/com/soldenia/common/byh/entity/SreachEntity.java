/*
 * Pairs a second-level department id and name with a status code; the accessors store and return
 * values unchanged, and the class gives status no meaning of its own.
 */
package com.soldenia.common.byh.entity;

public class SreachEntity {

    /**
     * On a new instance the ints start at 0 and the name is null.
     */
    private int stdSecondDeptId;
    private int status;
    private String stdSecondDeptName;

    public int getStdSecondDeptId() {
        return stdSecondDeptId;
    }

    public void setStdSecondDeptId(int stdSecondDeptId) {
        this.stdSecondDeptId = stdSecondDeptId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStdSecondDeptName() {
        return stdSecondDeptName;
    }

    public void setStdSecondDeptName(String stdSecondDeptName) {
        this.stdSecondDeptName = stdSecondDeptName;
    }
}
