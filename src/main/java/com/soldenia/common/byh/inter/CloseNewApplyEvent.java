package com.soldenia.common.byh.inter;

/**
 *@Description:close new apply 关闭新申请页面
 */
public class CloseNewApplyEvent {
}
