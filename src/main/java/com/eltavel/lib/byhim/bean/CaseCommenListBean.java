/*
 * Plain data holder for one entry of a case listing: identifiers, author and hospital details,
 * text fields and four counters, each reached through a getter and setter pair, plus a toString
 * that prints every field.
 */
package com.eltavel.lib.byhim.bean;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM derives one from the
 * class shape. Adding, removing or retyping a field changes that id and makes instances serialized
 * before the change fail to deserialize.
 */
public class CaseCommenListBean implements Serializable{
    private String uuid;
    /**
     * Stored as a raw long with no unit or conversion applied anywhere in this class.
     */
    private long createTime;
    private String tags;
    private String title;
    private String content;
    private String doctorId;
    private String doctorName;
    private String hosName;
    private String depName;
    private String headImageUrl;
    /**
     * Kept as a String here, unlike the int isFriend in DoctorsEntity, so values from the two
     * beans cannot be compared directly.
     */
    private String isFriend;
    /**
     * The four counters are primitive ints, so an instance that never had them set reports 0
     * rather than null.
     */
    private int readNum;
    private int likeNum;
    private int commentNum;
    private int repasteNum;
    /**
     * Stored separately from uuid; nothing here links or checks the two.
     */
    private String caseUuid;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getTags() {
        return tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setHosName(String hosName) {
        this.hosName = hosName;
    }

    public String getHosName() {
        return hosName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public String getDepName() {
        return depName;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public void setIsFriend(String isFriend) {
        this.isFriend = isFriend;
    }

    public String getIsFriend() {
        return isFriend;
    }

    public void setReadNum(int readNum) {
        this.readNum = readNum;
    }

    public int getReadNum() {
        return readNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setRepasteNum(int repasteNum) {
        this.repasteNum = repasteNum;
    }

    public int getRepasteNum() {
        return repasteNum;
    }

    public void setCaseUuid(String caseUuid) {
        this.caseUuid = caseUuid;
    }

    public String getCaseUuid() {
        return caseUuid;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are not. A null string prints as
        // null inside the quotes, so an empty title shows as title='' while a null one shows as
        // title='null'.
        return "CaseCommenListBean{" +
                "uuid='" + uuid + '\'' +
                ", createTime=" + createTime +
                ", tags='" + tags + '\'' +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", doctorId='" + doctorId + '\'' +
                ", doctorName='" + doctorName + '\'' +
                ", hosName='" + hosName + '\'' +
                ", depName='" + depName + '\'' +
                ", headImageUrl='" + headImageUrl + '\'' +
                ", isFriend='" + isFriend + '\'' +
                ", readNum=" + readNum +
                ", likeNum=" + likeNum +
                ", commentNum=" + commentNum +
                ", repasteNum=" + repasteNum +
                ", caseUuid='" + caseUuid + '\'' +
                '}';
    }
}
