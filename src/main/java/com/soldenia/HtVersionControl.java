/*
 * Reports whether the QR booking version is active: true only when the mutable IS_HT_WEB_QR flag
 * equals HT_WEB_QR and Constants.isHt() also returns true; a shared mutable map of strings sits
 * beside it.
 */
package com.soldenia;

import com.norbetro.Constants;

import java.util.HashMap;

public class HtVersionControl {
    /**二维码预约版本*/
    public static int HT_WEB_QR = 1;

    /**开放二维码预约*/
    public static int IS_HT_WEB_QR = 1 ;
    /**
     * 是否为二维码预约版本
     */
    public static boolean is_ht_web_qr(){
        if (IS_HT_WEB_QR == HT_WEB_QR && Constants.isHt()){
            return true;
        }else {
            return false;
        }
    }

    /**
     * 用户数据，保留key值，，
     * key : 常规数据值
     * other: 其他
     */
    public static final String KEY = "Other";
    public static HashMap<String, String> userImages = new HashMap<>();

}
