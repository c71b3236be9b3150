package cn.org.bjca.amiibo.enums;

/**
 * 证件类型
 */

public enum IdCardType {
    /**
     * The trailing comments number each constant by its ordinal, so reordering invalidates them.
     */
    HK, //0 港澳居住证
    HZ, //1 户口簿
    JG, //2 军官证
    JI, //3 外国人永久居留证
    JL, //4 警官证
    SB, //5 士兵证
    SF, //6 身份证
    SG, //7 士官证
    WZ, //8 外国人居留证
    XJ, //9 学生证
    GA, //10港澳通行证
    QT  //11其他
}
