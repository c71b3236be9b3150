/*
 * Doctor-card list item holding a doctor's id, name, department, institution, portrait and title,
 * plus a timestamp. It implements ListItem by returning that timestamp from timeForOrder, so a
 * list of mixed items can be ordered chronologically. The class is otherwise a plain mutable bean
 * with a debug toString.
 */
package com.eltavel.module.onlineoutser.data;

import com.eltavel.module.onlineoutser.im.business.ListItem;

public class DoctorCardProps implements ListItem {
    private String admissonDoctorId;//患者医生Id
    private String admissonDoctorName;//患者医生姓名
    private String deptName;//科室名称
    private String organName;//机构名称
    private String portrait;//头像地址
    private String title;//职位
    private String organId;//机构Id
    private String deptId;//科室Id
    /**
     * Not part of toString, so it does not appear in logged output.
     */
    private String doctorCardName;
    /**
     * Feeds both getTime and timeForOrder. An unset card reads 0 and sorts before any real time in
     * an ascending order.
     */
    private long time;

    public String getDoctorCardName() {
        return doctorCardName;
    }

    public void setDoctorCardName(String doctorCardName) {
        this.doctorCardName = doctorCardName;
    }

    /**
     * Returns the same field as getTime, so calling setTime also moves the card's position in
     * ordered lists.
     */
    @Override
    public long timeForOrder() {
        return time;
    }

    public String getAdmissonDoctorId() {
        return admissonDoctorId;
    }

    public void setAdmissonDoctorId(String admissonDoctorId) {
        this.admissonDoctorId = admissonDoctorId;
    }

    public String getAdmissonDoctorName() {
        return admissonDoctorName;
    }

    public void setAdmissonDoctorName(String admissonDoctorName) {
        this.admissonDoctorName = admissonDoctorName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getOrganName() {
        return organName;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Prints every field except doctorCardName. For example, a card with time 5 ends in ",
     * time=5}".
     */
    @Override
    public String toString() {
        return "DoctorCardProps{" +
                "admissonDoctorId='" + admissonDoctorId + '\'' +
                ", admissonDoctorName='" + admissonDoctorName + '\'' +
                ", deptName='" + deptName + '\'' +
                ", organName='" + organName + '\'' +
                ", portrait='" + portrait + '\'' +
                ", title='" + title + '\'' +
                ", organId='" + organId + '\'' +
                ", deptId='" + deptId + '\'' +
                ", time=" + time +
                '}';
    }
}
