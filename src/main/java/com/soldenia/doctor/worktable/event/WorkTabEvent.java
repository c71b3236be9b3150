/*
 * Groups small message classes for work-table changes, with each nested static class standing for
 * one kind of event. The empty classes carry meaning only through their type. The others wrap the
 * data a receiver needs, such as a department, hospital, search text, education entry, list
 * position or doctor id. Values go in through constructors and come back out through getters; only
 * RefreshListSearch, SelectHospitalInfo and StartPage also offer setters.
 */
package com.soldenia.doctor.worktable.event;

import com.soldenia.common.byh.entity.EducationExperciseEneity;
import com.soldenia.common.byh.entity.PersonInfoBody;
import com.soldenia.common.byh.entity.response.ExpertsDocBean;
import com.soldenia.doctor.worktable.entity.res.PratisDataRes;

import java.util.Map;

public class WorkTabEvent {
    /**
     * Has no fields, so the class itself is the whole message.
     */
    public static class RefreshPratisDataRes {

    }

    public static class UpdateDoctorServiceExperience {
        private PratisDataRes mPratisDataRes;

        /**
         * Takes all three values at once and has no setters, so an instance keeps the status and
         * switch flag it was built with. The PratisDataRes is the caller's own reference, though,
         * and can still change.
         */
        public UpdateDoctorServiceExperience(PratisDataRes pratisDataRes, int status, boolean isSwitch) {
            mPratisDataRes = pratisDataRes;
            mStatus = status;
            mSwitchStatus = isSwitch;

        }

        public PratisDataRes getmPratisDataRes() {
            return mPratisDataRes;
        }


        public int getmStatus() {
            return mStatus;
        }

        private int mStatus;

        /**
         * Returns the isSwitch argument given to the constructor.
         */
        public boolean switchStatus() {
            return mSwitchStatus;
        }

        private boolean mSwitchStatus;

    }

    public static class SelectDepartmentInfo {
        private String mDepartmentName;
        private int mDepartmentNameId;

        /**
         * Pairs a department name with its numeric id, and both are fixed at construction.
         */
        public SelectDepartmentInfo(String departmentName, int departmentNameId) {
            mDepartmentName = departmentName;
            mDepartmentNameId = departmentNameId;
        }

        public String getDepartmentName() {
            return mDepartmentName;
        }

        public int getDepartmentNameId() {
            return mDepartmentNameId;
        }
    }

    public static class RefreshListSearch{
        private String search;

        public String getSearch() {
            return search;
        }

        public void setSearch(String search) {
            this.search = search;
        }

        /**
         * The text can be replaced later through setSearch, so a receiver sees whatever value is
         * current when it reads getSearch.
         */
        public RefreshListSearch(String search) {
            this.search=search;
        }
    }

    public static class deletePracticeExperience {

    }

    public static class updatePracticeExperience {

    }

    public static class SelectHospitalInfo {

        private String mHospitalName;
        private String mHospitalId;

        public String getmHospitalId() {
            return mHospitalId;
        }

        public void setmHospitalId(String mHospitalId) {
            this.mHospitalId = mHospitalId;
        }

        /**
         * This constructor leaves mHospitalId null until setmHospitalId is called, so code that
         * reads getmHospitalId must allow for null.
         */
        public SelectHospitalInfo(String hospitalName) {
            mHospitalName = hospitalName;
        }

        public SelectHospitalInfo(String hospitalName, String hospitalId) {
            mHospitalName = hospitalName;
            mHospitalId = hospitalId;
        }

        public String getHospitalName() {
            return mHospitalName;
        }

    }

    public static class UpdateHeadIcon {
    }

    public static class UpdateDataSuccess {
    }

    public static class UpdatingQualifications {
        private PersonInfoBody personInfoBody;

        public UpdatingQualifications(PersonInfoBody personInfoBody) {
            this.personInfoBody = personInfoBody;
        }

        public PersonInfoBody getUpdatingQualifications() {
            return personInfoBody;
        }
    }

    //教育经历
    public static class EduAdd {
        private EducationExperciseEneity educationExperciseEneity;

        public EduAdd(EducationExperciseEneity educationExperciseEneity) {
            this.educationExperciseEneity = educationExperciseEneity;
        }

        public EducationExperciseEneity getEducationExperciseEneity() {
            return educationExperciseEneity;
        }
    }

    public static class ExpertsDocBeans {
        private ExpertsDocBean.ContentBean personInfoBody;

        /**
         * The field is named personInfoBody but holds the ExpertsDocBean.ContentBean passed in,
         * and getPersonInfoBody returns that same object.
         */
        public ExpertsDocBeans(ExpertsDocBean.ContentBean contentBean) {
            this.personInfoBody = contentBean;
        }

        public ExpertsDocBean.ContentBean getPersonInfoBody() {
            return personInfoBody;
        }
    }

    public static class EduCommitEvent {
        private int position;
        private EducationExperciseEneity educationExperciseEneity;

        /**
         * Carries a list position together with the entity, unlike EduAdd, which carries only an
         * entity, and EduDelEvent, which carries only a position.
         */
        public EduCommitEvent(int position, EducationExperciseEneity educationExperciseEneity) {
            this.position = position;
            this.educationExperciseEneity = educationExperciseEneity;
        }

        public int getPosition() {
            return position;
        }

        public EducationExperciseEneity getEducationExperciseEneity() {
            return educationExperciseEneity;
        }
    }

    public static class EduDelEvent {
        private int position;

        public EduDelEvent(int position) {
            this.position = position;
        }

        public int getPosition() {
            return position;
        }
    }

    public static class EduDelEventId {
        private Map<String, String> map;

        /**
         * Stores the given map itself rather than a copy, so later changes made through the
         * sender's reference show up in getMap.
         */
        public EduDelEventId(Map<String, String> map) {
            this.map = map;
        }

        public Map<String, String> getMap() {
            return map;
        }
    }

    public static class UpdatePersonInfo {

    }

    public static class UpdateUserInfo {

    }

    /**
     * ServiceSettingUpdate and ServiceSettingPriceUpdate are separate types, so a receiver can
     * tell a price change apart from other setting changes.
     */
    public static class ServiceSettingUpdate {

    }

    public static class ServiceSettingPriceUpdate {

    }

    public static class StartPage {
        private int DocId;

        public int getDocId() {
            return DocId;
        }

        public void setDocId(int docId) {
            DocId = docId;
        }

        /**
         * docId is a primitive int, so a StartPage always carries a number and has no null value
         * to mark a missing doctor.
         */
        public StartPage(int docId) {
            this.DocId=docId;
        }
    }

    public static class RefreshDkOderList {

    }

    public static class RefreshFollowUpPlanList {
    }
}
