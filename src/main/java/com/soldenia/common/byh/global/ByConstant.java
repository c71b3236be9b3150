/*
 * Shared constants for the app: consultation type codes, selectors for the two chat services,
 * string keys paired with patient, order, room and meeting values, and two nested classes of
 * codes. Every field except APPLY_CHANNEL is final and read by value; APPLY_CHANNEL is a static
 * shared by every caller that touches it.
 */
package com.soldenia.common.byh.global;

public class ByConstant {
    public static final String VIDEO_CONSU_TYPE = "4";//视频会诊
    public static final String TXT_IMGCONSU_TYPE = "5";//图文会诊
    public static final String REMOTE_CONSU_CLC = "6";//远程急会诊
    /**
     * Holds the same number as the string REMOTE_CONSU_CLC, so change both together to keep string
     * and int comparisons in step.
     */
    public static final int REMOTE_CONSU_CLC_INT = 6;//远程急会诊
    public static final String REMOTE_CLC_CHAT_TYPE = "6";//远程急会诊

    public static final String TENCENT_IMCHAT = "-12";//腾讯的ID

    /**
     * TENCENTIM_PAGE is 2 and RONGIM_PAGE is 1, and both are compared as ints rather than as the
     * string codes above.
     */
    public static final int TENCENTIM_PAGE = 2;//腾讯
    public static final int RONGIM_PAGE = 1;//融云

    public static final String GROUPCONSU_ORDERID = "GROUPCONSU_ORDERID";//会诊ID
    public static final String GROUPCONSU_CONVERSATIONID = "GROUPCONSU_CONVERSATIONID";//会话ID

    public static final int NORMAL_GROUP_CHAT = 2;//普通群聊
    public static final String GROUP_NAME_CONSU = "GROUP_NAME_CONSU";//群名称
    public static final String PATIENT_ID_KEY = "PATIENT_ID_KEY";//患者ID
    public static final String ADMISSTION_ID_KEY = "ADMISSTION_ID_KEY";//住院ID
    public static final String ORDER_ID_KEY = "ORDER_ID_KEY";//订单ID
    public static final String ROOM_NUM_KEY = "ROOM_NUM_KEY";//房间号
    public static final String INTERDETAIL_DATA_KEY = "INTERDETAIL_DATA_KEY";//详情数据

    /**
     * Not final, so any code may reassign it; it reads -1 until something does.
     */
    public static int APPLY_CHANNEL = -1;

    public static final String IS_SHOW_VIDEO = "IS_SHOW_VIDEO";//是否直接显示视频

    /**
     * Uses 4 for the emergency remote case, while REMOTE_CONSU_CLC uses 6 for a similarly labelled
     * case, so values from the two sets cannot be swapped.
     */
    public static final int REMOTE_CLC_TYPE = 4;//远程急会诊
    public static final int REMOTE_CONSU_TYPE = 3;//远程会诊


    public static final int START_GROUPCHAR = 4386;

    /*
    * 会议添加 start
    * */
    public static final int INVI_JOIN_METTING = 4387;
    public static final String PAGE_TYPE = "PAGE_TYPE";
    //传入会议链接
    public static final String JOINMEET_DESC_KEY = "MeetingInvitation";
    /**
     * Unlike most keys here, these values do not repeat their constant names, so editing the text
     * changes the key itself.
     */
    public static final String JOINMEET_PHONE_KEY = "phone";
    public static final String JOINMEET_NUM_KEY = "MeetNum";
    public static final String PATACCOUNT_ID = "PATACCOUNT_ID";
    public static final String AGREE_HASREAD = "AGREE_HASREAD";
    public static final String PAT_ID = "PAT_ID";

    /*
     * 会议添加 end
     * */
    public static class CA{
        public static final int LY_CA_SUC = 101001;
    }
    /**
     * Short lower-case codes; NORMAL holds "ptlt" rather than its own name, and String.equals is
     * case-sensitive.
     */
    public static class BUSINESSCODE {
        public static final String ZXZX = "zxzx";//在线咨询
        public static final String YCHZ = "ychz";//远程会诊
        public static final String TJZX = "tjzx";//体检
        public static final String JKGL = "jkgl";//健康管理
        public static final String HLZD = "hlzd";//护理指导
        public static final String NORMAL = "ptlt";//普通聊天
        public static final String CHECK = "check";//检验
    }

}
