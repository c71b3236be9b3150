package com.eltavel.module.remote.teaching.entity.res;

import java.io.Serializable;
import java.util.List;

/**
 * The details of one course: the course, its lecturer, this doctor's sign-up and evaluation, and
 * its videos with their courseware (recorded courses).
 */
public class LiveClassDetailEntity implements Serializable {
    /** state of a course being broadcast live now */
    public static final String PLAYING_LIVE = "2";

    public int id;
    public String courseName;
    public String introduce;
    public String state;
    public int videoType;
    public String videoCover;
    public String videoLinks;
    public String courseware;
    public String openingTime;
    public String startClassTime;
    /** when the lecturer actually started the live class */
    public String realOpeningTime;
    public String roomNumber;
    /** the IM group of the live room */
    public String groupId;
    public String shareCode;
    public String onlineAssessUrl;
    public int countNumber;
    public int viewNum;
    public boolean isEnrollStatus;
    public boolean isEvaluated;
    public long doctorId;
    public String doctorName;
    public String doctorTitle;
    public String doctorHospital;
    public String deptName;
    public String doctorIntroduce;
    public String portrait;
    public List<VideoModelListBean> videoModelList;

    public String getCourseName() {
        return courseName;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public String getShareCode() {
        return shareCode;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getDoctorTitle() {
        return doctorTitle;
    }

    public String getDoctorHospital() {
        return doctorHospital;
    }

    public List<VideoModelListBean> getVideoModelList() {
        return videoModelList;
    }

    /** One video of a course and its courseware (a PDF link). */
    public static class VideoModelListBean implements Serializable {
        public Integer id;
        public String name;
        public String video;
        public String courseware;

        public String getName() {
            return name;
        }
    }
}
