/*
 * Holds the shared values for the device link. These are the GATT service and characteristic
 * UUIDs, the text heads and status codes of the device messages, and string codes for connection
 * and device states, such as those switched on in BlueDataViewImp.toast. It also builds messages
 * as plain hyphen-joined strings through String.format. Values are static, so every caller shares
 * them.
 */
package com.tormeria.nuringcare.activity.ht.bluetooh;

import java.util.UUID;

public class HTConstants {

    // 启动通话的发的头
    public static class HEAD {
        // orderid
        public static final String USERID_REPLY = "0xA7";
        // 打开视频头
        public static final String OPEN_REPLY = "0xA8";
        //带状态打开呼叫码
        public static final String  OPEN_REPLY_01 = "0xA8-01";
        // 关闭视频
        public static final String CLOSE_REPLY = "0xA9";
        // 设备异常返回错误码
        public static final String STATUS_00 = "00";
        // 氢太正在使用中状态，有用户正在通话
        public static final String STATUS_01 = "01";
        // 控制软件无响应,无用户通话
        public static final String STATUS_02 = "02";
        // 未检测到有支持的蓝牙设备接入
        public static final String STATUS_03 = "03";
    }

    // 启动通话的发的类型头
    public static class USER {
        // 发送userid
        public static final String USERID = "0xb1";
        // 发送用户名
        public static final String USERNAME = "0xb2";
        // 发送orderid
        public static final String ORDERID = "0xb3";
    }

    // 连接中断
    public static final String connectInterrupt = "1";
    // 连接成功
    public static final String connectSuccess = "2";
    //局域网直连设备
    public static final String blueJU = "3";
    //usb直连设备
    public static final String blueUsb = "4";
    //蓝牙直连设备占用
    public static final String blueCall = "5";
    //超出空闲线路资源
    public static final String blueCC = "6";
    //搜索设备
    public static final String blueSearch = "7";
    //展示本机蓝牙设备
    public static final String blueList = "8";
    //未检测到设备
    public static final String blueNo = "9";
    //open00
    public static final String blueOpen00 = "10";
    //open11
    public static final String blueOpen11 = "11";

    // 服务UUID
    public static final UUID mServiceUUID = UUID.fromString("00001231-0000-1000-8000-00805f9b34fb");
    // 发送orderUUID
    public static final UUID mCharacteristicUUID_USERID = UUID.fromString("00007777-0000-1000-8000-00805f9b34fb");
    // 打开视频uuid
    public static final UUID mCharacteristicUUID_OPEN = UUID.fromString("00007778-0000-1000-8000-00805f9b34fb");
    // 关闭视频uuid
    public static final UUID mCharacteristicUUID_CLOSE = UUID.fromString("00007779-0000-1000-8000-00805f9b34fb");
    public static final UUID mCharacteristicUUID_DB = UUID.fromString("00007770-0000-1000-8000-00805f9b34fb");

    // 匹配orderUUID字符串规则
    private static final String ZL_FLAG = "%1$s-%2$s-%3$s";
    /**
     * Positional templates whose %n$s fields take the arguments in order, joined by hyphens.
     * ZL_FLAG serves sendZL, ZL_FLAG_2 serves sendZL_2, and ZL_FLAG_4 serves sendZL_4.
     */
    private static final String ZL_FLAG_2 = "%1$s-%2$s";
    private static final String ZL_FLAG_4 = "%1$s-%2$s-%3$s-%4$s";
    //未检测到设备再次搜索
    public static final String DEFEATE = "DEFEATE";

    public static final String OPEN_ZD = "OPEN_ZD";

    public static final String SB_LIST = "SB_LIST";

    //连接断开
    public static final String BLUE_CONNECT_NO = "BLUE_CONNECT_NO";

    //无可操作蓝牙设备
    public static final String BLUE_NO = "BLUE_NO";

    // 根据格式，设置orderid的格式
    public static String sendZL(String head, String tail, String end) {
        // Joins three parts: sendZL("H","T","E") returns "H-T-E". A null argument is formatted as
        // the text "null".
        return String.format(ZL_FLAG, head, tail, end);

    }
    // 根据格式，设置orderid的格式
    public static String sendZL_2(String head, String tail) {
        // Used for the USERID and USERNAME writes; sendZL_2(head, value) returns "head-value".
        return String.format(ZL_FLAG_2, head, tail);

    }

    /**
     * Used for each order id chunk, in the order head, total length, chunk count, chunk text. A
     * 20-character id gives head-20-3- followed by the chunk's characters.
     */
    public static String sendZL_4(String head, String tail, String end, String end_last) {
        return String.format(ZL_FLAG_4, head, tail, end, end_last);

    }
}
