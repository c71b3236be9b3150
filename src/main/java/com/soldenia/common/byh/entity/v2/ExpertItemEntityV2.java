/*
 * Holds one doctor's card data: identity, hospital and department, profile text, and the price and
 * open status of each consultation service. It implements Serializable, so a whole instance can be
 * stored or passed with Java serialization. Two static parse factories fill it. One reads the
 * nested details and service beans of an ExpertItemEntity, and the other reads the flat expert
 * fields of an OrderDetailEntity. Fields that neither factory touches keep their defaults until a
 * setter is called: position, the standard department ids, the status fields, the remote price and
 * the two open-service flags. The defaults are null for boxed types, 0 for ints and false for the
 * flags.
 */
package com.soldenia.common.byh.entity.v2;

import android.text.TextUtils;

import com.soldenia.common.byh.entity.ExpertItemEntity;
import com.soldenia.common.byh.entity.OrderDetailEntity;

import java.io.Serializable;

public class ExpertItemEntityV2 implements Serializable {
    /**
     * Set only from the details bean or the order's doctor id, so it stays 0 when
     * parse(ExpertItemEntity) finds no details bean.
     */
    private long doctorId;
    /**
     * Boxed so it can stay null. parse(ExpertItemEntity) leaves it null when the service bean is
     * missing, and parse(OrderDetailEntity) fills it from the order price.
     */
    private Double graphicPrice;
    private String headPortrait;
    private String hospitalDeptName;
    private String name;
    private String position;
    private String profession;
    private String profile;
    private String regHospitalName;
    private String speciality;
    /**
     * Only parse(ExpertItemEntity) sets this, and only when a service bean is present. After
     * parse(OrderDetailEntity) it stays null.
     */
    private Double videoPrice;
    //一级部门id
    private int stdFirstDeptId;
    //二级部门id
    private int stdSecondDeptId;
    //图文开诊状态
    private Integer graphicStatus;
    //视频开诊状态
    private Integer videoStatus;
    //远程会诊价格
    private Double remotelcPrice;
    //远程会诊开诊状态
    private Integer remoteClcStatus;

    /**
     * Boxed, so this returns null until set. Assigning the result straight to an int then throws
     * NullPointerException on unboxing.
     */
    public Integer getRemoteClcStatus() {
        return remoteClcStatus;
    }

    public void setRemoteClcStatus(Integer remoteClcStatus) {
        this.remoteClcStatus = remoteClcStatus;
    }

    public Double getRemotelcPrice() {
        return remotelcPrice;
    }

    public void setRemotelcPrice(Double remotelcPrice) {
        this.remotelcPrice = remotelcPrice;
    }

    public Integer getGraphicStatus() {
        return graphicStatus;
    }

    public void setGraphicStatus(Integer graphicStatus) {
        this.graphicStatus = graphicStatus;
    }

    public Integer getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(Integer videoStatus) {
        this.videoStatus = videoStatus;
    }

    public int getStdFirstDeptId() {
        return stdFirstDeptId;
    }

    public void setStdFirstDeptId(int stdFirstDeptId) {
        this.stdFirstDeptId = stdFirstDeptId;
    }

    public int getStdSecondDeptId() {
        return stdSecondDeptId;
    }

    public void setStdSecondDeptId(int stdSecondDeptId) {
        this.stdSecondDeptId = stdSecondDeptId;
    }

    /**
     * Copies from the source's two nested beans, and each block is guarded by its own null check.
     * A missing details bean leaves identity and hospital fields at their defaults, and a missing
     * service bean leaves both prices null. expertItem itself must not be null, or the first
     * getter call throws NullPointerException.
     */
    public static ExpertItemEntityV2 parse(ExpertItemEntity expertItem) {
        ExpertItemEntityV2 entityV2 = new ExpertItemEntityV2();
        ExpertCardEntityV2.DetailsInfoVOBean detailsInfoVO = expertItem.getDetailsInfoVO();
        ExpertCardEntityV2.ServiceInfoVOBean serviceInfoVO = expertItem.getServiceInfoVO();
        if(serviceInfoVO!=null){
            entityV2.setGraphicPrice(serviceInfoVO.getGraphicPrice());
        }
        if (detailsInfoVO != null) {
            entityV2.setDoctorId(detailsInfoVO.getDoctorId());
            entityV2.setHeadPortrait(detailsInfoVO.getHeadPortrait());
            entityV2.setHospitalDeptName(detailsInfoVO.getHospitalDeptName());
            entityV2.setName(detailsInfoVO.getName());
            entityV2.setProfession(detailsInfoVO.getProfession());
            entityV2.setProfile(detailsInfoVO.getProfile());
            entityV2.setRegHospitalName(detailsInfoVO.getRegHospitalName());
            entityV2.setSpeciality(detailsInfoVO.getSpeciality());
            entityV2.setHospitalId(detailsInfoVO.getHospitalId());
            // The department id arrives as a String. TextUtils.isEmpty is true for both null and
            // "", so either gives 0, while "305" gives 305. Non-numeric text such as "12a" makes
            // Integer.parseInt throw NumberFormatException, which escapes parse.
            entityV2.setHospitalDeptId(TextUtils.isEmpty(detailsInfoVO.getHospitalDeptId()) ? 0 : Integer.parseInt(detailsInfoVO.getHospitalDeptId()));
        }
        if (serviceInfoVO != null) {
            entityV2.setGraphicPrice(serviceInfoVO.getGraphicPrice());
            entityV2.setVideoPrice(serviceInfoVO.getVideoPrice());
        }

        if (detailsInfoVO != null) {
            entityV2.setDoctorId(detailsInfoVO.getDoctorId());
            entityV2.setHeadPortrait(detailsInfoVO.getHeadPortrait());
            entityV2.setHospitalDeptName(detailsInfoVO.getHospitalDeptName());
            entityV2.setName(detailsInfoVO.getName());
            entityV2.setProfession(detailsInfoVO.getProfession());
            entityV2.setProfile(detailsInfoVO.getProfile());
            entityV2.setRegHospitalName(detailsInfoVO.getRegHospitalName());
            entityV2.setSpeciality(detailsInfoVO.getSpeciality());
            entityV2.setHospitalId(detailsInfoVO.getHospitalId());
            entityV2.setHospitalDeptId(TextUtils.isEmpty(detailsInfoVO.getHospitalDeptId()) ? 0 : Integer.parseInt(detailsInfoVO.getHospitalDeptId()));
        }
        return entityV2;
    }

