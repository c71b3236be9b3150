/*
 * Defines two paged doctor-list request shapes, the outer class and its static nested
 * ReqDKYLTList, which can be created alone as new ReqDkDocList.ReqDKYLTList(). Both carry deptId,
 * professionCode and filterDoctorIdList, but their types differ. The outer one uses Integer page
 * fields, a String serviceCode and a list of Integer organ ids. The nested one uses int page
 * fields, an int serviceCode, an int hospitalId and an int isDefault. Copying a value from one
 * shape to the other therefore needs conversion for serviceCode and care with null page numbers.
 */
package com.soldenia.common.byh.entity.req;

import java.io.Serializable;
import java.util.List;

/**
 * 医联体医生列表请求体（按机构列表查）；ReqDKYLTList 为专家列表请求体（按医院查）
 */
public class ReqDkDocList implements Serializable {

    private String deptId;
    /**
     * The setter keeps the caller's list reference, so edits made to that list after setting still
     * change this request.
     */
    private List<String> filterDoctorIdList;
    private List<Integer> organIdList;
    /**
     * Integer, not int, so both page fields read null when never set, and unboxing them into an
     * int throws NullPointerException.
     */
    private Integer pageNum;
    private Integer pageSize;
    private String professionCode;
    private String searchParam;
    private String serviceCode;

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public List<String> getFilterDoctorIdList() {
        return filterDoctorIdList;
    }

    public void setFilterDoctorIdList(List<String> filterDoctorIdList) {
        this.filterDoctorIdList = filterDoctorIdList;
    }

    public List<Integer> getOrganIdList() {
        return organIdList;
    }

    public void setOrganIdList(List<Integer> organIdList) {
        this.organIdList = organIdList;
    }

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

    public String getProfessionCode() {
        return professionCode;
    }

    public void setProfessionCode(String professionCode) {
        this.professionCode = professionCode;
    }

    public String getSearchParam() {
        return searchParam;
    }

    public void setSearchParam(String searchParam) {
        this.searchParam = searchParam;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public static class ReqDKYLTList implements Serializable {
        /**
         * Primitive ints here default to 0, so an unset hospitalId, serviceCode, pageSize, pageNum
         * or isDefault reads 0 rather than null.
         */
        private int hospitalId;
        private int serviceCode;
        private String deptId;
        private String professionCode;
        private int pageSize;
        private int pageNum;
        /**
         * Named search, unlike searchParam in the outer class, so code that fills both shapes must
         * call the matching setter.
         */
        private String search;
        private int isDefault;
        private List<String> filterDoctorIdList;

        public int getHospitalId() {
            return hospitalId;
        }

        public void setHospitalId(int hospitalId) {
            this.hospitalId = hospitalId;
        }

        public int getServiceCode() {
            return serviceCode;
        }

        public void setServiceCode(int serviceCode) {
            this.serviceCode = serviceCode;
        }

        public String getDeptId() {
            return deptId;
        }

        public void setDeptId(String deptId) {
            this.deptId = deptId;
        }

        public String getProfessionCode() {
            return professionCode;
        }

        public void setProfessionCode(String professionCode) {
            this.professionCode = professionCode;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public String getSearch() {
            return search;
        }

        public void setSearch(String search) {
            this.search = search;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public List<String> getFilterDoctorIdList() {
            return filterDoctorIdList;
        }

        /**
         * Like the outer class, stores the list by reference without copying.
         */
        public void setFilterDoctorIdList(List<String> filterDoctorIdList) {
            this.filterDoctorIdList = filterDoctorIdList;
        }
    }
}
