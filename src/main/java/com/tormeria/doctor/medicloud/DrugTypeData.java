/*
 * Serializable holder for a type name, store id, int type and drug source. setType and setTypeName
 * return this so calls can be chained, e.g. new DrugTypeData().setType(1).setTypeName(name), while
 * the other two setters return void.
 */
package com.tormeria.doctor.medicloud;

import java.io.Serializable;

public class DrugTypeData implements Serializable {

    /**
     * The fields are public, so other code can change them directly without going through the
     * setters.
     */
    public String typeName;
    public String storeId;
    public int type;
    public String drugFrom;

    public String getDrugFrom() {
        return drugFrom;
    }

    public void setDrugFrom(String drugFrom) {
        this.drugFrom = drugFrom;
    }

    public int getType() {
        return type;
    }

    public DrugTypeData setType(int type) {
        this.type = type;
        return this;
    }

    public String getTypeName() {
        return typeName;
    }

    public DrugTypeData setTypeName(String typeName) {
        this.typeName = typeName;
        return this;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
