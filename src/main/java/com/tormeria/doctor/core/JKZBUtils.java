/*
 * Static helpers that turn nullable integer status codes into what a view shows: a drawable for an
 * ImageView, a background drawable for a View, or a Chinese label for a TextView, plus one text
 * formatter. The Xy, Xl, Rz, Tz and Xt codes each have a background setter and a text setter keyed
 * by the same codes, so callers pass one code to both to keep colour and label matched. Every
 * setter treats null like code 0, and any code it does not list also falls back to the code-0
 * result instead of throwing. Nothing is stored; each call only writes to the view passed in.
 */
package com.tormeria.doctor.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormeria.doctor.patient_manager.R;

public class JKZBUtils {


    /**
     * Sets the image, unlike the other setters, which change backgrounds; codes -1 and -2 share
     * mipmap xz_sg, 1 gives mipmap xz_jd, and the fallback xz_zc comes from drawable rather than
     * mipmap.
     */
    public static void setXzStatus(ImageView imageView, Integer mType){
        if(null == mType){
            imageView.setImageResource(R.drawable.xz_zc);
        }else {
            switch (mType){
                case 1:
                    imageView.setImageResource(R.mipmap.xz_jd);
                    break;
                case -1:
                case -2:
                    imageView.setImageResource(R.mipmap.xz_sg);
                    break;
                case 0:
                default:
                    imageView.setImageResource(R.drawable.xz_zc);
                    break;
            }
        }
    }

    /**
     * Codes 1 and 2 share one drawable and 3 gets another, so the background separates three
     * levels while setXyStatusTX shows four labels; e.g. code 2 gives comm_full_ffa700_20 with the
     * text 中度.
     */
    public static void setXyStatus(View view, Integer mType){
        if(null == mType){
            view.setBackgroundResource(R.drawable.comm_full_4bbfb7_20);
        }else {
            switch (mType){
                case 1:
                    view.setBackgroundResource(R.drawable.comm_full_ffa700_20);
                    break;
                case 2:
                    view.setBackgroundResource(R.drawable.comm_full_ffa700_20);
                    break;
                case 3:
                    view.setBackgroundResource(R.drawable.comm_full_ff5f5f_20);
                    break;
                case 0:
                default:
                    view.setBackgroundResource(R.drawable.comm_full_4bbfb7_20);
                    break;
            }
        }
    }

    /**
     * Labels the same codes as setXyStatus: 1 轻度 (mild), 2 中度 (moderate), 3 重度 (severe), anything
     * else 正常 (normal).
     */
    public static void setXyStatusTX(TextView textV, Integer mType){
        if(null == mType){
            textV.setText("正常");
        }else {
            switch (mType){
                case 1:
                    textV.setText("轻度");
                    break;
                case 2:
                    textV.setText("中度");
                    break;
                case 3:
                    textV.setText("重度");
                    break;
                case 0:
                default:
                    textV.setText("正常");
                    break;
            }
        }
    }

    /**
     * Signed codes: 1 is 偏高 (high) and -1 is 偏低 (low); 2 or -2 are not listed and show 正常.
     */
    public static void setXlStatusTX(TextView textV, Integer mType){
        if(null == mType){
            textV.setText("正常");
        }else {
            switch (mType){
                case 1:
                    textV.setText("偏高");
                    break;
                case -1:
                    textV.setText("偏低");
                    break;
                case 0:
                default:
                    textV.setText("正常");
                    break;
            }
        }
    }

    /**
     * Pairs with setXlStatusTX: high (1) uses comm_full_ff5f5f_20 and low (-1) uses
     * comm_full_ffa700_20.
     */
    public static void setXlStatus(View view, Integer mType){
        if(null == mType){
            view.setBackgroundResource(R.drawable.comm_full_4bbfb7_20);
        }else {
            switch (mType){
                case 1:
                    view.setBackgroundResource(R.drawable.comm_full_ff5f5f_20);
                    break;
                case -1:
                    view.setBackgroundResource(R.drawable.comm_full_ffa700_20);
                    break;
                case 0:
                default:
                    view.setBackgroundResource(R.drawable.comm_full_4bbfb7_20);
                    break;
            }
        }
    }

