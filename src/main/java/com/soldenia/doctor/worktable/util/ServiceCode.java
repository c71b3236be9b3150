/*
 * Holds string and int constants that name services and authorization states, some as numeric
 * strings and some as short lowercase codes. Several values are the same codes that ServCodeEnum
 * uses, such as hzgl, jcjy, ryz and zxmz, so they can be passed to its getServName. Callers
 * compare these codes as plain strings, so case and exact spelling decide whether two codes match.
 */
package com.soldenia.doctor.worktable.util;

public class ServiceCode {
    /**
     * 远程会诊云视频会诊
     */
    public static final String REMO_VIDEO = "52120";

    /**
     * 远程会诊云语音会诊
     */
    public static final String REMO_TELE = "52110";

    /**
     * 远程会诊临床会诊
     */
    public static final String REMO_CLC = "51130";

    /**
     * 视讯转诊
     */
    public static final String SXZZ = "sxzz";

    /**
     * 在线分诊
     */
    public static final String ZXFZ = "53110";

    /**
     * 平台分诊
     */
    public static final String PTFZ = "53111";

    /**
     * Numeric string code that sits alongside the other five-digit remote consultation codes here.
     */
    public static final String CONSU_TELE = "51110";

    public static final String CONSU_VIDEO = "51120";

    public static final String WLMZ = "wlmz";

    /**
     * 专病开通证
     */
    public static final String DXKHZ = "dxkhz";

    /**
     * 申请通讯录
     */
    public static final String TXJH = "txjh";

    /**
     * 自动授权成功
     */
    public static final int AUTO_OK = 1;

    /**
     * 未发送授权
     */
    public static final int NO_OPEN_AUTH = -1;
    /**
     * 未发送服务
     */
    public static final int NO_OPEN_SERVICE = -1;

    /**
     * 签约指引
     */
    public static final String JTYS = "jtys";
    /**
     * 患者管理
     */
    public static final String HZGL = "hzgl";
    /**
     * 囊括--随访管理、居民管理、重点人群
     */
    public static final String JKGL = "jkgl";

    /**
     * YAOSHISORT below holds the same string, so a comparison cannot tell the two apart.
     */
    public static final String CFGL = "cfgl";
    /**
     * 体检中心
     */
    public static final String TJZX = "tjzx";
    /**
     * 检查检验
     */
    public static final String JCJY = "jcjy";
    /**
     * 药品处方
     */
    public static final String YPCF = "ypcf";
    /**
     * 药品管理
     */
    public static final String YPGL = "ypgl";
    /**
     * 预约门诊
     */
    public static final String ONLINE_APPOINTMENT = "51140";

    /**
     * Uppercase, unlike ServCodeEnum.YP, whose code is lowercase yp, so a case-sensitive lookup
     * with this value finds no name.
     */
    public static final String YP = "YP";

    public static final String YCYX = "ycyx";
    /**
     * 云重疾
     */
    public static final String YCJX = "ycjx";

    /**
     * The stored text is hlzh, which differs from the constant name, so comparisons must use this
     * value.
     */
    public static final String HLHZ = "hlzh";
    /**
     * 药师排序
     */
    public static final String YAOSHISORT = "cfgl";
    /**
     * 药品配置-中药饮片
     */
    public static final String ZHONGYAOYINPIAN = "cfglzy";

    /**
     * Equal to ServCodeEnum.RYZ's code, so passing it to getServName returns that label.
     */
    public static final String RYZ = "ryz";
    /**
     * 在线门诊
     */
    public static final String ZXMZ = "zxmz";
}
