/*
 * Flattens an ImConsulationEntity into a ConsulationReportItemEntity. Patient fields come from the
 * patient info bean, and order, doctor, expert and time fields come from the consultation bean.
 * Report fields come from the report bean, and each bean is copied only when it is non-null. The
 * result is always marked as a consultation and tagged with one of the two write constants.
 */
package com.eltavel.lib.byhim.help;

import com.soldenia.common.byh.entity.ConsulationReportItemEntity;
import com.soldenia.common.byh.entity.response.ImConsulationEntity;

/**
 * 转换实体创建
 */
public class ChangeEntityHelper {

    /**
     * Values stored through setIsWrite: 1 when the caller says the report was written, 2
     * otherwise.
     */
    public static final int WRITED_PROSS = 1;
    public static final int NO_WRITED_PROSS = 2;


    public ConsulationReportItemEntity changeToReportItemEntity(ImConsulationEntity imConsulationEntity,boolean isWrite){
        // A null input yields null rather than an empty item, so callers must check the result.
        if(imConsulationEntity==null){
            return null;
        }
        ImConsulationEntity.ConsultationEntityBean consultationEntityBean = imConsulationEntity.getConsultationEntity();
        ConsulationReportItemEntity mItemEntity = new ConsulationReportItemEntity();
        ImConsulationEntity.PatientInfoDTOBean patientInfoDTOBean = imConsulationEntity.getPatientInfoDTO();
        if(patientInfoDTOBean!=null){
            mItemEntity.setPatientName(patientInfoDTOBean.getDisplayName());
            mItemEntity.setPatientSex(patientInfoDTOBean.getGender());
            mItemEntity.setPatientAge(patientInfoDTOBean.getAge());
            mItemEntity.setPatIdCard(patientInfoDTOBean.getIdCard());
            // The phone comes from the consultation bean, so it is set here only when both the
            // patient info and the consultation are present.
            if(consultationEntityBean!=null)
                mItemEntity.setPatientTel(consultationEntityBean.getPatientPhone());
        }

        ImConsulationEntity.ConsultationEntityBean consultation = imConsulationEntity.getConsultationEntity();
        if(consultation!=null){
            mItemEntity.setOrderType(consultation.getType());
            mItemEntity.setOrderViewId(consultation.getViewId());
            mItemEntity.setDocHosName(consultation.getDoctorHosName());
            mItemEntity.setDocName(consultation.getDoctorName());
            mItemEntity.setDocDepName(consultation.getDoctorDepName());
            mItemEntity.setExpertHosName(consultation.getExpertHosName());
            mItemEntity.setExpertDepName(consultation.getExpertDeptName());
            mItemEntity.setExpertName(consultation.getExpertName());
            mItemEntity.setExpertId(consultation.getExpertId());
            // The begin time is turned into a string by concatenation, while the finish time is
            // passed through as returned.
            mItemEntity.setOrderBeginTime(consultation.getBeginTime()+"");
            mItemEntity.setOrderFinishTime(consultation.getFinishTime());

            // This overwrites the display name set from the patient info, so when a consultation
            // is present its patient name wins, even if that name is null.
            mItemEntity.setPatientName(consultation.getPatientName());

            // Report fields are read only inside the consultation branch, so a report without a
            // consultation is not copied.
            ImConsulationEntity.ConsultationReportEntityBean report = imConsulationEntity.getConsultationReportEntity();
            if(report!=null){
                mItemEntity.setSignature(report.getSignature());
                mItemEntity.setTreatPlan(report.getTreatPlan());
                mItemEntity.setPhotoReport(report.getPhotoReport());
            }

            ImConsulationEntity.PatientInfoDTOBean patientInfo = imConsulationEntity.getPatientInfoDTO();
            if(patientInfo!=null){
                mItemEntity.setPatientSex(patientInfo.getGender());
                mItemEntity.setPatientAge(patientInfo.getAge());
                mItemEntity.setPatIdCard(patientInfo.getIdCard());
                mItemEntity.setPatientTel(consultation.getPatientPhone());
            }
        }

        if(isWrite){
            mItemEntity.setIsWrite(WRITED_PROSS);
        }else{
            mItemEntity.setIsWrite(NO_WRITED_PROSS);
        }
        mItemEntity.setConsulation(true);
        return mItemEntity;
    }
}
