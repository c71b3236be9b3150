package com.eltavel.module.onlineoutser.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

/**
 * One row of the doctor's conversation list (`imconverlist`). Two entities are equal when they
 * name the same conversation, so a list can find a row by conversationId alone.
 */
@Entity(tableName = "imconverlist")
public class ImConverEntity {

    /** State of the last message sent in the conversation. */
    public static class SendStatus {
        /**
         * Stored as a plain int column; nothing here checks that sendStatus holds one of these two
         * values.
         */
        public static final int SEND_OK = 0;
        public static final int SEND_ERR = 1;
    }

    /**
     * Left at 0 on a new object, which Room's autoGenerate takes as unset and replaces with a
     * generated key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String doctorId;
    private String headPotrait;
    private String title;
    private String content;
    private long time;
    private String conversationId;
    private int conversationType;
    private int unRead;
    private boolean isShield;
    private int sendStatus = SendStatus.SEND_OK;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getDoctorId() { return doctorId; }
    public void setDoctorId(String doctorId) { this.doctorId = doctorId; }
    public String getHeadPotrait() { return headPotrait; }
    public void setHeadPotrait(String headPotrait) { this.headPotrait = headPotrait; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
    public String getConversationId() { return conversationId; }
    public void setConversationId(String conversationId) { this.conversationId = conversationId; }
    public int getConversationType() { return conversationType; }
    public void setConversationType(int conversationType) { this.conversationType = conversationType; }
    public int getUnRead() { return unRead; }
    public void setUnRead(int unRead) { this.unRead = unRead; }
    public boolean isShield() { return isShield; }
    public void setShield(boolean shield) { isShield = shield; }
    public int getSendStatus() { return sendStatus; }
    public void setSendStatus(int sendStatus) { this.sendStatus = sendStatus; }

    @Override
    public boolean equals(Object o) {
        // Objects.equals makes two rows whose conversationId is null equal to each other.
        return o instanceof ImConverEntity && Objects.equals(((ImConverEntity) o).conversationId, conversationId);
    }

    @Override
    public int hashCode() {
        // A null conversationId hashes to 0, which keeps hashCode consistent with equals, where
        // all null ids are equal.
        return conversationId == null ? 0 : conversationId.hashCode();
    }
}
