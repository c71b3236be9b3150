/*
 * Maps integer consult-state and consult-type codes onto display values for several screens,
 * returned as Status objects or plain strings. Each getter classifies the state with the is*
 * predicates further down, in a fixed if/else order, so a code matching several predicates takes
 * the first branch and anything unmatched reaches a final default branch. Text comes from
 * StringsUtils.getString resource lookups or literal strings. The int slots hold color resources,
 * drawable resources or parsed ARGB values depending on the getter. Nothing is stored between
 * calls except the static payment-method map.
 */
package com.eltavel.module.onlineoutser.utils.im;

import android.graphics.Color;

import com.eltavel.module.onlineoutser.R;
import com.soldenia.common.util.StringsUtils;

import java.util.HashMap;
import java.util.Map;

public class ImStatus {

    /**
     * Both slots get the same color resource, so textColor equals bgColor; only consultType 2
     * picks the first color, and desc stays empty.
     */
    public static Status getImListTagStatus(int consultType) {
        if (isAdvisory(consultType)) {
            return new Status(R.color.color_FFC321, R.color.color_FFC321);
        }
        return new Status(R.color.color_45BF3B, R.color.color_45BF3B);
    }

    /**
     * Order matters: codes 1 and 20 win first, then 60, then 2, then the refund list. Every other
     * code, including 50, 65 and 116 to 120, ends in the completed branch; for example
     * getImDetailStatus(116, 2) returns the completed advisory tip with the green pair. All three
     * fields are filled, with color resources in both int slots.
     */
    public static Status getImDetailStatus(int status, int consultType) {
        if (isTobeReceived(status)) {
            return new Status(StringsUtils.getString(R.string.online_im_detail_tobereceived_advisory_tips),
                    R.color.color_FF9300,
                    R.color.color_FFE8AC);
        } else if (status == 60) {
            return new Status(StringsUtils.getString(R.string.online_im_detail_assistant_advisory_tips),
                    R.color.color_FF9300,
                    R.color.color_FFE8AC);
        } else if (isConsulting(status)) {
            return new Status(isAdvisory(consultType) ?
                    StringsUtils.getString(R.string.online_im_detail_consulting_advisory_tips) :
                    StringsUtils.getString(R.string.online_im_detail_consulting_others_tips),
                    R.color.color_3576E0,
                    R.color.color_D6EDFF);
        } else if (isRefunded(status)) {
            return new Status(isAdvisory(consultType) ?
                    StringsUtils.getString(R.string.online_im_detail_refunded_advisory_tips) :
                    StringsUtils.getString(R.string.online_im_detail_refunded_others_tips),
                    R.color.color_FF9300,
                    R.color.color_FFE8AC);
        } else {
            return new Status(isAdvisory(consultType) ?
                    StringsUtils.getString(R.string.online_im_detail_completed_advisory_tips) :
                    StringsUtils.getString(R.string.online_im_detail_completed_others_tips),
                    R.color.color_09AF89,
                    R.color.color_ECF8E7);
        }
    }

    /**
     * Here bgColor holds a drawable resource, not a color, so callers must apply it as a drawable.
     * Example: 117 fails the first four tests, passes isNoPassAssistantDoctor and gets the gray
     * text with the exit-money circle. desc stays empty.
     */
    public static Status getImListStatus(int status) {
        if (isTobeReceived(status)) {
            return new Status(R.color.waittreat_orangetxtcolor, R.drawable.cir_im_status_wait);
        } else if (status == 60) {
            return new Status(R.color.waittreat_orangetxtcolor, R.drawable.cir_im_status_wait);
        } else if (isConsulting(status)) {
            return new Status(R.color.consing_bluetxtcolor, R.drawable.cir_im_status_consuing);
        } else if (isRefunded(status)) {
            return new Status(R.color.color_666666, R.drawable.cir_im_status_exit_money);
        } else if (isNoPassAssistantDoctor(status)) {
            return new Status(R.color.color_666666, R.drawable.cir_im_status_exit_money);
        } else if (isOverNumber(status)) {
            return new Status(R.color.color_666666, R.drawable.cir_im_status_exit_money);
        }
        // Default for every code not matched above, unknown codes included.
        return new Status(R.color.finished_greenxtcolor, R.drawable.cir_im_status_finished);
    }

