package com.eltavel.module.onlineoutser.im.other;

/**
 * Decides what peer means: the other user's id for C2C, the group id for Group.
 */
public enum ChatType {
    C2C,//单聊
    Group//群聊
}
