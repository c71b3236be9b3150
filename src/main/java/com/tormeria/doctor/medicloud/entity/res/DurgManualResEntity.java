/*
 * Holds one unit entry: a unit code, a unit name, a numeric unit type and x-prefixed record
 * fields. All of these are exposed through plain accessors with no logic.
 */
package com.tormeria.doctor.medicloud.entity.res;

public class DurgManualResEntity {

    private String xCreateTime;
    private String xDateSign;
    private String xRemark;
    private String xId;
    private String xUpdateTime;
    private String unitCode;
    private String unitName;
    /**
     * The int fields default to 0 when never set, and nothing here interprets the values of
     * unitType.
     */
    private int unitType;
    private int xRowid;
    /**
     * Declared as int here, whereas UsageListBean in DrugUsageDicResEntity types its xVersion as
     * Object.
     */
    private int xVersion;

    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public int getUnitType() {
        return unitType;
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
    }

    public String getXCreateTime() {
        return xCreateTime;
    }

    public void setXCreateTime(String xCreateTime) {
        this.xCreateTime = xCreateTime;
    }

    public String getXDateSign() {
        return xDateSign;
    }

    public void setXDateSign(String xDateSign) {
        this.xDateSign = xDateSign;
    }

    public String getXId() {
        return xId;
    }

    public void setXId(String xId) {
        this.xId = xId;
    }

    public String getXRemark() {
        return xRemark;
    }

    public void setXRemark(String xRemark) {
        this.xRemark = xRemark;
    }

    public int getXRowid() {
        return xRowid;
    }

    public void setXRowid(int xRowid) {
        this.xRowid = xRowid;
    }

    public String getXUpdateTime() {
        return xUpdateTime;
    }

    public void setXUpdateTime(String xUpdateTime) {
        this.xUpdateTime = xUpdateTime;
    }

    public int getXVersion() {
        return xVersion;
    }

    public void setXVersion(int xVersion) {
        this.xVersion = xVersion;
    }
}
