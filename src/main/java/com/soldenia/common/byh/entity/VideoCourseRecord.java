/*
 * Holds a course id, a doctor id and a status, all as Strings stored unchanged by plain setters.
 */
package com.soldenia.common.byh.entity;

import java.io.Serializable;

/**
 * 接口数据（Gson 按字段名读写）
 */
public class VideoCourseRecord implements Serializable {

    private String courseId;
    private String doctorId;
    /**
     * Status is text, so matching it means string equality, and it is null until set.
     */
    private String status;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
