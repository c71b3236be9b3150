package com.eltavel.module.remote.teaching.entity.res;

import java.io.Serializable;

/**
 * One course of a course list (teaching, my courses, a lecturer's courses). state: "0" off, "1"
 * signing up, "2" live, "3" replay; videoType: 1 live, 2 recorded; viewStatus: the course's status
 * in "my courses".
 */
public class CourseDataEntity implements Serializable {
    public String id;
    public String courseName;
    public String videoCover;
    public String openingTime;
    public int videoType;
    public String state;
    public String doctorName;
    public String doctorTitle;
    public String portrait;
    public int countNumber;
    public int learnedNumber;
    public int periodNumber;
    public String processReason;
    public String viewStatus;
}
