/*
 * Computes a tiered deduction on an income plus a second amount using BigDecimal, and offers
 * helpers that format or round decimals to two places. getRealTax builds on getTaxAmount by
 * subtracting its result from the income. The other helpers are independent of both. Every method
 * is static and stateless.
 */
package com.soldenia.common.byh.util;

import java.math.BigDecimal;

/**
 * 扣税公式
 */
public class TaxUtils {
    public TaxUtils() {
    }

    /**
     * The tier depends on income plus vehicle_tax. A sum of 800 or less gives 0.0. Above 800 and
     * up to 4000, the result is (sum − 800) × 0.2 − handling_charge; for example, 3000 + 0 with
     * charge 0 gives 440.00. Above 4000, the result is sum × 0.8 × 0.2 − handling_charge; for
     * example, 5000 gives 800.00. The charge is subtracted last, so the result can go negative:
     * 900 + 0 with charge 50 gives −30.00.
     */
    public static BigDecimal getTaxAmount(double income,double vehicle_tax,double handling_charge) {
     BigDecimal incomeBigDecimal =  new BigDecimal(String.valueOf(income));
        BigDecimal exemptionBigDecimal = new BigDecimal(String.valueOf(800));
        BigDecimal taxDeductionBigDecimal = new BigDecimal(String.valueOf(0.8));
        BigDecimal percentageDeductionBigDecimal = new BigDecimal(String.valueOf(0.2));
        BigDecimal handling_chargeBigDecimal = new BigDecimal(String.valueOf(handling_charge));
        BigDecimal vehicle_taxBigDecimal = new BigDecimal(String.valueOf(vehicle_tax));
        // The tier is chosen from the plain double sum. The amounts themselves come from
        // BigDecimals built via String.valueOf, so a decimal such as 0.2 keeps its short decimal
        // form.
        double tv = income + vehicle_tax;
        if (tv <= 800.0) {// （1）不超过800，免收
            return new BigDecimal(String.valueOf(0.0));
        } else if (tv > 800.0 && tv <= 4000.0) {
            //（2）金额 > 800 并且 <= 4000
            double taxAmount = incomeBigDecimal.add(vehicle_taxBigDecimal).subtract(exemptionBigDecimal)
                    .multiply(percentageDeductionBigDecimal).subtract(handling_chargeBigDecimal).doubleValue();
            // The result passes through a double and back into a BigDecimal, then is rounded half
            // up to scale 2, so the returned value always has exactly two decimals.
            String taxRate = new BigDecimal(String.valueOf(taxAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            return new BigDecimal(taxRate);
        } else if (tv > 4000.0) {
            //	（3）金额 > 4000
            double taxAmount = incomeBigDecimal.add(vehicle_taxBigDecimal).multiply(taxDeductionBigDecimal)
                    .multiply(percentageDeductionBigDecimal).subtract(handling_chargeBigDecimal).doubleValue();
            String taxRate = new BigDecimal(String.valueOf(taxAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            return new BigDecimal(taxRate);
        }
        return new BigDecimal(String.valueOf(0.0));
    }

    public static String getRealTax(double income,double vehicle_tax,double handling_charge) {
        BigDecimal income1 = new BigDecimal(String.valueOf(income) );
        BigDecimal taxAmount = getTaxAmount(income,vehicle_tax,handling_charge);
        // Subtracts the tax from the income at scale 3, then drops the last character, which
        // truncates to two decimals. For example, income 3000 with tax 440.00 gives "2560.000",
        // which becomes "2560.00".
        String taxRate = income1.subtract(taxAmount).setScale(3, BigDecimal.ROUND_HALF_UP).toString();
        return taxRate.substring(0, taxRate.length() - 1);//保留2+位小数
    }
    /**
     * 保留2+位小数
     */
    public static String halfUpResult(double d){
        // String.valueOf keeps the short decimal form, so 2.345 rounds half up to "2.35".
        String taxRate = new BigDecimal(String.valueOf(d) ).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        return taxRate;//保留2位小数
    }

    /**
     * 保留1位转2位小数
     */
    public static String dot2Num(String d){
            // Appends a trailing zero only when the string splits into exactly two parts and the
            // fraction has one digit. For example, "3.5" becomes "3.50", while "3", "3.25" and
            // "1.2.3" are returned unchanged. A null argument throws from split.
            String s="";
            String[] split = d.split("\\."); //按小数点拆分
            if(split.length==2){
                if(split[1].length()==1){
                    s=d+"0";
                }else {
                    s=d;
                }
            }else
            {
                s=d;
            }
            return s;
        }

    /**
     * double保留两位小数四舍五入
     */
    public static  Double doubleTo4s5r(Double d){ //double保留两位小数四舍五入
       try {

        // String.valueOf keeps the short decimal form, so 1.005 rounds to 1.01. A null or
        // NaN input throws here, is caught, and is returned as is.
        BigDecimal b = new BigDecimal(String.valueOf(d));
        d = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
       }catch (Exception e){
           e.printStackTrace();
       }
        return d;

    }
}
