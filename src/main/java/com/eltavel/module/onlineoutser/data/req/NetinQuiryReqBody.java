/*
 * Holds the filters and the page number for a paged query; every value comes from the constructor
 * and none can be read back through methods.
 */
package com.eltavel.module.onlineoutser.data.req;

public class NetinQuiryReqBody {
    private int admStatus;
    private String servType;
    private String doctorId;
    private String organId;
    private String docterType;
    private String appCode;
    private int pageNum;
    /**
     * No constructor parameter or setter touches this field, so every instance carries a page size
     * of 10.
     */
    private int pageSize = 10;


    /**
     * The parameters list admStatus first and pageNum last, which does not match the field order.
     */
    public NetinQuiryReqBody(int admStatus, String servType, String doctorId, String organId, String docterType, String appCode, int pageNum) {
        this.servType = servType;
        this.admStatus = admStatus;
        this.doctorId = doctorId;
        this.organId = organId;
        this.docterType = docterType;
        this.pageNum = pageNum;
        this.appCode = appCode;
    }
}
