/*
 * Expert record built on ExpertCardEntityV2. It adds deprecated nested detail, service-list and
 * registration objects, plus two service-open flags. The static parse method builds a minimal
 * instance from an order that carries only the expert id.
 */
package com.soldenia.common.byh.entity;

import com.soldenia.common.byh.entity.response.ImchatResEntity;
import com.soldenia.common.byh.entity.v2.ExpertCardEntityV2;

import java.io.Serializable;
import java.util.List;

public class ExpertItemEntity extends ExpertCardEntityV2 implements Serializable {
    @Deprecated
    ExpertInfoEntity doctorDetailInfoEntity;
    @Deprecated
    List<ExpertServiceEntity> doctorServiceInfoEntityList;
    @Deprecated
    ImchatResEntity doctorRegisterInfoEntity;

    /**
     * Both flags default to false until their setters are called.
     */
    boolean isOpenVideoService = false;
    boolean isOpenGraphService = false;

    /**
     * Creates a fresh ExpertInfoEntity and attaches it before filling it, which works because the
     * entity holds the same reference. It then sets its userId to the order's expert id turned
     * into a string by concatenation; for example, 42 becomes "42". The service list and
     * registration entity stay null.
     */
    public static ExpertItemEntity parse(OrderDetailEntity orderDetailEntity) {
        ExpertItemEntity entity = new ExpertItemEntity();
        ExpertInfoEntity doctorDetailInfoEntity = new ExpertInfoEntity();
        entity.setDoctorDetailInfoEntity(doctorDetailInfoEntity);
        doctorDetailInfoEntity.setUserId(orderDetailEntity.getExpertId() + "");
        return entity;
    }

    public boolean isOpenVideoService() {
        return isOpenVideoService;
    }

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
     * Prints only the three deprecated nested fields; the service flags and the inherited fields
     * are left out.
     */
    @Override
    public String toString() {
        return "ExpertItemEntity{" +
                "doctorDetailInfoEntity=" + doctorDetailInfoEntity +
                ", doctorServiceInfoEntityList=" + doctorServiceInfoEntityList +
                ", doctorRegisterInfoEntity=" + doctorRegisterInfoEntity +
                '}';
    }

    public ImchatResEntity getDoctorRegisterInfoEntity() {
        return doctorRegisterInfoEntity;
    }

    public void setDoctorRegisterInfoEntity(ImchatResEntity doctorRegisterInfoEntity) {
        this.doctorRegisterInfoEntity = doctorRegisterInfoEntity;
    }

    public ExpertInfoEntity getDoctorDetailInfoEntity() {
        return doctorDetailInfoEntity;
    }

    public void setDoctorDetailInfoEntity(ExpertInfoEntity doctorDetailInfoEntity) {
        this.doctorDetailInfoEntity = doctorDetailInfoEntity;
    }

    public List<ExpertServiceEntity> getDoctorServiceInfoEntityList() {
        return doctorServiceInfoEntityList;
    }

    public void setDoctorServiceInfoEntityList(List<ExpertServiceEntity> doctorServiceInfoEntityList) {
        this.doctorServiceInfoEntityList = doctorServiceInfoEntityList;
    }
}
