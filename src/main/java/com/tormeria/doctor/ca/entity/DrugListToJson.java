/*
 * Plain holder that pairs a list of DrugItemDraw entries with a remark string. Unlike the
 * neighbouring models it does not implement Serializable. The setter stores the list reference it
 * is given.
 */
package com.tormeria.doctor.ca.entity;

import java.util.List;

public class DrugListToJson {
    private List<DrugItemDraw> drugList;
    private String presRemark;

    public List<DrugItemDraw> getDrugList() {
        return drugList;
    }

    public void setDrugList(List<DrugItemDraw> drugList) {
        this.drugList = drugList;
    }

    public String getPresRemark() {
        return presRemark;
    }

    public void setPresRemark(String presRemark) {
        this.presRemark = presRemark;
    }
}
