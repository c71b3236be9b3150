/*
 * Holds an applicant and a recipient, each a nested bean with the same six fields: display name,
 * head image URL, hospital id and name, and department id and name. The outer class only stores
 * the two references, which stay null until set.
 */
package com.eltavel.lib.byhim.bean;

public class DetailInfoBody {

    /**
     * recipient : {"displayName":"","headImageUrl":"","hospitalId":"","regHospitalName":"","hospitalDeptId":"","hospitalDeptName":""}
     * applicant : {"displayName":"","headImageUrl":"","hospitalId":"","regHospitalName":"","hospitalDeptId":"","hospitalDeptName":""}
     */
    private ApplicantBean applicant;
    /**
     * Neither reference is created by the class, so getApplicant and getRecipient return null on a
     * fresh instance, and callers must check before reading nested fields.
     */
    private RecipientBean recipient;

    public ApplicantBean getApplicant() {
        return applicant;
    }

    public void setApplicant(ApplicantBean applicant) {
        this.applicant = applicant;
    }

    public RecipientBean getRecipient() {
        return recipient;
    }

    public void setRecipient(RecipientBean recipient) {
        this.recipient = recipient;
    }

    /**
     * Static nested, so it can be built without an outer instance. It has the same fields as
     * ApplicantBean but is a separate type, so one cannot be assigned to the other, and a change
     * to one must be copied to the other by hand.
     */
    public static class RecipientBean {
        /**
         * displayName :
         * headImageUrl :
         * hospitalId :
         * regHospitalName :
         * hospitalDeptId :
         * hospitalDeptName :
         */
        private String displayName = "";
        /**
         * String fields start as empty strings, so a freshly constructed bean returns an empty
         * string instead of null. The setters store any value given, including null, without a
         * check.
         */
        private String headImageUrl = "";
        /**
         * Ids are primitive longs defaulting to 0, although the JSON sample above shows them as
         * strings.
         */
        private long hospitalId;
        private String regHospitalName = "";
        private long hospitalDeptId;
        private String hospitalDeptName = "";

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public String getHeadImageUrl() {
            return headImageUrl;
        }

        public void setHeadImageUrl(String headImageUrl) {
            this.headImageUrl = headImageUrl;
        }

        public long getHospitalId() {
            return hospitalId;
        }

        public void setHospitalId(long hospitalId) {
            this.hospitalId = hospitalId;
        }

        public String getRegHospitalName() {
            return regHospitalName;
        }

        public void setRegHospitalName(String regHospitalName) {
            this.regHospitalName = regHospitalName;
        }

        public long getHospitalDeptId() {
            return hospitalDeptId;
        }

        public void setHospitalDeptId(long hospitalDeptId) {
            this.hospitalDeptId = hospitalDeptId;
        }

        public String getHospitalDeptName() {
            return hospitalDeptName;
        }

        public void setHospitalDeptName(String hospitalDeptName) {
            this.hospitalDeptName = hospitalDeptName;
        }
    }

    /**
     * Mirrors RecipientBean field for field, with the same empty-string defaults and 0 ids.
     */
    public static class ApplicantBean {
        /**
         * displayName :
         * headImageUrl :
         * hospitalId :
         * regHospitalName :
         * hospitalDeptId :
         * hospitalDeptName :
         */
        private String displayName = "";
        private String headImageUrl = "";
        private long hospitalId;
        private String regHospitalName = "";
        private long hospitalDeptId;
        private String hospitalDeptName = "";

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public String getHeadImageUrl() {
            return headImageUrl;
        }

        public void setHeadImageUrl(String headImageUrl) {
            this.headImageUrl = headImageUrl;
        }

        public long getHospitalId() {
            return hospitalId;
        }

        public void setHospitalId(long hospitalId) {
            this.hospitalId = hospitalId;
        }

        public String getRegHospitalName() {
            return regHospitalName;
        }

        public void setRegHospitalName(String regHospitalName) {
            this.regHospitalName = regHospitalName;
        }

        /**
         * A department id of 0 is the untouched default and cannot be told apart from a real 0
         * sent by the server.
         */
        public long getHospitalDeptId() {
            return hospitalDeptId;
        }

        public void setHospitalDeptId(long hospitalDeptId) {
            this.hospitalDeptId = hospitalDeptId;
        }

        public String getHospitalDeptName() {
            return hospitalDeptName;
        }

        public void setHospitalDeptName(String hospitalDeptName) {
            this.hospitalDeptName = hospitalDeptName;
        }
    }
}
