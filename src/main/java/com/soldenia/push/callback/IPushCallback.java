package com.soldenia.push.callback;

import android.content.Context;

import com.umeng.message.entity.UMessage;

/**
 * Every method has a default, so implementers override only what they need. Unless overridden, the
 * app declines direct launch and Umeng builds notifications.
 */
public interface IPushCallback {

    /**
     * 接收到透传消息时直接启动app时调用该回调，用于传递消息参数
     *
     * @param context
     * @param uMessage
     * @return return：true : 表示处理该业务，默认情况下，透传消息直接唤起 app ;
     * false: 表示不处理该消息，消息将不会直接传递，但是会把消息存储到通知栏外。
     * 通知栏数据可以在{@link #receiverNotifyMsg}中获取 进行轮询
     */
    default boolean receiverLaunchApp(Context context, UMessage uMessage) {
        // False means the message does not launch the app; it stays in the notification bar.
        return false;
    }

    /**
     * 接收到透传消息
     * 1、程序在前台运行时通过该回调方式接收消息
     * 2、程序退出、后台运行、锁屏时，走系统通道，打开通知栏，待用户点击通知栏消息时，通过{@link #receiverLaunchApp}回调方式接收消息
     * 通知栏数据可以在{@link #receiverNotifyMsg}中获取 进行轮询
     *
     * @param context
     * @param msg
     */
    default void receiverMsg(Context context, UMessage msg) {
    }

    /**
     * 接收到通知栏消息，如果在通知栏内创建，点击回调，必须处理此生命
     * 用于获取消息数据，进行轮询请求接口
     *
     * @param context
     * @param uMessage
     */
    default void receiverNotifyMsg(Context context, UMessage uMessage) {
    }

    /**
     * 处理通知栏数据
     * 获取通知栏数据，创建通知栏到通知栏控制中心
     *
     * @param context  上下文
     * @param uMessage 接口数据
     * @return return：true : 由我们自己创建通知栏，并处理数据后，需执行{@link #receiverNotifyMsg}.不处理，将不去触发此回调；
     * false : 由友盟在后台创建通知栏，我们不在触发手机清晰
     */
    default boolean dealWithNotificationMessage(Context context, UMessage uMessage) {
        // With false, Umeng builds the notification, and this side will not trigger
        // receiverNotifyMsg.
        return false;
    }
}
