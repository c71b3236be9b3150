/*
 * Holds one filled-in field: title text, a value of any type, int flags for sort, input type,
 * card, title type and null, and keywords. DynamicMedModel reads titleType to choose the entity
 * class, and Gson copies these fields into that class.
 */
package com.example.module_dynamicbus;

import java.io.Serializable;

public class MedicalUserFill implements Serializable {

    private String titleContent;
    private Object value;
    private int sort;
    private int inputType;
    private int isCard;
    private int titleType;
    private int isNull;
    private String keywords;

    /**
     * Only titleContent, value and titleType come from the arguments; sort, inputType, isCard and
     * isNull keep 0.
     */
    public MedicalUserFill(String titleContent, Object value,int titleType) {
        this.titleContent = titleContent;
        this.value = value;
        this.sort = sort;
        this.inputType = inputType;
        this.isCard = isCard;
        this.titleType = titleType;
        this.isNull = isNull;
    }

    @Override
    public String toString() {
        // keywords is not included in this text.
        return "MedicalUserFill{" +
                "titleContent='" + titleContent + '\'' +
                ", value=" + value +
                ", sort=" + sort +
                ", inputType=" + inputType +
                ", isCard=" + isCard +
                ", titleType=" + titleType +
                ", isNull=" + isNull +
                '}';
    }

    public MedicalUserFill() {

    }

    /**
     * Leaves titleType at 0, as does the no-argument constructor; setTitleType changes it.
     */
    public MedicalUserFill(String titleContent, Object value) {
        this.titleContent = titleContent;
        this.value = value;
    }

    public String getTitleContent() {
        return titleContent;
    }

    public void setTitleContent(String titleContent) {
        this.titleContent = titleContent;
    }

    public Object getValue() {

        // Returns "" instead of null. Gson reads the field rather than this getter, so a null
        // value is left out of its JSON.
        return value == null ? "" : value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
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

    public int getTitleType() {
        return titleType;
    }

    public void setTitleType(int titleType) {
        this.titleType = titleType;
    }

    public int getIsNull() {
        return isNull;
    }

    public void setIsNull(int isNull) {
        this.isNull = isNull;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }
}
