/*
 * Holds one group member's identity, hospital, department, duty, contact, friendship and role
 * data, and can be serialized. Three constructors fill progressively more fields and leave the
 * rest at their defaults. userId, userType and isFriend are boxed Integers, so they stay null
 * unless a constructor or setter assigns them, while role is an int that defaults to 0.
 */
package com.eltavel.lib.byhim.bean;

import java.io.Serializable;

public class GroupMemberItemBean implements Serializable {
    private String rongUserId;
    /**
     * Boxed, so unboxing it to int while it is null throws a NullPointerException; after the
     * no-arg constructor it is null.
     */
    private Integer userId;
    private Integer userType;
    private String name;
    private String headImageUrl;
    private String hosName;
    private String depName;
    private String duty;
    private String mobileNumber;
    /**
     * Nullable Integer; it is assigned only by the full constructor or by setIsFriend.
     */
    private Integer isFriend;
    /**
     * Primitive int, so members built with the shorter constructors read role 0.
     */
    private int role;

    /**
     * Leaves every reference field null and role at 0.
     */
    public GroupMemberItemBean(){};
    /**
     * The ryId argument is stored in userId, not in rongUserId, which stays null along with
     * userType, isFriend and the hospital and contact fields.
     */
    public GroupMemberItemBean(String name,String headImageUrl,int ryId){
        this.name = name;
        this.headImageUrl = headImageUrl;
        this.userId = ryId;
    }

    /**
     * Same as the three-argument constructor, but it also boxes type into userType.
     */
    public GroupMemberItemBean(String name,String headImageUrl,int ryId,int type){
        this.name = name;
        this.headImageUrl = headImageUrl;
        this.userId = ryId;
        this.userType = type;
    }

    /**
     * Sets all eleven fields. The parameter order matches the order in which toString prints them,
     * and ryId again goes into userId. The int arguments isFriend and userType are autoboxed, so
     * members built this way never hold null in those fields.
     */
    public GroupMemberItemBean(String rongUserId, int isFriend, String headImageUrl, String duty, int ryId, String name, String depName, int role, String mobileNumber, String hosName,int userType) {
        this.rongUserId = rongUserId;
        this.isFriend = isFriend;
        this.headImageUrl = headImageUrl;
        this.duty = duty;
        this.userId = ryId;
        this.name = name;
        this.depName = depName;
        this.role = role;
        this.mobileNumber = mobileNumber;
        this.hosName = hosName;
        this.userType = userType;
    }

    /**
     * Prints all eleven fields in the same order as the full constructor's parameters.
     */
    @Override
    public String toString() {
        return "GroupMemberItemBean{" +
                "rongUserId='" + rongUserId + '\'' +
                ", isFriend=" + isFriend +
                ", headImageUrl='" + headImageUrl + '\'' +
                ", duty='" + duty + '\'' +
                ", userId=" + userId +
                ", name='" + name + '\'' +
                ", depName='" + depName + '\'' +
                ", role=" + role +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", hosName='" + hosName + '\'' +
                ", userType=" + userType +
                '}';
    }

    public String getRongUserId() {
        return rongUserId;
    }

    public void setRongUserId(String rongUserId) {
        this.rongUserId = rongUserId;
    }


    /**
     * Returns the boxed value, which may be null; assigning it to an int would throw a
     * NullPointerException.
     */
    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public String getHosName() {
        return hosName;
    }

    public void setHosName(String hosName) {
        this.hosName = hosName;
    }

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public String getDuty() {
        return duty;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    /**
     * May be null for members built with the shorter constructors.
     */
    public Integer getIsFriend() {
        return isFriend;
    }

    public void setIsFriend(Integer isFriend) {
        this.isFriend = isFriend;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }
}
