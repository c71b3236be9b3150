/*
 * Plain mutable holder for a sign-up request: post and credit card text, course id, subscriber id
 * and doctor app code, each with a getter and setter. Until they are set, the long ids stay 0 and
 * the strings stay null, so callers must fill every field they need before sending.
 */
package com.eltavel.module.remote.teaching.entity.req;

public class SignUpReq {
    private String creditCard;
    private String post;
    private long courseId;
    private long subscriberId;
    private String doctorAppCode;

    public String getCreditCard() {
        return creditCard;
    }

    public void setCreditCard(String creditCard) {
        this.creditCard = creditCard;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public long getCourseId() {
        return courseId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public long getSubscriberId() {
        return subscriberId;
    }

    public void setSubscriberId(long subscriberId) {
        this.subscriberId = subscriberId;
    }

    public String getDoctorAppCode() {
        return doctorAppCode;
    }

    public void setDoctorAppCode(String doctorAppCode) {
        this.doctorAppCode = doctorAppCode;
    }
}
