/*
 * Mutable holder for a doctor service update: doctorServerEnum, authStatus, serverConfig, doctorId
 * and organId as Strings, plus a childService list of PratisDataRes. The list's element type comes
 * from the response package. Every field has a plain getter and setter and no validation.
 */
package com.soldenia.doctor.worktable.entity.req;

import com.soldenia.doctor.worktable.entity.res.PratisDataRes;

import java.util.List;

public class UpdateDocServiceReq {

    /**
     * doctorServerEnum is a String, not an enum type, so any text is accepted on set.
     */
    private String doctorServerEnum;

    public String getDoctorServerEnum() {
        return doctorServerEnum;
    }

    public void setDoctorServerEnum(String doctorServerEnum) {
        this.doctorServerEnum = doctorServerEnum;
    }

    public String getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
    }

    public String getServerConfig() {
        return serverConfig;
    }

    public void setServerConfig(String serverConfig) {
        this.serverConfig = serverConfig;
    }

    private String authStatus;
    private String serverConfig;

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    private String doctorId;
    private String organId;

    public List<PratisDataRes> getChildService() {
        return childService;
    }

    public void setChildService(List<PratisDataRes> childService) {
        this.childService = childService;
    }

    /**
     * The list reference is kept as given and is null until set; because its element type is
     * shared with the response package, changes to PratisDataRes also change this request's shape.
     */
    private List<PratisDataRes> childService;
}