    /**
     * Unlike the other getters, textColor is an ARGB value from Color.parseColor rather than a
     * resource ID, and bgColor stays -1. Code 50 reuses the refunded text, code 16 shows the
     * completed text in the same gray as refunds, and any other unmatched code gets the completed
     * text in green.
     */
    public static Status getOrderListStatus(int status, int consultType) {
        if (isTobeReceived(status)) {
            return new Status(StringsUtils.getString(R.string.online_im_order_list_tobereceived_advisory_tips),
                    Color.parseColor("#FFC321"));
        } else if (isConsulting(status)) {
            return new Status(isAdvisory(consultType) ?
                    StringsUtils.getString(R.string.online_im_order_list_consulting_advisory_tips) :
                    StringsUtils.getString(R.string.online_im_order_list_consulting_others_tips),
                    Color.parseColor("#1296DB"));
        } else if (isRefunded(status)) {
            return new Status(isAdvisory(consultType) ?
                    StringsUtils.getString(R.string.online_im_order_list_refunded_advisory_tips) :
                    StringsUtils.getString(R.string.online_im_order_list_refunded_others_tips),
                    Color.parseColor("#959595"));
        } else if (isOverNumber(status)) {
            return new Status(isAdvisory(consultType) ?
                    StringsUtils.getString(R.string.online_im_order_list_refunded_advisory_tips) :
                    StringsUtils.getString(R.string.online_im_order_list_refunded_others_tips),
                    Color.parseColor("#959595"));
        } else if (16 == status) {
            return new Status(isAdvisory(consultType) ?
                    StringsUtils.getString(R.string.online_im_order_list_completed_advisory_tips) :
                    StringsUtils.getString(R.string.online_im_order_list_completed_others_tips),
                    Color.parseColor("#959595"));
        }
        return new Status(isAdvisory(consultType) ?
                StringsUtils.getString(R.string.online_im_order_list_completed_advisory_tips) :
                StringsUtils.getString(R.string.online_im_order_list_completed_others_tips),
                Color.parseColor("#45BF3B"));
    }

    /**
     * Only desc is set; both color slots keep their -1 default. Codes outside 1, 20, 2 and the
     * refund list, such as 50 or 116, read as completed.
     */
    public static Status getOrderDetailStatus(int status, int consultType) {
        if (isTobeReceived(status)) {
            return new Status(StringsUtils.getString(R.string.online_im_order_detail_tobereceived_tips));
        } else if (isConsulting(status)) {
            return new Status(isAdvisory(consultType) ?
                    StringsUtils.getString(R.string.online_im_order_detail_consulting_advisory_tips) :
                    StringsUtils.getString(R.string.online_im_order_detail_consulting_others_tips));
        } else if (isRefunded(status)) {
            return new Status(isAdvisory(consultType) ?
                    StringsUtils.getString(R.string.online_im_order_detail_refunded_advisory_tips) :
                    StringsUtils.getString(R.string.online_im_order_detail_refunded_others_tips));
        }
        return new Status(isAdvisory(consultType) ?
                StringsUtils.getString(R.string.online_im_order_detail_completed_advisory_tips) :
                StringsUtils.getString(R.string.online_im_order_detail_completed_others_tips));
    }

    /**
     * The null test must come first because comparing with 0 unboxes the Double and would throw on
     * null. The comparison is done as double, so 0.0 and -0.0 both count as zero while NaN does
     * not.
     */
    public static boolean isZeroPay(Double amount) {
        return amount == null || amount == 0;
    }

