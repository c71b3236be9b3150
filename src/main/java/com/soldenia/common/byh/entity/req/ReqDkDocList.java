package com.soldenia.common.byh.entity.req;

import java.io.Serializable;

/**
 * 接口数据（Gson 按字段名读写）
 */
public class ReqDkDocList implements Serializable {

    private String deptId;
    private String filterDoctorIdList;
    private String hospitalId;
    private String isDefault;
    private String organIdList;
    private String pageNum;
    private String pageSize;
    private String professionCode;
    private String search;
    private String searchParam;
    private String serviceCode;

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getFilterDoctorIdList() {
        return filterDoctorIdList;
    }

    public void setFilterDoctorIdList(String filterDoctorIdList) {
        this.filterDoctorIdList = filterDoctorIdList;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public String getOrganIdList() {
        return organIdList;
    }

    public void setOrganIdList(String organIdList) {
        this.organIdList = organIdList;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getProfessionCode() {
        return professionCode;
    }

    public void setProfessionCode(String professionCode) {
        this.professionCode = professionCode;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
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

    }
}
