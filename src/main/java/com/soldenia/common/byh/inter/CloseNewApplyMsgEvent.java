package com.soldenia.common.byh.inter;

/**
 *@Description:close new apply 关闭新申请消息界面
 */
public class CloseNewApplyMsgEvent {
}