    public static boolean isAdvisory(int consultType) {
        return consultType == 2;
    }

    public static String getTypeMsg(int consultType) {
        return isAdvisory(consultType) ? StringsUtils.getString(R.string.online_im_type_advisory) : StringsUtils.getString(R.string.online_im_type_others);
    }
    /**
     * cooperationType 2 overrides the resource label with a literal for both consult types; any
     * other cooperationType falls back to the same resources getTypeMsg uses.
     */
    public static String getTypeMsgGroup(int consultType,int cooperationType) {
        String msg;
        if (isAdvisory(consultType)){
            if (cooperationType==2){
                msg="团队咨询";
            }else {
                msg = StringsUtils.getString(R.string.online_im_type_advisory);
            }
        }else {
            if (cooperationType==2){
                msg="团队复诊";
            }else {
                msg =  StringsUtils.getString(R.string.online_im_type_others);
            }
        }
        return msg;
    }
    /**
     * Same decision table as getTypeMsgGroup, but the non-team labels come from different string
     * resources.
     */
    public static String getTypeIMGroup(int consultType,int cooperationType) {
        String msg;
        if (isAdvisory(consultType)){
            if (cooperationType==2){
                msg="团队咨询";
            }else {
                msg = StringsUtils.getString(R.string.onlineoutser_zixun);
            }
        }else {
            if (cooperationType==2){
                msg="团队复诊";
            }else {
                msg =  StringsUtils.getString(R.string.onlineoutser_fuzhen);
            }
        }
        return msg;
    }


    /**
     * Every branch uses the same drawable, so only the text color resource varies, with gray for
     * any code outside 1001 to 1005. desc stays empty.
     */
    public static Status speedBuyIMStatusColor(int status) {
        if (status==1003) {
            return new Status(R.color.red,R.drawable.cir_im_status_wait);
        } else if (status==1005) {
            return new Status(R.color.blue_5863DE,R.drawable.cir_im_status_wait);
        } else if (status==1001) {
            return new Status(R.color.consing_bluetxtcolor,R.drawable.cir_im_status_wait);
        } else if (status==1002) {
            return new Status(R.color.waittreat_orangetxtcolor, R.drawable.cir_im_status_wait);
        } else if (status==1004){
            return new Status(R.color.finished_greenxtcolor,R.drawable.cir_im_status_wait);
        }else {
            return new Status(R.color.gray,R.drawable.cir_im_status_wait);
        }
    }


    public static boolean isTobeReceived(int consultState) {
        return consultState == 1 || consultState == 20;
    }

    public static boolean isConsulting(int consultState) {
        return consultState == 2;
    }

    /**
     * Membership test over a fixed set of codes; any code not listed returns false, including 50
     * and 116 to 120, which the getters check separately through isOverNumber and
     * isNoPassAssistantDoctor.
     */
    public static boolean isRefunded(int consultState) {
        switch (consultState) {
            case 4:
            case 5:
            case 6:
            case 10:
            case 15:
            case 30:
            case 45:
            case 103:
            case 104:
            case 105:
            case 106:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
                return true;
        }
        return false;
    }

    /**
     * Code 16, which getOrderListStatus shows with the completed text, is not in this set.
     */
    public static boolean isCompleted(int consultState) {
        switch (consultState) {
            case 3:
            case 7:
            case 8:
            case 9:
            case 41:
            case 40:
            case 42:
                return true;
        }
        return false;
    }

    /**
     * Covers 60, 65 and 116 to 120; isNoPassAssistantDoctor is the same set without 60 and 65.
     */
    public static boolean isAssistantDoctor(int consultState) {

        return consultState == 60 || consultState == 65 || consultState == 116 || consultState == 117 || consultState == 118 || consultState == 119 || consultState == 120;
    }

