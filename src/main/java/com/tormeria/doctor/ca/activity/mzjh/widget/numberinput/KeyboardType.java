package com.tormeria.doctor.ca.activity.mzjh.widget.numberinput;

/**
 * @Description: 键盘类型
 */
public @interface KeyboardType {
    /**
     * Plain int values 1 to 3; keep each one distinct.
     */
    int number = 1;// 整数
    int digit = 2;// 带小数点
    int idCard = 3;// 带字母
}