    /**
     * Two states only; any code other than 1, including 2 or -1, keeps the comm_full_4bbfb7_20
     * background.
     */
    public static void setRzStatus(View view, Integer mType){
        if(null == mType){
            view.setBackgroundResource(R.drawable.comm_full_4bbfb7_20);
        }else {
            switch (mType){
                case 1:
                    view.setBackgroundResource(R.drawable.comm_full_ffa700_20);
                    break;
                case 0:
                default:
                    view.setBackgroundResource(R.drawable.comm_full_4bbfb7_20);
                    break;
            }
        }
    }

    /**
     * Falls back to 阴性 (negative) rather than 正常, so a null code reads as negative; only code 1
     * shows 阳性 (positive).
     */
    public static void setRzStatusTX(TextView textView,Integer mType){
        if(null == mType){
            textView.setText("阴性");
        }else {
            switch (mType){
                case 1:
                    textView.setText("阳性");
                    break;
                case 0:
                default:
                    textView.setText("阴性");
                    break;
            }
        }
    }

    /**
     * Code 1 takes comm_full_ffa700_20, while both -1 and -2 take comm_full_ff5f5f_20, matching
     * setTzStatusTX, where 1 is 偏瘦 and the negative codes are the heavier labels.
     */
    public static void setTzStatus(View view, Integer mType){
        if(null == mType){
            view.setBackgroundResource(R.drawable.comm_full_4bbfb7_20);
        }else {
            switch (mType){
                case 1:
                    view.setBackgroundResource(R.drawable.comm_full_ffa700_20);
                    break;
                case -1:
                case -2:
                    view.setBackgroundResource(R.drawable.comm_full_ff5f5f_20);
                    break;
                case 0:
                default:
                    view.setBackgroundResource(R.drawable.comm_full_4bbfb7_20);
                    break;
            }
        }
    }

    /**
     * Three non-zero codes: 1 偏瘦 (slightly thin), -1 偏重 (slightly heavy), -2 超重 (overweight); the
     * background setter gives -1 and -2 one shared colour.
     */
    public static void setTzStatusTX(TextView textView, Integer mType){
        if (null == mType){
            textView.setText("正常");
        }else {
            switch (mType){
                case 1:
                    textView.setText("偏瘦");
                    break;
                case -1:
                    textView.setText("偏重");
                    break;
                case -2:
                    textView.setText("超重");
                    break;
                case 0:
                default:
                    textView.setText("正常");
                    break;
            }
        }
    }

    /**
     * Codes 1 and 2 both use comm_full_ff5f5f_20, so only setXtStatusTX tells them apart.
     */
    public static void setXtStatus(View view,Integer mType){
        if(null == mType){
            view.setBackgroundResource(R.drawable.comm_full_4bbfb7_20);
        }else {
            switch (mType){
                case 1:
                    view.setBackgroundResource(R.drawable.comm_full_ff5f5f_20);
                    break;
                case 2:
                    view.setBackgroundResource(R.drawable.comm_full_ff5f5f_20);
                    break;
                case 0:
                default:
                    view.setBackgroundResource(R.drawable.comm_full_4bbfb7_20);
                    break;
            }
        }
    }

    /**
     * Code 1 shows 耐糖量降低 (reduced glucose tolerance), 2 shows 糖尿病 (diabetes), and every other code
     * shows 正常.
     */
    public static void setXtStatusTX(TextView textView,Integer mType){
        if(null == mType){
            textView.setText("正常");
        }else {
            switch (mType){
                case 1:
                    textView.setText("耐糖量降低");
                    break;
                case 2:
                    textView.setText("糖尿病");
                    break;
                case 0:
                default:
                    textView.setText("正常");
                    break;
            }
        }
    }

    /**
     * BMI/身高/体重中文显示文本拼接
     */
    public static String zhShow(String bmi, String sg, String tz){

        // Each %s prints its argument as given, so a null argument prints as "null"; e.g. ("22.5",
        // "170", "65") gives "BMI 22.5, 身高 170 cm, 体重 65kg", with a space before cm but none
        // before kg.
        String suqiu = "BMI %s, 身高 %s cm, 体重 %skg";
        return String.format(suqiu, bmi, sg, tz);
    }
}
