/*
 * Carries a patient case record made of two strings, six Object-typed history and diagnosis
 * fields, and a list of PatientCaselist attachments. Each field is reached through a plain getter
 * and setter that does no validation or conversion.
 */
package com.soldenia.doctor.worktable.entity.req;

import java.io.Serializable;
import java.util.List;

public class PatientCaseDTO implements Serializable {

    private String patCaseMainSuit;
    private String patIdCard;
    /**
     * Typed Object, like the five fields after it, so the compiler checks nothing about their
     * contents and readers must inspect the runtime type. Java serialization of the DTO fails with
     * NotSerializableException if a stored value is not Serializable.
     */
    private Object presentHistory;
    private Object pastHistory;
    private Object patPrimaryDiagno;
    private Object patCaseMedicationHistory;
    private Object patCaseFamilyHistory;
    private Object patCaseConsultAim;
    /**
     * Null until set. The setter stores the caller's list itself rather than a copy, so later
     * changes to that list show through getCaseAttachmentList, and changes made through the
     * getter's result alter this DTO.
     */
    private List<PatientCaselist> caseAttachmentList;

    public String getPatCaseMainSuit() {
        return patCaseMainSuit;
    }

    public void setPatCaseMainSuit(String patCaseMainSuit) {
        this.patCaseMainSuit = patCaseMainSuit;
    }

    public String getPatIdCard() {
        return patIdCard;
    }

    public void setPatIdCard(String patIdCard) {
        this.patIdCard = patIdCard;
    }

    public Object getPresentHistory() {
        return presentHistory;
    }

    public void setPresentHistory(Object presentHistory) {
        this.presentHistory = presentHistory;
    }

    public Object getPastHistory() {
        return pastHistory;
    }

    public void setPastHistory(Object pastHistory) {
        this.pastHistory = pastHistory;
    }

    public Object getPatPrimaryDiagno() {
        return patPrimaryDiagno;
    }

    public void setPatPrimaryDiagno(Object patPrimaryDiagno) {
        this.patPrimaryDiagno = patPrimaryDiagno;
    }

    public Object getPatCaseMedicationHistory() {
        return patCaseMedicationHistory;
    }

    public void setPatCaseMedicationHistory(Object patCaseMedicationHistory) {
        this.patCaseMedicationHistory = patCaseMedicationHistory;
    }

    public Object getPatCaseFamilyHistory() {
        return patCaseFamilyHistory;
    }

    public void setPatCaseFamilyHistory(Object patCaseFamilyHistory) {
        this.patCaseFamilyHistory = patCaseFamilyHistory;
    }

    public Object getPatCaseConsultAim() {
        return patCaseConsultAim;
    }

    public void setPatCaseConsultAim(Object patCaseConsultAim) {
        this.patCaseConsultAim = patCaseConsultAim;
    }

    public List<PatientCaselist> getCaseAttachmentList() {
        return caseAttachmentList;
    }

    public void setCaseAttachmentList(List<PatientCaselist> caseAttachmentList) {
        this.caseAttachmentList = caseAttachmentList;
    }
}
