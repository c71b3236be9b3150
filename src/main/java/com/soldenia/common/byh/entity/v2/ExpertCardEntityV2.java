/*
 * Carries one expert's card from a response as four nested parts (profile details with education
 * and work lists, team, service prices and register info) plus an int friend flag. Gson maps all
 * of them on exact field names. Each part is a plain holder with no logic, so a part whose key is
 * missing stays null and must be checked before use. Some types differ from other entities:
 * doctorId is a long and hospitalDeptId a string here.
 */
package com.soldenia.common.byh.entity.v2;

import com.soldenia.common.byh.entity.EducationExperciseEneity;
import com.soldenia.common.byh.entity.WorkExperciseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 专家名片接口数据（Gson 按字段名读写）：医生详情、所在团队、服务价格、注册信息，以及是否为好友（1 是）
 */
public class ExpertCardEntityV2 implements Serializable {

    private DetailsInfoVOBean detailsInfoVO;
    private DoctorTeamDetailVO doctorTeamDetailVO;
    private ServiceInfoVOBean serviceInfoVO;
    private RegisterInfoVOBean registerInfoVO;
    /**
     * isFriend is an int; 1 means friend, as the class note says, and a missing key reads as 0,
     * the same as not a friend.
     */
    private int isFriend;

    public DetailsInfoVOBean getDetailsInfoVO() {
        return detailsInfoVO;
    }

    public void setDetailsInfoVO(DetailsInfoVOBean detailsInfoVO) {
        this.detailsInfoVO = detailsInfoVO;
    }

    public DoctorTeamDetailVO getDoctorTeamDetailVO() {
        return doctorTeamDetailVO;
    }

    public void setDoctorTeamDetailVO(DoctorTeamDetailVO doctorTeamDetailVO) {
        this.doctorTeamDetailVO = doctorTeamDetailVO;
    }

    public ServiceInfoVOBean getServiceInfoVO() {
        return serviceInfoVO;
    }

    public void setServiceInfoVO(ServiceInfoVOBean serviceInfoVO) {
        this.serviceInfoVO = serviceInfoVO;
    }

    public RegisterInfoVOBean getRegisterInfoVO() {
        return registerInfoVO;
    }

    public void setRegisterInfoVO(RegisterInfoVOBean registerInfoVO) {
        this.registerInfoVO = registerInfoVO;
    }

    public int getIsFriend() {
        return isFriend;
    }

    public void setIsFriend(int isFriend) {
        this.isFriend = isFriend;
    }

    public static class DetailsInfoVOBean implements Serializable {
        /**
         * doctorId is a long here, while ExpertsDocBean.ContentBean holds it as an int, so copying
         * from this card into that type narrows the value.
         */
        private long doctorId;
        private String name;
        private String headPortrait;
        private String profession;
        private String position;
        private int hospitalId;
        private String regHospitalName;
        /**
         * hospitalDeptId is a string here but an int in ExpertsDocBean.ContentBean and
         * LoginSuccess, so matching them needs a conversion.
         */
        private String hospitalDeptId;
        private String hospitalDeptName;
        private String profile;
        private String speciality;
        /**
         * registerMobile is kept as a string, so leading zeros or a plus sign stay as sent.
         */
        private String registerMobile;
        /**
         * doctorType is an int with no listed values; when absent it reads 0.
         */
        private int doctorType;
        /**
         * schoolMessageVOS and hospitalMessageVOs differ in the case of their final letter. Gson
         * matches keys exactly, so these names must stay as they are for the JSON to keep being
         * read, and each list is null when its key is missing.
         */
        private List<EducationExperciseEneity> schoolMessageVOS;
        private List<WorkExperciseEntity> hospitalMessageVOs;

        public long getDoctorId() {
            return doctorId;
        }

        public void setDoctorId(long doctorId) {
            this.doctorId = doctorId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public String getProfession() {
            return profession;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public int getHospitalId() {
            return hospitalId;
        }

        public void setHospitalId(int hospitalId) {
            this.hospitalId = hospitalId;
        }

        public String getRegHospitalName() {
            return regHospitalName;
        }

        public void setRegHospitalName(String regHospitalName) {
            this.regHospitalName = regHospitalName;
        }

        public String getHospitalDeptId() {
            return hospitalDeptId;
        }

        public void setHospitalDeptId(String hospitalDeptId) {
            this.hospitalDeptId = hospitalDeptId;
        }

        public String getHospitalDeptName() {
            return hospitalDeptName;
        }

        public void setHospitalDeptName(String hospitalDeptName) {
            this.hospitalDeptName = hospitalDeptName;
        }

        public String getProfile() {
            return profile;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public String getSpeciality() {
            return speciality;
        }

        public void setSpeciality(String speciality) {
            this.speciality = speciality;
        }

        public String getRegisterMobile() {
            return registerMobile;
        }

        public void setRegisterMobile(String registerMobile) {
            this.registerMobile = registerMobile;
        }

        public int getDoctorType() {
            return doctorType;
        }

        public void setDoctorType(int doctorType) {
            this.doctorType = doctorType;
        }

        public List<EducationExperciseEneity> getSchoolMessageVOS() {
            return schoolMessageVOS;
        }

        public void setSchoolMessageVOS(List<EducationExperciseEneity> schoolMessageVOS) {
            this.schoolMessageVOS = schoolMessageVOS;
        }

        public List<WorkExperciseEntity> getHospitalMessageVOs() {
            return hospitalMessageVOs;
        }

        public void setHospitalMessageVOs(List<WorkExperciseEntity> hospitalMessageVOs) {
            this.hospitalMessageVOs = hospitalMessageVOs;
        }
    }

    public static class DoctorTeamDetailVO implements Serializable {
        /**
         * Both team values are strings taken as given, with no check that a position comes with a
         * name.
         */
        private String teamName;
        private String teamPosition;

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public String getTeamPosition() {
            return teamPosition;
        }

        public void setTeamPosition(String teamPosition) {
            this.teamPosition = teamPosition;
        }
    }

    public static class RegisterInfoVOBean implements Serializable {

    }

    public static class ServiceInfoVOBean implements Serializable {
        /**
         * Prices are boxed Double, so a missing price is null rather than 0.0 and a real 0.0 stays
         * distinct from no price. Unboxing either into a double without a null check throws
         * NullPointerException.
         */
        private Double graphicPrice;
        private Double videoPrice;

        public Double getGraphicPrice() {
            return graphicPrice;
        }

        public void setGraphicPrice(Double graphicPrice) {
            this.graphicPrice = graphicPrice;
        }

        public Double getVideoPrice() {
            return videoPrice;
        }

        public void setVideoPrice(Double videoPrice) {
            this.videoPrice = videoPrice;
        }
    }
}
