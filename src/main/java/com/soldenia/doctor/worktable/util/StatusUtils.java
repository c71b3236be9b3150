/*
 * Maps integer status codes to display colors, labels, descriptions and icons. There are two code
 * sets. The private order codes are keys of COLORBOX and are read through getColorBG and getColor.
 * The public service-package codes are keys of four parallel maps read through the getSerPkg
 * methods and getPkgDrawable. Static initializers fill every map when the class is first loaded,
 * and the getters then only read them, apart from getSerPkgStatusColor, which hands out a live
 * map. Getters treat an unknown code in different ways: some return null, some a fixed fallback
 * color, and one an empty string.
 */
package com.soldenia.doctor.worktable.util;

import android.text.TextUtils;

import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.R;

import java.util.HashMap;

public class StatusUtils {

    /**
     * These private codes serve only as COLORBOX keys, so each must stay distinct or a later put
     * would overwrite an earlier color.
     */
    private static final int WAIT = 30;
    private static final int LOSE = 40;
    private static final int GOBACK = 60;
    private static final int CHECK = 50;
    private static final int DEPLOY = 70;
    private static final int DEPLOYBACK = 80;

    private static final int WAGETING = 85;
    private static final int TOSEND = 90;
    private static final int SEND = 100;
    private static final int GETED = 105;
    private static final int SIGN = 110;

    /**
     * These twelve public codes are the keys of all four serPkg maps, so every serPkg lookup finds
     * an entry for each of them.
     */
    public static final int 已退款_管理 = 3;

    public static final int 待审核 = 2;

    public static final int 已退款_医生_未审核 = 4;

    public static final int 进行中_医生退款 = 12;

    public static final int 进行中 = 5;
    public static final int 已完成 = 6;
    public static final int 已过期 = 10;

    public static final int 进行中_患者退款 = 11;


    public static final int 已退款_医生_未通过 = 121;
    public static final int 已退款_患者 = 111;//已退款

    public static final int 退款审核_患者 = 140;
    public static final int 退款审核_医生 = 141;


    /**
     * Each stored color is a # followed by eight hex digits that begin with the pair 3f; getColor
     * strips that pair to give a six-digit form.
     */
    private static final HashMap<Integer, String> COLORBOX = new HashMap<>();

    static {
        // Static initializers run in textual order, so COLORBOX already exists here. Several codes
        // share one string, for example DEPLOYBACK and GOBACK.
        COLORBOX.put(DEPLOYBACK, "#3fFE807F");
        COLORBOX.put(GOBACK, "#3fFE807F");

        COLORBOX.put(LOSE, "#3f999999");

        COLORBOX.put(CHECK, "#3fFEBF4B");
        COLORBOX.put(WAGETING, "#3f127CB7");
        COLORBOX.put(GETED, "#3f58DA9C");

        COLORBOX.put(TOSEND, "#3fFEBF4B");
        COLORBOX.put(SEND, "#3f127CB7");
        COLORBOX.put(SIGN, "#3f58DA9C");
        COLORBOX.put(WAIT, "#3f127CB7");
        COLORBOX.put(DEPLOY, "#3fFEBF4B");
    }

    /**
     * Returns the stored eight-digit string unchanged, or null when the code has no entry, so
     * callers must handle null.
     */
    public static String getColorBG(int code) {
        return COLORBOX.get(code);
    }

    public static String getColor(int code) {
        // An unknown code falls back to the six-digit #FEBF4B, which is the color of CHECK, TOSEND
        // and DEPLOY without their 3f pair.
        if (COLORBOX.get(code) == null) {
            return "#FEBF4B";
        }
        // String.replace removes every occurrence of 3f, not only the leading pair; for example
        // #3f127CB7 becomes #127CB7.
        return COLORBOX.get(code).replace("3f", "");
    }


    /**
     * These four maps share the same twelve keys; the static blocks below fill them and the
     * getters only read them.
     */
    private final static HashMap<Integer, String> serPkgStatusColor = new HashMap<>();
    private final static HashMap<Integer, String> serPkgStatusStr = new HashMap<>();
    private final static HashMap<Integer, String> serPkgStatusDes = new HashMap<>();
    private final static HashMap<Integer, Integer> serPkgStatusIcon = new HashMap<>();

