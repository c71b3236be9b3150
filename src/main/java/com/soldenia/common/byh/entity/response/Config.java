/*
 * Serializable holder for a double price, an int settlement value and a list of child service
 * entries, all read and written through plain accessors.
 */
package com.soldenia.common.byh.entity.response;

import java.io.Serializable;
import java.util.List;

public class Config implements Serializable {

    private double deptPrice;
    private int settlement;

    public double getDeptPrice() {
        return deptPrice;
    }

    public void setDeptPrice(double deptPrice) {
        this.deptPrice = deptPrice;
    }

    public int getSettlement() {
        return settlement;
    }

    public void setSettlement(int settlement) {
        this.settlement = settlement;
    }

    /**
     * Because of the wildcard element type, elements can only be read as Object through this
     * field, and nothing except null can be added through it.
     */
    private List<?> childService;

    public List<?> getChildService() {
        return childService;
    }

    public void setChildService(List<?> childService) {
        this.childService = childService;
    }
}
