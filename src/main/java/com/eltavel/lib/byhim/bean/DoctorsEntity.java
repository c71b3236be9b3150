/*
 * Data holder for a doctor's profile: name, portrait, position, hospital and department, a friend
 * flag, a rongCloudId string and two prices, each reached through a getter and setter pair.
 */
package com.eltavel.lib.byhim.bean;

/**
 * Defines no equals, hashCode or toString. Two instances with the same doctorId are therefore
 * different keys in a HashMap or HashSet, and they print only as the class name followed by @ and
 * a hex hash.
 */
public class DoctorsEntity {
    private String headPortrait;
    private String hospitalDeptName;
    private String name;
    private String position;
    private String profession;
    /**
     * All ids are ints here, while FriendsDetailEntity types hospitalId as Object, so ids copied
     * between the two need conversion.
     */
    private int hospitalDeptId;
    private int doctorId;
    private int hospitalId;
    /**
     * An int flag whose values have no meaning defined in this class; CaseCommenListBean keeps a
     * field of the same name as a String.
     */
    private int isFriend;
    private String profile;
    private String regHospitalName;
    private String rongCloudId;
    /**
     * Prices are whole ints with no unit set in this class, so a fractional amount cannot be
     * stored in them.
     */
    private int graphicPrice;
    private int videoPrice;
    private String speciality;

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public int getGraphicPrice() {
        return graphicPrice;
    }

    public void setGraphicPrice(int graphicPrice) {
        this.graphicPrice = graphicPrice;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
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

    public int getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public int getIsFriend() {
        return isFriend;
    }

    public void setIsFriend(int isFriend) {
        this.isFriend = isFriend;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getRegHospitalName() {
        return regHospitalName;
    }

    public void setRegHospitalName(String regHospitalName) {
        this.regHospitalName = regHospitalName;
    }

    public String getRongCloudId() {
        return rongCloudId;
    }

    public void setRongCloudId(String rongCloudId) {
        this.rongCloudId = rongCloudId;
    }

    public String getSpeciality() {
        return speciality;
    }

    public void setSpeciality(String speciality) {
        this.speciality = speciality;
    }

    public int getVideoPrice() {
        return videoPrice;
    }

    public void setVideoPrice(int videoPrice) {
        this.videoPrice = videoPrice;
    }
}
