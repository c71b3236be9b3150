/*
 * Holds one unit record: a code, a numeric type and a name. It also carries bookkeeping fields for
 * id, row id, create and update times, remark, date sign and version, with the times kept as
 * Strings and never parsed here.
 */
package com.soldenia.doctor.worktable.entity.res;

public class DurgManualResEntity {

    private String xId;
    /**
     * The int fields xRowid, xVersion and unitType default to 0 when no value is set, so a 0 read
     * back may mean either an absent value or a real zero.
     */
    private int xRowid;
    private String xCreateTime;
    private String xUpdateTime;
    private String xRemark;
    private String xDateSign;
    private int xVersion;
    private String unitCode;
    private int unitType;
    private String unitName;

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

    /**
     * Accessor names use an upper-case X after get or set, as getXCreateTime for the field
     * xCreateTime.
     */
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
