/*
 * Room entity for a chat message in which id alone decides equality and hash, so sets and lists
 * find a message by id whatever its other fields hold. Persisted columns are read and written
 * through plain getters and setters. portrait and timMsg are @Ignore, so a message loaded from the
 * table comes back with Portrait.Default and a null timMsg. timeForOrder supplies the list's
 * ordering key from date.
 */
package com.eltavel.module.onlineoutser.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.eltavel.module.onlineoutser.db.HytDirectionType;
import com.eltavel.module.onlineoutser.db.HytMessageType;
import com.eltavel.module.onlineoutser.db.HytReadStatusType;
import com.eltavel.module.onlineoutser.db.HytSendStatusType;
import com.eltavel.module.onlineoutser.db.Portrait;
import com.eltavel.module.onlineoutser.im.IMManager;
import com.eltavel.module.onlineoutser.im.business.ListItem;
import com.tencent.imsdk.TIMMessage;

import java.util.Date;

/**
 * One chat message as kept in the `message` table. A row belongs to the IM account that was
 * signed in when it was made (userId); id is the message id, and two objects with the same id are
 * the same message.
 */
@Entity(tableName = "message")
public class HytMessage implements ListItem {

    @PrimaryKey
    @NonNull
    private String id;
    /** The local conversation (HytConversation.id). */
    @ColumnInfo(name = "conversion_id")
    private int conversionId;
    /**
     * A column separate from id, with no part in equality or hashing.
     */
    private String msgId;
    /**
     * Read from IMManager when the object is constructed, so an object built before sign-in or
     * under another account keeps the id that was current at that moment. Loading a stored row
     * sets the stored column value instead.
     */
    private String userId = IMManager.INSTANCE.getUserId();
    /**
     * Starts as an empty string rather than null, unlike the other String columns.
     */
    private String applicationCode = "";
    private String subId;
    private String sender;
    private String receiver;
    private Date date;
    private String body;
    private String path;
    private String url;
    private String converId;
    private HytSendStatusType sendStatus;
    private HytMessageType messageType;
    private HytDirectionType direction;
    private HytReadStatusType readStatus;
    private HytData data;
    /**
     * 0 until set.
     */
    private int duration;
    private String name;
    private String professional;
    private String img;

    /** Head shown when the message has no image url. */
    @Ignore
    private Portrait portrait = Portrait.Default;
    /** The IM message this one came from or was sent as, while the app runs. */
    @Ignore
    private TIMMessage timMsg;

    /**
     * The only constructor, so every message, including one Room builds from a row, has its key
     * from the start.
     */
    public HytMessage(@NonNull String id) {
        this.id = id;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public int getConversionId() {
        return conversionId;
    }

    public void setConversionId(int conversionId) {
        this.conversionId = conversionId;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getApplicationCode() {
        return applicationCode;
    }

    public void setApplicationCode(String applicationCode) {
        this.applicationCode = applicationCode;
    }

    public String getSubId() {
        return subId;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getConverId() {
        return converId;
    }

    public void setConverId(String converId) {
        this.converId = converId;
    }

    public HytSendStatusType getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(HytSendStatusType sendStatus) {
        this.sendStatus = sendStatus;
    }

    public HytMessageType getMessageType() {
        return messageType;
    }

    public void setMessageType(HytMessageType messageType) {
        this.messageType = messageType;
    }

    public HytDirectionType getDirection() {
        return direction;
    }

    public void setDirection(HytDirectionType direction) {
        this.direction = direction;
    }

    public HytReadStatusType getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(HytReadStatusType readStatus) {
        this.readStatus = readStatus;
    }

    public HytData getData() {
        return data;
    }

    public void setData(HytData data) {
        this.data = data;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfessional() {
        return professional;
    }

    public void setProfessional(String professional) {
        this.professional = professional;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public Portrait getPortrait() {
        return portrait;
    }

    public void setPortrait(Portrait portrait) {
        this.portrait = portrait;
    }

    public TIMMessage getTimMsg() {
        return timMsg;
    }

    public void setTimMsg(TIMMessage timMsg) {
        this.timMsg = timMsg;
    }

    @Override
    public long timeForOrder() {
        // A message without a date orders as 0, the epoch; a date of 1 500 ms after the epoch
        // gives 1500.
        return date == null ? 0L : date.getTime();
    }

    @Override
    public boolean equals(Object o) {
        // instanceof rejects null and other types, and also accepts subclasses; only the ids are
        // compared.
        return o instanceof HytMessage && ((HytMessage) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        // Matches equals, so equal messages always share a hash bucket.
        return id.hashCode();
    }
}
