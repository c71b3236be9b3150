/*
 * Every method has a do-nothing default, so implementers override only what they need;
 * backPressPage returns false unless overridden.
 */
package com.soldenia.common.byh.inter;

/**
 *@Description:会话拓展界面接口(可选实现)
 */
public interface IConverExFragment {

    /**
     * 显示聊天主bar
     */
    default void showChatMainBar(){}

    /**
     * 隐藏聊天主bar
     */
    default void hideChatMainBar(){}
    default boolean backPressPage(){return false;}

}
