/*
 * Computes a withholding tax on the sum of h and j using three bands, each reduced by k. It also
 * derives the amount left after tax and offers two string-formatting helpers. getRealTax calls
 * getTaxAmount, while the other two methods stand alone. Each double is turned into a BigDecimal
 * through String.valueOf, so its decimal text is used rather than its binary expansion.
 */
package com.soldenia.doctor.worktable.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class TaxUtils {
    /**
     * 扣税的计算方法
     *  如果（h + j）<= 800  i = 0
     *  如果 800 <（h + j）<= 4000  i =（h + j - 800）* 0.2 - k
     *  如果（h + j）> 4000  i =（h + j）* 0.8 * 0.2 - k
     *
     * i:应扣税额
     */
    public static BigDecimal getTaxAmount(double h, double j, double k) {

        // A non-finite input such as NaN or infinity makes this constructor throw
        // NumberFormatException.
        BigDecimal h1 = new BigDecimal(String.valueOf(h));

        BigDecimal h2 = new BigDecimal(String.valueOf(800));
        //0.8
        BigDecimal h3 = new BigDecimal(String.valueOf(0.8));
        //0.2
        BigDecimal h4 = new BigDecimal(String.valueOf(0.2));
        //k
        BigDecimal h5 = new BigDecimal(String.valueOf(k));
        //j
        BigDecimal h6 = new BigDecimal(String.valueOf(j));
        //结果
        BigDecimal h7;

        //当h+j <= 800时，i = 0
        if (h + j <= 800) {
            double toBigDecimal = 0.0d;
            h7 = new BigDecimal(String.valueOf(toBigDecimal));

            return h7;
        } else if ((h + j > 800) && (h + j <= 4000)) {//当(h+j) > 800 && (h+j) <= 4000时， i=(h+j-800) * 0.2 - k
            // For h=3000, j=0 and k=0 this gives (3000-800)*0.2 = 440.00. k is subtracted without
            // any floor, so a large k yields a negative amount.
            double tongji = h1.add(h6).subtract(h2).multiply(h4).subtract(h5).doubleValue();

            //保留2位小数,四舍五入
            String rounded = new BigDecimal(String.valueOf(tongji)).setScale(2, RoundingMode.HALF_UP).toString();
            h7 = new BigDecimal(rounded);

            return h7;
        } else if (h + j > 4000) {//当h + j > 4000时,i =（h + j）* 0.8 * 0.2 - k
            // For h=5000, j=0 and k=100 this gives 5000*0.8*0.2-100 = 700.00. The exact BigDecimal
            // result passes through double and back before it is rounded.
            double tongji = h1.add(h6).multiply(h3).multiply(h4).subtract(h5).doubleValue();

            //保留2位小数,四舍五入
            String rounded = new BigDecimal(String.valueOf(tongji)).setScale(2, RoundingMode.HALF_UP).toString();
            h7 = new BigDecimal(rounded);
            return h7;

        } else {
            h7 = new BigDecimal(String.valueOf(0.0));
            return h7;
        }

    }


    //获取实发金额
    public static String getRealTax(double h, double j, double k) {

        BigDecimal h1 = new BigDecimal(String.valueOf(h));
        BigDecimal taxAmount = getTaxAmount(h, j, k);
        BigDecimal subtract = h1.subtract(taxAmount);
        // Rounds to three places, and then the substring drops the last digit, so the third
        // decimal is cut rather than rounded. For example, h=100.1234 with zero tax gives 100.123,
        // which becomes 100.12.
        String tongji = subtract.setScale(3, BigDecimal.ROUND_HALF_UP).toString();
        //删除最后一位
        tongji = tongji.substring(0, tongji.length() - 1);
        return tongji;
    }

    /**
     * 四舍五入，保留2位小数
     */
    public static String halfUpResult(double s) {
        // Building from String.valueOf keeps 1.005 as written, so it rounds to 1.01. By contrast,
        // new BigDecimal(1.005) holds a value just below that and would round to 1.00.
        BigDecimal dou = new BigDecimal(String.valueOf(s));
        // E.g. 1.006 -> "1.01"; 1.2345 -> "1.23"; 2 -> "2.00".
        String tongji = dou.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        return tongji;
    }

    /**
     * 如果有小数点的话，小数点后只有1位小数的话，则添加0
     */
    public static String dot2Num(String s) {

        // Splits on a literal dot. 12.5 becomes 12.50, while 12 and 12.50 stay as they are. 5.
        // splits into one part and stays, and 1.2.3 has three parts and stays.
        String[] split = s.split("\\.");
        if (split.length ==2 && split[1].length() == 1) {
            s += "0";
        }
        return s;
    }


}
