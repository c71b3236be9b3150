/*
 * Read-only details result: getters without setters, a boxed Integer status and a list of content
 * beans. The nested bean adds nothing to its parent class, so the list's element type is declared
 * inside this class while carrying only the parent's fields.
 */
package com.soldenia.doctor.worktable.entity.res;

import java.util.List;

/**
 * One follow-up plan order with its contents (SerPkgApi.getFollowUpPlanListDetails).
 */
public class FollowUpPlanListDetailsResEntity {
    private String follewupPlanName, doctorName, patientName, patientAge, gender;
    /**
     * Boxed Integer, so a missing status is null, and unboxing it into an int throws
     * NullPointerException.
     */
    private Integer followupStatus;
    private List<FollowupPlanContentVoListBean> followupPlanContentVoList;

    public String getFollewupPlanName() { return follewupPlanName; }
    public String getDoctorName() { return doctorName; }
    public String getPatientName() { return patientName; }
    public String getPatientAge() { return patientAge; }
    public String getGender() { return gender; }
    public Integer getFollowupStatus() { return followupStatus; }
    public List<FollowupPlanContentVoListBean> getFollowupPlanContentVoList() { return followupPlanContentVoList; }

    /** One content of the plan: the project's follow-up content bean. */
    public static class FollowupPlanContentVoListBean extends com.soldenia.doctor.worktable.entity.res.FollowupPlanContentVoListBean {
    }
}
