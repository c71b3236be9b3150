package com.soldenia.doctor.worktable.entity;

import com.soldenia.common.byh.entity.BaseSavePracticeExperiencelEntity;

/**
 * One practice experience as saved: hospital, department, start and end month, the record's id
 * when an existing one is changed, and the doctor it belongs to.
 */
public class SavePracticeExperiencelEntity extends BaseSavePracticeExperiencelEntity {
    private int id;
    private String doctorId;
    private String hospitalHeadImage;
    private String hospitalName;
    private String stdSecondDeptName;
    private int stdSecondDeptId;
    private String startTime;
    private String endTime;

    public void setId(int id) {
        this.id = id;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setHospitalHeadImage(String hospitalHeadImage) {
        this.hospitalHeadImage = hospitalHeadImage;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setStdSecondDeptName(String stdSecondDeptName) {
        this.stdSecondDeptName = stdSecondDeptName;
    }

    public void setStdSecondDeptId(int stdSecondDeptId) {
        this.stdSecondDeptId = stdSecondDeptId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