    /**
     * Maps the order's flat expert fields one to one. The order price lands in graphicPrice.
     * speciality, position and videoPrice are never set here and stay null, and expertItem must
     * not be null.
     */
    public static ExpertItemEntityV2 parse(OrderDetailEntity expertItem) {
        ExpertItemEntityV2 entityV2 = new ExpertItemEntityV2();
        entityV2.setHospitalDeptId(expertItem.getExpertDepId());
        entityV2.setDoctorId(expertItem.getDocId());
        entityV2.setGraphicPrice(expertItem.getOrderPrice());

        entityV2.setHeadPortrait(expertItem.getExpertHeadUrl());
        entityV2.setHospitalDeptName(expertItem.getExpertDepName());
        entityV2.setName(expertItem.getExpertName());
        entityV2.setProfession(expertItem.getExpertProfession());

        entityV2.setRegHospitalName(expertItem.getExpertHosName());
        entityV2.setHospitalId(expertItem.getExpertHospId());
        entityV2.setHospitalDeptId(expertItem.getExpertDepId());
        entityV2.setProfile(expertItem.getExpertProfession());
        return entityV2;

    }

    /**
     * Declared below the methods but still ordinary instance fields defaulting to 0. Both parse
     * factories fill them.
     */
    private int hospitalDeptId;
    private int hospitalId;

    public int getHospitalDeptId() {
        return hospitalDeptId;
    }

    public void setHospitalDeptId(int hospitalDeptId) {
        this.hospitalDeptId = hospitalDeptId;
    }


    public int getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }


    /**
     * Package-private rather than private, so classes in this package can read or write them
     * directly as well as through the accessors. Neither parse factory sets them, so they stay
     * false until a setter runs.
     */
    boolean isOpenVideoService = false;
    boolean isOpenGraphService = false;


    public boolean isOpenVideoService() {
        return isOpenVideoService;
    }

    /**
     * Named without the "is" prefix so the getter/setter pair follows the JavaBeans boolean
     * property convention for "openVideoService".
     */
    public void setOpenVideoService(boolean openVideoService) {
        isOpenVideoService = openVideoService;
    }

    public boolean isOpenGraphService() {
        return isOpenGraphService;
    }

    public void setOpenGraphService(boolean openGraphService) {
        isOpenGraphService = openGraphService;
    }

    /**
     * Returns 0 when no source supplied an id, which callers cannot tell apart from an id of 0.
     */
    public long getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(long doctorId) {
        this.doctorId = doctorId;
    }

    /**
     * Returns null when no price was copied in, so callers must check before unboxing or
     * formatting.
     */
    public Double getGraphicPrice() {
        return this.graphicPrice;
    }

    public void setGraphicPrice(Double graphicPrice) {
        this.graphicPrice = graphicPrice;
    }

    public String getHeadPortrait() {
        return this.headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getHospitalDeptName() {
        return this.hospitalDeptName;
    }

    public void setHospitalDeptName(String hospitalDeptName) {
        this.hospitalDeptName = hospitalDeptName;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPosition() {
        return this.position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getProfession() {
        return this.profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getProfile() {
        return this.profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getRegHospitalName() {
        return this.regHospitalName;
    }

    public void setRegHospitalName(String regHospitalName) {
        this.regHospitalName = regHospitalName;
    }

    public String getSpeciality() {
        return this.speciality;
    }

    public void setSpeciality(String speciality) {
        this.speciality = speciality;
    }

    /**
     * Null after parse(OrderDetailEntity) or when the service bean was absent.
     */
    public Double getVideoPrice() {
        return this.videoPrice;
    }

    public void setVideoPrice(Double videoPrice) {
        this.videoPrice = videoPrice;
    }
}