    /**
     * Returns a literal message for each assistant code and an empty string, never null, for any
     * other code.
     */
    public static String detailDescAssistantCheck(int consultState) {
        if (60 == consultState) {
            return "请尽快完成订单审核";
        } else if (65 == consultState) {
            return "该笔复诊订单审核已通过";
        } else if (116 == consultState) {
            return "该笔复诊订单审核未通过";
        } else if (117 == consultState) {
            return "该订单超时未审核";
        } else if (118 == consultState) {
            return "患者已主动申请退款，本次复诊已结束";
        } else if (119 == consultState) {
            return "患者申请的复诊医生已停诊，相关费用已退款";
        } else if (120 == consultState) {
            return "管理员已取消订单，相关费用已退款";
        }
        return "";
    }

    /**
     * Same codes as detailDescAssistantCheck except 60, which has no entry here and yields an
     * empty string; the literals for 65 and 116 are shorter than their counterparts there.
     */
    public static String onlineChatAssistant(int consultState) {
        if (consultState == 116) {
            return "复诊订单审核未通过";
        } else if (consultState == 117) {
            return "该订单超时未审核";
        } else if (consultState == 65) {
            return "复诊订单审核已通过";
        } else if (consultState == 118) {
            return "患者已主动申请退款，本次复诊已结束";
        } else if (119 == consultState) {
            return "患者申请的复诊医生已停诊，相关费用已退款";
        } else if (120 == consultState) {
            return "管理员已取消订单，相关费用已退款";
        }
        return "";
    }

    public static boolean isNoPassAssistantDoctor(int consultState) {

        return consultState == 116 || consultState == 117 || consultState == 118 || consultState == 119 || consultState == 120;
    }

    public static boolean isOverNumber(int consultState) {
        return consultState == 50;
    }

    public static boolean isChatting(int consultState) {
        return consultState == 1001 || consultState == 1002||consultState == 1005;
    }

    /**
     * Defined by exclusion: any code other than 1002, 1003 and 1004 returns true, including 1001,
     * 1005 and codes outside the 1001-to-1005 range such as 0.
     */
    public static boolean isOpenDrug(int consultState) {
        return consultState != 1004 && consultState != 1003 && consultState != 1002;
    }



    /**
     * For the consulting state the description holds a %s for the remaining time.
     */
    public static Status tjIMStatusRes(int consultState) {
        // Any code other than 25 and 26 falls to the finished message; every branch fills desc
        // plus text and background color resources.
        if (consultState == 25) {
            return new Status("患者正在线等待，请尽快接诊", R.color.color_f88e2c, R.color.color_fff8e3);
        } else if (consultState == 26) {
            return new Status("咨询还有%s结束", R.color.color_3981f7, R.color.color_ebf5ff);
        } else {
            return new Status("本次咨询已结束", R.color.color_44b27d, R.color.color_ebfdf3);
        }
    }

    /**
     * Sets only desc and textColor, so bgColor stays -1; any code other than 25 and 26 reads as
     * finished.
     */
    public static Status tjIMStatus(int consultState) {
        if (consultState == 25) {
            return new Status("待接诊", R.color.color_3173e2);
        } else if (consultState == 26) {
            return new Status("问诊中", R.color.color_faa353);
        } else {
            return new Status("已完成", R.color.color_16b882);
        }
    }


    /**
     * Double-brace initialization defines an anonymous HashMap subclass whose labels are resolved
     * once when ImStatus is first initialized, so a later locale change is not reflected. Keys are
     * case-sensitive, and a lookup of any other payment code returns null.
     */
    public static Map<String, String> payMethodMap = new HashMap<String, String>() {
        {
            put("WECHAT", StringsUtils.getString(R.string.onlineconsultation_weixin));
            put("alipay", StringsUtils.getString(R.string.onlineconsultation_zhifubao));
            put("PACKAGE", StringsUtils.getString(R.string.onlineconsultation_jiankcardpay));
        }
    };



}
