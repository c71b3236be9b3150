/*
 * Collects a patient's details, renal values, susceptibility results, drug orders, code and name
 * pairs, and surgeries into one object graph. The top-level class keeps scalar patient data as
 * Strings and holds a RenalValueDTO plus lists of the nested static DTOs, each of which is a flat
 * String bean. Callers build the graph by creating the nested objects, filling them through
 * setters and attaching them with setRenalValue and the list setters. Nothing validates, parses or
 * copies the data, so values pass through exactly as assigned.
 */
package com.tormeria.doctor.ca.entity.mzjh;

import java.util.List;

public class RationalUseDrugEntity {

    /**
     * 病人信息
     */
    private String age;

    /**
     * allegeInfo is free text with no length or format limit in this class.
     */
    private String allegeInfo;

    /**
     * birthday, inDate and outDate are Strings with no enforced date format, so age and birthday
     * can disagree without any check here.
     */
    private String birthday;

    /**
     * blCode, branch, deptCode, doctCode, preCode and preNo are all kept as text, so a leading
     * zero in a code such as "007" is preserved because nothing converts it to a number.
     */
    private String blCode;

    private String branch;

    private String deptCode;

    private String doctCode;

    /**
     * gender is a String, so whatever coding the caller uses is passed on unchanged.
     */
    private String gender;

    /**
     * height and weight are Strings, so a value like "172.5" must be parsed before any
     * calculation, and a non-numeric value is not rejected.
     */
    private String height;

    private String inDate;

    /**
     * isSave and istate hold flags as Strings rather than booleans, so any code value the caller
     * chooses is carried through unchanged.
     */
    private String isSave;

    private String istate;
    /**
     * 肾功能
     */
    private String kidneyStatus;
    /**
     * 肝功能
     */
    private String liverStatus;

    private String outDate;

    private String patientName;
    /**
     * 病人就诊类型
     */
    private String patientType;

    private String preCode;

    private String preNo;

    private String preType;


    /**
     * Null until setRenalValue is called; the nested object is created and filled separately, then
     * attached.
     */
    private RenalValueDTO renalValue;

    private String weight;
    /**
     * 孕妇哺乳状态
     */
    private String womanStatus;
    /**
     * 药敏结果
     */
    private List<BacteriasDTO> bacterias;
    /**
     * 用药信息
     */
    private List<DrugListDTO> drugList;
    /**
     * Entries of IcdlistDTO; like the other lists, it is null rather than empty until a setter
     * assigns one.
     */
    private List<IcdlistDTO> icdList;
    /**
     * 手术
     */
    private List<SurgeryListDTO> surgeryList;




    /**
     * age is kept apart from birthday, and neither is derived from the other.
     */
    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAllegeInfo() {
        return allegeInfo;
    }

