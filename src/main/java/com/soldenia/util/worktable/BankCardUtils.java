package com.soldenia.util.worktable;

/**
 * The bank of a card from its first digits (the issuer number, BIN). The table holds the common
 * debit card numbers of the large national banks.
 */
public class BankCardUtils {

    private static final String[][] BINS = {
            {"622202", "工商银行·牡丹灵通卡·借记卡"},
            {"622208", "工商银行·牡丹灵通卡·借记卡"},
            {"621226", "工商银行·牡丹灵通卡·借记卡"},
            {"622848", "农业银行·金穗通宝卡·借记卡"},
            {"622845", "农业银行·金穗通宝卡·借记卡"},
            {"621700", "建设银行·龙卡储蓄卡·借记卡"},
            {"622700", "建设银行·龙卡储蓄卡·借记卡"},
            {"436742", "建设银行·龙卡储蓄卡·借记卡"},
            {"621661", "中国银行·长城电子借记卡·借记卡"},
            {"621785", "中国银行·借记卡·借记卡"},
            {"622262", "交通银行·太平洋借记卡·借记卡"},
            {"622588", "招商银行·一卡通·借记卡"},
            {"621483", "招商银行·一卡通·借记卡"},
            {"621098", "邮储银行·绿卡通·借记卡"},
            {"622188", "邮储银行·绿卡·借记卡"},
            {"622909", "兴业银行·兴业自然人生理财卡·借记卡"},
    };

    /** The bank name of a card whose number begins with these digits (6 or 8 of them), or "". */
    public static String getNameOfBank(String bin) {
        String detail = getDetailNameOfBank(bin);
        int dot = detail.indexOf('·');
        return dot < 0 ? detail : detail.substring(0, dot);
    }

    /** "bank·card·kind" of a card number, by its first 8 or 6 digits, or "". */
    public static String getDetailNameOfBank(String cardNumber) {
        if (cardNumber == null) {
            return "";
        }
        for (String[] bin : BINS) {
            if (cardNumber.startsWith(bin[0])) {
                return bin[1];
            }
        }
        return "";
    }
}
