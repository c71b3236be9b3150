/*
 * Response page of group chats; content stays null until set, so check it before iterating.
 */
package com.eltavel.module.onlineoutser.data;

import java.util.List;

/**
 * A page of community group chats.
 */
public class CommunityChatList {
    private List<ItemCommunityChat> content;

    public List<ItemCommunityChat> getContent() {
        return content;
    }

    public void setContent(List<ItemCommunityChat> content) {
        this.content = content;
    }
}
