/*
 * Carries extra parameters for a chat session: room number, avatar, phone, order uuid and type,
 * display name, chat type and target id. Values arrive through the setters or the two-argument
 * constructor. Several string fields start with non-null defaults, so a partly filled instance
 * still reads empty strings or "0" instead of null. isPatient tells whether the order type is one
 * of the consultation or inquiry types it lists.
 */
package com.eltavel.lib.byhim.bean;

import com.soldenia.doctor.libdata.http.api.Api;

import java.io.Serializable;

/**
 * Class name : RongChatExtraBean<br/>
 * Description : 融云扩展参数bean<br/>
 */
public class RongChatExtraBean implements Serializable {

    public RongChatExtraBean() {
    }

    /**
     * Sets only orderUuid and orderType, the fields that isPatient depends on. Every other field
     * keeps its initializer default.
     */
    public RongChatExtraBean(String orderUuid, int orderType) {
        this.orderUuid = orderUuid;
        this.orderType = orderType;
    }

    /**
     * roomNum starts at 0 and headerPortrait at null. tencentRong is an Integer that stays null
     * until set, so unboxing getTencentRong() into an int before it is set throws
     * NullPointerException.
     */
    private long roomNum;
    private String headerPortrait;
    private Integer tencentRong;
    /**在线问诊添加字段*/
    private String phoneNum="";
    /**
     * Starts as the string "0" rather than null or empty, so an instance built with the
     * no-argument constructor still reports an order uuid of "0".
     */
    private String orderUuid="0";
    private int orderType;
    /**
     * 患者或专家姓名
     * */
    private String name="";
    /**
     * 如果是应用内跳转，回调类型固定传输为-1
     * 应用内跳转，应用间跳转此类型分开
     * 应用内跳转，targetId为接受者id，targetIds查询聊呀会诊者申请信息时返回
     * */
    private String chatType="-1";
    /**
     * 应用内跳转，应用间跳转此类型分开
     * */
    private String targetId="";

    public long getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(long roomNum) {
        this.roomNum = roomNum;
    }

    public String getHeaderPortrait() {
        return headerPortrait;
    }

    public void setHeaderPortrait(String headerPortrait) {
        this.headerPortrait = headerPortrait;
    }

    public Integer getTencentRong() {
        return tencentRong;
    }

    public void setTencentRong(Integer tencentRong) {
        this.tencentRong = tencentRong;
    }
    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }
    public String getOrderUuid() {
        return orderUuid;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getChatType() {
        return chatType;
    }

    public void setChatType(String chatType) {
        this.chatType = chatType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }
    /**
     * Returns true when the order type is 6, 7, 11, 12 or Api.ORDER_TYPE_PATIENTCHAT. For example,
     * a fresh instance with orderType 0 returns false. Each comparison goes through getOrderType,
     * so a subclass overriding that getter changes the result.
     */
    public boolean isPatient() {
        //问诊，咨询
        return  getOrderType() == 6 ||
                getOrderType() == 7 ||
                getOrderType() == Api.ORDER_TYPE_PATIENTCHAT ||
                getOrderType() == 11 ||
                getOrderType() == 12;
    }
    /**
     * Prints only orderUuid, orderType, name, chatType and targetId. roomNum, headerPortrait,
     * tencentRong and phoneNum never appear in the output.
     */
    @Override
    public String toString() {
        return "RongChatExtraBean{" +
                "orderUuid='" + orderUuid + '\'' +
                ", orderType=" + orderType +
                ", name='" + name + '\'' +
                ", chatType='" + chatType + '\'' +
                ", targetId='" + targetId + '\'' +
                '}';
    }
}
