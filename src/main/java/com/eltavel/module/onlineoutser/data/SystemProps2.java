/*
 * System message list item holding a message type, record id, linked prescription ids, admission
 * id, an integer type, content and a timestamp. It implements ListItem by returning that timestamp
 * from timeForOrder, so these items sort in time order next to other list items.
 */
package com.eltavel.module.onlineoutser.data;

import com.eltavel.module.onlineoutser.db.HytMessageType;
import com.eltavel.module.onlineoutser.im.business.ListItem;

public class SystemProps2 implements ListItem {
    private String drugDesc;
    /**
     * Held beside the int field type; nothing here keeps the two consistent, so callers must
     * decide which one to branch on.
     */
    private HytMessageType messageType;// MessageType  类型
    private String mainId;// 记录id
    private String mosDrugId; //  关联处方id
    private String hisRecipeNo;
    private String admId;
    /**
     * Primitive int, so an unset value reads 0.
     */
    private int type;
    private String content;
    /**
     * Read by both getTime and timeForOrder. An item left at 0 sorts before any real time in an
     * ascending order.
     */
    private long time;

    public String getDrugDesc() {
        return drugDesc;
    }

    public void setDrugDesc(String drugDesc) {
        this.drugDesc = drugDesc;
    }

    public HytMessageType getMessageType() {
        return messageType;
    }

    public void setMessageType(HytMessageType messageType) {
        this.messageType = messageType;
    }

    public String getMainId() {
        return mainId;
    }

    public void setMainId(String mainId) {
        this.mainId = mainId;
    }

    public String getMosDrugId() {
        return mosDrugId;
    }

    public void setMosDrugId(String mosDrugId) {
        this.mosDrugId = mosDrugId;
    }

    public String getAdmId() {
        return admId;
    }

    public void setAdmId(String admId) {
        this.admId = admId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long Time) {
        this.time = Time;
    }

    public String getHisRecipeNo() {
        return hisRecipeNo;
    }

    /**
     * Returns this so the call can be chained after construction, unlike the other setters, which
     * return void.
     */
    public SystemProps2 setHisRecipeNo(String hisRecipeNo) {
        this.hisRecipeNo = hisRecipeNo;
        return this;
    }

    /**
     * Returns the same field as getTime, so setTime also sets the item's position in ordered
     * lists.
     */
    @Override
    public long timeForOrder() {
        return time;
    }
}
