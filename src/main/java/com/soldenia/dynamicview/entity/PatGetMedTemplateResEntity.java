/*
 * A serializable bean describing one item of a form template, filled through its setters and read
 * by field views. `dk_SelectTimeView` reads its keyword, title, required flag and stored value.
 * Two getters return "" instead of null, and the stored value has two getters: one that turns an
 * empty value into null and one that does not.
 */
package com.soldenia.dynamicview.entity;

import android.text.TextUtils;

import java.io.Serializable;

public class PatGetMedTemplateResEntity  implements Serializable {

    private String backgroundDescription;
    private String hospitalId;
    private String id;
    private int inputType;
    private int isCard;
    private int isEdit;
    private int isHis;
    /**
     * `dk_SelectTimeView` treats 1 here as "field is required"; any other number makes the field
     * optional.
     */
    private int isNull;
    private int isShow;
    /**
     * Returned by `dk_SelectTimeView.backKeyWords` as the field's key.
     */
    private String keywords;
    private String maxUnit;
    private String minUnit;
    private String patientHint;
    private int servType;
    private int sort;
    /**
     * Used as the field's label and inside the toast shown when a required field is left empty.
     */
    private String titleContent;
    private int titleType;
    private String titleTypeContent;
    private int titleTypeLimit;
    private String unitRange;
    /**
     * Typed `Object`, so callers convert it through `toString()`. `dk_SelectTimeView` parses that
     * text as epoch milliseconds.
     */
    private Object value;
    private int status;
    private Object deptId;
    private String bgValue1;
    private String bgValue2;
    private boolean BG;

    public boolean isBG() {
        return BG;
    }

    public void setBG(boolean BG) {
        this.BG = BG;
    }

    public String getBgValue1() {
        return bgValue1;
    }

    public void setBgValue1(String bgValue1) {
        this.bgValue1 = bgValue1;
    }

    public String getBgValue2() {
        return bgValue2;
    }

    public void setBgValue2(String bgValue2) {
        this.bgValue2 = bgValue2;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getDeptId() {
        return deptId;
    }

    public void setDeptId(Object deptId) {
        this.deptId = deptId;
    }

    public String getBackgroundDescription() {
        // Null is mapped to "", so callers can use the result without a null check.
        return backgroundDescription == null ? "" : backgroundDescription;
    }

    public void setBackgroundDescription(String backgroundDescription) {
        this.backgroundDescription = backgroundDescription;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public int getIsCard() {
        return isCard;
    }

    public void setIsCard(int isCard) {
        this.isCard = isCard;
    }

    public int getIsEdit() {
        return isEdit;
    }

    public void setIsEdit(int isEdit) {
        this.isEdit = isEdit;
    }

    public int getIsHis() {
        return isHis;
    }

    public void setIsHis(int isHis) {
        this.isHis = isHis;
    }

    public int getIsNull() {
        return isNull;
    }

    public void setIsNull(int isNull) {
        this.isNull = isNull;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getMaxUnit() {
        return maxUnit;
    }

    public void setMaxUnit(String maxUnit) {
        this.maxUnit = maxUnit;
    }

    public String getMinUnit() {
        return minUnit;
    }

    public void setMinUnit(String minUnit) {
        this.minUnit = minUnit;
    }

    public String getPatientHint() {
        // Null is mapped to "" in the same way as the background description.
        return patientHint == null ? "" : patientHint;
    }

    public void setPatientHint(String patientHint) {
        this.patientHint = patientHint;
    }

    public int getServType() {
        return servType;
    }

    public void setServType(int servType) {
        this.servType = servType;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getTitleContent() {
        return titleContent;
    }

    public void setTitleContent(String titleContent) {
        this.titleContent = titleContent;
    }

    public int getTitleType() {
        return titleType;
    }

    public void setTitleType(int titleType) {
        this.titleType = titleType;
    }

    public String getTitleTypeContent() {
        return titleTypeContent;
    }

    public void setTitleTypeContent(String titleTypeContent) {
        this.titleTypeContent = titleTypeContent;
    }

    public int getTitleTypeLimit() {
        return titleTypeLimit;
    }

    public void setTitleTypeLimit(int titleTypeLimit) {
        this.titleTypeLimit = titleTypeLimit;
    }

    public String getUnitRange() {
        return unitRange;
    }

    public void setUnitRange(String unitRange) {
        this.unitRange = unitRange;
    }

    public Object getValue() {
        // Both null and an empty `toString()` count as absent. A value whose text is "" therefore
        // returns null, while any other text returns the object itself.
        if (value != null && !TextUtils.isEmpty(value.toString()) ){
            return value;
        }
        return null;
    }
    /**
     * Returns the stored object unchanged, including an empty one that `getValue` would hide as
     * null.
     */
    public Object getValue2() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Lists the fields from `backgroundDescription` through `value`; `status`, `deptId`,
        // `bgValue1`, `bgValue2` and `BG` are not included.
        return "PatGetMedTemplateResEntity{" +
                "backgroundDescription='" + backgroundDescription + '\'' +
                ", hospitalId='" + hospitalId + '\'' +
                ", id='" + id + '\'' +
                ", inputType=" + inputType +
                ", isCard=" + isCard +
                ", isEdit=" + isEdit +
                ", isHis=" + isHis +
                ", isNull=" + isNull +
                ", isShow=" + isShow +
                ", keywords='" + keywords + '\'' +
                ", maxUnit='" + maxUnit + '\'' +
                ", minUnit='" + minUnit + '\'' +
                ", patientHint='" + patientHint + '\'' +
                ", servType=" + servType +
                ", sort=" + sort +
                ", titleContent='" + titleContent + '\'' +
                ", titleType=" + titleType +
                ", titleTypeContent='" + titleTypeContent + '\'' +
                ", titleTypeLimit=" + titleTypeLimit +
                ", unitRange='" + unitRange + '\'' +
                ", value=" + value +
                '}';
    }
    /**
     * A holder of five string fields with plain getters and setters; nothing in the outer class
     * reads or writes it.
     */
    public static class ContentBean {

        private String code;
        private String encode;
        private String id;
        private String mnemonic;
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getEncode() {
            return encode;
        }

        public void setEncode(String encode) {
            this.encode = encode;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMnemonic() {
            return mnemonic;
        }

        public void setMnemonic(String mnemonic) {
            this.mnemonic = mnemonic;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
