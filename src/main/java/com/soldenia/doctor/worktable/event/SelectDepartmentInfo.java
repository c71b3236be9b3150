/*
 * Holds a department name with an int id, both set only by the constructor, since the class offers
 * getters but no setters.
 */
package com.soldenia.doctor.worktable.event;

import java.io.Serializable;

public class SelectDepartmentInfo implements Serializable {

    private String mDepartmentName;
    private int mDepartmentNameId;

    public SelectDepartmentInfo(String departmentName, int departmentNameId) {
        mDepartmentName = departmentName;
        mDepartmentNameId = departmentNameId;
    }

    public String getDepartmentName() {
        return mDepartmentName;
    }

    public int getDepartmentNameId() {
        return mDepartmentNameId;
    }

}
