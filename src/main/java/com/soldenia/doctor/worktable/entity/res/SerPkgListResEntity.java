/*
 * Holds one service-package order row: the package id, name, category and service name, the
 * patient name, an order status code, a creation time, and a row id.
 */
package com.soldenia.doctor.worktable.entity.res;

public class SerPkgListResEntity {

    /**
     * servicepkgCategoryName : 难病健康关怀
     * servicepkgServiceName : 在线预约24小时
     * orderStatus : 1
     * servicepkgId : 92
     * servicepkgName : 急性结膜炎预约服务
     * patientName : 系统操作员
     * id : 7828
     * createTime : 1543309401000
     **/
    private String servicepkgServiceName;
    private String patientName;
    private String servicepkgName;
    /**
     * servicepkgId is a primitive int that reads 0 when unset, while id below is a boxed Long that
     * stays null, so the two ids show a missing value differently.
     */
    private int servicepkgId;
    private String servicepkgCategoryName;
    /**
     * A bare int code; nothing here maps it to a meaning or limits its range, and an unset status
     * reads 0.
     */
    private int orderStatus;
    /**
     * A primitive long stored without conversion; it reads 0 when never set.
     */
    private long createTime;
    private Long id;

    public String getServicepkgServiceName() {
        return servicepkgServiceName;
    }

    public void setServicepkgServiceName(String servicepkgServiceName) {
        this.servicepkgServiceName = servicepkgServiceName;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getServicepkgName() {
        return servicepkgName;
    }

    public void setServicepkgName(String servicepkgName) {
        this.servicepkgName = servicepkgName;
    }

    public int getServicepkgId() {
        return servicepkgId;
    }

    public void setServicepkgId(int servicepkgId) {
        this.servicepkgId = servicepkgId;
    }

    public String getServicepkgCategoryName() {
        return servicepkgCategoryName;
    }

    public void setServicepkgCategoryName(String servicepkgCategoryName) {
        this.servicepkgCategoryName = servicepkgCategoryName;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the boxed id, which can be null; unboxing it into a long throws NullPointerException
     * in that case.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
