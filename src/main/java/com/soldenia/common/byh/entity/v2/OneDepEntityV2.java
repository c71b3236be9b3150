/*
 * Describes one first-level department: its id, name, status, and the second-level departments
 * under it as TwoDepEntityV2 entries, forming a two-level department tree. It holds only getters
 * and setters, with no checks.
 */
package com.soldenia.common.byh.entity.v2;

import java.util.List;

public class OneDepEntityV2 {

    private int stdFirstDeptId;
    private String stdFirstDeptName;
    /**
     * Null until set. The getter returns this same list reference, so changes made through it
     * alter this object's list.
     */
    private List<TwoDepEntityV2> stdSecondDeptVOS;
    /**
     * Defaults to 0 when never set.
     */
    private int status;

    public int getStdFirstDeptId() {
        return stdFirstDeptId;
    }

    public void setStdFirstDeptId(int stdFirstDeptId) {
        this.stdFirstDeptId = stdFirstDeptId;
    }

    public String getStdFirstDeptName() {
        return stdFirstDeptName;
    }

    public void setStdFirstDeptName(String stdFirstDeptName) {
        this.stdFirstDeptName = stdFirstDeptName;
    }

    public List<TwoDepEntityV2> getStdSecondDeptVOS() {
        return stdSecondDeptVOS;
    }

    public void setStdSecondDeptVOS(List<TwoDepEntityV2> stdSecondDeptVOS) {
        this.stdSecondDeptVOS = stdSecondDeptVOS;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
