/*
 * A single request body whose fields are all reference types, so each stays null until its setter
 * runs. A caller fills only the fields it needs and the rest stay null.
 */
package com.eltavel.module.onlineoutser.data.req;

/**
 * Request body of the consultation queries: the admission (admissionId / admId), order, doctor,
 * patient, hospital app code, the clinic state to set and any extra data.
 */
public class NetReqBody {
    /**
     * admissionId and admId are separate fields; setting one does not set the other.
     */
    private String admissionId;
    private String admId;
    private String orderId;
    private String doctorId;
    private String patientId;
    private String appCode;
    /**
     * Typed as Object, so any value fits and nothing here checks its shape.
     */
    private Object data;
    /**
     * Boxed Integer rather than int, so leaving it unset gives null instead of 0, which keeps a
     * missing state apart from a state of 0.
     */
    private Integer officeStatus;

    public String getAdmissionId() {
        return admissionId;
    }

    public void setAdmissionId(String admissionId) {
        this.admissionId = admissionId;
    }

    public String getAdmId() {
        return admId;
    }

    public void setAdmId(String admId) {
        this.admId = admId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public Integer getOfficeStatus() {
        return officeStatus;
    }

    public void setOfficeStatus(Integer officeStatus) {
        this.officeStatus = officeStatus;
    }
}