    public static String getSerPkgColor(int code) {
        String s = serPkgStatusColor.get(code);
        // TextUtils.isEmpty covers both a missing key and an empty stored value. The fallback
        // #E81515 already has six digits, so it skips the replace.
        if (TextUtils.isEmpty(s)) return "#E81515";
        return s.replace("3f", "");
    }

    /**
     * Unlike getSerPkgColor, this returns the stored value with its 3f pair intact, but for an
     * unknown code both getters return the same #E81515.
     */
    public static String getSerPkgBgColor(int code) {
        String s = serPkgStatusColor.get(code);
        if (TextUtils.isEmpty(s)) return "#E81515";
        return s;
    }

    /**
     * Returns null for any code outside the twelve keys.
     */
    public static String getSerPkgStr(int code) {
        return serPkgStatusStr.get(code);
    }

    /**
     * Returns the map itself, so a put or remove by a caller changes what getSerPkgColor and
     * getSerPkgBgColor return afterwards.
     */
    public static HashMap<Integer, String> getSerPkgStatusColor() {
        return serPkgStatusColor;
    }

    /**
     * Both an unknown code and an empty stored text give an empty string, never null.
     */
    public static String getSerPkgDes(int code){
        String s = serPkgStatusDes.get(code);
        if(TextUtils.isEmpty(s)){
            return "";
        }
        return s;
    }
    static {
        // The eight refund and refund-review codes all share #3fFF5F5F, so color alone cannot tell
        // them apart.
        serPkgStatusColor.put(待审核,"#3fFEBF4B");
        serPkgStatusColor.put(进行中,"#3f0076FF");
        serPkgStatusColor.put(已完成,"#3f58DA9C");
        serPkgStatusColor.put(已过期,"#3f999999");
        serPkgStatusColor.put(已退款_医生_未通过,"#3fFF5F5F");
        serPkgStatusColor.put(已退款_医生_未审核,"#3fFF5F5F");
        serPkgStatusColor.put(已退款_患者,"#3fFF5F5F");
        serPkgStatusColor.put(已退款_管理,"#3fFF5F5F");
        serPkgStatusColor.put(退款审核_医生,"#3fFF5F5F");
        serPkgStatusColor.put(退款审核_患者,"#3fFF5F5F");
        serPkgStatusColor.put(进行中_患者退款,"#3fFF5F5F");
        serPkgStatusColor.put(进行中_医生退款,"#3fFF5F5F");
    }
    static {
        // StringsUtils.getString is called only once, at class load, so this map keeps the text
        // resolved at that moment. Several codes share one resource; the four 已退款 codes and both
        // 进行中 refund codes all use worktab_yituikuan.
        serPkgStatusStr.put(待审核,StringsUtils.getString(R.string.worktab_daishenhe));
        serPkgStatusStr.put(进行中, StringsUtils.getString(R.string.worktab_jinxingzhong));
        serPkgStatusStr.put(已完成,StringsUtils.getString(R.string.worktab_yiwancheng));
        serPkgStatusStr.put(已过期,StringsUtils.getString(R.string.worktab_yiguoqi));
        serPkgStatusStr.put(已退款_医生_未通过,StringsUtils.getString(R.string.worktab_yituikuan));
        serPkgStatusStr.put(已退款_医生_未审核,StringsUtils.getString(R.string.worktab_yituikuan));
        serPkgStatusStr.put(已退款_患者,StringsUtils.getString(R.string.worktab_yituikuan));
        serPkgStatusStr.put(已退款_管理,StringsUtils.getString(R.string.worktab_yituikuan));
        serPkgStatusStr.put(退款审核_医生,StringsUtils.getString(R.string.worktab_tuikuanshenhe));
        serPkgStatusStr.put(退款审核_患者,StringsUtils.getString(R.string.worktab_tuikuanshenhe));
        serPkgStatusStr.put(进行中_患者退款,StringsUtils.getString(R.string.worktab_yituikuan));
        serPkgStatusStr.put(进行中_医生退款,StringsUtils.getString(R.string.worktab_yituikuan));

    }
    static {
        // Unlike the label map, each of the twelve codes here has its own description resource.
        serPkgStatusDes.put(待审核,StringsUtils.getString(R.string.worktab_qingninzaiershisixiaoshineiwanchengshenhegaifuwubaodingdan_));
        serPkgStatusDes.put(进行中,StringsUtils.getString(R.string.worktab_ninguanlidejiankangguanlifuwuzhengzaishiyongzhong_));
        serPkgStatusDes.put(已完成,StringsUtils.getString(R.string.worktab_dangqianhuanzhegoumaidejiankangguanlifuwuneirongyiwancheng_));
        serPkgStatusDes.put(已退款_医生_未通过,StringsUtils.getString(R.string.worktab_jingyishengshenhe_gaijiankangguanlifuwubufuheyaoqiu_yizhixingtuikuan_));
        serPkgStatusDes.put(已退款_医生_未审核,StringsUtils.getString(R.string.worktab_yinweijishishenhejiankangguanlidingdan_xitongyizidongweihuanzhetuikuan_));
        serPkgStatusDes.put(已退款_患者,StringsUtils.getString(R.string.worktab_yinhuanzhequxiaodingdan_xitongyizidongweiqizhixingtuikuan_));
        serPkgStatusDes.put(已退款_管理,StringsUtils.getString(R.string.worktab_jingguanliyuanshenhe_nindedingdanbufuheyaoqiu_));
        serPkgStatusDes.put(退款审核_医生,StringsUtils.getString(R.string.worktab_jingyishengshenhe_gaijiankangguanlifuwubufuheyaoqiu_yijiaofuguanliyuanzhixingtuikuan_));
        serPkgStatusDes.put(退款审核_患者,StringsUtils.getString(R.string.worktab_dangqianhuanzhegoumaidejiankangguanliyishenqingtuikuan_dengdaiguanliyuanshenhe_));
        serPkgStatusDes.put(已过期,StringsUtils.getString(R.string.worktab_dangqianjiankangguanlifuwuyichaoguoyouxiaoshiyongqixian_yishixiao_));
        serPkgStatusDes.put(进行中_患者退款,StringsUtils.getString(R.string.worktab_huanzhedetuikuanshenqingyichuli_jingguanliyuanshenhe_yiweiqizhixingtuikuan));
        serPkgStatusDes.put(进行中_医生退款,StringsUtils.getString(R.string.worktab_jingyishengshenhegaijiankangguanlifuwubufuheyaoqiu_yizhixingtuikuan));
    }

