/*
 * Holds one inspection report as a plain tree of values: the report's header fields as strings, a
 * list of DatasBean result items, and under each item an optional list of MicDatasBean entries.
 * Nothing is computed or checked. Each getter returns the stored value and each setter overwrites
 * it, so lists are shared by reference with whoever passed or read them. All three classes
 * implement Serializable, so the tree can go through Java serialization as long as the list
 * implementations put in are serializable. The only rule beyond storage is in setMicDatas, which
 * turns null into an empty list; datas has no such guard.
 */
package com.eltavel.module.onlineoutser.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An inspection (lab) report: the patient, the order and sample, who received and approved it, and
 * its result items (datas).
 */
public class InspectionReportSubResEntity implements Serializable {
    /**
     * Every header field here is a String with no default, so an unset field reads as null rather
     * than as an empty string.
     */
    private String admType;
    /**
     * Age is text rather than a number, so whatever form arrives passes through unchanged and
     * nothing here converts it.
     */
    private String age;
    /**
     * Times such as authTime, colTime and recTime are kept as raw strings; no format is checked,
     * so any ordering or date arithmetic needs the caller to parse them.
     */
    private String authTime;
    private String authUser;
    private String bed;
    private String colTime;
    private String deptName;
    private String diagnosis;
    private String doctorName;
    private String patientName;
    private String print;
    private String recTime;
    private String recUser;
    private String reportName;
    private String room;
    private String sex;
    private String specName;
    private String wardName;
    /**
     * Starts as null and stays null until setDatas is called; unlike micDatas below, a null passed
     * to setDatas is stored as is, so readers must check for null before iterating.
     */
    private List<DatasBean> datas;

    public String getAdmType() {
        return admType;
    }

    public void setAdmType(String admType) {
        this.admType = admType;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAuthTime() {
        return authTime;
    }

    public void setAuthTime(String authTime) {
        this.authTime = authTime;
    }

    public String getAuthUser() {
        return authUser;
    }

    public void setAuthUser(String authUser) {
        this.authUser = authUser;
    }

    public String getBed() {
        return bed;
    }

    public void setBed(String bed) {
        this.bed = bed;
    }

    public String getColTime() {
        return colTime;
    }

    public void setColTime(String colTime) {
        this.colTime = colTime;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPrint() {
        return print;
    }

    public void setPrint(String print) {
        this.print = print;
    }

    public String getRecTime() {
        return recTime;
    }

    public void setRecTime(String recTime) {
        this.recTime = recTime;
    }

    public String getRecUser() {
        return recUser;
    }

    public void setRecUser(String recUser) {
        this.recUser = recUser;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public String getWardName() {
        return wardName;
    }

    public void setWardName(String wardName) {
        this.wardName = wardName;
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this report.
     */
    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * Result item holding string fields and a list of MicDatasBean entries. It keeps references to
     * what it is given and does not copy them.
     */
    public static class DatasBean implements Serializable {
        /**
         * This field is package-private and has no setter, so only code in this package or reflection
         * can change it. Otherwise it stays 0.
         */
        int bottomPadding;
        /**
         * Item values, including itmRes and itmRanges, are strings; comparing a result against its
         * range needs the caller to parse both, as nothing here does.
         */
        private String         itmCode;
        private String         itmCrises;
        private String         itmEng;
        private String         itmName;
        private String         itmRanges;
        private String         itmRes;
        private String         itmType;
        private String         itmUnit;
        /**
         * Null until setMicDatas is called; after any call it is non-null, because the setter
         * swaps null for an empty list.
         */
        private List<MicDatasBean> micDatas;

        public int getBottomPadding() {
            return bottomPadding;
        }

        /**
         * Leaves every field at its default: the strings and micDatas null, bottomPadding 0.
         */
        public DatasBean() {

        }

        public String getItmCode() {
            return itmCode;
        }

        public void setItmCode(String itmCode) {
            this.itmCode = itmCode;
        }

        public String getItmCrises() {
            return itmCrises;
        }

        public void setItmCrises(String itmCrises) {
            this.itmCrises = itmCrises;
        }

        public String getItmEng() {
            return itmEng;
        }

        public void setItmEng(String itmEng) {
            this.itmEng = itmEng;
        }

        public String getItmName() {
            return itmName;
        }

        public void setItmName(String itmName) {
            this.itmName = itmName;
        }

        public String getItmRanges() {
            return itmRanges;
        }

        public void setItmRanges(String itmRanges) {
            this.itmRanges = itmRanges;
        }

        public String getItmRes() {
            return itmRes;
        }

        public void setItmRes(String itmRes) {
            this.itmRes = itmRes;
        }

        public String getItmType() {
            return itmType;
        }

        public void setItmType(String itmType) {
            this.itmType = itmType;
        }

        public String getItmUnit() {
            return itmUnit;
        }

        public void setItmUnit(String itmUnit) {
            this.itmUnit = itmUnit;
        }

        /**
         * This can still return null if setMicDatas was never called, because the field starts as
         * null.
         */
        public List<MicDatasBean> getMicDatas() {
            return micDatas;
        }

        /**
         * A null argument is replaced by a new empty list. A non-null list is kept by reference, so
         * later changes by the caller show up here.
         */
        public void setMicDatas(List<MicDatasBean> micDatas) {
            // Assigning first and then checking the argument means the null case ends with a fresh
            // list; for example setMicDatas(null) followed by getMicDatas() gives an empty
            // ArrayList of size 0, not null, and only this object holds that list.
            this.micDatas = micDatas;
            if (micDatas==null){
                this.micDatas=new ArrayList<>();
            }
        }

        /**
         * Entry type held in DatasBean.micDatas.
         */
        public static class MicDatasBean implements Serializable {
            /**
             * All four entry values are text; mic is not parsed, so whatever arrives stays as
             * given, with no numeric check.
             */
            private String antCode;
            private String antName;
            private String mic;
            private String sense;
            /**
             * This field is package-private and has no setter, so it stays 0 unless same-package code or
             * reflection sets it.
             */
            int  bottomPadding;

            public int getBottomPadding() {
                return bottomPadding;
            }

            public String getAntCode() {
                return antCode;
            }


            public void setAntCode(String antCode) {
                this.antCode = antCode;
            }


            public String getAntName() {
                return antName;
            }

            public void setAntName(String antName) {
                this.antName = antName;
            }

            public String getMic() {
                return mic;
            }

            public void setMic(String mic) {
                this.mic = mic;
            }

            public String getSense() {
                return sense;
            }

            public void setSense(String sense) {
                this.sense = sense;
            }


        }
    }
}
