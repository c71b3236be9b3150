/*
 * One second-level department entry: id, display name and status, held in OneDepEntityV2's list.
 * The ints default to 0 and the name to null until set.
 */
package com.soldenia.common.byh.entity.v2;

public class TwoDepEntityV2 {
    private int stdSecondDeptId;
    private String stdSecondDeptName;
    /**
     * Defaults to 0 when the source supplies no value.
     */
    private int status;

    public int getStdSecondDeptId() {
        return stdSecondDeptId;
    }

    public void setStdSecondDeptId(int stdSecondDeptId) {
        this.stdSecondDeptId = stdSecondDeptId;
    }

    public String getStdSecondDeptName() {
        return stdSecondDeptName;
    }

    public void setStdSecondDeptName(String stdSecondDeptName) {
        this.stdSecondDeptName = stdSecondDeptName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
