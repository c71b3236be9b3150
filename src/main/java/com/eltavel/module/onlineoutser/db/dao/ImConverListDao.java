/*
 * Declares persistence operations for conversation list entries, most keyed by a conversation id
 * string: an owner-filtered listing and existence check, insert and delete, and single-field
 * updates for title, icon, unread count, send status, shield flag, and the last time and message.
 */
package com.eltavel.module.onlineoutser.db.dao;

import com.eltavel.module.onlineoutser.db.entity.ImConverEntity;

import java.util.List;

public interface ImConverListDao {
    int checkExsit(String conversationId, String owner);

    void deleteConversation(String conversationId);

    void enableShield(String conversationId, boolean enable);

    ImConverEntity getConverData(String conversationId);

    void insert(ImConverEntity entity);

    List<ImConverEntity> queryImConverList(String owner);

    void updateConvIcon(String conversationId, String icon);

    void updateSendStatus(String conversationId, int status);

    void updateShield(String conversationId, boolean shield);

    void updateTimeAndMsg(String conversationId, long time, String msg);

    void updateTimeAndMsg(String conversationId, long time, String msg, int status);

    void updateTitle(String conversationId, String title);

    void updateUnread(String conversationId, int unread);
}
