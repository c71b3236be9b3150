/*
 * Holds a page of doctors from a list response: content is a list of nested ContentBean entries,
 * each with doctor, hospital and department fields, a price, a config string and two int marks.
 * Config mirrors the fee settings kept as JSON text in each entry's config field. No code here
 * parses that text, so deptPrice and settlement are only available once a caller converts the
 * string into a Config.
 */
package com.soldenia.common.byh.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * 医生列表（Gson 按字段名读写）。ContentBean 的 config 是收费配置的 JSON 文本（见 Config）；
 * type 与 expertDeptType 由页面按医生来源标记。
 */
public class ExpertsDocBean implements Serializable {

    /**
     * The simple name resolves to the nested ExpertsDocBean.ContentBean, which shadows the empty
     * top-level ContentBean of this package; content is null when the JSON lacks the key.
     */
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public static class Config implements Serializable {
        /**
         * deptPrice is a double and settlement an int, so keys absent from the config text read as
         * 0.0 and 0, the same as sent zeros.
         */
        private double deptPrice;
        private int settlement;

        public double getDeptPrice() {
            return deptPrice;
        }

        public void setDeptPrice(double deptPrice) {
            this.deptPrice = deptPrice;
        }

        public int getSettlement() {
            return settlement;
        }

        public void setSettlement(int settlement) {
            this.settlement = settlement;
        }
    }

    public static class ContentBean implements Serializable {
        private int doctorId;
        private String name;
        private String headPortrait;
        private String profession;
        private String speciality;
        private int hospitalId;
        private String regHospitalName;
        private int hospitalDeptId;
        private String hospitalDeptName;
        /**
         * price and the deptPrice inside config are held apart; this class does not relate or
         * compare them.
         */
        private double price;
        /**
         * config stays raw JSON text, so a config sent as a nested object instead of a string
         * makes Gson fail to read the whole entry.
         */
        private String config;
        /**
         * type and expertDeptType are filled by the page after parsing, as the class note says;
         * being ints, they read 0 until then.
         */
        private int type;
        private int expertDeptType;

        public int getDoctorId() {
            return doctorId;
        }

        public void setDoctorId(int doctorId) {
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

        public String getSpeciality() {
            return speciality;
        }

        public void setSpeciality(String speciality) {
            this.speciality = speciality;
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

        public int getHospitalDeptId() {
            return hospitalDeptId;
        }

        public void setHospitalDeptId(int hospitalDeptId) {
            this.hospitalDeptId = hospitalDeptId;
        }

        public String getHospitalDeptName() {
            return hospitalDeptName;
        }

        public void setHospitalDeptName(String hospitalDeptName) {
            this.hospitalDeptName = hospitalDeptName;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getConfig() {
            return config;
        }

        public void setConfig(String config) {
            this.config = config;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getExpertDeptType() {
            return expertDeptType;
        }

        public void setExpertDeptType(int expertDeptType) {
            this.expertDeptType = expertDeptType;
        }
    }
}
