/*
 * Groups hospital department entries under one display name and a standard department id. Gson
 * fills deptList from the JSON array, and the list is null when the key is absent, so callers
 * check it before iterating.
 */
package com.soldenia.common.byh.entity.v2;

import java.util.List;
import java.io.Serializable;

/**
 * 接口数据（Gson 按字段名读写）
 */
public class HospitalDepEntityV2 implements Serializable {

    private List<HospitalDepsmallEntityV2> deptList;
    private String displayName;
    private String standDeptId;

    public List<HospitalDepsmallEntityV2> getDeptList() {
        return deptList;
    }

    public void setDeptList(List<HospitalDepsmallEntityV2> deptList) {
        this.deptList = deptList;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getStandDeptId() {
        return standDeptId;
    }

    public void setStandDeptId(String standDeptId) {
        this.standDeptId = standDeptId;
    }
}