    public void setAllegeInfo(String allegeInfo) {
        this.allegeInfo = allegeInfo;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getBlCode() {
        return blCode;
    }

    public void setBlCode(String blCode) {
        this.blCode = blCode;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public String getDoctCode() {
        return doctCode;
    }

    public void setDoctCode(String doctCode) {
        this.doctCode = doctCode;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getInDate() {
        return inDate;
    }

    public void setInDate(String inDate) {
        this.inDate = inDate;
    }

    public String getIsSave() {
        return isSave;
    }

    public void setIsSave(String isSave) {
        this.isSave = isSave;
    }

    public String getIstate() {
        return istate;
    }

    public void setIstate(String istate) {
        this.istate = istate;
    }

    public String getKidneyStatus() {
        return kidneyStatus;
    }

    public void setKidneyStatus(String kidneyStatus) {
        this.kidneyStatus = kidneyStatus;
    }

    public String getLiverStatus() {
        return liverStatus;
    }

    public void setLiverStatus(String liverStatus) {
        this.liverStatus = liverStatus;
    }

    public String getOutDate() {
        return outDate;
    }

    public void setOutDate(String outDate) {
        this.outDate = outDate;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPatientType() {
        return patientType;
    }

    public void setPatientType(String patientType) {
        this.patientType = patientType;
    }

    public String getPreCode() {
        return preCode;
    }

    public void setPreCode(String preCode) {
        this.preCode = preCode;
    }

    public String getPreNo() {
        return preNo;
    }

    public void setPreNo(String preNo) {
        this.preNo = preNo;
    }

    public String getPreType() {
        return preType;
    }

    public void setPreType(String preType) {
        this.preType = preType;
    }

    /**
     * Returns the stored reference, so changes made through it alter this entity's renal data.
     */
    public RenalValueDTO getRenalValue() {
        return renalValue;
    }

    public void setRenalValue(RenalValueDTO renalValue) {
        this.renalValue = renalValue;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getWomanStatus() {
        return womanStatus;
    }

    public void setWomanStatus(String womanStatus) {
        this.womanStatus = womanStatus;
    }

    /**
     * Returns the list itself rather than a copy, so adding to it changes this entity; the result
     * is null when no list was set.
     */
    public List<BacteriasDTO> getBacterias() {
        return bacterias;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list remain
     * visible here.
     */
    public void setBacterias(List<BacteriasDTO> bacterias) {
        this.bacterias = bacterias;
    }

    /**
     * Returns the stored drug list directly; it may be null, and edits to it are edits to this
     * entity.
     */
    public List<DrugListDTO> getDrugList() {
        return drugList;
    }

    /**
     * Keeps the given list reference without copying or checking for null or duplicate entries.
     */
    public void setDrugList(List<DrugListDTO> drugList) {
        this.drugList = drugList;
    }

    /**
     * Returns the stored list directly, which is null when unset.
     */
    public List<IcdlistDTO> getIcdList() {
        return icdList;
    }

    public void setIcdList(List<IcdlistDTO> icdList) {
        this.icdList = icdList;
    }

    /**
     * Returns the stored surgery list directly, which is null when unset.
     */
    public List<SurgeryListDTO> getSurgeryList() {
        return surgeryList;
    }

    public void setSurgeryList(List<SurgeryListDTO> surgeryList) {
        this.surgeryList = surgeryList;
    }

    /**
     * Because this class is static and nested, it is created without an outer instance, as new
     * RationalUseDrugEntity.RenalValueDTO(). Its three measurements are Strings carried without
     * units or range checks.
     */
    public static class RenalValueDTO {
        /**
         * 肌酐清除率
         */
        private String creatinineClearance;
        /**
         * 肾小球滤过率
         */
        private String glomerularRate;
        /**
         * 血清肌酐
         */
        private String serumCreatinine;
        public String getCreatinineClearance() {
            return creatinineClearance;
        }

        public void setCreatinineClearance(String creatinineClearance) {
            this.creatinineClearance = creatinineClearance;
        }

        public String getGlomerularRate() {
            return glomerularRate;
        }

        public void setGlomerularRate(String glomerularRate) {
            this.glomerularRate = glomerularRate;
        }

        public String getSerumCreatinine() {
            return serumCreatinine;
        }

        public void setSerumCreatinine(String serumCreatinine) {
            this.serumCreatinine = serumCreatinine;
        }
    }

    /**
     * Wraps a single String, so each result becomes its own list element in bacterias.
     */
    public static class BacteriasDTO {
        /**
         * 药敏结果
         */
        private String bacteria;

        public String getBacteria() {
            return bacteria;
        }

        public void setBacteria(String bacteria) {
            this.bacteria = bacteria;
        }
    }

    /**
     * Represents one drug order as twenty String fields. Amounts such as dcl, qnty and price stay
     * text, so a value like "0.25" reaches the receiver exactly as typed.
     */
    public static class DrugListDTO {
        /**
         * beginUseDate, endUseDate and orderDate are Strings, and no check keeps the end date
         * after the begin date.
         */
        private String beginUseDate;
        /**
         * Paired with dclUnit; the amount and its unit are separate fields, so the caller must set
         * both.
         */
        private String dcl;
        private String dclUnit;
        private String drugCode;
        private String drugName;
        private String drugSpec;
        private String endUseDate;
        private String freqTimes;
        private String frequency;
        /**
         * Free text; this class neither groups entries by groupNo nor checks them against one
         * another.
         */
        private String groupNo;
        /**
         * A String flag, not a boolean, so its values are whatever the caller supplies.
         */
        private String isCurrent;
        private String orderCode;
        private String orderDate;
        private String orderDoctor;
        private String orderType;
        /**
         * Text here, unlike the Double price in CheckAdviceDetailsResEntity, so a number taken
         * from that class must be converted to a String before it is set.
         */
        private String price;
        /**
         * Paired with qntyUnit in the same way that dcl is paired with dclUnit.
         */
        private String qnty;
        private String qntyUnit;
        private String surgeryGoal;
        private String usingType;

        public String getBeginUseDate() {
            return beginUseDate;
        }

        public void setBeginUseDate(String beginUseDate) {
            this.beginUseDate = beginUseDate;
        }

        public String getDcl() {
            return dcl;
        }

        public void setDcl(String dcl) {
            this.dcl = dcl;
        }

        public String getDclUnit() {
            return dclUnit;
        }

        public void setDclUnit(String dclUnit) {
            this.dclUnit = dclUnit;
        }

        public String getDrugCode() {
            return drugCode;
        }

        public void setDrugCode(String drugCode) {
            this.drugCode = drugCode;
        }

        public String getDrugName() {
            return drugName;
        }

        public void setDrugName(String drugName) {
            this.drugName = drugName;
        }

        public String getDrugSpec() {
            return drugSpec;
        }

        public void setDrugSpec(String drugSpec) {
            this.drugSpec = drugSpec;
        }

        public String getEndUseDate() {
            return endUseDate;
        }

        public void setEndUseDate(String endUseDate) {
            this.endUseDate = endUseDate;
        }

        public String getFreqTimes() {
            return freqTimes;
        }

        public void setFreqTimes(String freqTimes) {
            this.freqTimes = freqTimes;
        }

        public String getFrequency() {
            return frequency;
        }

        public void setFrequency(String frequency) {
            this.frequency = frequency;
        }

        public String getGroupNo() {
            return groupNo;
        }

        public void setGroupNo(String groupNo) {
            this.groupNo = groupNo;
        }

        public String getIsCurrent() {
            return isCurrent;
        }

        public void setIsCurrent(String isCurrent) {
            this.isCurrent = isCurrent;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public String getOrderDoctor() {
            return orderDoctor;
        }

        public void setOrderDoctor(String orderDoctor) {
            this.orderDoctor = orderDoctor;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getQnty() {
            return qnty;
        }

        public void setQnty(String qnty) {
            this.qnty = qnty;
        }

        public String getQntyUnit() {
            return qntyUnit;
        }

        public void setQntyUnit(String qntyUnit) {
            this.qntyUnit = qntyUnit;
        }

        public String getSurgeryGoal() {
            return surgeryGoal;
        }

        public void setSurgeryGoal(String surgeryGoal) {
            this.surgeryGoal = surgeryGoal;
        }

        public String getUsingType() {
            return usingType;
        }

        public void setUsingType(String usingType) {
            this.usingType = usingType;
        }

    }

    /**
     * Pairs a code with its name; neither is looked up or checked, so a mismatched pair is kept as
     * given.
     */
    public static class IcdlistDTO {
        private String icdCode;
        private String icdName;

        public String getIcdCode() {
            return icdCode;
        }

        public void setIcdCode(String icdCode) {
            this.icdCode = icdCode;
        }

        public String getIcdName() {
            return icdName;
        }

        public void setIcdName(String icdName) {
            this.icdName = icdName;
        }
    }

    /**
     * Holds one surgery entry with its code, date and level as Strings; like the other nested
     * DTOs, it has only the implicit no-argument constructor and is filled through setters.
     */
    public static class SurgeryListDTO {
        /**
         * 手术编码
         */
        private String surgeryCode;
        /**
         * 手术日期
         */
        private String surgeryDate;
        /**
         * 手术级别
         */
        private String surgeryLevel;

        public String getSurgeryCode() {
            return surgeryCode;
        }

        public void setSurgeryCode(String surgeryCode) {
            this.surgeryCode = surgeryCode;
        }

        public String getSurgeryDate() {
            return surgeryDate;
        }

        public void setSurgeryDate(String surgeryDate) {
            this.surgeryDate = surgeryDate;
        }

        public String getSurgeryLevel() {
            return surgeryLevel;
        }

        public void setSurgeryLevel(String surgeryLevel) {
            this.surgeryLevel = surgeryLevel;
        }
    }
}
