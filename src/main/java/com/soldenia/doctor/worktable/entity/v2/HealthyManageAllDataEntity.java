/*
 * Wraps a list of quota rows together with an asc flag, and defines the row type as an inner
 * class. Each row holds paired First and Second quota ids, names, values and statuses, plus shared
 * parent, time, unit and short-name fields. Both classes are Serializable beans with no logic
 * beyond their getters and setters.
 */
package com.soldenia.doctor.worktable.entity.v2;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the inner class, so the serialization ID is computed
 * from the class shape, and adding, removing or renaming a field changes it.
 */
public class HealthyManageAllDataEntity implements Serializable{


    /**
     * asc is only stored. Nothing here sorts content, so the list keeps whatever order the setter
     * received, and asc reads false until it is set.
     */
    private boolean asc;
    private List<AllDataEntity> content;

    public boolean isAsc() {
        return asc;
    }

    public void setAsc(boolean asc) {
        this.asc = asc;
    }

    /**
     * Returns null until setContent is called, so callers must check before iterating.
     */
    public List<AllDataEntity> getContent() {
        return content;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through this
     * object.
     */
    public void setContent(List<AllDataEntity> content) {
        this.content = content;
    }

    /**
     * AllDataEntity is a non-static inner class. Each instance holds a hidden reference to an
     * enclosing HealthyManageAllDataEntity and must be created as outer.new AllDataEntity(), and
     * serializing a row also serializes that outer object.
     */
    public class AllDataEntity implements Serializable{

        private String parentId;
        private String parentName;
        private String quotaIdFirst;
        private String quotaIdSecond;
        private String quotaNameFirst;
        private String quotaNameSecond;
        /**
         * The statuses are int codes that default to 0, while the matching values below are
         * strings. A value and its status are never checked against each other.
         */
        private int quotaStatusFirst;
        private int quotaStatusSecond;
        private String quotaTime;
        private String quotaUnit;
        /**
         * Quota values are kept as text, so this class does no numeric comparison or unit
         * conversion with quotaUnit.
         */
        private String quotaValueFirst;
        private String quotaValueSecond;
        private int setStatus;
        private String shortName;

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public String getParentName() {
            return parentName;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public String getQuotaIdFirst() {
            return quotaIdFirst;
        }

        public void setQuotaIdFirst(String quotaIdFirst) {
            this.quotaIdFirst = quotaIdFirst;
        }

        public String getQuotaIdSecond() {
            return quotaIdSecond;
        }

        public void setQuotaIdSecond(String quotaIdSecond) {
            this.quotaIdSecond = quotaIdSecond;
        }

        public String getQuotaNameFirst() {
            return quotaNameFirst;
        }

        public void setQuotaNameFirst(String quotaNameFirst) {
            this.quotaNameFirst = quotaNameFirst;
        }

        public String getQuotaNameSecond() {
            return quotaNameSecond;
        }

        public void setQuotaNameSecond(String quotaNameSecond) {
            this.quotaNameSecond = quotaNameSecond;
        }

        public int getQuotaStatusFirst() {
            return quotaStatusFirst;
        }

        public void setQuotaStatusFirst(int quotaStatusFirst) {
            this.quotaStatusFirst = quotaStatusFirst;
        }

        public int getQuotaStatusSecond() {
            return quotaStatusSecond;
        }

        public void setQuotaStatusSecond(int quotaStatusSecond) {
            this.quotaStatusSecond = quotaStatusSecond;
        }

        public String getQuotaTime() {
            return quotaTime;
        }

        public void setQuotaTime(String quotaTime) {
            this.quotaTime = quotaTime;
        }

        public String getQuotaUnit() {
            return quotaUnit;
        }

        public void setQuotaUnit(String quotaUnit) {
            this.quotaUnit = quotaUnit;
        }

        public String getQuotaValueFirst() {
            return quotaValueFirst;
        }

        public void setQuotaValueFirst(String quotaValueFirst) {
            this.quotaValueFirst = quotaValueFirst;
        }

        public String getQuotaValueSecond() {
            return quotaValueSecond;
        }

        public void setQuotaValueSecond(String quotaValueSecond) {
            this.quotaValueSecond = quotaValueSecond;
        }

        public int getSetStatus() {
            return setStatus;
        }

        public void setSetStatus(int setStatus) {
            this.setStatus = setStatus;
        }

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }


    }


}