    static {
        // The values are drawable resource ids. 已过期 maps to R.drawable.refunded, while the eight
        // refund and review codes all map to R.drawable.reject.
        serPkgStatusIcon.put(待审核,R.drawable.api_ele_wait_check);
        serPkgStatusIcon.put(进行中,R.drawable.api_ele_wait_getdrug);
        serPkgStatusIcon.put(已完成,R.drawable.api_ele_getdrug);
        serPkgStatusIcon.put(已过期,R.drawable.refunded);
        serPkgStatusIcon.put(已退款_医生_未通过,R.drawable.reject);
        serPkgStatusIcon.put(已退款_医生_未审核,R.drawable.reject);
        serPkgStatusIcon.put(已退款_患者,R.drawable.reject);
        serPkgStatusIcon.put(已退款_管理,R.drawable.reject);
        serPkgStatusIcon.put(退款审核_医生,R.drawable.reject);
        serPkgStatusIcon.put(退款审核_患者,R.drawable.reject);
        serPkgStatusIcon.put(进行中_患者退款,R.drawable.reject);
        serPkgStatusIcon.put(进行中_医生退款,R.drawable.reject);
    }

    /**
     * Returns a boxed Integer that is null for an unknown code, so unboxing it into an int would
     * throw NullPointerException.
     */
    public static Integer getPkgDrawable(int code){
        return serPkgStatusIcon.get(code);
    }
}
