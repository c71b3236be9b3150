/*
 * Maps one paged JSON response with Gson. The outer class carries the page position, size, totals
 * and sort flag, and content holds the rows of that page as ContentDTO objects, each describing
 * one store. Nothing is computed or validated here, and every getter returns the field exactly as
 * Gson set it. Many row fields are typed Object, so their Java type depends on the JSON value
 * received.
 */
package com.tormeria.doctor.medicloud.entity.res.bg_zy;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PagPinModel {

    @SerializedName("pageNum")
    private Integer pageNum;
    @SerializedName("pageSize")
    private Integer pageSize;
    /**
     * totalPages is stored as received and not derived from total and pageSize. With total 45 and
     * pageSize 20 it reads 3 only if the response says so.
     */
    @SerializedName("totalPages")
    private Integer totalPages;
    @SerializedName("total")
    private Integer total;
    @SerializedName("orderBy")
    private Object orderBy;
    /**
     * Boxed Boolean with three states: true, false, or null when the key is missing.
     */
    @SerializedName("asc")
    private Boolean asc;
    @SerializedName("content")
    private List<ContentDTO> content;

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(Integer totalPages) {
        this.totalPages = totalPages;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Object getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(Object orderBy) {
        this.orderBy = orderBy;
    }

    public Boolean getAsc() {
        return asc;
    }

    public void setAsc(Boolean asc) {
        this.asc = asc;
    }

    public List<ContentDTO> getContent() {
        return content;
    }

    /**
     * Stores the given list reference itself, so later changes made through either holder affect
     * the same list.
     */
    public void setContent(List<ContentDTO> content) {
        this.content = content;
    }

    /**
     * Static nested, so Gson can create rows without an enclosing PagPinModel. Each entry of
     * content becomes one instance.
     */
    public static class ContentDTO {
        @SerializedName("xId")
        private String xId;
        @SerializedName("appCode")
        private String appCode;
        @SerializedName("organId")
        private Object organId;
        @SerializedName("storeName")
        private String storeName;
        @SerializedName("storeType")
        private Integer storeType;
        @SerializedName("storeCode")
        private String storeCode;
        @SerializedName("storeAddress")
        private Object storeAddress;
        @SerializedName("storeTelephone")
        private Object storeTelephone;
        @SerializedName("businessDay")
        private Object businessDay;
        @SerializedName("businessTime")
        private Object businessTime;
        @SerializedName("expressFee")
        private Integer expressFee;
        @SerializedName("serviceFee")
        private Integer serviceFee;
        @SerializedName("onlineStatus")
        private Integer onlineStatus;
        @SerializedName("distributionStatus")
        private Object distributionStatus;
        @SerializedName("status")
        private Object status;
        @SerializedName("shopId")
        private Object shopId;
        @SerializedName("crossShopId")
        private Object crossShopId;
        @SerializedName("xCreateTime")
        private Object xCreateTime;
        @SerializedName("xUpdateTime")
        private Object xUpdateTime;
        @SerializedName("xVersion")
        private Object xVersion;
        @SerializedName("xRemark")
        private Object xRemark;
        @SerializedName("xDateSign")
        private Object xDateSign;
        @SerializedName("xRowid")
        private Object xRowid;
        @SerializedName("devId")
        private Object devId;
        @SerializedName("pharmaceuticalCompanyId")
        private Object pharmaceuticalCompanyId;
        @SerializedName("pharmaceuticalCompanyName")
        private Object pharmaceuticalCompanyName;

        /**
         * The x-prefixed accessors keep the lowercase letter after get or set, so callers use
         * getxId rather than getXId.
         */
        public String getxId() {
            return xId;
        }

        public void setxId(String xId) {
            this.xId = xId;
        }

        /**
         * Returns the raw Gson value: a String, Double, map, list or null, depending on the
         * response.
         */
        public Object getxCreateTime() {
            return xCreateTime;
        }

        public void setxCreateTime(Object xCreateTime) {
            this.xCreateTime = xCreateTime;
        }

        public Object getxUpdateTime() {
            return xUpdateTime;
        }

        public void setxUpdateTime(Object xUpdateTime) {
            this.xUpdateTime = xUpdateTime;
        }

        public Object getxVersion() {
            return xVersion;
        }

        public void setxVersion(Object xVersion) {
            this.xVersion = xVersion;
        }

        public Object getxRemark() {
            return xRemark;
        }

        public void setxRemark(Object xRemark) {
            this.xRemark = xRemark;
        }

        public Object getxDateSign() {
            return xDateSign;
        }

        public void setxDateSign(Object xDateSign) {
            this.xDateSign = xDateSign;
        }

        public Object getxRowid() {
            return xRowid;
        }

        public void setxRowid(Object xRowid) {
            this.xRowid = xRowid;
        }

        public String getAppCode() {
            return appCode;
        }

        public void setAppCode(String appCode) {
            this.appCode = appCode;
        }

        public Object getOrganId() {
            return organId;
        }

        public void setOrganId(Object organId) {
            this.organId = organId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public Integer getStoreType() {
            return storeType;
        }

        public void setStoreType(Integer storeType) {
            this.storeType = storeType;
        }

        public String getStoreCode() {
            return storeCode;
        }

        public void setStoreCode(String storeCode) {
            this.storeCode = storeCode;
        }

        public Object getStoreAddress() {
            return storeAddress;
        }

        public void setStoreAddress(Object storeAddress) {
            this.storeAddress = storeAddress;
        }

        public Object getStoreTelephone() {
            return storeTelephone;
        }

        public void setStoreTelephone(Object storeTelephone) {
            this.storeTelephone = storeTelephone;
        }

        public Object getBusinessDay() {
            return businessDay;
        }

        public void setBusinessDay(Object businessDay) {
            this.businessDay = businessDay;
        }

        public Object getBusinessTime() {
            return businessTime;
        }

        public void setBusinessTime(Object businessTime) {
            this.businessTime = businessTime;
        }

        public Integer getExpressFee() {
            return expressFee;
        }

        public void setExpressFee(Integer expressFee) {
            this.expressFee = expressFee;
        }

        public Integer getServiceFee() {
            return serviceFee;
        }

        public void setServiceFee(Integer serviceFee) {
            this.serviceFee = serviceFee;
        }

        public Integer getOnlineStatus() {
            return onlineStatus;
        }

        public void setOnlineStatus(Integer onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public Object getDistributionStatus() {
            return distributionStatus;
        }

        public void setDistributionStatus(Object distributionStatus) {
            this.distributionStatus = distributionStatus;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public Object getShopId() {
            return shopId;
        }

        public void setShopId(Object shopId) {
            this.shopId = shopId;
        }

        public Object getCrossShopId() {
            return crossShopId;
        }

        public void setCrossShopId(Object crossShopId) {
            this.crossShopId = crossShopId;
        }

        public Object getDevId() {
            return devId;
        }

        public void setDevId(Object devId) {
            this.devId = devId;
        }

        public Object getPharmaceuticalCompanyId() {
            return pharmaceuticalCompanyId;
        }

        public void setPharmaceuticalCompanyId(Object pharmaceuticalCompanyId) {
            this.pharmaceuticalCompanyId = pharmaceuticalCompanyId;
        }

        public Object getPharmaceuticalCompanyName() {
            return pharmaceuticalCompanyName;
        }

        /**
         * Accepts any Object, including null. No setter in this class validates its argument.
         */
        public void setPharmaceuticalCompanyName(Object pharmaceuticalCompanyName) {
            this.pharmaceuticalCompanyName = pharmaceuticalCompanyName;
        }
    }
}
