package com.soldenia.common.byh.entity.v2;

import java.io.Serializable;

/**
 * 接口数据（Gson 按字段名读写）
 */
public class ExpertCardEntityV2 implements Serializable {

    private String detailsInfoVO;
    private String doctorTeamDetailVO;
    private String serviceInfoVO;

    public String getDetailsInfoVO() {
        return detailsInfoVO;
    }

    public void setDetailsInfoVO(String detailsInfoVO) {
        this.detailsInfoVO = detailsInfoVO;
    }

    public String getDoctorTeamDetailVO() {
        return doctorTeamDetailVO;
    }

    public void setDoctorTeamDetailVO(String doctorTeamDetailVO) {
        this.doctorTeamDetailVO = doctorTeamDetailVO;
    }

    public String getServiceInfoVO() {
        return serviceInfoVO;
    }

    public void setServiceInfoVO(String serviceInfoVO) {
        this.serviceInfoVO = serviceInfoVO;
    }

    public static class DetailsInfoVOBean implements Serializable {

    }

    public static class DoctorTeamDetailVO implements Serializable {

    }

    public static class RegisterInfoVOBean implements Serializable {

    }

    public static class ServiceInfoVOBean implements Serializable {

    }
}
