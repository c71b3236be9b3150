/*
 * Maps referral status codes 1 to 8 to a label, an ARGB colour string, and hint texts for outgoing
 * and incoming referrals. The maps are filled in the static block from app string resources. The
 * text is therefore resolved once, when the class is first loaded, and Utils.getApp() must already
 * return the application at that point. Lookups return null for codes that have no entry.
 */
package com.tormeria.module_bothreferral.utils;

import com.blankj.utilcode.util.Utils;
import com.tormeria.module_bothreferral.R;

import java.util.HashMap;

public class StatusUtils {
    private static final HashMap<Integer,String> COLORBOX=new HashMap<>();
    /**
     * Status code to display label; every code from 1 to 8 has an entry.
     */
    private static final HashMap<Integer,String> STATUS=new HashMap<>();
    private static final HashMap<Integer,String> STTUSHINT_OUT=new HashMap<>();
    private static final HashMap<Integer,String> STTUSHINT_IN=new HashMap<>();
    static {
        STATUS.put(1, Utils.getApp().getString(R.string.bothreferral_dengdaihuanzheqianshu)) ;
        STATUS.put(2,Utils.getApp().getString(R.string.bothreferral_daishenhe));
        STATUS.put(3,Utils.getApp().getString(R.string.bothreferral_daijiedai));
        STATUS.put(4,Utils.getApp().getString(R.string.bothreferral_daifenpei));
        STATUS.put(5,Utils.getApp().getString(R.string.bothreferral_yijiezhen));
        STATUS.put(6,Utils.getApp().getString(R.string.bothreferral_yiquxiao));
        STATUS.put(7,Utils.getApp().getString(R.string.bothreferral_yijujue));
        STATUS.put(8,Utils.getApp().getString(R.string.bothreferral_shenheweitongguo));

        // The first two hex digits after # are alpha 0x3f, about 25% opacity, for background
        // tints; codes 1 and 2 share the same colour.
        COLORBOX.put(1,"#3fFF9F07");
        COLORBOX.put(2,"#3fFF9F07");
        COLORBOX.put(3,"#3f3576E0");
        COLORBOX.put(4,"#3f127CB7");
        COLORBOX.put(5,"#3f09AF89");
        COLORBOX.put(6,"#3f999999");
        COLORBOX.put(7,"#3fFF5F5F");
        COLORBOX.put(8,"#3fFF5757");
        STTUSHINT_OUT.put(1,Utils.getApp().getString(R.string.bothreferral_naixindengdaihuanzheqianshu));
        STTUSHINT_OUT.put(2,Utils.getApp().getString(R.string.bothreferral_naixindengdaigaunliyuanshenhe));
        STTUSHINT_OUT.put(3,Utils.getApp().getString(R.string.bothreferral_shenetongguodaijiezhen));
        STTUSHINT_OUT.put(4,Utils.getApp().getString(R.string.bothreferral_shenhetongguodaifenpei));
        STTUSHINT_OUT.put(5,Utils.getApp().getString(R.string.bothreferral_zhuanzhendanbeijieshou));
        STTUSHINT_OUT.put(6,Utils.getApp().getString(R.string.bothreferral_zhuanzhenshenqinyiquxiao));
        STTUSHINT_OUT.put(7,Utils.getApp().getString(R.string.bothreferral_zhuanzhenshenqbeijujue));
        // Code 8 uses the same hint resource as code 7.
        STTUSHINT_OUT.put(8,Utils.getApp().getString(R.string.bothreferral_zhuanzhenshenqbeijujue));
        // Incoming hints exist only for codes 3, 5 and 7.
        STTUSHINT_IN.put(3,Utils.getApp().getString(R.string.bothreferral_qingninjingkuaijuedingshifoujiezhen));
        STTUSHINT_IN.put(5,Utils.getApp().getString(R.string.bothreferral_ninyijieshoubencizhuanzhen));
        STTUSHINT_IN.put(7,Utils.getApp().getString(R.string.bothreferral_ninyijujuebencizhuanzhen));
    }

    private static final int dengdaihuanzheqianshu=1;
    private static final int daishenhe=2;
    private static final int daijiezhen=3;
    private static final int daifenpei=4;
    private static final int yijiezhen=5;
    private static final int yiquxiao=6;
    private static final int yijujue=7;
    private static final int shenheweitongguo=8;

    public static String getColorBG(int state){
        return COLORBOX.get(state);
    }
    public static String getColor(int state){
        // The state must be 1 to 8, or get returns null and replace throws NullPointerException.
        // Removing "3f" gives the opaque colour, for example "#3fFF9F07" becomes "#FF9F07"; the
        // upper-case colour digits never match the lowercase "3f".
        return COLORBOX.get(state).replace("3f","");
    }
    public static String getStaStr(int state){
        return STATUS.get(state);
    }
    /**
     * Returns null for any code other than 3, 5 or 7.
     */
    public static String getStaTurnInDesc(int state){
        return STTUSHINT_IN.get(state);
    }
    public static String getStaTurnOutDesc(int state){
        return STTUSHINT_OUT.get(state);
    }
}
