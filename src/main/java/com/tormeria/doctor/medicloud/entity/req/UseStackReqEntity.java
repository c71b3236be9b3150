package com.tormeria.doctor.medicloud.entity.req;

import com.tormeria.doctor.medicloud.entity.res.CheckAdviceDetailsResEntity;

import java.util.List;

/**
 * Body of "use this drug group": the group's drug lines go into the prescription with this order number.
 */
public class UseStackReqEntity {
    private String appCode;
    private String orderNumber;
    private List<CheckAdviceDetailsResEntity> drugRecordDto;

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public List<CheckAdviceDetailsResEntity> getDrugRecordDto() {
        return drugRecordDto;
    }

    public void setDrugRecordDto(List<CheckAdviceDetailsResEntity> drugRecordDto) {
        this.drugRecordDto = drugRecordDto;
    }
}
